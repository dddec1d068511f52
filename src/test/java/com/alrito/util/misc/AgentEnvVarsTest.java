/*
 * Checks AgentEnvVars as a fixed map from environment variable names to JVM option prefixes:
 * exactly four entries, an empty prefix for the file-size limit, and no unrelated keys such as
 * PATH.
 */
package com.alrito.util.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AgentEnvVarsTest {
  @Test
  void defaultFlagMapsKeysToValuePrefixes() {
    assertEquals("-XX:MaxDirectMemorySize=", AgentEnvVars.get("ALRITO_AGENT_MAX_DIRECT_MEMORY_SIZE"));
    assertEquals("-Xmx", AgentEnvVars.get("ALRITO_AGENT_XMX"));
    assertEquals("", AgentEnvVars.get("ALRITO_AGENT_ULIMIT_FILE_SIZE"));
    assertTrue(AgentEnvVars.containsKey("ALRITO_AGENT_ULIMIT"));
    assertFalse(AgentEnvVars.containsKey("PATH"));
    // The three keys read above plus ALRITO_AGENT_ULIMIT.
    assertEquals(4, AgentEnvVars.entrySet().size());
  }
}
