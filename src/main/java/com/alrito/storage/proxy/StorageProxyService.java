package com.alrito.storage.proxy;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;

/**
 * The StorageProxyService of the agent's gRPC server. It defines no calls yet.
 */
public class StorageProxyService implements BindableService {
  @Override
  public ServerServiceDefinition bindService() {
    return ServerServiceDefinition.builder(getClass().getName()).build();
  }
}
