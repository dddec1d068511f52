package com.alrito.magneto.agents.utils;

import com.alrito.annotation.processor.GlobalFlagState;

import io.grpc.netty.GrpcSslContexts;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SupportedCipherSuiteFilter;
import io.netty.handler.ssl.util.SelfSignedCertificate;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Builds the TLS context of the agent's gRPC server from the certificate flags of AgentMain.
 */
public class ServerKeyUtils {

  /**
   * The key material is, in this order: the third-party chain, key and root CA when
   * use_third_party_certs is set; the custom PEM at cert_file_path, which holds the chain and its
   * key, when it exists; else a self-signed certificate, unless enforce_use_custom_certs is set.
   * Of the given cipher suites, those that the JDK supports are offered.
   */
  public static SslContext getServerContext(List<String> cipherSuites) throws Exception {
    SslContextBuilder builder;
    if ((Boolean) GlobalFlagState.getValue("use_third_party_certs")) {
      builder = SslContextBuilder
          .forServer(flagFile("cert_chain_file_path"), flagFile("private_key_file_path"))
          .trustManager(flagFile("root_ca_file_path"));
    } else {
      File certFile = flagFile("cert_file_path");
      if (certFile.exists()) {
        builder = SslContextBuilder.forServer(certFile, certFile);
      } else if ((Boolean) GlobalFlagState.getValue("enforce_use_custom_certs")) {
        throw new FileNotFoundException("Custom certificate " + certFile + " does not exist");
      } else {
        SelfSignedCertificate selfSigned = new SelfSignedCertificate();
        builder = SslContextBuilder.forServer(selfSigned.certificate(), selfSigned.privateKey());
      }
    }
    return GrpcSslContexts.configure(builder)
        .ciphers(cipherSuites, SupportedCipherSuiteFilter.INSTANCE)
        .build();
  }

  private static File flagFile(String flagName) {
    return new File((String) GlobalFlagState.getValue(flagName));
  }
}
