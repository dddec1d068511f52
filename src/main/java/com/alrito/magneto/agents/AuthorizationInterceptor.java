package com.alrito.magneto.agents;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

import java.util.List;

/**
 * Lets a call through when AgentState allows every cluster (no ids) or the call's cluster-id
 * header is one of the allowed ids. Other calls are closed with PERMISSION_DENIED.
 */
public class AuthorizationInterceptor implements ServerInterceptor {
  static final Metadata.Key<String> CLUSTER_ID_KEY =
      Metadata.Key.of("cluster-id", Metadata.ASCII_STRING_MARSHALLER);

  @Override
  public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
      ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
    List<String> allowedClusterIds = AgentState.getAgentState().getAllowedClusterIds();
    String clusterId = headers.get(CLUSTER_ID_KEY);
    if (allowedClusterIds.isEmpty()
        || (clusterId != null && allowedClusterIds.contains(clusterId))) {
      return next.startCall(call, headers);
    }
    call.close(Status.PERMISSION_DENIED.withDescription(
        "Cluster " + clusterId + " is not allowed"), new Metadata());
    return new ServerCall.Listener<ReqT>() {};
  }
}
