/*
 * Launches the agent's main class as a child JVM with the test classpath, a temporary log
 * directory and a config file path under the temp dir, then asserts on its merged output, its log
 * files and gRPC calls made to it. start builds the command and spawns a daemon reader that
 * appends every output line to a shared buffer, which awaitOutput polls. Each test must call start
 * first, since stopAgent force-kills the process held in agent.
 */
package com.alrito.magneto.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the agent as a user does, in a process of its own, and talks to it.
 */
class AgentMainTest {
  /**
   * No handler exists for this method, so a call that gets through TLS ends UNIMPLEMENTED, while a
   * failed handshake shows as UNAVAILABLE.
   */
  private static final String UNKNOWN_METHOD = "com.alrito.storage.proxy.StorageProxyService/Nop";

  @TempDir
  Path dir;

  private Process agent;
  /**
   * StringBuffer because the reader thread appends while the test thread searches it.
   */
  private final StringBuffer output = new StringBuffer();

  @AfterEach
  void stopAgent() {
    // Runs even when a test already stopped the process; if a test never called start, agent is
    // null and this throws.
    agent.destroyForcibly();
  }

  private void start(String... flags) throws Exception {
    List<String> command = new ArrayList<>(List.of(
        Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Dalrito.log.dir=" + dir.resolve("logs"), "-cp", System.getProperty("java.class.path"),
        "com.alrito.magneto.agents.AgentMain",
        "--java_agent_config_file_path=" + dir.resolve("java_agent.conf")));
    // Test flags follow the fixed ones, in the order given.
    command.addAll(List.of(flags));
    // Merging stderr into stdout lets one reader see both, and the child can't stall on a full,
    // unread stderr pipe.
    agent = new ProcessBuilder(command).redirectErrorStream(true).start();
    Thread reader = new Thread(() -> new BufferedReader(
        new InputStreamReader(agent.getInputStream())).lines()
        .forEach(line -> output.append(line).append('\n')));
    // Daemon, so a reader still blocked on the pipe never holds the test JVM open.
    reader.setDaemon(true);
    reader.start();
  }

  private void awaitOutput(String text) throws InterruptedException {
    // Polls every 100 ms for up to 300 rounds, about 30 seconds, then the assertion reports the
    // whole output.
    for (int i = 0; i < 300 && output.indexOf(text) < 0; i++) {
      Thread.sleep(100);
    }
    assertTrue(output.indexOf(text) >= 0, "no '" + text + "' in:\n" + output);
  }

