package alrito.magneto.kvm;

import alrito.magneto.agent.Agent;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Kvm {
  private Kvm() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public interface EntityOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
     * @return The type.
     */
    Entity.Type getType();

    /**
     * <code>optional string uuid = 2;</code>
     * @return Whether the uuid field is set.
     */
    boolean hasUuid();
    /**
     * <code>optional string uuid = 2;</code>
     * @return The uuid.
     */
    String getUuid();
    /**
     * <code>optional string uuid = 2;</code>
     * @return The bytes for uuid.
     */
    ByteString
        getUuidBytes();

    /**
     * <code>optional string cluster_id = 3;</code>
     * @return Whether the clusterId field is set.
     */
    boolean hasClusterId();
    /**
     * <code>optional string cluster_id = 3;</code>
     * @return The clusterId.
     */
    String getClusterId();
    /**
     * <code>optional string cluster_id = 3;</code>
     * @return The bytes for clusterId.
     */
    ByteString
        getClusterIdBytes();

    /**
     * <code>optional string dc_id = 4;</code>
     * @return Whether the dcId field is set.
     */
    boolean hasDcId();
    /**
     * <code>optional string dc_id = 4;</code>
     * @return The dcId.
     */
    String getDcId();
    /**
     * <code>optional string dc_id = 4;</code>
     * @return The bytes for dcId.
     */
    ByteString
        getDcIdBytes();

    /**
     * <code>optional string name = 5;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 5;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 5;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional string host_address = 9;</code>
     * @return Whether the hostAddress field is set.
     */
    boolean hasHostAddress();
    /**
     * <code>optional string host_address = 9;</code>
     * @return The hostAddress.
     */
    String getHostAddress();
    /**
     * <code>optional string host_address = 9;</code>
     * @return The bytes for hostAddress.
     */
    ByteString
        getHostAddressBytes();

    /**
     * <code>optional string description = 6;</code>
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * <code>optional string description = 6;</code>
     * @return The description.
     */
    String getDescription();
    /**
     * <code>optional string description = 6;</code>
     * @return The bytes for description.
     */
    ByteString
        getDescriptionBytes();

    /**
     * <code>optional string network_id = 11;</code>
     * @return Whether the networkId field is set.
     */
    boolean hasNetworkId();
    /**
     * <code>optional string network_id = 11;</code>
     * @return The networkId.
     */
    String getNetworkId();
    /**
     * <code>optional string network_id = 11;</code>
     * @return The bytes for networkId.
     */
    ByteString
        getNetworkIdBytes();

    /**
     * <code>optional int64 agent_entity_id = 7;</code>
     * @return Whether the agentEntityId field is set.
     */
    boolean hasAgentEntityId();
    /**
     * <code>optional int64 agent_entity_id = 7;</code>
     * @return The agentEntityId.
     */
    long getAgentEntityId();

    /**
     * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
     * @return Whether the agentError field is set.
     */
    boolean hasAgentError();
    /**
     * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
     * @return The agentError.
     */
    alrito.magneto.Error.ErrorProto getAgentError();
    /**
     * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
     */
    alrito.magneto.Error.ErrorProtoOrBuilder getAgentErrorOrBuilder();

    /**
     * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
     * @return Whether the agentStatus field is set.
     */
    boolean hasAgentStatus();
    /**
     * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
     * @return The agentStatus.
     */
    Agent.HostAgentStatus getAgentStatus();
    /**
     * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
     */
    Agent.HostAgentStatusOrBuilder getAgentStatusOrBuilder();
  }
  /**
   * Protobuf type {@code alrito.magneto.kvm.Entity}
   */
  public static final class Entity extends
      GeneratedMessageV3 implements
      EntityOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Entity.newBuilder() to construct.
    private Entity(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Entity() {
      type_ = 0;
      uuid_ = "";
      clusterId_ = "";
      dcId_ = "";
      name_ = "";
      hostAddress_ = "";
      description_ = "";
      networkId_ = "";
      agentEntityId_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Entity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
                @SuppressWarnings("deprecation")
              Type value = Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = rawValue;
              }
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              uuid_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              clusterId_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              dcId_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              name_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              description_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000100;
              agentEntityId_ = input.readInt64();
              break;
            }
            case 66: {
              alrito.magneto.Error.ErrorProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = agentError_.toBuilder();
              }
              agentError_ =
                  input.readMessage(
                    alrito.magneto.Error.ErrorProto.PARSER,
                    extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(agentError_);
                agentError_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              hostAddress_ = bs;
              break;
            }
            case 82: {
              Agent.HostAgentStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = agentStatus_.toBuilder();
              }
              agentStatus_ =
                  input.readMessage(
                    Agent.HostAgentStatus.PARSER,
                    extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(agentStatus_);
                agentStatus_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              networkId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Kvm.internal_static_alrito_magneto_kvm_Entity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kvm.internal_static_alrito_magneto_kvm_Entity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Entity.class, Builder.class);
    }

    /**
     * Protobuf enum {@code alrito.magneto.kvm.Entity.Type}
     */
    public enum Type
        implements ProtocolMessageEnum {
      /**
       * <code>kOVirtManager = 0;</code>
       */
      kOVirtManager(0),
      /**
       * <code>kStandaloneHost = 1;</code>
       */
      kStandaloneHost(1),
      /**
       * <code>kDatacenter = 2;</code>
       */
      kDatacenter(2),
      /**
       * <code>kCluster = 3;</code>
       */
      kCluster(3),
      /**
       * <code>kHost = 4;</code>
       */
      kHost(4),
      /**
       * <code>kVirtualMachine = 5;</code>
       */
      kVirtualMachine(5),
      /**
       * <code>kNetwork = 6;</code>
       */
      kNetwork(6),
      /**
       * <code>kStorageDomain = 7;</code>
       */
      kStorageDomain(7),
      /**
       * <code>kVNicProfile = 8;</code>
       */
      kVNicProfile(8),
      ;

      /**
       * <code>kOVirtManager = 0;</code>
       */
      public static final int kOVirtManager_VALUE = 0;
      /**
       * <code>kStandaloneHost = 1;</code>
       */
      public static final int kStandaloneHost_VALUE = 1;
      /**
       * <code>kDatacenter = 2;</code>
       */
      public static final int kDatacenter_VALUE = 2;
      /**
       * <code>kCluster = 3;</code>
       */
      public static final int kCluster_VALUE = 3;
      /**
       * <code>kHost = 4;</code>
       */
      public static final int kHost_VALUE = 4;
      /**
       * <code>kVirtualMachine = 5;</code>
       */
      public static final int kVirtualMachine_VALUE = 5;
      /**
       * <code>kNetwork = 6;</code>
       */
      public static final int kNetwork_VALUE = 6;
      /**
       * <code>kStorageDomain = 7;</code>
       */
      public static final int kStorageDomain_VALUE = 7;
      /**
       * <code>kVNicProfile = 8;</code>
       */
      public static final int kVNicProfile_VALUE = 8;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return kOVirtManager;
          case 1: return kStandaloneHost;
          case 2: return kDatacenter;
          case 3: return kCluster;
          case 4: return kHost;
          case 5: return kVirtualMachine;
          case 6: return kNetwork;
          case 7: return kStorageDomain;
          case 8: return kVNicProfile;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return alrito.magneto.kvm.Kvm.Entity.getDescriptor().getEnumTypes().get(0);
      }

      private static final Type[] VALUES = values();

      public static Type valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
     * @return The type.
     */
    @Override public Entity.Type getType() {
      @SuppressWarnings("deprecation")
      Entity.Type result = Entity.Type.valueOf(type_);
      return result == null ? Entity.Type.kOVirtManager : result;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private volatile Object uuid_;
    /**
     * <code>optional string uuid = 2;</code>
     * @return Whether the uuid field is set.
     */
    @Override
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string uuid = 2;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      Object ref = uuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string uuid = 2;</code>
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
        getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLUSTER_ID_FIELD_NUMBER = 3;
    private volatile Object clusterId_;
    /**
     * <code>optional string cluster_id = 3;</code>
     * @return Whether the clusterId field is set.
     */
    @Override
    public boolean hasClusterId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string cluster_id = 3;</code>
     * @return The clusterId.
     */
    @Override
    public String getClusterId() {
      Object ref = clusterId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clusterId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string cluster_id = 3;</code>
     * @return The bytes for clusterId.
     */
    @Override
    public ByteString
        getClusterIdBytes() {
      Object ref = clusterId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DC_ID_FIELD_NUMBER = 4;
    private volatile Object dcId_;
    /**
     * <code>optional string dc_id = 4;</code>
     * @return Whether the dcId field is set.
     */
    @Override
    public boolean hasDcId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string dc_id = 4;</code>
     * @return The dcId.
     */
    @Override
    public String getDcId() {
      Object ref = dcId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dcId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string dc_id = 4;</code>
     * @return The bytes for dcId.
     */
    @Override
    public ByteString
        getDcIdBytes() {
      Object ref = dcId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dcId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private volatile Object name_;
    /**
     * <code>optional string name = 5;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string name = 5;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 5;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HOST_ADDRESS_FIELD_NUMBER = 9;
    private volatile Object hostAddress_;
    /**
     * <code>optional string host_address = 9;</code>
     * @return Whether the hostAddress field is set.
     */
    @Override
    public boolean hasHostAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string host_address = 9;</code>
     * @return The hostAddress.
     */
    @Override
    public String getHostAddress() {
      Object ref = hostAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostAddress_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string host_address = 9;</code>
     * @return The bytes for hostAddress.
     */
    @Override
    public ByteString
        getHostAddressBytes() {
      Object ref = hostAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        hostAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private volatile Object description_;
    /**
     * <code>optional string description = 6;</code>
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string description = 6;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string description = 6;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NETWORK_ID_FIELD_NUMBER = 11;
    private volatile Object networkId_;
    /**
     * <code>optional string network_id = 11;</code>
     * @return Whether the networkId field is set.
     */
    @Override
    public boolean hasNetworkId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string network_id = 11;</code>
     * @return The networkId.
     */
    @Override
    public String getNetworkId() {
      Object ref = networkId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          networkId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string network_id = 11;</code>
     * @return The bytes for networkId.
     */
    @Override
    public ByteString
        getNetworkIdBytes() {
      Object ref = networkId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        networkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AGENT_ENTITY_ID_FIELD_NUMBER = 7;
    private long agentEntityId_;
    /**
     * <code>optional int64 agent_entity_id = 7;</code>
     * @return Whether the agentEntityId field is set.
     */
    @Override
    public boolean hasAgentEntityId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 agent_entity_id = 7;</code>
     * @return The agentEntityId.
     */
    @Override
    public long getAgentEntityId() {
      return agentEntityId_;
    }

    public static final int AGENT_ERROR_FIELD_NUMBER = 8;
    private alrito.magneto.Error.ErrorProto agentError_;
    /**
     * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
     * @return Whether the agentError field is set.
     */
    @Override
    public boolean hasAgentError() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
     * @return The agentError.
     */
    @Override
    public alrito.magneto.Error.ErrorProto getAgentError() {
      return agentError_ == null ? alrito.magneto.Error.ErrorProto.getDefaultInstance() : agentError_;
    }
    /**
     * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
     */
    @Override
    public alrito.magneto.Error.ErrorProtoOrBuilder getAgentErrorOrBuilder() {
      return agentError_ == null ? alrito.magneto.Error.ErrorProto.getDefaultInstance() : agentError_;
    }

    public static final int AGENT_STATUS_FIELD_NUMBER = 10;
    private Agent.HostAgentStatus agentStatus_;
    /**
     * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
     * @return Whether the agentStatus field is set.
     */
    @Override
    public boolean hasAgentStatus() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
     * @return The agentStatus.
     */
    @Override
    public Agent.HostAgentStatus getAgentStatus() {
      return agentStatus_ == null ? Agent.HostAgentStatus.getDefaultInstance() : agentStatus_;
    }
    /**
     * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
     */
    @Override
    public Agent.HostAgentStatusOrBuilder getAgentStatusOrBuilder() {
      return agentStatus_ == null ? Agent.HostAgentStatus.getDefaultInstance() : agentStatus_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 3, clusterId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        GeneratedMessageV3.writeString(output, 4, dcId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 5, name_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        GeneratedMessageV3.writeString(output, 6, description_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(7, agentEntityId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(8, getAgentError());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        GeneratedMessageV3.writeString(output, 9, hostAddress_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(10, getAgentStatus());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        GeneratedMessageV3.writeString(output, 11, networkId_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, uuid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(3, clusterId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += GeneratedMessageV3.computeStringSize(4, dcId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessageV3.computeStringSize(5, name_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += GeneratedMessageV3.computeStringSize(6, description_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt64Size(7, agentEntityId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeMessageSize(8, getAgentError());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += GeneratedMessageV3.computeStringSize(9, hostAddress_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeMessageSize(10, getAgentStatus());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += GeneratedMessageV3.computeStringSize(11, networkId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Entity)) {
        return super.equals(obj);
      }
      Entity other = (Entity) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasUuid() != other.hasUuid()) return false;
      if (hasUuid()) {
        if (!getUuid()
            .equals(other.getUuid())) return false;
      }
      if (hasClusterId() != other.hasClusterId()) return false;
      if (hasClusterId()) {
        if (!getClusterId()
            .equals(other.getClusterId())) return false;
      }
      if (hasDcId() != other.hasDcId()) return false;
      if (hasDcId()) {
        if (!getDcId()
            .equals(other.getDcId())) return false;
      }
      if (hasName() != other.hasName()) return false;
      if (hasName()) {
        if (!getName()
            .equals(other.getName())) return false;
      }
      if (hasHostAddress() != other.hasHostAddress()) return false;
      if (hasHostAddress()) {
        if (!getHostAddress()
            .equals(other.getHostAddress())) return false;
      }
      if (hasDescription() != other.hasDescription()) return false;
      if (hasDescription()) {
        if (!getDescription()
            .equals(other.getDescription())) return false;
      }
      if (hasNetworkId() != other.hasNetworkId()) return false;
      if (hasNetworkId()) {
        if (!getNetworkId()
            .equals(other.getNetworkId())) return false;
      }
      if (hasAgentEntityId() != other.hasAgentEntityId()) return false;
      if (hasAgentEntityId()) {
        if (getAgentEntityId()
            != other.getAgentEntityId()) return false;
      }
      if (hasAgentError() != other.hasAgentError()) return false;
      if (hasAgentError()) {
        if (!getAgentError()
            .equals(other.getAgentError())) return false;
      }
      if (hasAgentStatus() != other.hasAgentStatus()) return false;
      if (hasAgentStatus()) {
        if (!getAgentStatus()
            .equals(other.getAgentStatus())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 19;
      hash = (41 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
      }
      if (hasUuid()) {
        hash = (37 * hash) + UUID_FIELD_NUMBER;
        hash = (53 * hash) + getUuid().hashCode();
      }
      if (hasClusterId()) {
        hash = (37 * hash) + CLUSTER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getClusterId().hashCode();
      }
      if (hasDcId()) {
        hash = (37 * hash) + DC_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDcId().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasHostAddress()) {
        hash = (37 * hash) + HOST_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getHostAddress().hashCode();
      }
      if (hasDescription()) {
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
      }
      if (hasNetworkId()) {
        hash = (37 * hash) + NETWORK_ID_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkId().hashCode();
      }
      if (hasAgentEntityId()) {
        hash = (37 * hash) + AGENT_ENTITY_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getAgentEntityId());
      }
      if (hasAgentError()) {
        hash = (37 * hash) + AGENT_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getAgentError().hashCode();
      }
      if (hasAgentStatus()) {
        hash = (37 * hash) + AGENT_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getAgentStatus().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Entity parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Entity parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Entity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Entity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Entity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Entity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Entity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Entity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Entity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Entity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Entity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Entity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Entity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.magneto.kvm.Entity}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        EntityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Kvm.internal_static_alrito_magneto_kvm_Entity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Kvm.internal_static_alrito_magneto_kvm_Entity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Entity.class, Builder.class);
      }

      // Construct using alrito.magneto.kvm.Kvm.Entity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAgentErrorFieldBuilder();
          getAgentStatusFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        uuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        clusterId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        dcId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        hostAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        networkId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        agentEntityId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        if (agentErrorBuilder_ == null) {
          agentError_ = null;
        } else {
          agentErrorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (agentStatusBuilder_ == null) {
          agentStatus_ = null;
        } else {
          agentStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Kvm.internal_static_alrito_magneto_kvm_Entity_descriptor;
      }

      @Override
      public Entity getDefaultInstanceForType() {
        return Entity.getDefaultInstance();
      }

      @Override
      public Entity build() {
        Entity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Entity buildPartial() {
        Entity result = new Entity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.clusterId_ = clusterId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.dcId_ = dcId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.hostAddress_ = hostAddress_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.networkId_ = networkId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.agentEntityId_ = agentEntityId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (agentErrorBuilder_ == null) {
          result.agentError_ = agentError_;
        } else {
          result.agentError_ = agentErrorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (agentStatusBuilder_ == null) {
          result.agentStatus_ = agentStatus_;
        } else {
          result.agentStatus_ = agentStatusBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Entity) {
          return mergeFrom((Entity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Entity other) {
        if (other == Entity.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasUuid()) {
          bitField0_ |= 0x00000002;
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.hasClusterId()) {
          bitField0_ |= 0x00000004;
          clusterId_ = other.clusterId_;
          onChanged();
        }
        if (other.hasDcId()) {
          bitField0_ |= 0x00000008;
          dcId_ = other.dcId_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000010;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasHostAddress()) {
          bitField0_ |= 0x00000020;
          hostAddress_ = other.hostAddress_;
          onChanged();
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000040;
          description_ = other.description_;
          onChanged();
        }
        if (other.hasNetworkId()) {
          bitField0_ |= 0x00000080;
          networkId_ = other.networkId_;
          onChanged();
        }
        if (other.hasAgentEntityId()) {
          setAgentEntityId(other.getAgentEntityId());
        }
        if (other.hasAgentError()) {
          mergeAgentError(other.getAgentError());
        }
        if (other.hasAgentStatus()) {
          mergeAgentStatus(other.getAgentStatus());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Entity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Entity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
       * @return The type.
       */
      @Override
      public Entity.Type getType() {
        @SuppressWarnings("deprecation")
        Entity.Type result = Entity.Type.valueOf(type_);
        return result == null ? Entity.Type.kOVirtManager : result;
      }
      /**
       * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Entity.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.kvm.Entity.Type type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private Object uuid_ = "";
      /**
       * <code>optional string uuid = 2;</code>
       * @return Whether the uuid field is set.
       */
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string uuid = 2;</code>
       * @return The uuid.
       */
      public String getUuid() {
        Object ref = uuid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            uuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string uuid = 2;</code>
       * @return The bytes for uuid.
       */
      public ByteString
          getUuidBytes() {
        Object ref = uuid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          uuid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string uuid = 2;</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string uuid = 2;</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuidBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        uuid_ = value;
        onChanged();
        return this;
      }

      private Object clusterId_ = "";
      /**
       * <code>optional string cluster_id = 3;</code>
       * @return Whether the clusterId field is set.
       */
      public boolean hasClusterId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string cluster_id = 3;</code>
       * @return The clusterId.
       */
      public String getClusterId() {
        Object ref = clusterId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clusterId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string cluster_id = 3;</code>
       * @return The bytes for clusterId.
       */
      public ByteString
          getClusterIdBytes() {
        Object ref = clusterId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clusterId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string cluster_id = 3;</code>
       * @param value The clusterId to set.
       * @return This builder for chaining.
       */
      public Builder setClusterId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        clusterId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string cluster_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClusterId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        clusterId_ = getDefaultInstance().getClusterId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string cluster_id = 3;</code>
       * @param value The bytes for clusterId to set.
       * @return This builder for chaining.
       */
      public Builder setClusterIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        clusterId_ = value;
        onChanged();
        return this;
      }

      private Object dcId_ = "";
      /**
       * <code>optional string dc_id = 4;</code>
       * @return Whether the dcId field is set.
       */
      public boolean hasDcId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string dc_id = 4;</code>
       * @return The dcId.
       */
      public String getDcId() {
        Object ref = dcId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            dcId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string dc_id = 4;</code>
       * @return The bytes for dcId.
       */
      public ByteString
          getDcIdBytes() {
        Object ref = dcId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          dcId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string dc_id = 4;</code>
       * @param value The dcId to set.
       * @return This builder for chaining.
       */
      public Builder setDcId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        dcId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string dc_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDcId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        dcId_ = getDefaultInstance().getDcId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string dc_id = 4;</code>
       * @param value The bytes for dcId to set.
       * @return This builder for chaining.
       */
      public Builder setDcIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        dcId_ = value;
        onChanged();
        return this;
      }

      private Object name_ = "";
      /**
       * <code>optional string name = 5;</code>
       * @return Whether the name field is set.
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string name = 5;</code>
       * @return The name.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 5;</code>
       * @return The bytes for name.
       */
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 5;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 5;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        name_ = value;
        onChanged();
        return this;
      }

      private Object hostAddress_ = "";
      /**
       * <code>optional string host_address = 9;</code>
       * @return Whether the hostAddress field is set.
       */
      public boolean hasHostAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string host_address = 9;</code>
       * @return The hostAddress.
       */
      public String getHostAddress() {
        Object ref = hostAddress_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hostAddress_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string host_address = 9;</code>
       * @return The bytes for hostAddress.
       */
      public ByteString
          getHostAddressBytes() {
        Object ref = hostAddress_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          hostAddress_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string host_address = 9;</code>
       * @param value The hostAddress to set.
       * @return This builder for chaining.
       */
      public Builder setHostAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        hostAddress_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string host_address = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearHostAddress() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hostAddress_ = getDefaultInstance().getHostAddress();
        onChanged();
        return this;
      }
      /**
       * <code>optional string host_address = 9;</code>
       * @param value The bytes for hostAddress to set.
       * @return This builder for chaining.
       */
      public Builder setHostAddressBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        hostAddress_ = value;
        onChanged();
        return this;
      }

      private Object description_ = "";
      /**
       * <code>optional string description = 6;</code>
       * @return Whether the description field is set.
       */
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string description = 6;</code>
       * @return The description.
       */
      public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string description = 6;</code>
       * @return The bytes for description.
       */
      public ByteString
          getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string description = 6;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        description_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string description = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000040);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      /**
       * <code>optional string description = 6;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        description_ = value;
        onChanged();
        return this;
      }

      private Object networkId_ = "";
      /**
       * <code>optional string network_id = 11;</code>
       * @return Whether the networkId field is set.
       */
      public boolean hasNetworkId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string network_id = 11;</code>
       * @return The networkId.
       */
      public String getNetworkId() {
        Object ref = networkId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            networkId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string network_id = 11;</code>
       * @return The bytes for networkId.
       */
      public ByteString
          getNetworkIdBytes() {
        Object ref = networkId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          networkId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string network_id = 11;</code>
       * @param value The networkId to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        networkId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string network_id = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        networkId_ = getDefaultInstance().getNetworkId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string network_id = 11;</code>
       * @param value The bytes for networkId to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        networkId_ = value;
        onChanged();
        return this;
      }

      private long agentEntityId_ ;
      /**
       * <code>optional int64 agent_entity_id = 7;</code>
       * @return Whether the agentEntityId field is set.
       */
      @Override
      public boolean hasAgentEntityId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int64 agent_entity_id = 7;</code>
       * @return The agentEntityId.
       */
      @Override
      public long getAgentEntityId() {
        return agentEntityId_;
      }
      /**
       * <code>optional int64 agent_entity_id = 7;</code>
       * @param value The agentEntityId to set.
       * @return This builder for chaining.
       */
      public Builder setAgentEntityId(long value) {
        bitField0_ |= 0x00000100;
        agentEntityId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 agent_entity_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgentEntityId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        agentEntityId_ = 0L;
        onChanged();
        return this;
      }

      private alrito.magneto.Error.ErrorProto agentError_;
      private com.google.protobuf.SingleFieldBuilderV3<
          alrito.magneto.Error.ErrorProto, alrito.magneto.Error.ErrorProto.Builder, alrito.magneto.Error.ErrorProtoOrBuilder> agentErrorBuilder_;
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       * @return Whether the agentError field is set.
       */
      public boolean hasAgentError() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       * @return The agentError.
       */
      public alrito.magneto.Error.ErrorProto getAgentError() {
        if (agentErrorBuilder_ == null) {
          return agentError_ == null ? alrito.magneto.Error.ErrorProto.getDefaultInstance() : agentError_;
        } else {
          return agentErrorBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      public Builder setAgentError(alrito.magneto.Error.ErrorProto value) {
        if (agentErrorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          agentError_ = value;
          onChanged();
        } else {
          agentErrorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      public Builder setAgentError(
          alrito.magneto.Error.ErrorProto.Builder builderForValue) {
        if (agentErrorBuilder_ == null) {
          agentError_ = builderForValue.build();
          onChanged();
        } else {
          agentErrorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      public Builder mergeAgentError(alrito.magneto.Error.ErrorProto value) {
        if (agentErrorBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              agentError_ != null &&
              agentError_ != alrito.magneto.Error.ErrorProto.getDefaultInstance()) {
            agentError_ =
              alrito.magneto.Error.ErrorProto.newBuilder(agentError_).mergeFrom(value).buildPartial();
          } else {
            agentError_ = value;
          }
          onChanged();
        } else {
          agentErrorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      public Builder clearAgentError() {
        if (agentErrorBuilder_ == null) {
          agentError_ = null;
          onChanged();
        } else {
          agentErrorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      public alrito.magneto.Error.ErrorProto.Builder getAgentErrorBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getAgentErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      public alrito.magneto.Error.ErrorProtoOrBuilder getAgentErrorOrBuilder() {
        if (agentErrorBuilder_ != null) {
          return agentErrorBuilder_.getMessageOrBuilder();
        } else {
          return agentError_ == null ?
              alrito.magneto.Error.ErrorProto.getDefaultInstance() : agentError_;
        }
      }
      /**
       * <code>optional .alrito.magneto.ErrorProto agent_error = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          alrito.magneto.Error.ErrorProto, alrito.magneto.Error.ErrorProto.Builder, alrito.magneto.Error.ErrorProtoOrBuilder> 
          getAgentErrorFieldBuilder() {
        if (agentErrorBuilder_ == null) {
          agentErrorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              alrito.magneto.Error.ErrorProto, alrito.magneto.Error.ErrorProto.Builder, alrito.magneto.Error.ErrorProtoOrBuilder>(
                  getAgentError(),
                  getParentForChildren(),
                  isClean());
          agentError_ = null;
        }
        return agentErrorBuilder_;
      }

      private Agent.HostAgentStatus agentStatus_;
      private com.google.protobuf.SingleFieldBuilderV3<
          Agent.HostAgentStatus, Agent.HostAgentStatus.Builder, Agent.HostAgentStatusOrBuilder> agentStatusBuilder_;
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       * @return Whether the agentStatus field is set.
       */
      public boolean hasAgentStatus() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       * @return The agentStatus.
       */
      public Agent.HostAgentStatus getAgentStatus() {
        if (agentStatusBuilder_ == null) {
          return agentStatus_ == null ? Agent.HostAgentStatus.getDefaultInstance() : agentStatus_;
        } else {
          return agentStatusBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      public Builder setAgentStatus(Agent.HostAgentStatus value) {
        if (agentStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          agentStatus_ = value;
          onChanged();
        } else {
          agentStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      public Builder setAgentStatus(
          Agent.HostAgentStatus.Builder builderForValue) {
        if (agentStatusBuilder_ == null) {
          agentStatus_ = builderForValue.build();
          onChanged();
        } else {
          agentStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      public Builder mergeAgentStatus(Agent.HostAgentStatus value) {
        if (agentStatusBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              agentStatus_ != null &&
              agentStatus_ != Agent.HostAgentStatus.getDefaultInstance()) {
            agentStatus_ =
              Agent.HostAgentStatus.newBuilder(agentStatus_).mergeFrom(value).buildPartial();
          } else {
            agentStatus_ = value;
          }
          onChanged();
        } else {
          agentStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      public Builder clearAgentStatus() {
        if (agentStatusBuilder_ == null) {
          agentStatus_ = null;
          onChanged();
        } else {
          agentStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      public Agent.HostAgentStatus.Builder getAgentStatusBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getAgentStatusFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      public Agent.HostAgentStatusOrBuilder getAgentStatusOrBuilder() {
        if (agentStatusBuilder_ != null) {
          return agentStatusBuilder_.getMessageOrBuilder();
        } else {
          return agentStatus_ == null ?
              Agent.HostAgentStatus.getDefaultInstance() : agentStatus_;
        }
      }
      /**
       * <code>optional .alrito.magneto.agent.HostAgentStatus agent_status = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Agent.HostAgentStatus, Agent.HostAgentStatus.Builder, Agent.HostAgentStatusOrBuilder> 
          getAgentStatusFieldBuilder() {
        if (agentStatusBuilder_ == null) {
          agentStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Agent.HostAgentStatus, Agent.HostAgentStatus.Builder, Agent.HostAgentStatusOrBuilder>(
                  getAgentStatus(),
                  getParentForChildren(),
                  isClean());
          agentStatus_ = null;
        }
        return agentStatusBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final Entity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Entity();
    }

    public static Entity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<Entity>
        PARSER = new AbstractParser<Entity>() {
      @Override
      public Entity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entity(input, extensionRegistry);
      }
    };

    public static Parser<Entity> parser() {
      return PARSER;
    }

    @Override
    public Parser<Entity> getParserForType() {
      return PARSER;
    }

    @Override
    public Entity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_alrito_magneto_kvm_Entity_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_magneto_kvm_Entity_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u001fmagneto/base/entities/kvm.proto\u0012\u0014cohesity.magneto.kvm\u001a!magneto/base/entities/agent.proto\u001a\u0018magneto/base/error.proto\"\u00d6\u0004\n\u0006Entity\u00125\n\u0004type\u0018\u0001 \u0001(\u000e2!.cohesity.magneto.kvm.Entity.TypeR\u0004type\u0012\u0012\n\u0004uuid\u0018\u0002 \u0001(\tR\u0004uuid\u0012\u001d\n\ncluster_id\u0018\u0003 \u0001(\tR\tclusterId\u0012\u0013\n\u0005dc_id\u0018\u0004 \u0001(\tR\u0004dcId\u0012\u0012\n\u0004name\u0018\u0005 \u0001(\tR\u0004name\u0012!\n\fhost_address\u0018\t \u0001(\tR\u000bhostAddress\u0012 \n\u000bdescription\u0018\u0006 \u0001(\tR\u000bdescription\u0012\u001d\n\nnetwork_id\u0018\u000b \u0001(\tR\tnetworkId\u0012&\n\u000fagent_entity_id\u0018\u0007 \u0001(\u0003R\ragentEntityId\u0012=\n\u000bagent_error\u0018\b \u0001(\u000b2\u001c.cohesity.magneto.ErrorProtoR\nagentError\u0012J\n\fagent_status\u0018\n \u0001(\u000b2'.cohesity.magneto.agent.HostAgentStatusR\u000bagentStatus\"\u00a1\u0001\n\u0004Type\u0012\u0011\n\rkOVirtManager\u0010\0\u0012\u0013\n\u000fkStandaloneHost\u0010\u0001\u0012\u000f\n\u000bkDatacenter\u0010\u0002\u0012\f\n\bkCluster\u0010\u0003\u0012\t\n\u0005kHost\u0010\u0004\u0012\u0013\n\u000fkVirtualMachine\u0010\u0005\u0012\f\n\bkNetwork\u0010\u0006\u0012\u0012\n\u000ekStorageDomain\u0010\u0007\u0012\u0010\n\fkVNicProfile\u0010\b"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          alrito.magneto.agent.Agent.getDescriptor(),
          alrito.magneto.Error.getDescriptor(),
        }, assigner);
    internal_static_alrito_magneto_kvm_Entity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_alrito_magneto_kvm_Entity_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_magneto_kvm_Entity_descriptor,
        new String[] { "Type", "Uuid", "ClusterId", "DcId", "Name", "HostAddress", "Description", "NetworkId", "AgentEntityId", "AgentError", "AgentStatus", });
    alrito.magneto.agent.Agent.getDescriptor();
    alrito.magneto.Error.getDescriptor();
  }
}
