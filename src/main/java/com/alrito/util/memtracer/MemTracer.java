package com.alrito.util.memtracer;

import com.alrito.commons.ExtLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Traces one op of a component: its name, its duration, whether it failed and the lines added
 * while it ran. finish logs them as one line.
 */
public class MemTracer {
  private static final ExtLogger logger_ = ExtLogger.create(MemTracer.class);

  private final String componentName_;
  private String opName_;
  private long startNanos_;
  private final List<String> traceLines_ = new ArrayList<>();

  public MemTracer(String componentName) {
    componentName_ = componentName;
  }

  public void start(String opName) {
    opName_ = opName;
    startNanos_ = System.nanoTime();
    traceLines_.clear();
  }

  public void printf(String msg) {
    traceLines_.add(msg);
  }

  public void finish(boolean error) {
    long durationMs = (System.nanoTime() - startNanos_) / 1_000_000;
    logger_.info("component={} op={} duration_ms={} error={} trace={}",
        componentName_, opName_, durationMs, error, traceLines_);
  }
}
