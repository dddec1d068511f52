package com.alrito.util.misc;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.storage.proxy.utils.StorageProxyException;
import com.alrito.util.CheckUtils;
import com.alrito.util.memtracer.MemTracer;
import com.alrito.util.os.OS;
import com.alrito.util.os.OSFactory;

/**
 * Defines various helper functions that can be used for executing the core of an Op (much like
 * what happens when an RPC is received). This class also defines some abstract functions that
 * should be implemented when creating a new class derived from BaseOp.
 * WARNING: All instances of classes that extend BaseOp must call execute() exactly once.
 */
public abstract class BaseOp {

  // MemTracer for this Op.
  protected MemTracer memTracer_;

  // Boolean that can be changed by the derived classes to indicate errors/warnings.
  protected boolean error_;

  // The os on which the agent is currently running.
  protected OS os_;

  /**
   * Constructor.
   */
  public BaseOp(String memtracerComponentName) {
    this.error_ = false;
    this.memTracer_ = new MemTracer(memtracerComponentName);
    this.os_ = OSFactory.getOS();
  }

  /**
   * Executes the implementation.
   * The execute() function must be strictly called only once across all sub-classes.
   */
  public void execute() {
    CheckUtils.checkNotNull(memTracer_, "memtracer_ should not be null");
    // The tracer is keyed by the concrete subclass name and started before executeImpl(). The op
    // must later end it through finish() or one of the log*AndFinish helpers.
    memTracer_.start(getClass().getName());
    executeImpl();
  }

  /**
   * Function that has the implementation of the op that is execute()'d.
   */
  public abstract void executeImpl();

  /**
   * Function that is called by the derived classes to mark the end of an operation.
   */
  public void finish() {
    // Reports the accumulated error_ flag to the tracer. Any error set earlier by a subclass is
    // kept even when no helper below sets it.
    memTracer_.finish(error_);
  }

  /**
   * Sets error_ on the instance before finishing, so a later plain finish() would report the same
   * value.
   */
  public void finish(boolean error) {
    error_ = error;
    finish();
  }

  /**
   * Logs the given exception, prefixing it with the provided errMsg, and then calls
   * finish() to end the current op. This function also adds line numbers and methods
   * of the current stack, and logs those along with the error message in a newline.
   * @param logger logger to use for logging the error message.
   * @param exception the exception object.
   * @param errMsg a custom error message to prefix the exception message in the log.
   */
  public void logExceptionAndFinish(ExtLogger logger, Exception exception, String errMsg) {
    // Only AgentException or StorageProxyException is accepted; any other type fails the check.
    // errMsg may be empty but not null.
    CheckUtils.checkNotNull(exception, "exception should not be null");
    CheckUtils.checkTrue(exception instanceof AgentException
        || exception instanceof StorageProxyException,
        "exception should be an instance of AgentException or StorageProxyException");
    CheckUtils.checkNotNull(errMsg, "errMsg should not be null");

    // Obtain the stack for the error location too.
    String locationStack = "";
    locationStack += ". Error at:\n";
    // The captured stack begins with getStackTrace and this method, followed by any wrapper
    // variants and then the op's own frames.
    StackTraceElement[] enclosingMethodStack = Thread.currentThread().getStackTrace();
    for (StackTraceElement e : enclosingMethodStack) {
      locationStack += String.format(
          "Line %d, Method %s of class %s\n", e.getLineNumber(), e.getMethodName(),
          e.getClassName());
    }

    // No separator is inserted, so errMsg must carry its own. For example, errMsg "Read failed: "
    // with exception message "x" gives "Read failed: x. Error at:\n...".
    errMsg += exception.getMessage();
    errMsg += locationStack;
    // The message goes to the op's tracer as well as the logger, and both happen before finish()
    // closes the tracer.
    memTracer_.printf(errMsg);
    logger.error(errMsg);

    finish(true /* error */);
  }

  /**
   * Specialized variant of logExceptionAndFinish() function above for AgentExceptions.
   */
  public void logAgentExceptionAndFinish(
      ExtLogger logger, AgentException agentException, String errMsg) {
    logExceptionAndFinish(logger, agentException, errMsg);
  }

  /**
   * Specialized variant of logExceptionAndFinish() function above for StorageProxyExceptions.
   */
  public void logStorageProxyExceptionAndFinish(
      ExtLogger logger, StorageProxyException storageProxyException, String errMsg) {
    logExceptionAndFinish(logger, storageProxyException, errMsg);
  }

  /**
   * Variant of logAgentExceptionAndFinish() that doesn't take any errMsg as its argument.
   */
  public void logAgentExceptionAndFinish(ExtLogger logger, AgentException agentException) {
    logAgentExceptionAndFinish(logger, agentException, "");
  }

  /**
   * Variant of logStorageProxyExceptionAndFinish() that doesn't take any errMsg as its argument.
   */
  public void logStorageProxyExceptionAndFinish(
      ExtLogger logger, StorageProxyException storageProxyException) {
    logStorageProxyExceptionAndFinish(logger, storageProxyException, "");
  }

  /**
   * Helper function to log an error message and finish the Op with an error state.
   * @param logger The logger that should be used to log this message.
   * @param errMsg The error message to log.
   */
  public void logErrorAndFinish(ExtLogger logger, String errMsg) {
    // A placeholder keeps the logged line from being just the location prefix.
    if (errMsg == null || errMsg.isEmpty()) {
      errMsg = "<Empty error message>";
    }
    // StackTraceElement[0] represents getStackTrace function.
    // StackTraceElement[1] represents logErrorAndFinish function.
    // StackTraceElement[2] represents the caller of this function.
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // Index 2 is the caller only when this method is called directly. If it is called through
    // another helper, that helper's class and line are recorded instead.
    int lineNumber = stackTrace[2].getLineNumber();
    String className = stackTrace[2].getClassName();
    errMsg = "[" + className + " (" + lineNumber + ")]: " + errMsg;
    logger.error(errMsg);
    memTracer_.printf(errMsg);
    finish(true /* error */);
  }
}
