/*
 * Checked exception that carries a whole storage ErrorProto, built either from the proto itself or
 * from a type and message.
 */
package com.alrito.storage.proxy.utils;

import com.alrito.storage.Error.ErrorProto;

/**
 * A failed storage operation. Its message is the error's message.
 */
public class StorageProxyException extends Exception {
  private final ErrorProto errorProto_;

  public StorageProxyException(ErrorProto errorProto) {
    super(errorProto.getErrorMsg());
    errorProto_ = errorProto;
  }

  public StorageProxyException(ErrorProto.Type type, String errorMsg) {
    // Builds the proto first, so getErrorProto and getMessage always agree.
    this(ErrorProto.newBuilder().setType(type).setErrorMsg(errorMsg).build());
  }

  public ErrorProto getErrorProto() {
    return errorProto_;
  }
}
