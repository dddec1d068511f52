package com.alrito.magneto.agents;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;

/**
 * The AgentService of the agent's gRPC server. It defines no calls yet.
 */
public class AgentService implements BindableService {
  @Override
  public ServerServiceDefinition bindService() {
    return ServerServiceDefinition.builder(getClass().getName()).build();
  }
}
