/*
 * Keeps the AgentConfigProto passed to its constructor as the agent's configuration, in a final
 * field.
 */
package com.alrito.magneto.agents.config;

import com.alrito.magneto.agents.base.AgentConfig.AgentConfigProto;

/**
 * The agent's configuration.
 */
public class AgentConfig {
  private final AgentConfigProto agentConfigProto_;

  public AgentConfig(AgentConfigProto agentConfigProto) {
    agentConfigProto_ = agentConfigProto;
  }
}
