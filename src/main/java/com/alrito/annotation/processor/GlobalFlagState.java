package com.alrito.annotation.processor;

import com.alrito.annotation.flag.Flag;
import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide flag values. Every @Flag declared by a class under com.alrito is registered with
 * its typed default; the command line and the config file then override them.
 */
public class GlobalFlagState {
  private static final String FLAG_PACKAGE = "com.alrito";

  private static final Map<String, Flag> flags_ = new ConcurrentHashMap<>();
  private static final Map<String, Object> values_ = new ConcurrentHashMap<>();
  private static volatile boolean populated_ = false;

  /**
   * Registers the flags of every class on the class path under com.alrito. The classes are loaded
   * without being initialized, so their static blocks may read flags. Later calls do nothing.
   */
  public static synchronized void populateGlobalFlagState() {
    if (populated_) {
      return;
    }
    ClassLoader loader = GlobalFlagState.class.getClassLoader();
    try {
      for (ClassPath.ClassInfo info :
           ClassPath.from(loader).getTopLevelClassesRecursive(FLAG_PACKAGE)) {
        for (Flag flag : Class.forName(info.getName(), false, loader)
                              .getAnnotationsByType(Flag.class)) {
          flags_.put(flag.name(), flag);
          values_.put(flag.name(), parse(flag, flag.defaultValue()));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    populated_ = true;
  }

  /**
   * Returns the typed value of the flag: Integer, Boolean or String.
   */
  public static Object getValue(String name) {
    if (!populated_) {
      populateGlobalFlagState();
    }
    Object value = values_.get(name);
    if (value == null) {
      throw new IllegalArgumentException("Unknown flag: " + name);
    }
    return value;
  }

  /**
   * Sets a flag from each argument of the form --name=value.
   */
  public static void setValuesFromCommandlineArgs(String[] args) {
    populateGlobalFlagState();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      if (!arg.startsWith("--") || eq < 0) {
        throw new IllegalArgumentException("Expected --name=value, got: " + arg);
      }
      String name = arg.substring(2, eq);
      Flag flag = flags_.get(name);
      if (flag == null) {
        throw new IllegalArgumentException("Unknown flag: " + name);
      }
      values_.put(name, parse(flag, arg.substring(eq + 1)));
    }
  }

  private static Object parse(Flag flag, String value) {
    switch (flag.type()) {
      case "int":
        try {
          return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
          throw new IllegalArgumentException(
              "Value " + value + " of flag " + flag.name() + " is not an int", e);
        }
      case "boolean":
        if (value.trim().equalsIgnoreCase("true") || value.trim().equalsIgnoreCase("false")) {
          return Boolean.parseBoolean(value.trim());
        }
        throw new IllegalArgumentException(
            "Value " + value + " of flag " + flag.name() + " is not a boolean");
      case "string":
        return value;
      default:
        throw new IllegalArgumentException(
            "Unknown type " + flag.type() + " of flag " + flag.name());
    }
  }
}
