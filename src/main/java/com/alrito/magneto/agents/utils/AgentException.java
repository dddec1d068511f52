package com.alrito.magneto.agents.utils;

import com.alrito.magneto.agents.Error.ErrorProto;

/**
 * An error of the agent with its type. It is unchecked, so helpers such as Utils.runProcess can
 * throw it from methods that declare nothing.
 */
public class AgentException extends RuntimeException {
  private final ErrorProto.Type type_;

  public AgentException(ErrorProto.Type type, String msg) {
    super(msg);
    type_ = type;
  }

  public ErrorProto.Type getType() {
    return type_;
  }
}
