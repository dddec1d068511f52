/*
 * Helpers that make a unary gRPC call by method name alone, carrying strings as UTF-8 bytes, and
 * turn its outcome into a status code. Test servers and clients both build descriptors through
 * method, so they agree on the marshalling.
 */
package com.alrito.magneto.agents;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Unary calls with string messages, since the agent's services define no methods of their own.
 */
final class TestCalls {
  /**
   * One marshaller for requests and responses; parse reads the whole stream and rethrows an
   * IOException unchecked, as the interface declares none.
   */
  private static final MethodDescriptor.Marshaller<String> STRINGS =
      new MethodDescriptor.Marshaller<>() {
        @Override public InputStream stream(String value) {
          return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override public String parse(InputStream stream) {
          try {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
        }
      };

  static MethodDescriptor<String, String> method(String fullName) {
    return MethodDescriptor.<String, String>newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(fullName)
        .setRequestMarshaller(STRINGS)
        .setResponseMarshaller(STRINGS)
        .build();
  }

  /** The call's status code: OK when it returns. */
  static Status.Code call(Channel channel, String fullName) {
    try {
      // Blocks until the call ends; the response text is ignored, only the status matters.
      ClientCalls.blockingUnaryCall(channel, method(fullName), CallOptions.DEFAULT, "ping");
      return Status.Code.OK;
    } catch (StatusRuntimeException e) {
      // Every failure status, including UNAVAILABLE for a failed connect or handshake, arrives as
      // this exception.
      return e.getStatus().getCode();
    }
  }
}
