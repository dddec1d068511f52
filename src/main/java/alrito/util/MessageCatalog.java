/*
 * Defines two protocol-buffer message types: a name/value string pair, and a record made of an
 * optional id string, a repeated list of those pairs and an optional short text. It also holds the
 * static descriptors that describe both types for reflection. Each message is immutable once
 * created, either by its Builder through build or buildPartial, or by PARSER, which decodes wire
 * bytes in a private constructor. Both message classes keep strings as either String or ByteString
 * and convert them lazily, track which optional fields are present in a private bit mask, and
 * cache their serialized size and hash. The static block at the end fills the descriptors and
 * accessor tables that both message classes read through getDescriptor and
 * internalGetFieldAccessorTable.
 */
package alrito.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class MessageCatalog {
  /**
   * The private constructor keeps this holder from being instantiated; every member is static.
   */
  private MessageCatalog() {}

  /**
   * No extensions are declared for these types, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload instead of recursing into this one, since
    // ExtensionRegistry is a subtype of ExtensionRegistryLite.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-side view shared by MessageArgument and its Builder, so code can read a pair's fields
   * without caring whether it is still being built. For each string field, hasX reports presence,
   * getX the decoded text and getXBytes the UTF-8 bytes.
   */
  public interface MessageArgumentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.util.MessageArgument)
      MessageOrBuilder {

    /**
     * <code>optional string arg_name = 1;</code>
     */
    boolean hasArgName();
    /**
     * <code>optional string arg_name = 1;</code>
     */
    String getArgName();
    /**
     * <code>optional string arg_name = 1;</code>
     */
    ByteString
        getArgNameBytes();

    /**
     * <code>optional string arg_value = 2;</code>
     */
    boolean hasArgValue();
    /**
     * <code>optional string arg_value = 2;</code>
     */
    String getArgValue();
    /**
     * <code>optional string arg_value = 2;</code>
     */
    ByteString
        getArgValueBytes();
  }
  /**
   * Protobuf type {@code alrito.util.MessageArgument}
   */
  public  static final class MessageArgument extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.util.MessageArgument)
      MessageArgumentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MessageArgument.newBuilder() to construct.
    private MessageArgument(GeneratedMessageV3.Builder<?> builder) {
      // Builder path: the superclass takes over the builder's unknown fields, and buildPartial
      // then copies field values and presence bits into the new instance.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing. Both strings start as empty text
     * with presence bits clear, so an absent field reads as "" while hasArgName and hasArgValue
     * stay false.
     */
    private MessageArgument() {
      argName_ = "";
      argValue_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It reads tags until the input ends, stores
     * known fields as raw bytes and keeps anything else as unknown fields.
     */
    private MessageArgument(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Fields with numbers this type does not know are collected here, so they survive a parse
      // and re-serialize round trip through writeTo.
      UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. So 10 is (1 << 3) | 2,
          // field 1 as length-delimited bytes, and 18 is (2 << 3) | 2, field 2; readTag returns 0
          // when input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any other tag, including a known field number sent with an unexpected wire type, is
            // kept as an unknown field. A false return from parseUnknownField stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The raw bytes are stored without UTF-8 validation and decoded later in getArgName,
              // so parsing does not fail on malformed text in this field.
              ByteString bs = input.readBytes();
              // Sets the presence bit for arg_name. If field 1 appears twice, the later value
              // overwrites the earlier one.
              bitField0_ |= 0x00000001;
              argName_ = bs;
              break;
            }
            case 18: {
              // Same handling as field 1, with presence bit 0x2 for arg_value.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              argValue_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled instance is attached to the exception, so callers such as
        // Builder.mergeFrom can still merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so the constructor only throws
        // InvalidProtocolBufferException, matching the parsePartialFrom signature.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so an unfinished message handed out with an exception
        // also carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // This and Builder.getDescriptor both return the descriptor assigned in the outer class's
      // static block.
      return internal_static_alrito_util_MessageArgument_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflective access, such as getField or setField by descriptor, goes through this table.
      // ensureFieldAccessorsInitialized binds the table's field names to this class's and
      // Builder's methods the first time it is used.
      return internal_static_alrito_util_MessageArgument_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageArgument.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 for arg_name and 0x2 for arg_value. Only the parser sets them, or
     * buildPartial copies them from a builder.
     */
    private int bitField0_;
    public static final int ARG_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters swap one form for the other and cache it;
     * volatile makes a swap done by one thread visible to others.
     */
    private volatile Object argName_;
    /**
     * <code>optional string arg_name = 1;</code>
     */
    public boolean hasArgName() {
      // True when the field was parsed or set on a builder, even if its value is the empty string.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string arg_name = 1;</code>
     */
    public String getArgName() {
      Object ref = argName_;
      // Once decoded, later calls return the cached String with no further work.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay in ByteString form, so each
        // later call decodes them again, and getArgNameBytes still returns the original bytes.
        if (bs.isValidUtf8()) {
          argName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string arg_name = 1;</code>
     */
    public ByteString
        getArgNameBytes() {
      Object ref = argName_;
      if (ref instanceof String) {
        // Encodes once and caches the ByteString, so repeated serialization reuses it; a later
        // getArgName decodes it back into a String.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        argName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ARG_VALUE_FIELD_NUMBER = 2;
    private volatile Object argValue_;
    /**
     * <code>optional string arg_value = 2;</code>
     */
    public boolean hasArgValue() {
      // Reads bit 0x2, which the parser and buildPartial set only for arg_value.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string arg_value = 2;</code>
     */
    public String getArgValue() {
      // Same lazy String/ByteString swap as getArgName, applied to arg_value.
      Object ref = argValue_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          argValue_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string arg_value = 2;</code>
     */
    public ByteString
        getArgValueBytes() {
      // Same encode-and-cache step as getArgNameBytes.
      Object ref = argValue_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        argValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. No field of
     * this type is required, and only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Only fields whose presence bit is set are written, so an unset field and one set to ""
      // produce different bytes. Fields are written in field-number order, followed by the unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts argName_ in either its String or its ByteString form.
        GeneratedMessageV3.writeString(output, 1, argName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, argValue_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // The inherited memoizedSize is -1 until the first call. Because the message cannot change,
      // the cached size stays valid afterwards.
      int size = memoizedSize;
      if (size != -1) return size;

      // Example: with only arg_name "ab" set, computeStringSize adds 1 tag byte, 1 length byte and
      // 2 data bytes, so size is 4 plus any unknown fields.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, argName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, argValue_);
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
      // Anything that is not a MessageArgument is left to the superclass's comparison.
      if (!(obj instanceof MessageArgument)) {
        return super.equals(obj);
      }
      MessageArgument other = (MessageArgument) obj;

      boolean result = true;
      // Presence must match before values are compared, so an unset field never equals one
      // explicitly set to "".
      result = result && (hasArgName() == other.hasArgName());
      if (hasArgName()) {
        // Comparing decoded Strings makes equality independent of whether each side currently
        // holds the String or the ByteString form.
        result = result && getArgName()
            .equals(other.getArgName());
      }
      result = result && (hasArgValue() == other.hasArgValue());
      if (hasArgValue()) {
        result = result && getArgValue()
            .equals(other.getArgValue());
      }
      // Unknown fields count too, so two messages that differ only in fields this type does not
      // know are unequal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // The inherited memoizedHashCode is 0 until computed; caching is valid because the message
      // cannot change.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number as well as its value, so the same text in
      // arg_name or in arg_value hashes differently. With no fields set, hash = 29 * (41 * 19 +
      // descriptorHash) + unknownFieldsHash.
      int hash = 19;
      hash = (41 * hash) + getDescriptor().hashCode();
      if (hasArgName()) {
        hash = (37 * hash) + ARG_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getArgName().hashCode();
      }
      if (hasArgValue()) {
        hash = (37 * hash) + ARG_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getArgValue().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MessageArgument parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // These in-memory overloads decode the whole buffer through PARSER. Malformed bytes raise
      // InvalidProtocolBufferException carrying the partial message.
      return PARSER.parseFrom(data);
    }
    public static MessageArgument parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageArgument parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageArgument parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageArgument parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageArgument parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageArgument parseFrom(InputStream input)
        throws IOException {
      // The stream overloads go through parseWithIOException, which reports read failures as plain
      // IOException instead of wrapped in InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MessageArgument parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageArgument parseDelimitedFrom(InputStream input)
        throws IOException {
      // The delimited form first reads a varint length and then exactly that many bytes, so
      // several messages can be read back to back from one stream. At a clean end of stream it
      // returns null instead of throwing.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MessageArgument parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageArgument parseFrom(
        CodedInputStream input)
        throws IOException {
      // The caller's CodedInputStream is read directly, so its position afterwards is where the
      // next read starts.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MessageArgument parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Builders start from the default instance, so a new builder has both fields unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageArgument prototype) {
      // Equivalent to a fresh builder followed by mergeFrom(prototype), so only the prototype's
      // present fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain new Builder is returned without a
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder as the child of a parent builder, whose onChanged calls reach that
      // parent. It is used when this type sits inside another builder, as with MessageProto's
      // message_args_vec.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.util.MessageArgument}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.util.MessageArgument)
        MessageArgumentOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_alrito_util_MessageArgument_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_alrito_util_MessageArgument_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MessageArgument.class, Builder.class);
      }

      // Construct using MessageArgument.newBuilder()
      private Builder() {
        // A builder made here has no parent; it gets one only through the BuilderParent
        // constructor below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This type has no message-typed fields, so the alwaysUseFieldBuilders branch has nothing to
       * create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both strings to "" and clears their presence bits, so the builder matches a fresh
       * one; super.clear also drops unknown fields.
       */
      public Builder clear() {
        super.clear();
        argName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        argValue_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_alrito_util_MessageArgument_descriptor;
      }

      public MessageArgument getDefaultInstanceForType() {
        return MessageArgument.getDefaultInstance();
      }

      /**
       * build throws only when the result is not initialized. MessageArgument.isInitialized always
       * returns true, so build and buildPartial give the same result here.
       */
      public MessageArgument build() {
        MessageArgument result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the field values and maps the builder's presence bits into the message's bit mask.
       * A string is copied even when unset, then as "", but the message reports it absent because
       * its bit stays 0.
       */
      public MessageArgument buildPartial() {
        MessageArgument result = new MessageArgument(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.argName_ = argName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.argValue_ = argValue_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * These overrides only narrow the return type so reflective calls chain as Builder. The
       * superclass does the work through the accessor table.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Same-type messages take the direct path; any other Message goes through the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MessageArgument) {
          return mergeFrom((MessageArgument)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(MessageArgument other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == MessageArgument.getDefaultInstance()) return this;
        // Only present fields overwrite; a field absent in other keeps this builder's value and
        // bit. Example: this has arg_name "a" and other has only arg_value "b", so the result has
        // name "a" and value "b".
        if (other.hasArgName()) {
          bitField0_ |= 0x00000001;
          // The other message's stored form, String or ByteString, is taken as is, without
          // decoding.
          argName_ = other.argName_;
          onChanged();
        }
        if (other.hasArgValue()) {
          bitField0_ |= 0x00000002;
          argValue_ = other.argValue_;
          onChanged();
        }
        // Unknown fields are merged too, so fields this type does not know are carried over from
        // other.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads one message from input and merges it into this builder. If parsing fails, whatever
       * was decoded before the error is still merged in the finally block and the underlying
       * IOException is rethrown, so the builder can end up partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageArgument parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MessageArgument) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, with the same meaning as the message's: 0x1 for arg_name
       * and 0x2 for arg_value.
       */
      private int bitField0_;

      /**
       * Starts as "" and, like the message field, may hold a String or a ByteString.
       */
      private Object argName_ = "";
      /**
       * <code>optional string arg_name = 1;</code>
       */
      public boolean hasArgName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string arg_name = 1;</code>
       */
      public String getArgName() {
        // Same caching as MessageArgument.getArgName, with the branches written the other way
        // round.
        Object ref = argName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            argName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string arg_name = 1;</code>
       */
      public ByteString
          getArgNameBytes() {
        // Same encode-and-cache step as the message's getArgNameBytes.
        Object ref = argName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          argName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string arg_name = 1;</code>
       */
      public Builder setArgName(
          String value) {
        // Null is rejected. To unset the field, use clearArgName, which also clears the presence
        // bit.
        if (value == null) {
    throw new NullPointerException();
  }
  // Setting "" still marks the field present, so it is written out and hasArgName returns true.
  bitField0_ |= 0x00000001;
        argName_ = value;
        // onChanged notifies any parent builder that this builder's contents changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional string arg_name = 1;</code>
       */
      public Builder clearArgName() {
        // Clears presence and restores the default value "", taken from the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        argName_ = getDefaultInstance().getArgName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string arg_name = 1;</code>
       */
      public Builder setArgNameBytes(
          ByteString value) {
        // The bytes are stored as given, without a UTF-8 check. Invalid bytes come back from
        // getArgName decoded with replacement characters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        argName_ = value;
        onChanged();
        return this;
      }

      private Object argValue_ = "";
      /**
       * <code>optional string arg_value = 2;</code>
       */
      public boolean hasArgValue() {
        // Reads builder bit 0x2, which only setArgValue, setArgValueBytes and mergeFrom set.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string arg_value = 2;</code>
       */
      public String getArgValue() {
        // Same lazy String/ByteString swap as getArgName.
        Object ref = argValue_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            argValue_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string arg_value = 2;</code>
       */
      public ByteString
          getArgValueBytes() {
        Object ref = argValue_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          argValue_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string arg_value = 2;</code>
       */
      public Builder setArgValue(
          String value) {
        // Null is rejected; clearArgValue is the way to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  // As with arg_name, setting "" still marks arg_value present.
  bitField0_ |= 0x00000002;
        argValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string arg_value = 2;</code>
       */
      public Builder clearArgValue() {
        // Clears presence and restores "" from the default instance.
        bitField0_ = (bitField0_ & ~0x00000002);
        argValue_ = getDefaultInstance().getArgValue();
        onChanged();
        return this;
      }
      /**
       * <code>optional string arg_value = 2;</code>
       */
      public Builder setArgValueBytes(
          ByteString value) {
        // Stored without a UTF-8 check, like setArgNameBytes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        argValue_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // These final overrides only narrow the return type; the superclass does the work.
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:alrito.util.MessageArgument)
    }

    // @@protoc_insertion_point(class_scope:alrito.util.MessageArgument)
    private static final MessageArgument DEFAULT_INSTANCE;
    static {
      // The default instance has every field unset. newBuilder, toBuilder and mergeFrom all
      // compare against this single object by identity.
      DEFAULT_INSTANCE = new MessageArgument();
    }

    public static MessageArgument getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser. Each parsePartialFrom call runs the parsing constructor on a fresh instance,
     * so the parser holds no state between calls.
     */
    @Deprecated public static final Parser<MessageArgument>
        PARSER = new AbstractParser<MessageArgument>() {
      public MessageArgument parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageArgument(input, extensionRegistry);
      }
    };

    public static Parser<MessageArgument> parser() {
      // Returns the same instance as PARSER and getParserForType.
      return PARSER;
    }

    @Override
    public Parser<MessageArgument> getParserForType() {
      return PARSER;
    }

    public MessageArgument getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-side view of MessageProto shared by the message and its Builder. Besides two optional
   * strings, it exposes the repeated message_args_vec field as a whole list, by index and by
   * count. The OrBuilder variants let a builder return live child builders in place of built
   * messages.
   */
  public interface MessageProtoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.util.MessageProto)
      MessageOrBuilder {

    /**
     * <code>optional string message_guid = 1;</code>
     */
    boolean hasMessageGuid();
    /**
     * <code>optional string message_guid = 1;</code>
     */
    String getMessageGuid();
    /**
     * <code>optional string message_guid = 1;</code>
     */
    ByteString
        getMessageGuidBytes();

    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    List<MessageArgument> 
        getMessageArgsVecList();
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    MessageArgument getMessageArgsVec(int index);
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    int getMessageArgsVecCount();
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    List<? extends MessageArgumentOrBuilder> 
        getMessageArgsVecOrBuilderList();
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    MessageArgumentOrBuilder getMessageArgsVecOrBuilder(
        int index);

    /**
     * <code>optional string short_message_string = 3;</code>
     */
    boolean hasShortMessageString();
    /**
     * <code>optional string short_message_string = 3;</code>
     */
    String getShortMessageString();
    /**
     * <code>optional string short_message_string = 3;</code>
     */
    ByteString
        getShortMessageStringBytes();
  }
  /**
   * Protobuf type {@code alrito.util.MessageProto}
   */
  public  static final class MessageProto extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.util.MessageProto)
      MessageProtoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MessageProto.newBuilder() to construct.
    private MessageProto(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with a shared empty list and "" strings, so the default instance has no arguments and
     * no fields present.
     */
    private MessageProto() {
      messageGuid_ = "";
      messageArgsVec_ = java.util.Collections.emptyList();
      shortMessageString_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It handles field 1 and field 3 as strings
     * and field 2 as embedded MessageArgument records.
     */
    private MessageProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // This local flag 0x2 records that messageArgsVec_ has been replaced by a private ArrayList.
      // It is separate from bitField0_, which holds presence bits.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 26 is (3 << 3) | 2, field 3 as length-delimited bytes, in addition to tags 10 and
          // 18 as in MessageArgument.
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
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              messageGuid_ = bs;
              break;
            }
            case 18: {
              // The list is created only on the first element, so a message with no arguments
              // keeps the shared empty list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                messageArgsVec_ = new ArrayList<MessageArgument>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each tag-18 occurrence adds one element in wire order. readMessage decodes the
              // length-prefixed bytes with MessageArgument.PARSER and the same registry.
              messageArgsVec_.add(
                  input.readMessage(MessageArgument.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              // In the message's mask, short_message_string uses bit 0x2 even though it is field
              // 3. Bit 0x1 is message_guid, and the repeated field needs no presence bit.
              bitField0_ |= 0x00000002;
              shortMessageString_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The collected list is wrapped as unmodifiable so callers of getMessageArgsVecList cannot
        // change the message. This also runs on failure, so an unfinished message gets a wrapped
        // list too.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          messageArgsVec_ = java.util.Collections.unmodifiableList(messageArgsVec_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_alrito_util_MessageProto_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_alrito_util_MessageProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageProto.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 for message_guid and 0x2 for short_message_string.
     */
    private int bitField0_;
    public static final int MESSAGE_GUID_FIELD_NUMBER = 1;
    private volatile Object messageGuid_;
    /**
     * <code>optional string message_guid = 1;</code>
     */
    public boolean hasMessageGuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string message_guid = 1;</code>
     */
    public String getMessageGuid() {
      // Same lazy String/ByteString swap as MessageArgument.getArgName.
      Object ref = messageGuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageGuid_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string message_guid = 1;</code>
     */
    public ByteString
        getMessageGuidBytes() {
      Object ref = messageGuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        messageGuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MESSAGE_ARGS_VEC_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or an unmodifiable list from parsing or buildPartial. The
     * getters return it directly without copying.
     */
    private List<MessageArgument> messageArgsVec_;
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    public List<MessageArgument> getMessageArgsVecList() {
      return messageArgsVec_;
    }
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    public List<? extends MessageArgumentOrBuilder> 
        getMessageArgsVecOrBuilderList() {
      return messageArgsVec_;
    }
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    public int getMessageArgsVecCount() {
      return messageArgsVec_.size();
    }
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    public MessageArgument getMessageArgsVec(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the underlying
      // list.
      return messageArgsVec_.get(index);
    }
    /**
     * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
     */
    public MessageArgumentOrBuilder getMessageArgsVecOrBuilder(
        int index) {
      return messageArgsVec_.get(index);
    }

    public static final int SHORT_MESSAGE_STRING_FIELD_NUMBER = 3;
    private volatile Object shortMessageString_;
    /**
     * <code>optional string short_message_string = 3;</code>
     */
    public boolean hasShortMessageString() {
      // Reads bit 0x2 of the message mask; in the builder's mask the same field uses 0x4.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string short_message_string = 3;</code>
     */
    public String getShortMessageString() {
      // Same lazy String/ByteString swap as the other string getters.
      Object ref = shortMessageString_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shortMessageString_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string short_message_string = 3;</code>
     */
    public ByteString
        getShortMessageStringBytes() {
      Object ref = shortMessageString_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shortMessageString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, messageGuid_);
      }
      // Each element is written as its own field-2 record, in list order, between field 1 and
      // field 3; an empty list writes nothing.
      for (int i = 0; i < messageArgsVec_.size(); i++) {
        output.writeMessage(2, messageArgsVec_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 3, shortMessageString_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, messageGuid_);
      }
      // Each element adds its tag, a length prefix and its own serialized size. Example: one
      // argument holding only arg_name "ab" is 4 bytes inside, so it adds 1 + 1 + 4 = 6.
      for (int i = 0; i < messageArgsVec_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, messageArgsVec_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(3, shortMessageString_);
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
      if (!(obj instanceof MessageProto)) {
        return super.equals(obj);
      }
      MessageProto other = (MessageProto) obj;

      boolean result = true;
      result = result && (hasMessageGuid() == other.hasMessageGuid());
      if (hasMessageGuid()) {
        result = result && getMessageGuid()
            .equals(other.getMessageGuid());
      }
      // Lists compare element by element in order, so the same arguments in a different order make
      // the messages unequal. An empty list equals any other empty list, whichever list object
      // holds it.
      result = result && getMessageArgsVecList()
          .equals(other.getMessageArgsVecList());
      result = result && (hasShortMessageString() == other.hasShortMessageString());
      if (hasShortMessageString()) {
        result = result && getShortMessageString()
            .equals(other.getShortMessageString());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 19;
      hash = (41 * hash) + getDescriptor().hashCode();
      if (hasMessageGuid()) {
        hash = (37 * hash) + MESSAGE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getMessageGuid().hashCode();
      }
      // The list contributes only when it is non-empty, since a repeated field has no presence
      // bit.
      if (getMessageArgsVecCount() > 0) {
        hash = (37 * hash) + MESSAGE_ARGS_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getMessageArgsVecList().hashCode();
      }
      if (hasShortMessageString()) {
        hash = (37 * hash) + SHORT_MESSAGE_STRING_FIELD_NUMBER;
        hash = (53 * hash) + getShortMessageString().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MessageProto parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // These in-memory overloads behave as in MessageArgument: the whole buffer is decoded
      // through PARSER, and malformed bytes raise InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static MessageProto parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageProto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MessageProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageProto parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length and then one MessageProto of that size; returns null at a clean end
      // of stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MessageProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageProto parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MessageProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Builders start from the default instance: no strings present and an empty argument list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance needs no merge, so a plain new Builder is returned.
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
     * Protobuf type {@code alrito.util.MessageProto}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.util.MessageProto)
        MessageProtoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_alrito_util_MessageProto_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_alrito_util_MessageProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MessageProto.class, Builder.class);
      }

      // Construct using MessageProto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, the repeated-field builder is
       * created at once. Otherwise it is made only when a nested builder is first requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getMessageArgsVecFieldBuilder();
        }
      }
      /**
       * Clears both strings and their bits, 0x1 and 0x4, and empties the arguments. Without a
       * field builder it resets to the shared empty list and clears bit 0x2; with one, it clears
       * that builder.
       */
      public Builder clear() {
        super.clear();
        messageGuid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (messageArgsVecBuilder_ == null) {
          messageArgsVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          messageArgsVecBuilder_.clear();
        }
        shortMessageString_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_alrito_util_MessageProto_descriptor;
      }

      public MessageProto getDefaultInstanceForType() {
        return MessageProto.getDefaultInstance();
      }

      public MessageProto build() {
        MessageProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds the message while keeping the builder usable for further edits.
       */
      public MessageProto buildPartial() {
        MessageProto result = new MessageProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.messageGuid_ = messageGuid_;
        // Without a field builder, the list is wrapped as unmodifiable and handed to the message.
        // Clearing bit 0x2 makes the next builder edit copy the list instead of changing the one
        // the message now holds.
        if (messageArgsVecBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            messageArgsVec_ = java.util.Collections.unmodifiableList(messageArgsVec_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.messageArgsVec_ = messageArgsVec_;
        } else {
          // With a field builder, its build produces the element list, building any child builders
          // in order.
          result.messageArgsVec_ = messageArgsVecBuilder_.build();
        }
        // Builder bit 0x4 for short_message_string becomes message bit 0x2.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.shortMessageString_ = shortMessageString_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof MessageProto) {
          return mergeFrom((MessageProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(MessageProto other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == MessageProto.getDefaultInstance()) return this;
        if (other.hasMessageGuid()) {
          bitField0_ |= 0x00000001;
          messageGuid_ = other.messageGuid_;
          onChanged();
        }
        // Without a field builder: if this builder has no elements, it takes other's list as is,
        // with bit 0x2 cleared so a later edit copies it first. Otherwise it makes its own list
        // mutable and appends. Example: this has [a] and other has [b, c], giving [a, b, c].
        if (messageArgsVecBuilder_ == null) {
          if (!other.messageArgsVec_.isEmpty()) {
            if (messageArgsVec_.isEmpty()) {
              messageArgsVec_ = other.messageArgsVec_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureMessageArgsVecIsMutable();
              messageArgsVec_.addAll(other.messageArgsVec_);
            }
            onChanged();
          }
        } else {
          if (!other.messageArgsVec_.isEmpty()) {
            if (messageArgsVecBuilder_.isEmpty()) {
              // With a field builder that holds nothing, the builder is discarded and other's list
              // is taken over with the same sharing. A new field builder is made only if
              // alwaysUseFieldBuilders is set.
              messageArgsVecBuilder_.dispose();
              messageArgsVecBuilder_ = null;
              messageArgsVec_ = other.messageArgsVec_;
              bitField0_ = (bitField0_ & ~0x00000002);
              messageArgsVecBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getMessageArgsVecFieldBuilder() : null;
            } else {
              // Otherwise other's elements are appended after the existing ones.
              messageArgsVecBuilder_.addAllMessages(other.messageArgsVec_);
            }
          }
        }
        // Only a present short_message_string overwrites. Other's message bit 0x2 becomes builder
        // bit 0x4 here.
        if (other.hasShortMessageString()) {
          bitField0_ |= 0x00000004;
          shortMessageString_ = other.shortMessageString_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one MessageProto and merges it. On failure the partial message is still merged in
       * the finally block before the IOException is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MessageProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means message_guid is present and 0x4 means short_message_string is
       * present. 0x2 is not a presence bit; it means messageArgsVec_ is this builder's own
       * ArrayList.
       */
      private int bitField0_;

      /**
       * May hold a String or a ByteString, like the message field.
       */
      private Object messageGuid_ = "";
      /**
       * <code>optional string message_guid = 1;</code>
       */
      public boolean hasMessageGuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string message_guid = 1;</code>
       */
      public String getMessageGuid() {
        Object ref = messageGuid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            messageGuid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string message_guid = 1;</code>
       */
      public ByteString
          getMessageGuidBytes() {
        Object ref = messageGuid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          messageGuid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string message_guid = 1;</code>
       */
      public Builder setMessageGuid(
          String value) {
        // Null is rejected; clearMessageGuid is the way to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        messageGuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string message_guid = 1;</code>
       */
      public Builder clearMessageGuid() {
        // Clears presence and restores "" from the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        messageGuid_ = getDefaultInstance().getMessageGuid();
        onChanged();
        return this;
      }
      /**
       * <code>optional string message_guid = 1;</code>
       */
      public Builder setMessageGuidBytes(
          ByteString value) {
        // The bytes are stored without a UTF-8 check; getMessageGuid decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        messageGuid_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list. It becomes null once the field builder takes over, after
       * which every access goes through messageArgsVecBuilder_.
       */
      private List<MessageArgument> messageArgsVec_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after sharing copies the current elements into a new
       * ArrayList and sets bit 0x2. Later edits reuse that list until buildPartial hands it to a
       * message.
       */
      private void ensureMessageArgsVecIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          messageArgsVec_ = new ArrayList<MessageArgument>(messageArgsVec_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Created lazily by getMessageArgsVecFieldBuilder. While it is non-null, it owns the
       * elements and each list method below delegates to it.
       */
      private RepeatedFieldBuilderV3<
          MessageArgument, MessageArgument.Builder, MessageArgumentOrBuilder> messageArgsVecBuilder_;

      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public List<MessageArgument> getMessageArgsVecList() {
        // The plain list is wrapped as unmodifiable so callers cannot change it outside the
        // builder's copy-on-write tracking.
        if (messageArgsVecBuilder_ == null) {
          return java.util.Collections.unmodifiableList(messageArgsVec_);
        } else {
          return messageArgsVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public int getMessageArgsVecCount() {
        if (messageArgsVecBuilder_ == null) {
          return messageArgsVec_.size();
        } else {
          return messageArgsVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public MessageArgument getMessageArgsVec(int index) {
        if (messageArgsVecBuilder_ == null) {
          return messageArgsVec_.get(index);
        } else {
          return messageArgsVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder setMessageArgsVec(
          int index, MessageArgument value) {
        // Replaces the element at an existing index; an index outside the list throws
        // IndexOutOfBoundsException. Null is refused before the list is copied or touched.
        if (messageArgsVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.set(index, value);
          onChanged();
        } else {
          messageArgsVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder setMessageArgsVec(
          int index, MessageArgument.Builder builderForValue) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this list.
        if (messageArgsVecBuilder_ == null) {
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          messageArgsVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder addMessageArgsVec(MessageArgument value) {
        // Appends at the end after a null check; the list is made mutable first if it is still
        // shared.
        if (messageArgsVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.add(value);
          onChanged();
        } else {
          messageArgsVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder addMessageArgsVec(
          int index, MessageArgument value) {
        // Inserts at index and shifts later elements up; an index equal to the count appends.
        if (messageArgsVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.add(index, value);
          onChanged();
        } else {
          messageArgsVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder addMessageArgsVec(
          MessageArgument.Builder builderForValue) {
        if (messageArgsVecBuilder_ == null) {
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.add(builderForValue.build());
          onChanged();
        } else {
          messageArgsVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder addMessageArgsVec(
          int index, MessageArgument.Builder builderForValue) {
        if (messageArgsVecBuilder_ == null) {
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          messageArgsVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder addAllMessageArgsVec(
          Iterable<? extends MessageArgument> values) {
        // Makes the list mutable first, then appends every value in iteration order.
        if (messageArgsVecBuilder_ == null) {
          ensureMessageArgsVecIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, messageArgsVec_);
          onChanged();
        } else {
          messageArgsVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder clearMessageArgsVec() {
        // Points back at the shared empty list and clears ownership bit 0x2; with a field builder,
        // that builder is cleared instead.
        if (messageArgsVecBuilder_ == null) {
          messageArgsVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          messageArgsVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public Builder removeMessageArgsVec(int index) {
        // Removes the element and shifts later ones down; an index outside the list throws from
        // the list.
        if (messageArgsVecBuilder_ == null) {
          ensureMessageArgsVecIsMutable();
          messageArgsVec_.remove(index);
          onChanged();
        } else {
          messageArgsVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public MessageArgument.Builder getMessageArgsVecBuilder(
          int index) {
        // Switches the field to field-builder mode if needed and returns the live child builder at
        // index, so edits to it appear in the next build.
        return getMessageArgsVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public MessageArgumentOrBuilder getMessageArgsVecOrBuilder(
          int index) {
        // Without a field builder, returns the stored message itself; otherwise returns the
        // child's message or its live builder.
        if (messageArgsVecBuilder_ == null) {
          return messageArgsVec_.get(index);  } else {
          return messageArgsVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public List<? extends MessageArgumentOrBuilder> 
           getMessageArgsVecOrBuilderList() {
        if (messageArgsVecBuilder_ != null) {
          return messageArgsVecBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(messageArgsVec_);
        }
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public MessageArgument.Builder addMessageArgsVecBuilder() {
        // Appends a new child builder that starts from the default MessageArgument and returns it
        // for the caller to fill in. This also switches the field to field-builder mode.
        return getMessageArgsVecFieldBuilder().addBuilder(
            MessageArgument.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public MessageArgument.Builder addMessageArgsVecBuilder(
          int index) {
        // Same as above, but inserts the new child at index.
        return getMessageArgsVecFieldBuilder().addBuilder(
            index, MessageArgument.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.util.MessageArgument message_args_vec = 2;</code>
       */
      public List<MessageArgument.Builder> 
           getMessageArgsVecBuilderList() {
        // Returns the live child builders, forcing field-builder mode.
        return getMessageArgsVecFieldBuilder().getBuilderList();
      }
      /**
       * On first call, moves the current list into a new RepeatedFieldBuilderV3. It passes whether
       * the list is this builder's own (bit 0x2), so the field builder knows whether it may change
       * the list in place, and links it to this builder for change notices.
       */
      private RepeatedFieldBuilderV3<
          MessageArgument, MessageArgument.Builder, MessageArgumentOrBuilder> 
          getMessageArgsVecFieldBuilder() {
        if (messageArgsVecBuilder_ == null) {
          messageArgsVecBuilder_ = new RepeatedFieldBuilderV3<
              MessageArgument, MessageArgument.Builder, MessageArgumentOrBuilder>(
                  messageArgsVec_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // The plain list is dropped so the elements live in one place only; from here on
          // messageArgsVec_ is null.
          messageArgsVec_ = null;
        }
        return messageArgsVecBuilder_;
      }

      private Object shortMessageString_ = "";
      /**
       * <code>optional string short_message_string = 3;</code>
       */
      public boolean hasShortMessageString() {
        // The builder uses bit 0x4 for this field, which buildPartial turns into the message's
        // 0x2.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string short_message_string = 3;</code>
       */
      public String getShortMessageString() {
        // Same lazy String/ByteString swap as the other builder string getters.
        Object ref = shortMessageString_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shortMessageString_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string short_message_string = 3;</code>
       */
      public ByteString
          getShortMessageStringBytes() {
        Object ref = shortMessageString_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          shortMessageString_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string short_message_string = 3;</code>
       */
      public Builder setShortMessageString(
          String value) {
        // Null is rejected; setting "" still marks the field present through bit 0x4.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shortMessageString_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string short_message_string = 3;</code>
       */
      public Builder clearShortMessageString() {
        // Clears bit 0x4 and restores "" from the default instance.
        bitField0_ = (bitField0_ & ~0x00000004);
        shortMessageString_ = getDefaultInstance().getShortMessageString();
        onChanged();
        return this;
      }
      /**
       * <code>optional string short_message_string = 3;</code>
       */
      public Builder setShortMessageStringBytes(
          ByteString value) {
        // The bytes are stored without a UTF-8 check, like the other Bytes setters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shortMessageString_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:alrito.util.MessageProto)
    }

    // @@protoc_insertion_point(class_scope:alrito.util.MessageProto)
    private static final MessageProto DEFAULT_INSTANCE;
    static {
      // The default instance has an empty argument list and no strings present. newBuilder,
      // toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new MessageProto();
    }

    public static MessageProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; each call decodes into a fresh instance through the parsing constructor.
     */
    @Deprecated public static final Parser<MessageProto>
        PARSER = new AbstractParser<MessageProto>() {
      public MessageProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageProto(input, extensionRegistry);
      }
    };

    public static Parser<MessageProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<MessageProto> getParserForType() {
      return PARSER;
    }

    public MessageProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and reflective accessor tables for the two message types, each assigned once in
   * the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_alrito_util_MessageArgument_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_util_MessageArgument_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_alrito_util_MessageProto_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_util_MessageProto_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the assigner stores during the static block.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of util/message_catalog/message_catalog.proto.
    String[] descriptorData = {
      "\n*util/message_catalog/message_catalog.p" +
      "roto\022\013alrito.util\"I\n\017MessageArgument\022\031" +
      "\n\010arg_name\030\001 \001(\tR\007argName\022\033\n\targ_value\030\002" +
      " \001(\tR\010argValue\"\253\001\n\014MessageProto\022!\n\014messa" +
      "ge_guid\030\001 \001(\tR\013messageGuid\022F\n\020message_ar" +
      "gs_vec\030\002 \003(\0132\034.alrito.util.MessageArgu" +
      "mentR\016messageArgsVec\0220\n\024short_message_str" +
      "ing\030\003 \001(\tR\022shortMessageStringB\026Z\024util/mes" +
      "sage_catalog"
    };
    // Receives the built file descriptor and stores it in descriptor. It returns null because
    // there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor from the serialized data, with no dependency files, and passes it
    // to the assigner, so descriptor is set before the lines below read it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 is taken as MessageArgument's descriptor and index 1 as MessageProto's; the accessor
    // tables below depend on this pairing.
    internal_static_alrito_util_MessageArgument_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in field order. The table uses them to find each
    // field's accessor methods, such as getArgName and setArgName, by reflection.
    internal_static_alrito_util_MessageArgument_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_util_MessageArgument_descriptor,
        new String[] { "ArgName", "ArgValue", });
    internal_static_alrito_util_MessageProto_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same setup for MessageProto. MessageArgsVec is a repeated field, so its accessors are the
    // list, count and indexed methods.
    internal_static_alrito_util_MessageProto_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_util_MessageProto_descriptor,
        new String[] { "MessageGuid", "MessageArgsVec", "ShortMessageString", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
