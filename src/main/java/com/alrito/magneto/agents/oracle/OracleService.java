package com.alrito.magneto.agents.oracle;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;

/**
 * The OracleService of the agent's gRPC server. It defines no calls yet.
 */
public class OracleService implements BindableService {
  @Override
  public ServerServiceDefinition bindService() {
    return ServerServiceDefinition.builder(getClass().getName()).build();
  }
}
