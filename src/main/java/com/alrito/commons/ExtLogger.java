package com.alrito.commons;

import com.alrito.util.DefaultSystemProperties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Logger of the agent, backed by Log4j 2. Messages take {} placeholders.
 */
public class ExtLogger {
  static {
    // The log configuration reads these, also where AgentMain doesn't run.
    DefaultSystemProperties.setDefaultProperties();
  }

  private final Logger logger_;

  private ExtLogger(Logger logger) {
    logger_ = logger;
  }

  public static ExtLogger create(Class<?> clazz) {
    return new ExtLogger(LogManager.getLogger(clazz));
  }

  public void info(String msg, Object... args) {
    logger_.info(msg, args);
  }

  public void error(String msg, Object... args) {
    logger_.error(msg, args);
  }

  public void error(String msg, Throwable t) {
    logger_.error(msg, t);
  }
}
