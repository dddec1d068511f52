/*
 * Checks BaseOp's execute and finish flow and its logging helpers through a RecordingTracer that
 * keeps the op name, each printed line and the error flag passed to finish. TestOp runs a
 * replaceable body from executeImpl, finishing normally by default, so each test chooses how the
 * op ends.
 */
package com.alrito.util.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.util.memtracer.MemTracer;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BaseOpTest {
  private static final ExtLogger logger_ = ExtLogger.create(BaseOpTest.class);

  // Records what the op hands its tracer.
  static class RecordingTracer extends MemTracer {
    final List<String> lines = new ArrayList<>();
    String op;
    /**
     * Boolean rather than boolean so null shows finish was never called.
     */
    Boolean finishedWithError;

    RecordingTracer() {
      super("test");
    }

    @Override public void start(String opName) {
      op = opName;
    }

    @Override public void printf(String msg) {
      lines.add(msg);
    }

    @Override public void finish(boolean error) {
      finishedWithError = error;
    }
  }

  static class TestOp extends BaseOp {
    final RecordingTracer tracer = new RecordingTracer();
    Runnable body = this::finish;

    TestOp() {
      super("test");
      // Replaces the tracer the superclass set, so everything after construction reaches the
      // recording one.
      memTracer_ = tracer;
    }

    @Override public void executeImpl() {
      body.run();
    }
  }

  @Test
  void executeStartsTheTracerAndFinishReportsTheErrorFlag() {
    TestOp op = new TestOp();
    op.execute();
    // execute starts the tracer with the op's fully qualified class name.
    assertEquals(TestOp.class.getName(), op.tracer.op);
    assertFalse(op.tracer.finishedWithError);
    op.finish(true);
    // After finish(true), a plain finish() leaves the recorded flag true.
    op.finish();
    assertTrue(op.tracer.finishedWithError);
  }

  @Test
  void exceptionHelpersLogTheMessageAndFinishWithError() {
    TestOp op = new TestOp();
    op.logAgentExceptionAndFinish(logger_,
        new AgentException(ErrorProto.Type.kIOError, "disk gone"), "Read failed: ");
    assertTrue(op.tracer.finishedWithError);
    // The prefix comes before the exception message, followed by where the error happened.
    assertTrue(op.tracer.lines.get(0).startsWith("Read failed: disk gone. Error at:\n"));

    TestOp storageOp = new TestOp();
    // This helper takes no prefix, so the line starts with the message itself.
    storageOp.logStorageProxyExceptionAndFinish(logger_, new StorageProxyException(
        com.alrito.storage.Error.ErrorProto.Type.kFsError, "no space"));
    assertTrue(storageOp.tracer.lines.get(0).startsWith("no space. Error at:"));

    // A plain RuntimeException is not accepted by this helper and ends in IllegalStateException.
    assertThrows(IllegalStateException.class, () -> new TestOp().logExceptionAndFinish(
        logger_, new RuntimeException("other"), ""));
  }

  @Test
  void logErrorAndFinishNamesTheCaller() {
    TestOp op = new TestOp();
    // Called from inside the lambda, so the caller the helper names is this test class.
    op.body = () -> op.logErrorAndFinish(logger_, "");
    op.execute();
    assertTrue(op.tracer.finishedWithError);
    String line = op.tracer.lines.get(0);
    assertTrue(line.startsWith("[" + BaseOpTest.class.getName()), line);
    // An empty message is replaced by a placeholder.
    assertTrue(line.endsWith("]: <Empty error message>"), line);
  }
}
