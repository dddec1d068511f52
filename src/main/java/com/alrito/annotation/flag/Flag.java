package com.alrito.annotation.flag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a flag on the class that reads it. GlobalFlagState registers it with its default,
 * parsed as its type: "int", "boolean" or "string".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Repeatable(Flags.class)
public @interface Flag {
  String name();

  String type();

  String defaultValue();

  String desc();
}
