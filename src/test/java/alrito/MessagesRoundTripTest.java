/*
 * Serializes several protobuf messages to bytes and parses them back, checking that the copy
 * equals the original, hashes the same and prints an expected field in text form. Each test covers
 * messages of one area: KVM entities, NAS contexts and cookies, source filters, and catalog
 * messages.
 */
package alrito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrito.bridge.vault.Common;
import alrito.bridge.vault.nas.Nas;
import alrito.magneto.agent.Agent;
import alrito.magneto.api.common.Filters;
import alrito.magneto.kvm.Kvm;
import alrito.util.MessageCatalog;

import com.google.protobuf.Message;

import org.junit.jupiter.api.Test;

class MessagesRoundTripTest {

  /**
   * The copy is parsed with the message's own parser, so each check covers the generated type's
   * serialization; on failure the last assertion reports the parsed text.
   */
  private static void assertRoundTrip(Message message, String printed) throws Exception {
    Message parsed = message.getParserForType().parseFrom(message.toByteArray());
    assertEquals(message, parsed);
    assertEquals(message.hashCode(), parsed.hashCode());
    assertTrue(parsed.toString().contains(printed), parsed.toString());
  }

  @Test
  void kvmEntity() throws Exception {
    // A default instance set as a sub-message still marks that field as present, so it takes part
    // in the equality check.
    assertRoundTrip(Kvm.Entity.newBuilder()
        .setType(Kvm.Entity.Type.kVirtualMachine)
        .setUuid("uuid-1")
        .setName("vm")
        .setAgentEntityId(42)
        .setAgentError(alrito.magneto.Error.ErrorProto.getDefaultInstance())
        .setAgentStatus(Agent.HostAgentStatus.getDefaultInstance())
        .build(), "type: kVirtualMachine");
  }

  @Test
  void nasMessages() throws Exception {
    assertRoundTrip(Nas.UploadContext.newBuilder()
        .setObjectName("object")
        .setArchiveObjectFinalized(true)
        .setArchiveObjectFileSizeBytes(1234)
        .build(), "archive_object_file_size_bytes: 1234");
    assertRoundTrip(Nas.DownloadContext.newBuilder().setObjectSize(77).build(), "object_size: 77");
    // Only the field name is checked, since the default cookie prints with empty content.
    assertRoundTrip(Nas.NasCookie.newBuilder()
        .setMonitoringCookie(Common.MonitoringCookie.getDefaultInstance())
        .build(), "monitoring_cookie");
  }

  @Test
  void filters() throws Exception {
    // The pattern appears quoted in the text form, with its dot and star as written.
    assertRoundTrip(Filters.SourceFilters.newBuilder()
        .addExcludeSourceFilterVec(Filters.SourceFilters.SourceFilter.newBuilder()
            .setSourceFilter("/tmp/.*").setIsRegex(true))
        .build(), "source_filter: \"/tmp/.*\"");
    // The default instance leaves case_sensitive unset, so its getter reads false.
    Filters.SourceFilters.SourceFilter filter =
        Filters.SourceFilters.SourceFilter.getDefaultInstance();
    assertEquals(false, filter.getCaseSensitive());
    assertRoundTrip(Filters.FilteringPolicyProto.newBuilder()
        .addAllowFilters("a").addDenyFilters("b").build(), "deny_filters: \"b\"");
  }

  @Test
  void messageCatalog() throws Exception {
    assertRoundTrip(MessageCatalog.MessageProto.newBuilder()
        .setMessageGuid("guid")
        .addMessageArgsVec(MessageCatalog.MessageArgument.newBuilder()
            .setArgName("name").setArgValue("value"))
        .setShortMessageString("short")
        .build(), "arg_value: \"value\"");
  }
}
