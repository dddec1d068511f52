package com.alrito.magneto.agents.utils;

/**
 * The script handler that AgentState stores and hands back.
 */
public class ScriptHandler {
}
