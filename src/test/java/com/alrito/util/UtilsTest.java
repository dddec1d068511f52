/*
 * Tests static helpers in Utils: running a command, reading a stream, probing mounts, mapping
 * os.name to a host type, setting the log level and loading flags from a config file. Several
 * tests change process-wide state (a system property, global flags, the root log level,
 * AgentState's stale mounts) and put it back in finally or at the end, so later tests start from
 * the defaults.
 */
package com.alrito.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Enums.HostEnv;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.os.OS;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilsTest {
  @TempDir
  Path dir;

  @Test
  void runProcessReturnsStdoutOrThrows() {
    // Output comes back raw, trailing newline included.
    assertEquals("hi\n", Utils.runProcess(new String[] {"echo", "hi"}));
    AgentException failed = assertThrows(AgentException.class,
        () -> Utils.runProcess(new String[] {"sh", "-c", "echo out; echo oops >&2; exit 3"}));
    assertTrue(failed.getMessage().contains("exited with 3: oops"), failed.getMessage());
    AgentException missing = assertThrows(AgentException.class,
        () -> Utils.runProcess(new String[] {"no-such-command-here"}));
    assertEquals(ErrorProto.Type.kIOError, missing.getType());
  }

  @Test
  void unreadableStreamIsAStreamError() {
    // Every read throws, forcing the helper's IOException path.
    InputStream broken = new InputStream() {
      @Override public int read() throws IOException {
        throw new IOException("broken pipe");
      }
    };
    assertEquals(ErrorProto.Type.kStreamError,
        assertThrows(AgentException.class, () -> Utils.fetchStringFromStream(broken)).getType());
  }

  @Test
  void statMountsReplacesTheStaleMounts() {
    // The seeded entry must be gone afterwards, so statMounts replaces the list rather than adding
    // to it.
    AgentState.getAgentState().addStaleMounts("/was/stale");
    // The root mount exists and the nfs entry points at a path that doesn't, so only the latter is
    // expected as stale.
    Utils.statMounts(List.of(new OS.FilesystemsInfo("/dev/root", "/", "ext4"),
        new OS.FilesystemsInfo("server:/export", "/no/such/mount", "nfs")));
    assertEquals(List.of("/no/such/mount"), AgentState.getAgentState().getStaleMounts());
    AgentState.getAgentState().clearStaleMounts();
  }

  @Test
  void hostEnvFollowsOsName() {
    String osName = System.getProperty("os.name");
    try {
      // Each pair is an os.name value and the expected HostEnv.Type name; SunOS and Solaris both
      // give kSolaris and an unlisted system gives kUnknown.
      String[][] cases = {{"Linux", "kLinux"}, {"AIX", "kAix"}, {"HP-UX", "kHPUX"},
          {"SunOS", "kSolaris"}, {"Solaris", "kSolaris"}, {"Windows 11", "kWindows"},
          {"FreeBSD", "kUnknown"}};
      for (String[] c : cases) {
        System.setProperty("os.name", c[0]);
        // getHostEnv must read the property on every call, or changing it here would have no
        // effect.
        assertEquals(HostEnv.Type.valueOf(c[1]), Utils.getHostEnv(), c[0]);
      }
    } finally {
      System.setProperty("os.name", osName);
    }
  }

  @Test
  void logLevelChangesOnlyForAKnownLevel() {
    try {
      // Mixed-case Debug is accepted; the unrecognized loud below leaves the level at DEBUG.
      GlobalFlagState.setValuesFromCommandlineArgs(new String[] {"--java_agent_log_level=Debug"});
      Utils.maybeUpdateLogLevel("java_agent_log_level");
      assertEquals(Level.DEBUG, LogManager.getRootLogger().getLevel());
      GlobalFlagState.setValuesFromCommandlineArgs(new String[] {"--java_agent_log_level=loud"});
      Utils.maybeUpdateLogLevel("java_agent_log_level");
      assertEquals(Level.DEBUG, LogManager.getRootLogger().getLevel());
    } finally {
      // Back to info so other tests don't log at debug.
      GlobalFlagState.setValuesFromCommandlineArgs(new String[] {"--java_agent_log_level=info"});
      Utils.maybeUpdateLogLevel("java_agent_log_level");
    }
  }

  @Test
  void configFileSetsFlagsWithCommandLineRules() throws Exception {
    Path config = dir.resolve("java_agent.conf");
    try {
      GlobalFlagState.setValuesFromCommandlineArgs(
          new String[] {"--java_agent_config_file_path=" + config});
      // The file does not exist yet, and this call must still pass.
      Utils.setFlagsFromConfigFile();
      // Comment lines and spaces around the equals sign are allowed.
      Files.writeString(config, "# agent flags\nJavaAgentGrpcThreadpoolSize = 4\n");
      Utils.setFlagsFromConfigFile();
      assertEquals(4, GlobalFlagState.getValue("JavaAgentGrpcThreadpoolSize"));
      Files.writeString(config, "JavaAgentGrpcThreadpoolSize=many\n");
      // A value that can't be parsed for the flag's type fails as it would on the command line.
      assertThrows(IllegalArgumentException.class, Utils::setFlagsFromConfigFile);
    } finally {
      // Restores both flags this test touched.
      GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
          "--JavaAgentGrpcThreadpoolSize=32",
          "--java_agent_config_file_path=/usr/local/alrito/java_agent.conf"});
    }
  }
}