  private static int freePort() throws Exception {
    // Port 0 asks the OS for a free port; the socket closes before returning so the agent can bind
    // it, though another process could take it in between.
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  private Set<String> logFiles() {
    // Names only; if the directory is missing, list returns null and Set.of throws.
    return Set.of(dir.resolve("logs").toFile().list());
  }

  @Test
  void servesTlsCleansOldLogsAndShutsDownOnSigterm() throws Exception {
    // Four old logs with modification times of 1 to 4 seconds after the epoch, plus one file that
    // is not a log.
    Path logs = Files.createDirectories(dir.resolve("logs"));
    for (int i = 1; i <= 4; i++) {
      Files.setLastModifiedTime(Files.createFile(logs.resolve("java_agent-old-" + i + ".log")),
          FileTime.fromMillis(i * 1000L));
    }
    Files.createFile(logs.resolve("notes.txt"));
    int port = freePort();
    // With the cert path pointing at nothing, TLS runs on a self-signed certificate, as
    // ServerKeyUtilsTest expects for a missing file.
    start("--JavaAgentGrpcServerPort=" + port, "--java_agent_max_log_files=2",
        "--cert_file_path=" + dir.resolve("missing"));
    awaitOutput("Server started, listening on " + port);
    awaitOutput("PID:" + agent.pid());
    awaitOutput("Max memory: ");

    ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", port)
        .sslContext(GrpcSslContexts.forClient()
            .trustManager(InsecureTrustManagerFactory.INSTANCE).build())
        .build();
    // The client trusts any certificate, so reaching UNIMPLEMENTED proves the handshake and
    // routing worked.
    assertEquals(Status.Code.UNIMPLEMENTED, TestCalls.call(channel, UNKNOWN_METHOD));
    channel.shutdownNow();
    channel = rsaOnlyChannel(port);
    // Without the RSA flag the server does not offer that suite, so the handshake fails and the
    // client sees UNAVAILABLE.
    assertEquals(Status.Code.UNAVAILABLE, TestCalls.call(channel, UNKNOWN_METHOD));
    channel.shutdownNow();

    // Log cleanup may finish after the startup lines appear, so this waits up to 10 seconds for
    // the count to drop to three.
    for (int i = 0; i < 100 && logFiles().size() > 3; i++) {
      Thread.sleep(100);
    }
    // With a limit of two, the kept logs are the new java_agent.log and the newest old one (time 4
    // s); the three older ones go and notes.txt is left alone.
    assertEquals(Set.of("java_agent.log", "java_agent-old-4.log", "notes.txt"), logFiles());

    // Process.destroy would also close the pipe that the agent writes to.
    agent.toHandle().destroy();
    assertTrue(agent.waitFor(30, TimeUnit.SECONDS));
    awaitOutput("*** Shutting down gRPC server since JVM is shutting down");
    awaitOutput("*** gRPC server shut down");
    // The shutdown message must also reach the log file, so file logging still works during
    // shutdown.
    assertTrue(Files.readString(logs.resolve("java_agent.log")).contains("*** gRPC server shut down"));
  }

  /** A TLS 1.2 client that offers only the RSA key exchange suite. */
  private static ManagedChannel rsaOnlyChannel(int port) throws Exception {
    // The client trusts any certificate, so only the cipher suite decides whether the handshake
    // succeeds.
    return NettyChannelBuilder.forAddress("localhost", port)
        .sslContext(GrpcSslContexts.forClient().protocols("TLSv1.2")
            .ciphers(List.of("TLS_RSA_WITH_AES_256_GCM_SHA384"))
            .trustManager(InsecureTrustManagerFactory.INSTANCE).build())
        .build();
  }

  @Test
  void rsaCipherFlagOffersTheRsaSuite() throws Exception {
    int port = freePort();
    // With this flag the RSA-only client completes the handshake, unlike in the test above.
    start("--JavaAgentGrpcServerPort=" + port,
        "--java_agent_enable_TLS_RSA_AES_256_GCM_SHA384=true");
    awaitOutput("Server started, listening on " + port);
    ManagedChannel channel = rsaOnlyChannel(port);
    assertEquals(Status.Code.UNIMPLEMENTED, TestCalls.call(channel, UNKNOWN_METHOD));
    channel.shutdownNow();
  }

  @Test
  void configFileFlagsWinAndDebugLogging() throws Exception {
    int port = freePort();
    // The config file sets the real port and turns TLS off while the command line gives port 1;
    // listening on the config port shows the file's value wins.
    Files.writeString(dir.resolve("java_agent.conf"), "JavaAgentGrpcServerPort=" + port
        + "\njava_agent_enable_secure_server=false\n");
    start("--JavaAgentGrpcServerPort=1", "--java_agent_log_level=debug");
    awaitOutput("Server started, listening on " + port);
    // Log lines carry the level between spaces, so this finds at least one debug line.
    assertTrue(output.indexOf(" DEBUG ") >= 0);
    // A plaintext channel fails against a TLS server, so a routed call confirms the config turned
    // TLS off.
    ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", port)
        .usePlaintext().build();
    assertEquals(Status.Code.UNIMPLEMENTED, TestCalls.call(channel, UNKNOWN_METHOD));
    channel.shutdownNow();
  }

  @Test
  void badFlagsStopTheStart() throws Exception {
    // An unknown flag must end the process before any server comes up.
    start("--NoSuchFlag=1");
    assertTrue(agent.waitFor(30, TimeUnit.SECONDS));
    awaitOutput("Agent crashed with error");
    assertFalse(output.toString().contains("Server started"));
  }

  @Test
  void versionIsPrintedOnTheTerminal() throws Exception {
    start("--version");
    assertTrue(agent.waitFor(30, TimeUnit.SECONDS));
    assertEquals(0, agent.exitValue());
    // Waits for at least one complete line of output.
    awaitOutput("\n");
    // The version is printed without logger INFO lines.
    assertFalse(output.toString().contains("INFO"), output.toString());
  }
}
