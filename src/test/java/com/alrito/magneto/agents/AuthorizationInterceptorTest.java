/*
 * Sends one unary call, with or without a cluster id header, through an in-process gRPC server
 * that has AuthorizationInterceptor in front of an echo service, and checks the status. The
 * allowed cluster ids live in the AgentState singleton, so allowAll resets them to an empty list
 * after each test; with an empty list every call goes on.
 */
package com.alrito.magneto.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.ServerCalls;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AuthorizationInterceptorTest {
  private static final String ECHO = "test.Echo/Call";

  @AfterEach
  void allowAll() {
    AgentState.getAgentState().setAllowedClusterIds(Collections.emptyList());
  }

  private static Status.Code callAs(String clusterId) throws Exception {
    // Echo handler built by hand from TestCalls' string descriptor, so no generated service is
    // needed.
    ServerServiceDefinition echo = ServerServiceDefinition.builder("test.Echo")
        .addMethod(TestCalls.method(ECHO), ServerCalls.asyncUnaryCall((request, response) -> {
          response.onNext(request);
          response.onCompleted();
        }))
        .build();
    // A generated unique name keeps each call's server apart from any other.
    String name = InProcessServerBuilder.generateName();
    Server server = InProcessServerBuilder.forName(name).addService(echo)
        .intercept(new AuthorizationInterceptor()).build().start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).build();
    try {
      Metadata headers = new Metadata();
      if (clusterId != null) {
        // With null no header is sent at all, which the interceptor rejects once a list is set.
        headers.put(AuthorizationInterceptor.CLUSTER_ID_KEY, clusterId);
      }
      return TestCalls.call(ClientInterceptors.intercept(channel,
          MetadataUtils.newAttachHeadersInterceptor(headers)), ECHO);
    } finally {
      // Shut down in finally so a failed call does not leave the channel and server running.
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  @Test
  void everyCallGoesOnWhenNoClusterIsListed() throws Exception {
    assertEquals(Status.Code.OK, callAs(null));
  }

  @Test
  void onlyListedClustersGetThrough() throws Exception {
    AgentState.getAgentState().setAllowedClusterIds(List.of("cluster-1", "cluster-2"));
    assertEquals(Status.Code.OK, callAs("cluster-2"));
    assertEquals(Status.Code.PERMISSION_DENIED, callAs("cluster-3"));
    assertEquals(Status.Code.PERMISSION_DENIED, callAs(null));
  }
}
