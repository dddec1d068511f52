/*
 * Exercises the process-wide AgentState singleton and its nested UpdateState. Because every test
 * shares one instance, the stale-mount test clears the list before and after use so other tests
 * see it empty.
 */
package com.alrito.magneto.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class AgentStateTest {

  @Test
  void singletonStartsWithDefaults() {
    AgentState state = AgentState.getAgentState();
    assertSame(state, AgentState.getAgentState());
    assertTrue(state.getAgentConfig() != null);
    assertTrue(state.getAgentStartTime() <= System.currentTimeMillis());
    // -1 is what the singleton reports before anything sets a registration limit.
    assertEquals(-1, state.getMaxRegistrations());
    assertNull(state.getScriptHandler());
  }

  @Test
  void updateStateMovesBetweenStartedAndFinished() {
    AgentState.UpdateState update = new AgentState.UpdateState();
    // A new UpdateState counts as finished and not started; start and finish flip the two flags,
    // and finish also records the error type and message.
    assertTrue(update.finished());
    assertFalse(update.started());
    update.start();
    assertTrue(update.started());
    assertFalse(update.finished());
    update.finish(Error.ErrorProto.Type.kIOError, "failed");
    assertTrue(update.finished());
    assertFalse(update.started());
    assertEquals(Error.ErrorProto.Type.kIOError, update.getErrorProtoType());
    assertEquals("failed", update.getErrorMsg());
  }

  @Test
  void staleMountsAreUniqueAndCopied() {
    AgentState state = AgentState.getAgentState();
    state.clearStaleMounts();
    state.addStaleMounts("/mnt/a");
    // The duplicate is dropped and first-added order is kept.
    state.addStaleMounts("/mnt/a");
    state.addStaleMounts("/mnt/b");
    List<String> copy = state.getStaleMounts();
    assertEquals(List.of("/mnt/a", "/mnt/b"), copy);
    // Clearing the returned list must leave the state's list intact, so getStaleMounts hands out a
    // copy.
    copy.clear();
    assertEquals(2, state.getStaleMounts().size());
    state.clearStaleMounts();
    assertTrue(state.getStaleMounts().isEmpty());
  }
}
