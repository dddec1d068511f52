package com.alrito.util;

/**
 * Checks of conditions that must hold. A failed check throws an unchecked exception that carries
 * the message.
 */
public class CheckUtils {
  public static void checkNotNull(Object obj, String msg) {
    if (obj == null) {
      throw new NullPointerException(msg);
    }
  }

  public static void checkTrue(boolean condition, String msg) {
    if (!condition) {
      throw new IllegalStateException(msg);
    }
  }

  public static void dCheckNotNull(Object obj, String msg) {
    checkNotNull(obj, msg);
  }
}
