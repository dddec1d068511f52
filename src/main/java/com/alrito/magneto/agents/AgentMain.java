/*
 * Starts the agent's gRPC server and keeps the process alive until that server terminates. Static
 * initializers load default properties and global flag state, then send println output on stdout
 * and stderr to the logger. main strips a trailing "&", applies command-line and config-file
 * flags, and copies the port and pool size into static fields before it constructs AgentMain,
 * because the constructor reads those fields. start binds the server and registers a JVM shutdown
 * hook that calls stop, while main waits in blockUntilShutdown. Any startup exception is logged
 * and main returns without rethrowing it.
 */
package com.alrito.magneto.agents;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.OracleService;
import com.alrito.magneto.agents.uda.UdaService;
import com.alrito.magneto.agents.utils.ServerKeyUtils;
import com.alrito.storage.proxy.StorageProxyService;
import com.alrito.util.DefaultSystemProperties;
import com.alrito.util.Utils;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.netty.NettyServerBuilder;
import io.netty.handler.ssl.SslContext;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Each flag is read back by its exact name string through GlobalFlagState.getValue, and the cast
 * there must match the declared type; for example "JavaAgentGrpcServerPort" is cast to int and
 * "java_agent_enable_uda" to Boolean.
 */
@Flags({
  @Flag(name = "JavaAgentGrpcServerPort",
        defaultValue = "50051",
        type = "int",
        desc = "The port on which grpc listens on."),

  @Flag(name = "JavaAgentGrpcThreadpoolSize",
        defaultValue = "32",
        type = "int",
        desc = "The number of threads to use for serving the requests on"
          + " Grpc server."),

  @Flag(name = "java_agent_log_level",
        defaultValue = "info",
        type = "string",
        desc = "Used to set the log level. "
          + "Possible values are all/trace/debug/info/warn/error/fatal/off."),

  @Flag(name = "enable_crash_injection",
      defaultValue = "false",
      type = "boolean",
      desc = "If enabled, it will allow crash injections to work."),

  @Flag(name = "java_agent_enable_uda",
      defaultValue = "true",
      type = "boolean",
      desc = "Enable Universal Data Adapter for Java agent."),

  @Flag(name = "java_agent_enable_TLS_RSA_AES_256_GCM_SHA384",
      defaultValue = "false",
      type = "boolean",
      desc = "Enable TLS_RSA_AES_256_GCM_SHA384 cipher for Java agent."),

  @Flag(name = "AixHostCapability",
      defaultValue = "8",
      type = "int",
      desc = "Number of sub-task that can run on the source in parallel"),

  @Flag(name = "java_agent_enable_secure_server",
    defaultValue = "true",
    type = "boolean",
    desc = "Whether to create a secure agent server"),

  @Flag(name = "use_third_party_certs",
    defaultValue = "false",
    type = "boolean",
    desc = "Wether to use third party certs or not"),

  @Flag(name = "root_ca_file_path",
    defaultValue = "/usr/local/alrito/root_ca.crt",
    type = "string",
    desc = "Path for root ca file."),

  @Flag(name = "private_key_file_path",
    defaultValue = "/usr/local/alrito/private_key.pem",
    type = "string",
    desc = "Path for private key file."),

  @Flag(name = "cert_chain_file_path",
    defaultValue = "/usr/local/alrito/agent.crt",
    type = "string",
    desc = "Path for cert chain file."),

  @Flag(name = "enforce_use_custom_certs",
    defaultValue = "false",
    type = "boolean",
    desc = "If true, agent will only use custom certificates."),

  @Flag(name = "cert_file_path",
    defaultValue = "/usr/local/alrito/server_cert",
    type = "string",
    desc = "Path to custom cert file.")
})

public class AgentMain {
  static {
    // Populates defaults values.
    DefaultSystemProperties.setDefaultProperties();
    // Static initializers run in textual order, so flag state is populated before logger_ is
    // created and before output is redirected.
    GlobalFlagState.populateGlobalFlagState();
  }

  private final static ExtLogger logger_ =
    ExtLogger.create(AgentMain.class);

  static {
    // Only println(String) is overridden, so print, printf and println of non-String values still
    // write straight to the original System.err.
    PrintStream errorStream = new PrintStream(System.err) {
      @Override public void println(String x) {
        logger_.error(x);
      }
    };

    // Set stdout and stderr.
    // Do not use System.out or System.err statements anywhere from now.
    System.setOut(new PrintStream(System.out) {
      // As with stderr, only println(String) reaches logger_.info; other print methods write to
      // the original System.out.
      @Override public void println(String x) {
        logger_.info(x);
      }
    });
    System.setErr(errorStream);
  }

