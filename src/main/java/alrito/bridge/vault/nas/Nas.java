package alrito.bridge.vault.nas;

import alrito.bridge.vault.Common;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Nas {
    private static final Descriptors.Descriptor internal_static_alrito_bridge_vault_nas_UploadContext_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_alrito_bridge_vault_nas_UploadContext_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_alrito_bridge_vault_nas_DownloadContext_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_alrito_bridge_vault_nas_DownloadContext_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_alrito_bridge_vault_nas_NasCookie_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_alrito_bridge_vault_nas_NasCookie_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private Nas() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = { "\n\u001bbridge/vault/base/nas.proto\u0012\u0019cohesity.bridge.vault.nas\u001a\u001ebridge/vault/base/common.proto\"\u00ae\u0001\n\rUploadContext\u0012\u001f\n\u000bobject_name\u0018\u0001 \u0001(\tR\nobjectName\u00128\n\u0018archive_object_finalized\u0018\u0002 \u0001(\bR\u0016archiveObjectFinalized\u0012B\n\u001earchive_object_file_size_bytes\u0018\u0003 \u0001(\u0003R\u001aarchiveObjectFileSizeBytes\"2\n\u000fDownloadContext\u0012\u001f\n\u000bobject_size\u0018\u0001 \u0001(\u0003R\nobjectSize\"a\n\tNasCookie\u0012T\n\u0011monitoring_cookie\u0018\u0001 \u0001(\u000b2'.cohesity.bridge.vault.MonitoringCookieR\u0010monitoringCookie" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Nas.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Common.getDescriptor() }, assigner);
        internal_static_alrito_bridge_vault_nas_UploadContext_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_alrito_bridge_vault_nas_UploadContext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_alrito_bridge_vault_nas_UploadContext_descriptor, new String[] { "ObjectName", "ArchiveObjectFinalized", "ArchiveObjectFileSizeBytes" });
        internal_static_alrito_bridge_vault_nas_DownloadContext_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_alrito_bridge_vault_nas_DownloadContext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_alrito_bridge_vault_nas_DownloadContext_descriptor, new String[] { "ObjectSize" });
        internal_static_alrito_bridge_vault_nas_NasCookie_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_alrito_bridge_vault_nas_NasCookie_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_alrito_bridge_vault_nas_NasCookie_descriptor, new String[] { "MonitoringCookie" });
        Common.getDescriptor();
    }

    public static interface NasCookieOrBuilder extends MessageOrBuilder {
        boolean hasMonitoringCookie();

        Common.MonitoringCookie getMonitoringCookie();

        Common.MonitoringCookieOrBuilder getMonitoringCookieOrBuilder();
    }

    public static final class NasCookie extends GeneratedMessageV3 implements NasCookieOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int MONITORING_COOKIE_FIELD_NUMBER = 1;
        private Common.MonitoringCookie monitoringCookie_;
        private byte memoizedIsInitialized = -1;
        private static final NasCookie DEFAULT_INSTANCE = new NasCookie();
        @Deprecated
        public static final Parser<NasCookie> PARSER = new AbstractParser<NasCookie>() {
            public Nas.NasCookie parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Nas.NasCookie(input, extensionRegistry);
            }
        };

        private NasCookie(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private NasCookie() {
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private NasCookie(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            Common.MonitoringCookie.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x1) == 1) {
                                subBuilder = this.monitoringCookie_.toBuilder();
                            }

                            this.monitoringCookie_ = input.readMessage(Common.MonitoringCookie.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.monitoringCookie_);
                                this.monitoringCookie_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }

                }

            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Nas.internal_static_alrito_bridge_vault_nas_NasCookie_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Nas.internal_static_alrito_bridge_vault_nas_NasCookie_fieldAccessorTable.ensureFieldAccessorsInitialized(NasCookie.class, Builder.class);
        }

        public boolean hasMonitoringCookie() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public Common.MonitoringCookie getMonitoringCookie() {
            return this.monitoringCookie_ == null ? Common.MonitoringCookie.getDefaultInstance() : this.monitoringCookie_;
        }

        public Common.MonitoringCookieOrBuilder getMonitoringCookieOrBuilder() {
            return this.monitoringCookie_ == null ? Common.MonitoringCookie.getDefaultInstance() : this.monitoringCookie_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, getMonitoringCookie());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, getMonitoringCookie());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NasCookie)) {
                return super.equals(obj);
            }
            NasCookie other = (NasCookie) obj;

            boolean result = true;
            result = (result) && (hasMonitoringCookie() == other.hasMonitoringCookie());
            if (hasMonitoringCookie()) {
                result = (result) && (getMonitoringCookie().equals(other.getMonitoringCookie()));
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 19;
            hash = 41 * hash + getDescriptor().hashCode();
            if (hasMonitoringCookie()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getMonitoringCookie().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static NasCookie parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NasCookie parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NasCookie parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NasCookie parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NasCookie parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NasCookie parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NasCookie parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static NasCookie parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static NasCookie parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static NasCookie parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static NasCookie parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static NasCookie parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NasCookie prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static NasCookie getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NasCookie> parser() {
            return PARSER;
        }

        public Parser<NasCookie> getParserForType() {
            return PARSER;
        }

        public NasCookie getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Nas.NasCookieOrBuilder {
            private int bitField0_;
            private Common.MonitoringCookie monitoringCookie_;
            private SingleFieldBuilderV3<Common.MonitoringCookie, Common.MonitoringCookie.Builder, Common.MonitoringCookieOrBuilder> monitoringCookieBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Nas.internal_static_alrito_bridge_vault_nas_NasCookie_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Nas.internal_static_alrito_bridge_vault_nas_NasCookie_fieldAccessorTable.ensureFieldAccessorsInitialized(Nas.NasCookie.class, Builder.class);
            }

            private Builder() {
                this.monitoringCookie_ = null;

                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);

                this.monitoringCookie_ = null;

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    getMonitoringCookieFieldBuilder();
            }

            public Builder clear() {
                super.clear();
                if (this.monitoringCookieBuilder_ == null) {
                    this.monitoringCookie_ = null;
                } else {
                    this.monitoringCookieBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Nas.internal_static_alrito_bridge_vault_nas_NasCookie_descriptor;
            }

            public Nas.NasCookie getDefaultInstanceForType() {
                return Nas.NasCookie.getDefaultInstance();
            }

            public Nas.NasCookie build() {
                Nas.NasCookie result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Nas.NasCookie buildPartial() {
                Nas.NasCookie result = new Nas.NasCookie(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }

                if (this.monitoringCookieBuilder_ == null) {
                    result.monitoringCookie_ = this.monitoringCookie_;
                } else {
                    result.monitoringCookie_ = this.monitoringCookieBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof Nas.NasCookie)) {
                    return mergeFrom((Nas.NasCookie) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Nas.NasCookie other) {
                if (other == Nas.NasCookie.getDefaultInstance()) return this;
                if (other.hasMonitoringCookie()) {
                    mergeMonitoringCookie(other.getMonitoringCookie());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Nas.NasCookie parsedMessage = null;
                try {
                    parsedMessage = Nas.NasCookie.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Nas.NasCookie) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasMonitoringCookie() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public Common.MonitoringCookie getMonitoringCookie() {
                if (this.monitoringCookieBuilder_ == null) {
                    return this.monitoringCookie_ == null ? Common.MonitoringCookie.getDefaultInstance() : this.monitoringCookie_;
                }
                return this.monitoringCookieBuilder_.getMessage();
            }

            public Builder setMonitoringCookie(Common.MonitoringCookie value) {
                if (this.monitoringCookieBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.monitoringCookie_ = value;
                    onChanged();
                } else {
                    this.monitoringCookieBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setMonitoringCookie(Common.MonitoringCookie.Builder builderForValue) {
                if (this.monitoringCookieBuilder_ == null) {
                    this.monitoringCookie_ = builderForValue.build();
                    onChanged();
                } else {
                    this.monitoringCookieBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeMonitoringCookie(Common.MonitoringCookie value) {
                if (this.monitoringCookieBuilder_ == null) {
                    if (((this.bitField0_ & 0x1) == 1) && (this.monitoringCookie_ != null) && (this.monitoringCookie_ != Common.MonitoringCookie.getDefaultInstance())) {
                        this.monitoringCookie_ = Common.MonitoringCookie.newBuilder(this.monitoringCookie_).mergeFrom(value).buildPartial();
                    } else {
                        this.monitoringCookie_ = value;
                    }
                    onChanged();
                } else {
                    this.monitoringCookieBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearMonitoringCookie() {
                if (this.monitoringCookieBuilder_ == null) {
                    this.monitoringCookie_ = null;
                    onChanged();
                } else {
                    this.monitoringCookieBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public Common.MonitoringCookie.Builder getMonitoringCookieBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getMonitoringCookieFieldBuilder().getBuilder();
            }

            public Common.MonitoringCookieOrBuilder getMonitoringCookieOrBuilder() {
                if (this.monitoringCookieBuilder_ != null) {
                    return this.monitoringCookieBuilder_.getMessageOrBuilder();
                }
                return this.monitoringCookie_ == null ? Common.MonitoringCookie.getDefaultInstance() : this.monitoringCookie_;
            }

            private SingleFieldBuilderV3<Common.MonitoringCookie, Common.MonitoringCookie.Builder, Common.MonitoringCookieOrBuilder> getMonitoringCookieFieldBuilder() {
                if (this.monitoringCookieBuilder_ == null) {
                    this.monitoringCookieBuilder_ = new SingleFieldBuilderV3<Common.MonitoringCookie, Common.MonitoringCookie.Builder, Common.MonitoringCookieOrBuilder>(getMonitoringCookie(), getParentForChildren(), isClean());

                    this.monitoringCookie_ = null;
                }
                return this.monitoringCookieBuilder_;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface DownloadContextOrBuilder extends MessageOrBuilder {
        boolean hasObjectSize();

        long getObjectSize();
    }

    public static final class DownloadContext extends GeneratedMessageV3 implements DownloadContextOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int OBJECT_SIZE_FIELD_NUMBER = 1;
        private long objectSize_;
        private byte memoizedIsInitialized = -1;
        private static final DownloadContext DEFAULT_INSTANCE = new DownloadContext();
        @Deprecated
        public static final Parser<DownloadContext> PARSER = new AbstractParser<DownloadContext>() {
            public Nas.DownloadContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Nas.DownloadContext(input, extensionRegistry);
            }
        };

        private DownloadContext(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DownloadContext() {
            this.objectSize_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DownloadContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 8:
                            this.bitField0_ |= 1;
                            this.objectSize_ = input.readInt64();
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Nas.internal_static_alrito_bridge_vault_nas_DownloadContext_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Nas.internal_static_alrito_bridge_vault_nas_DownloadContext_fieldAccessorTable.ensureFieldAccessorsInitialized(DownloadContext.class, Builder.class);
        }

        public boolean hasObjectSize() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getObjectSize() {
            return this.objectSize_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeInt64(1, this.objectSize_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, this.objectSize_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DownloadContext)) {
                return super.equals(obj);
            }
            DownloadContext other = (DownloadContext) obj;

            boolean result = true;
            result = (result) && (hasObjectSize() == other.hasObjectSize());
            if (hasObjectSize()) {
                result = (result) && (getObjectSize() == other.getObjectSize());
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 19;
            hash = 41 * hash + getDescriptor().hashCode();
            if (hasObjectSize()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(getObjectSize());
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static DownloadContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DownloadContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DownloadContext parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DownloadContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DownloadContext parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DownloadContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DownloadContext parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DownloadContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DownloadContext prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static DownloadContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DownloadContext> parser() {
            return PARSER;
        }

        public Parser<DownloadContext> getParserForType() {
            return PARSER;
        }

        public DownloadContext getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Nas.DownloadContextOrBuilder {
            private int bitField0_;
            private long objectSize_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Nas.internal_static_alrito_bridge_vault_nas_DownloadContext_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Nas.internal_static_alrito_bridge_vault_nas_DownloadContext_fieldAccessorTable.ensureFieldAccessorsInitialized(Nas.DownloadContext.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (!GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                this.objectSize_ = 0L;
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Nas.internal_static_alrito_bridge_vault_nas_DownloadContext_descriptor;
            }

            public Nas.DownloadContext getDefaultInstanceForType() {
                return Nas.DownloadContext.getDefaultInstance();
            }

            public Nas.DownloadContext build() {
                Nas.DownloadContext result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Nas.DownloadContext buildPartial() {
                Nas.DownloadContext result = new Nas.DownloadContext(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.objectSize_ = this.objectSize_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof Nas.DownloadContext)) {
                    return mergeFrom((Nas.DownloadContext) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Nas.DownloadContext other) {
                if (other == Nas.DownloadContext.getDefaultInstance()) return this;
                if (other.hasObjectSize()) {
                    setObjectSize(other.getObjectSize());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Nas.DownloadContext parsedMessage = null;
                try {
                    parsedMessage = Nas.DownloadContext.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Nas.DownloadContext) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasObjectSize() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public long getObjectSize() {
                return this.objectSize_;
            }

            public Builder setObjectSize(long value) {
                this.bitField0_ |= 1;
                this.objectSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearObjectSize() {
                this.bitField0_ &= -2;
                this.objectSize_ = 0L;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface UploadContextOrBuilder extends MessageOrBuilder {
        boolean hasObjectName();

        String getObjectName();

        ByteString getObjectNameBytes();

        boolean hasArchiveObjectFinalized();

        boolean getArchiveObjectFinalized();

        boolean hasArchiveObjectFileSizeBytes();

        long getArchiveObjectFileSizeBytes();
    }

    public static final class UploadContext extends GeneratedMessageV3 implements UploadContextOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int OBJECT_NAME_FIELD_NUMBER = 1;
        private volatile Object objectName_;
        public static final int ARCHIVE_OBJECT_FINALIZED_FIELD_NUMBER = 2;
        private boolean archiveObjectFinalized_;
        public static final int ARCHIVE_OBJECT_FILE_SIZE_BYTES_FIELD_NUMBER = 3;
        private long archiveObjectFileSizeBytes_;
        private byte memoizedIsInitialized = -1;
        private static final UploadContext DEFAULT_INSTANCE = new UploadContext();
        @Deprecated
        public static final Parser<UploadContext> PARSER = new AbstractParser<UploadContext>() {
            public Nas.UploadContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Nas.UploadContext(input, extensionRegistry);
            }
        };

        private UploadContext(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UploadContext() {
            this.objectName_ = "";
            this.archiveObjectFinalized_ = false;
            this.archiveObjectFileSizeBytes_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UploadContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    ByteString string;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            string = input.readBytes();
                            this.bitField0_ |= 1;
                            this.objectName_ = string;
                            break;

                        case 16:
                            this.bitField0_ |= 2;
                            this.archiveObjectFinalized_ = input.readBool();
                            break;

                        case 24:
                            this.bitField0_ |= 4;
                            this.archiveObjectFileSizeBytes_ = input.readInt64();
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }

                }

            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Nas.internal_static_alrito_bridge_vault_nas_UploadContext_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Nas.internal_static_alrito_bridge_vault_nas_UploadContext_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadContext.class, Builder.class);
        }

        public boolean hasObjectName() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public String getObjectName() {
            Object ref = this.objectName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.objectName_ = s;
            }
            return s;
        }

        public ByteString getObjectNameBytes() {
            Object ref = this.objectName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.objectName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasArchiveObjectFinalized() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public boolean getArchiveObjectFinalized() {
            return this.archiveObjectFinalized_;
        }

        public boolean hasArchiveObjectFileSizeBytes() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public long getArchiveObjectFileSizeBytes() {
            return this.archiveObjectFileSizeBytes_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.objectName_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBool(2, this.archiveObjectFinalized_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeInt64(3, this.archiveObjectFileSizeBytes_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += GeneratedMessageV3.computeStringSize(1, this.objectName_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.archiveObjectFinalized_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.archiveObjectFileSizeBytes_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UploadContext)) {
                return super.equals(obj);
            }
            UploadContext other = (UploadContext) obj;

            boolean result = true;
            result = (result) && (hasObjectName() == other.hasObjectName());
            if (hasObjectName()) {
                result = (result) && (getObjectName().equals(other.getObjectName()));
            }

            result = (result) && (hasArchiveObjectFinalized() == other.hasArchiveObjectFinalized());
            if (hasArchiveObjectFinalized()) {
                result = (result) && (getArchiveObjectFinalized() == other.getArchiveObjectFinalized());
            }

            result = (result) && (hasArchiveObjectFileSizeBytes() == other.hasArchiveObjectFileSizeBytes());
            if (hasArchiveObjectFileSizeBytes()) {
                result = (result) && (getArchiveObjectFileSizeBytes() == other.getArchiveObjectFileSizeBytes());
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 19;
            hash = 41 * hash + getDescriptor().hashCode();
            if (hasObjectName()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getObjectName().hashCode();
            }
            if (hasArchiveObjectFinalized()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashBoolean(getArchiveObjectFinalized());
            }
            if (hasArchiveObjectFileSizeBytes()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(getArchiveObjectFileSizeBytes());
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static UploadContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadContext parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UploadContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UploadContext parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UploadContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UploadContext parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UploadContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UploadContext prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static UploadContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UploadContext> parser() {
            return PARSER;
        }

        public Parser<UploadContext> getParserForType() {
            return PARSER;
        }

        public UploadContext getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Nas.UploadContextOrBuilder {
            private int bitField0_;
            private Object objectName_;
            private boolean archiveObjectFinalized_;
            private long archiveObjectFileSizeBytes_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Nas.internal_static_alrito_bridge_vault_nas_UploadContext_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Nas.internal_static_alrito_bridge_vault_nas_UploadContext_fieldAccessorTable.ensureFieldAccessorsInitialized(Nas.UploadContext.class, Builder.class);
            }

            private Builder() {
                this.objectName_ = "";

                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);

                this.objectName_ = "";

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (!GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                this.objectName_ = "";
                this.bitField0_ &= -2;
                this.archiveObjectFinalized_ = false;
                this.bitField0_ &= -3;
                this.archiveObjectFileSizeBytes_ = 0L;
                this.bitField0_ &= -5;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Nas.internal_static_alrito_bridge_vault_nas_UploadContext_descriptor;
            }

            public Nas.UploadContext getDefaultInstanceForType() {
                return Nas.UploadContext.getDefaultInstance();
            }

            public Nas.UploadContext build() {
                Nas.UploadContext result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Nas.UploadContext buildPartial() {
                Nas.UploadContext result = new Nas.UploadContext(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.objectName_ = this.objectName_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.archiveObjectFinalized_ = this.archiveObjectFinalized_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.archiveObjectFileSizeBytes_ = this.archiveObjectFileSizeBytes_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof Nas.UploadContext)) {
                    return mergeFrom((Nas.UploadContext) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Nas.UploadContext other) {
                if (other == Nas.UploadContext.getDefaultInstance()) return this;
                if (other.hasObjectName()) {
                    this.bitField0_ |= 1;
                    this.objectName_ = other.objectName_;
                    onChanged();
                }
                if (other.hasArchiveObjectFinalized()) {
                    setArchiveObjectFinalized(other.getArchiveObjectFinalized());
                }
                if (other.hasArchiveObjectFileSizeBytes()) {
                    setArchiveObjectFileSizeBytes(other.getArchiveObjectFileSizeBytes());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Nas.UploadContext parsedMessage = null;
                try {
                    parsedMessage = Nas.UploadContext.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Nas.UploadContext) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasObjectName() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public String getObjectName() {
                Object ref = this.objectName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.objectName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getObjectNameBytes() {
                Object ref = this.objectName_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.objectName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setObjectName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.objectName_ = value;
                onChanged();
                return this;
            }

            public Builder clearObjectName() {
                this.bitField0_ &= -2;
                this.objectName_ = Nas.UploadContext.getDefaultInstance().getObjectName();
                onChanged();
                return this;
            }

            public Builder setObjectNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.objectName_ = value;
                onChanged();
                return this;
            }

            public boolean hasArchiveObjectFinalized() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public boolean getArchiveObjectFinalized() {
                return this.archiveObjectFinalized_;
            }

            public Builder setArchiveObjectFinalized(boolean value) {
                this.bitField0_ |= 2;
                this.archiveObjectFinalized_ = value;
                onChanged();
                return this;
            }

            public Builder clearArchiveObjectFinalized() {
                this.bitField0_ &= -3;
                this.archiveObjectFinalized_ = false;
                onChanged();
                return this;
            }

            public boolean hasArchiveObjectFileSizeBytes() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public long getArchiveObjectFileSizeBytes() {
                return this.archiveObjectFileSizeBytes_;
            }

            public Builder setArchiveObjectFileSizeBytes(long value) {
                this.bitField0_ |= 4;
                this.archiveObjectFileSizeBytes_ = value;
                onChanged();
                return this;
            }

            public Builder clearArchiveObjectFileSizeBytes() {
                this.bitField0_ &= -5;
                this.archiveObjectFileSizeBytes_ = 0L;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
