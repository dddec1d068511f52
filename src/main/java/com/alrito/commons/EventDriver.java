package com.alrito.commons;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A general purpose event driver. Client puts the task to be done
 * with the register callback.
 */
public class EventDriver<T> {
  public interface Callback<T> {
    void completed(T response);
    void failed(Throwable t);
  }

  private ListeningExecutorService taskExecutionService_;
  private Executor callbackExecutor_;

  public EventDriver(int numThreads) {
    taskExecutionService_ = MoreExecutors.listeningDecorator(
        Executors.newFixedThreadPool(numThreads));
    // Callbacks run on whichever thread completes the task, usually a task pool thread. A slow
    // callback therefore holds that thread and delays later tasks.
    callbackExecutor_ = MoreExecutors.directExecutor();
  }

  public EventDriver(int numThreads, int numCallbackThreads) {
    taskExecutionService_ = MoreExecutors.listeningDecorator(
        Executors.newFixedThreadPool(numThreads));
    // Callbacks get their own pool, so slow callbacks never occupy task threads.
    callbackExecutor_ = Executors.newFixedThreadPool(numCallbackThreads);
  }

  /**
   * For each task, exactly one of completed or failed is called. An exception thrown by the task
   * is passed to failed.
   */
  public void add(Callable<T> task, Callback<T> callBack) {
    ListenableFuture<T> listenableTask = taskExecutionService_.submit(task);
    Futures.addCallback(
        listenableTask,
        new FutureCallback<T>() {
          @Override
          public void onSuccess(T response) {
             callBack.completed(response);
          }

          @Override
          public void onFailure(Throwable throwable) {
             callBack.failed(throwable);
          }
        },
        callbackExecutor_);
  }

  /**
   * New tasks are rejected after this, but tasks already submitted still run and their callbacks
   * still fire. A callback pool of its own is shut down once those tasks are done.
   */
  public void shutdown() {
    taskExecutionService_.shutdown();
    if (callbackExecutor_ instanceof ExecutorService) {
      // A finished task has already queued its callback, which the pool still runs.
      new Thread(() -> {
        try {
          taskExecutionService_.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        ((ExecutorService) callbackExecutor_).shutdown();
      }).start();
    }
  }
}