  // main sets these from flags before calling the constructor; until then both are 0.
  private static int FLAGS_GRPC_SERVER_PORT_;
  private static int FLAGS_GRPC_THREADPOOL_SIZE_;

  private final Server server_;

  // build at the end only assembles the server; no port is bound until start calls
  // server_.start().
  AgentMain() throws Exception {
    NettyServerBuilder builder =
      NettyServerBuilder
        .forPort(FLAGS_GRPC_SERVER_PORT_)
        .executor(
            Executors.newFixedThreadPool(FLAGS_GRPC_THREADPOOL_SIZE_))
      .addService(new StorageProxyService())
      .addService(new AgentService())
      .addService(new OracleService())
      .maxInboundMessageSize(Integer.MAX_VALUE);
    // With the secure-server flag on, TLS uses nettyServerContext and AuthorizationInterceptor is
    // attached to the services already added.
    if ((Boolean) GlobalFlagState.getValue("java_agent_enable_secure_server")) {
      builder.sslContext(nettyServerContext()).intercept(new AuthorizationInterceptor());
    }
    if ((Boolean) GlobalFlagState.getValue("java_agent_enable_uda")) {
      // UdaService is added only when its flag is true, and only after the intercept call above
      // has run.
      builder.addService(new UdaService());
    }
    server_ = builder.build();
  }

  // Two ECDHE AES-256-GCM suites are always offered; the RSA key-exchange suite is appended only
  // when its flag is set, so the list holds 2 or 3 names.
  public SslContext nettyServerContext() throws Exception {
    List<String> cipherSuites = new ArrayList<String>(
        Arrays.asList(
          "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
          "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384"));
    if ((Boolean) GlobalFlagState.getValue("java_agent_enable_TLS_RSA_AES_256_GCM_SHA384")) {
      cipherSuites.add("TLS_RSA_WITH_AES_256_GCM_SHA384");
    }

    return ServerKeyUtils.getServerContext(cipherSuites);
  }

  public void start() throws IOException {
    server_.start();
    logger_.info("PID:" + Utils.getPid());
    logger_.info("Server started, listening on " + FLAGS_GRPC_SERVER_PORT_);
    logger_.info("Max memory: " + Runtime.getRuntime().maxMemory());
    // The hook's System.err.println calls go through the redirected stream, so they end up in
    // logger_.error.
    Runtime.getRuntime().addShutdownHook(new Thread() {
        @Override
        public void run() {
          System.err.println("*** Shutting down gRPC server since JVM is"
            + " shutting down");
          // stop begins the shutdown without waiting; the blockUntilShutdown call in main is what
          // waits for termination.
          AgentMain.this.stop();
          System.err.println("*** gRPC server shut down");
        }
      });
  }
  public void stop() {
    if (server_ != null) {
      server_.shutdown();
    }
  }

  public void blockUntilShutdown() throws InterruptedException {
    if (server_ != null) {
      // Returns only once the server has terminated, for example after the shutdown hook has
      // called stop.
      server_.awaitTermination();
    }
  }

  public static void main(String[] args) {
    // Remove the final argument &.
    if (args.length > 0 && args[args.length - 1].equals("&")) {
      // For example, the arguments ["a", "&"] become ["a"] before any flag parsing takes place.
      args = Arrays.copyOf(args, args.length - 1);
    }

    Utils.maybePrintVersionAndExit(args);

    try {
      // Command-line flags are applied first, then the log level flag is applied, and only then
      // are flags read from the config file.
      GlobalFlagState.setValuesFromCommandlineArgs(args);
      Utils.maybeUpdateLogLevel("java_agent_log_level");
      Utils.setFlagsFromConfigFile();
      FLAGS_GRPC_SERVER_PORT_ = (int) GlobalFlagState.getValue(
          "JavaAgentGrpcServerPort");
      FLAGS_GRPC_THREADPOOL_SIZE_ = (int) GlobalFlagState.getValue(
          "JavaAgentGrpcThreadpoolSize");
      AgentMain agentMainObj = new AgentMain();
      agentMainObj.start();
      // Log cleanup and stale-mount handling start only after the server is listening.
      Utils.startLogCleanup();
      Utils.updateStaleMounts();
      agentMainObj.blockUntilShutdown();
    } catch (Exception ex) {
      logger_.error("Agent crashed with error: ", ex);
    }
  }
}
