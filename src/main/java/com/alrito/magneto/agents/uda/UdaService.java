package com.alrito.magneto.agents.uda;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;

/**
 * The UdaService of the agent's gRPC server. It defines no calls yet.
 */
public class UdaService implements BindableService {
  @Override
  public ServerServiceDefinition bindService() {
    return ServerServiceDefinition.builder(getClass().getName()).build();
  }
}
