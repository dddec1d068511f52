/*
 * Checks how ServerKeyUtils.getServerContext picks the server certificate from global flags:
 * self-signed when the cert file is missing, a PEM holding both certificate and key, a required
 * custom file that must exist, or third-party chain, key and root files. contextWith sets the
 * flags and builds a context from SUITES; restoreFlags resets three flags after each test because
 * the flag state is global. presented starts a real server with the context and returns the
 * certificate a client sees.
 */
package com.alrito.magneto.agents.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrito.annotation.processor.GlobalFlagState;

import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;
import io.netty.handler.ssl.util.SelfSignedCertificate;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerKeyUtilsTest {
  /**
   * The built context is expected to keep only the first two of these names.
   */
  private static final List<String> SUITES = List.of("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
      "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_RSA_AES_256_GCM_SHA384");

  @TempDir
  Path dir;

  @AfterEach
  void restoreFlags() {
    // Resets only these three flags; chain, key and root paths set by the third-party test stay as
    // set.
    GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
        "--use_third_party_certs=false", "--enforce_use_custom_certs=false",
        "--cert_file_path=/usr/local/alrito/server_cert"});
  }

  private SslContext contextWith(String... flags) throws Exception {
    GlobalFlagState.setValuesFromCommandlineArgs(flags);
    return ServerKeyUtils.getServerContext(SUITES);
  }

  // The certificate that a gRPC server with this context presents to a TLS client asking for h2.
  private static Certificate presented(SslContext context) throws Exception {
    // Port 0 gives a free port; the server is shut down in finally even if the handshake fails.
    Server server = NettyServerBuilder.forPort(0).sslContext(context).build().start();
    SSLContext client = SSLContext.getInstance("TLS");
    // Trusts any certificate, so the handshake works with a self-signed one and the test can read
    // it.
    client.init(null, InsecureTrustManagerFactory.INSTANCE.getTrustManagers(), null);
    try (SSLSocket socket = (SSLSocket) client.getSocketFactory()
        .createSocket("localhost", server.getPort())) {
      SSLParameters parameters = socket.getSSLParameters();
      // Offers h2 through ALPN as gRPC clients do; the server must answer with h2.
      parameters.setApplicationProtocols(new String[] {"h2"});
      socket.setSSLParameters(parameters);
      socket.startHandshake();
      assertEquals("h2", socket.getApplicationProtocol());
      // The self-signed certificates here carry RSA keys, so of SUITES only the ECDHE_RSA suite
      // can be agreed.
      assertEquals("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", socket.getSession().getCipherSuite());
      // The leaf certificate is first in the peer chain.
      return socket.getSession().getPeerCertificates()[0];
    } finally {
      server.shutdownNow();
    }
  }

  @Test
  void selfSignedWithoutACustomCertificate() throws Exception {
    SslContext context = contextWith("--cert_file_path=" + dir.resolve("missing"));
    assertEquals(SUITES.subList(0, 2), context.cipherSuites());
    assertTrue(presented(context).toString().contains("CN=localhost"));
  }

  @Test
  void customPemHoldsTheChainAndKey() throws Exception {
    SelfSignedCertificate cert = new SelfSignedCertificate("custom.test");
    Path pem = dir.resolve("server_cert");
    // Certificate followed by key, both in the single file at cert_file_path.
    Files.writeString(pem, Files.readString(cert.certificate().toPath())
        + Files.readString(cert.privateKey().toPath()));
    assertEquals(cert.cert(), presented(contextWith("--cert_file_path=" + pem,
        "--enforce_use_custom_certs=true")));
  }

  @Test
  void enforcedCustomCertificateMustExist() {
    Path missing = dir.resolve("missing");
    Exception e = assertThrows(FileNotFoundException.class, () -> contextWith(
        "--cert_file_path=" + missing, "--enforce_use_custom_certs=true"));
    // The error must name the missing path.
    assertTrue(e.getMessage().contains(missing.toString()));
  }

  @Test
  void thirdPartyChainKeyAndRoot() throws Exception {
    SelfSignedCertificate cert = new SelfSignedCertificate("third.party.test");
    // The same self-signed certificate serves as both chain and root.
    assertEquals(cert.cert(), presented(contextWith("--use_third_party_certs=true",
        "--cert_chain_file_path=" + cert.certificate(),
        "--private_key_file_path=" + cert.privateKey(),
        "--root_ca_file_path=" + cert.certificate())));
  }
}
