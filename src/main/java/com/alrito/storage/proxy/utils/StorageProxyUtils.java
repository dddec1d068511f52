package com.alrito.storage.proxy.utils;

import com.alrito.storage.Error.ErrorProto;

public class StorageProxyUtils {
  public static ErrorProto newErrorProtoFromException(Exception e) {
    return newErrorProtoFromException(e, "");
  }

  /**
   * Every caller does file I/O, so the error is a kFsError. Its message is the prefix, when
   * there is one, and the exception's text.
   */
  public static ErrorProto newErrorProtoFromException(Exception e, String prefix) {
    String text = e.getMessage() != null ? e.getMessage() : e.toString();
    return ErrorProto.newBuilder()
        .setType(ErrorProto.Type.kFsError)
        .setErrorMsg(prefix.isEmpty() ? text : prefix + ": " + text)
        .build();
  }
}
