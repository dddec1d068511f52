/*
 * Checks the process-wide flag registry: typed defaults, command-line overrides and rejected
 * arguments. The values are static state shared by every test in the JVM, so each test's changes
 * are undone afterwards.
 */
package com.alrito.annotation.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GlobalFlagStateTest {

  /**
   * Puts back the defaults that the other tests assert, whatever order the tests run in.
   */
  @AfterEach
  void restoreDefaults() {
    GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
        "--JavaAgentGrpcServerPort=50051", "--java_agent_enable_uda=true",
        "--java_agent_log_level=info"});
  }

  @Test
  void defaultsAreRegisteredWithTheirTypes() {
    GlobalFlagState.populateGlobalFlagState();
    assertEquals(50051, GlobalFlagState.getValue("JavaAgentGrpcServerPort"));
    assertEquals(true, GlobalFlagState.getValue("java_agent_enable_uda"));
    assertEquals("proc,tmpfs", GlobalFlagState.getValue("LinuxUnsupportedFilesystems"));
    assertEquals(false, GlobalFlagState.getValue("JavaUseFilesystemApi"));
  }

  @Test
  void commandLineSetsTypedValues() {
    // Only the first '=' splits name from value, so a=b is the value; boolean parsing ignores
    // case.
    GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
        "--JavaAgentGrpcServerPort=6000", "--java_agent_enable_uda=FALSE",
        "--java_agent_log_level=a=b"});
    assertEquals(6000, GlobalFlagState.getValue("JavaAgentGrpcServerPort"));
    assertEquals(false, GlobalFlagState.getValue("java_agent_enable_uda"));
    assertEquals("a=b", GlobalFlagState.getValue("java_agent_log_level"));
  }

  @Test
  void badArgumentsAndNamesThrow() {
    // Covers an unknown name, an unparsable int, a boolean other than true/false, a missing '='
    // and a missing "--".
    for (String arg : new String[] {"--NoSuchFlag=1", "--JavaAgentGrpcServerPort=abc",
        "--java_agent_enable_uda=yes", "--JavaAgentGrpcServerPort", "JavaAgentGrpcServerPort=1"}) {
      assertThrows(IllegalArgumentException.class,
          () -> GlobalFlagState.setValuesFromCommandlineArgs(new String[] {arg}), arg);
    }
    // Each bad argument throws before its value is stored, so the port keeps its default.
    assertEquals(50051, GlobalFlagState.getValue("JavaAgentGrpcServerPort"));
    assertThrows(IllegalArgumentException.class, () -> GlobalFlagState.getValue("NoSuchFlag"));
  }
}
