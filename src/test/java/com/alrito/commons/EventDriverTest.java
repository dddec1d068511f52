/*
 * Checks that EventDriver runs each added task and reports its outcome to a callback, and that
 * callbacks run on threads apart from the task threads. Each test adds tasks with a Result
 * callback, blocks up to five seconds on that Result's future, then shuts the driver down.
 */
package com.alrito.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class EventDriverTest {

  // Completes with what the callback got and the thread it ran on.
  static class Result implements EventDriver.Callback<String> {
    /**
     * Completed once by whichever callback runs, so a test can block on it with a timeout instead
     * of polling.
     */
    final CompletableFuture<String> outcome = new CompletableFuture<>();
    /**
     * Volatile because a callback thread writes it and the test thread reads it; it is set before
     * outcome completes, so a test that waited on outcome sees it.
     */
    volatile Thread thread;

    @Override public void completed(String response) {
      thread = Thread.currentThread();
      outcome.complete("completed " + response);
    }

    @Override public void failed(Throwable t) {
      thread = Thread.currentThread();
      outcome.complete("failed " + t.getMessage());
    }
  }

  @Test
  void eachTaskCallsCompletedOrFailed() throws Exception {
    EventDriver<String> driver = new EventDriver<>(2);
    Result ok = new Result();
    Result bad = new Result();
    driver.add(() -> "done", ok);
    driver.add(() -> {
      throw new IllegalStateException("boom");
    }, bad);
    assertEquals("completed done", ok.outcome.get(5, TimeUnit.SECONDS));
    assertEquals("failed boom", bad.outcome.get(5, TimeUnit.SECONDS));
    driver.shutdown();
  }

  @Test
  void callbackThreadsAreSeparateFromTaskThreads() throws Exception {
    EventDriver<String> driver = new EventDriver<>(1, 1);
    CompletableFuture<String> taskThread = new CompletableFuture<>();
    Result result = new Result();
    driver.add(() -> {
      taskThread.complete(Thread.currentThread().getName());
      return "x";
    }, result);
    assertEquals("completed x", result.outcome.get(5, TimeUnit.SECONDS));
    // The task records its own thread name and Result records the callback's thread, so unequal
    // names show the callback did not run on the task's thread.
    assertNotEquals(taskThread.get(), result.thread.getName());
    driver.shutdown();
    // The callback pool stops too, so its threads don't keep the JVM alive.
    result.thread.join(5000);
    assertFalse(result.thread.isAlive());
  }
}
