package com.alrito.util;

/**
 * System properties that the log configuration (log4j2.xml) reads.
 */
public class DefaultSystemProperties {
  // Folder of the agent's log files.
  public static final String LOG_DIR = "alrito.log.dir";
  private static final String DEFAULT_LOG_DIR = "/usr/local/alrito/logs";

  /**
   * Sets each property that was not given with -D.
   */
  public static void setDefaultProperties() {
    if (System.getProperty(LOG_DIR) == null) {
      System.setProperty(LOG_DIR, DEFAULT_LOG_DIR);
    }
  }
}
