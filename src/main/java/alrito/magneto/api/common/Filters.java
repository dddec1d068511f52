/*
 * Defines three protocol buffer message types for source filtering and the holder class that
 * builds their schema. SourceFilters carries a repeated list of nested SourceFilter entries, each
 * with an optional pattern string and two optional flags tracked by presence bits;
 * FilteringPolicyProto carries two repeated string lists. Each message is immutable once
 * constructed: data enters either through a Builder, whose buildPartial hands its values to a new
 * message, or through a PARSER, which calls a private stream constructor that reads tags until the
 * input ends. The static initializer at the bottom fills the descriptor and accessor-table fields
 * that every getDescriptor and internalGetFieldAccessorTable call reads, so reflection on any of
 * these types depends on it having run.
 */
package alrito.magneto.api.common;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static schema state and the nested message types; nothing here keeps per-instance
 * data, and the nested classes reach back into its private static fields for their descriptors.
 */
public final class Filters {
    /**
     * Private so the holder is never instantiated; all of its members are static or nested types.
     */
    private Filters() {}
    /**
     * The body is empty, so calling this leaves the registry exactly as it was; no extension
     * fields are registered by this class.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast makes overload resolution pick the ExtensionRegistryLite version above; without it,
     * the argument's own type would select this method again and the call would recurse until the
     * stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only contract shared by the SourceFilters message and its Builder, so code that only
     * reads the exclusion list can take either. The OrBuilder-returning methods may hand back live
     * nested builders when the Builder has switched into its field-builder mode, and plain
     * immutable SourceFilter messages otherwise.
     */
    public interface SourceFiltersOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        List<SourceFilters.SourceFilter>
        getExcludeSourceFilterVecList();

        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        SourceFilters.SourceFilter getExcludeSourceFilterVec(int index);

        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        int getExcludeSourceFilterVecCount();

        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        List<? extends SourceFilters.SourceFilterOrBuilder>
        getExcludeSourceFilterVecOrBuilderList();

        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        SourceFilters.SourceFilterOrBuilder getExcludeSourceFilterVecOrBuilder(
                int index);
    }

    /**
     * <pre>
     * Message representing list of filters. Filters are represented as plain
     * strings or regex string pattern.
     * </pre>
     * <p>
     * Protobuf type {@code alrito.magneto.api.common.SourceFilters}
     */
    public  static final class SourceFilters extends
            GeneratedMessageV3 implements SourceFiltersOrBuilder {
        /**
         * SourceFilters holds one repeated field of nested SourceFilter messages; the list is
         * fixed at construction and shared freely afterwards, including with the Builder that
         * produced it.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Used by Builder.buildPartial, which assigns the list right after this call; the
         * superclass constructor carries over the builder's unknown fields.
         */
        private SourceFilters(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Starting state for the default instance and for the stream constructor, which calls this
         * first; pointing at the shared empty list means a message with no entries allocates
         * nothing.
         */
        private SourceFilters() {
            excludeSourceFilterVec_ = Collections.emptyList();
        }

        /**
         * Returns the fields whose tags this schema doesn't recognise, captured during parsing so
         * that writeTo can emit them again unchanged and equals can compare them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses one message from input by reading tags until the end marker;
         * PARSER.parsePartialFrom is the caller. A null registry is rejected with
         * NullPointerException before any bytes are consumed.
         */
        private SourceFilters(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records that this constructor has allocated its own ArrayList; until then
            // the field still points at the shared empty list set by this(), which must not be
            // appended to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type; readTag
                    // returns 0 when the input is exhausted, which the case below treats as the
                    // normal end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are stored in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also stops the loop. Java matches case
                        // labels by value, so placing default before case 10 does not change which
                        // branch runs.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 8 + 2 = 10), a
                        // length-delimited nested SourceFilter. Repeated occurrences append in
                        // wire order, so three such records yield a three-element list; the list
                        // is allocated on the first one only.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                excludeSourceFilterVec_ = new ArrayList<SourceFilter>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            excludeSourceFilterVec_.add(
                                    input.readMessage(SourceFilter.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially filled message to the exception so Builder.mergeFrom can
                // recover whatever entries were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so that the constructor throws only
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message exposes an
                // unmodifiable list; when no entry was read the bit is clear and the shared empty
                // list is kept as is.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    excludeSourceFilterVec_ = Collections.unmodifiableList(excludeSourceFilterVec_);
                }
                // The unknown fields gathered during the loop are frozen here, after any
                // exception, so the partial message also carries them.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the descriptor stored by the holder's static initializer, which takes it from
         * position 0 of the embedded schema's top-level message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Filters.internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
        }

        /**
         * Binds the shared reflective accessor table to this class and its Builder on first use;
         * reflective calls such as getField and setField resolve methods through it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Filters.internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SourceFilters.class, SourceFilters.Builder.class);
        }

        /**
         * Read accessors shared by SourceFilter and its Builder. Each optional field has a has
         * method reporting presence separately from its value, so an explicitly stored false flag
         * can be told apart from one that was never set.
         */
        public interface SourceFilterOrBuilder extends
                MessageOrBuilder {

            /**
             * <pre>
             * Value of filter.
             * </pre>
             *
             * <code>optional string source_filter = 1;</code>
             */
            boolean hasSourceFilter();
            /**
             * <pre>
             * Value of filter.
             * </pre>
             *
             * <code>optional string source_filter = 1;</code>
             */
            String getSourceFilter();
            /**
             * <pre>
             * Value of filter.
             * </pre>
             *
             * <code>optional string source_filter = 1;</code>
             */
            ByteString
            getSourceFilterBytes();

            /**
             * <pre>
             * Whether source_filter is regex or plain string.
             * </pre>
             *
             * <code>optional bool is_regex = 2;</code>
             */
            boolean hasIsRegex();
            /**
             * <pre>
             * Whether source_filter is regex or plain string.
             * </pre>
             *
             * <code>optional bool is_regex = 2;</code>
             */
            boolean getIsRegex();

            /**
             * <pre>
             * Whether match has to be case sensitive.
             * </pre>
             *
             * <code>optional bool case_sensitive = 3 [default = false];</code>
             */
            boolean hasCaseSensitive();
            /**
             * <pre>
             * Whether match has to be case sensitive.
             * </pre>
             *
             * <code>optional bool case_sensitive = 3 [default = false];</code>
             */
            boolean getCaseSensitive();
        }

        /**
         * <pre>
         * Message representing a single filter.
         * </pre>
         * <p>
         * Protobuf type {@code alrito.magneto.api.common.SourceFilters.SourceFilter}
         */
        public  static final class SourceFilter extends
                GeneratedMessageV3 implements SourceFilterOrBuilder {
            /**
             * SourceFilter keeps its three optional values plus one presence bit for each in
             * bitField0_; the bits, not the values, decide what is serialized, compared and
             * hashed.
             */
            private static final long serialVersionUID = 0L;
            /**
             * Used by Builder.buildPartial, which then copies the values and presence bits
             * directly into the new instance.
             */
            private SourceFilter(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            /**
             * Sets the values returned for absent fields: an empty pattern and both flags false.
             * Presence bits stay 0, so every has method reports false for the default instance.
             */
            private SourceFilter() {
                sourceFilter_ = "";
                isRegex_ = false;
                caseSensitive_ = false;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Parses one SourceFilter by reading tags until the end marker;
             * PARSER.parsePartialFrom calls it, including for each nested record read by
             * SourceFilters. A null registry is rejected before reading.
             */
            private SourceFilter(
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
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10). The raw bytes
                            // are stored without UTF-8 decoding, which getSourceFilter does on
                            // first read; if the tag appears twice, the later value replaces the
                            // earlier one.
                            case 10: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000001;
                                sourceFilter_ = bs;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16). The presence bit is
                            // set regardless of the value read, so a wire value of false still
                            // makes hasIsRegex return true.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                isRegex_ = input.readBool();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 = 24); as with is_regex,
                            // reading false marks the field present and a repeated tag keeps the
                            // last value.
                            case 24: {
                                bitField0_ |= 0x00000004;
                                caseSensitive_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and failure, so a partial SourceFilter attached to an
                    // exception still carries its unknown fields.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            /**
             * Reads the descriptor stored by the holder's static initializer, taken as nested type
             * 0 of the SourceFilters descriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SourceFilter.class, SourceFilter.Builder.class);
            }

            /**
             * Presence bits: 0x1 for source_filter, 0x2 for is_regex, 0x4 for case_sensitive. They
             * are set while parsing or copied in buildPartial and are not changed afterwards.
             */
            private int bitField0_;
            public static final int SOURCE_FILTER_FIELD_NUMBER = 1;
            /**
             * Holds either a String or the raw ByteString read from the wire, swapped lazily by
             * the two getters below; volatile makes a swapped-in value visible to other threads
             * reading the same message.
             */
            private volatile Object sourceFilter_;
            /**
             * <pre>
             * Value of filter.
             * </pre>
             *
             * <code>optional string source_filter = 1;</code>
             */
            @Override
            public boolean hasSourceFilter() {
                // True only when the pattern was read from the wire or set in the Builder, even if
                // its value is the empty string.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <pre>
             * Value of filter.
             * </pre>
             *
             * <code>optional string source_filter = 1;</code>
             */
            @Override
            public String getSourceFilter() {
                // Decodes the stored bytes as UTF-8 on the first call and caches the String only
                // when the bytes are valid UTF-8; otherwise the raw bytes are kept so
                // reserialising reproduces them exactly, and each call decodes again, with
                // malformed sequences replaced in the returned String.
                Object ref = sourceFilter_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sourceFilter_ = s;
                    }
                    return s;
                }
            }
            /**
             * <pre>
             * Value of filter.
             * </pre>
             *
             * <code>optional string source_filter = 1;</code>
             */
            @Override
            public ByteString
            getSourceFilterBytes() {
                // Encodes a cached String to UTF-8 once and stores the ByteString in its place, so
                // later byte reads and serialization reuse it; a later getSourceFilter call
                // decodes it back and re-caches the String.
                Object ref = sourceFilter_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sourceFilter_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field numbers also feed hashCode below, so changing one changes every computed hash.
             */
            public static final int IS_REGEX_FIELD_NUMBER = 2;
            private boolean isRegex_;
            /**
             * <pre>
             * Whether source_filter is regex or plain string.
             * </pre>
             *
             * <code>optional bool is_regex = 2;</code>
             */
            @Override
            public boolean hasIsRegex() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <pre>
             * Whether source_filter is regex or plain string.
             * </pre>
             *
             * <code>optional bool is_regex = 2;</code>
             */
            @Override
            public boolean getIsRegex() {
                // Returns false both when the flag is absent and when it is present with false;
                // use hasIsRegex to tell the two apart.
                return isRegex_;
            }

            public static final int CASE_SENSITIVE_FIELD_NUMBER = 3;
            private boolean caseSensitive_;
            /**
             * <pre>
             * Whether match has to be case sensitive.
             * </pre>
             *
             * <code>optional bool case_sensitive = 3 [default = false];</code>
             */
            @Override
            public boolean hasCaseSensitive() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             * Whether match has to be case sensitive.
             * </pre>
             *
             * <code>optional bool case_sensitive = 3 [default = false];</code>
             */
            @Override
            public boolean getCaseSensitive() {
                // Returns false both when the flag is absent and when it is explicitly false;
                // hasCaseSensitive separates the cases.
                return caseSensitive_;
            }

            /**
             * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                // No field of this type is required, so the first call stores 1 and returns true,
                // and later calls return the cached answer.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Emits only fields whose presence bit is set, in field-number order, then the
             * preserved unknown fields. Example: a filter with only is_regex set to false writes
             * two bytes, the tag 16 and the value 0.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // writeString accepts either form held in sourceFilter_, so a still-undecoded
                    // ByteString is written without converting it to a String.
                    GeneratedMessageV3.writeString(output, 1, sourceFilter_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBool(2, isRegex_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeBool(3, caseSensitive_);
                }
                unknownFields.writeTo(output);
            }

            /**
             * memoizedSize starts at -1; the first call sums each present field's tag and payload
             * size and caches the total, which stays valid because the message doesn't change
             * after construction. Example: a pattern of "ab" alone gives 1 tag byte, 1 length byte
             * and 2 data bytes, 4 in total.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += GeneratedMessageV3.computeStringSize(1, sourceFilter_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // A bool field always costs 2 bytes here: one tag byte and one varint byte for
                    // 0 or 1.
                    size += CodedOutputStream
                            .computeBoolSize(2, isRegex_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeBoolSize(3, caseSensitive_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * Two filters are equal only when each field has the same presence and, where present,
             * the same value, and their unknown fields match; an absent is_regex and an explicit
             * false therefore differ. Objects of another type are handed to the base class
             * comparison.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SourceFilter)) {
                    return super.equals(obj);
                }
                SourceFilter other = (SourceFilter) obj;

                boolean result = true;
                result = result && (hasSourceFilter() == other.hasSourceFilter());
                if (hasSourceFilter()) {
                    // Both sides go through getSourceFilter, so a value held as a ByteString and
                    // one held as a String with the same UTF-8 content compare equal.
                    result = result && getSourceFilter()
                            .equals(other.getSourceFilter());
                }
                result = result && (hasIsRegex() == other.hasIsRegex());
                if (hasIsRegex()) {
                    result = result && (getIsRegex()
                            == other.getIsRegex());
                }
                result = result && (hasCaseSensitive() == other.hasCaseSensitive());
                if (hasCaseSensitive()) {
                    result = result && (getCaseSensitive()
                            == other.getCaseSensitive());
                }
                result = result && unknownFields.equals(other.unknownFields);
                return result;
            }

            /**
             * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens
             * to be 0 is recomputed on each call. Mixing starts at 19, folds in the descriptor,
             * then for each present field its number (times 37) and value (times 53), and finally
             * the unknown fields (times 29), so presence affects the hash just as it affects
             * equals.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 19;
                hash = (41 * hash) + getDescriptor().hashCode();
                if (hasSourceFilter()) {
                    hash = (37 * hash) + SOURCE_FILTER_FIELD_NUMBER;
                    hash = (53 * hash) + getSourceFilter().hashCode();
                }
                if (hasIsRegex()) {
                    hash = (37 * hash) + IS_REGEX_FIELD_NUMBER;
                    // Internal.hashBoolean yields 1231 for true and 1237 for false, the same
                    // values as Boolean.hashCode.
                    hash = (53 * hash) + Internal.hashBoolean(getIsRegex());
                }
                if (hasCaseSensitive()) {
                    hash = (37 * hash) + CASE_SENSITIVE_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashBoolean(getCaseSensitive());
                }
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * The in-memory overloads parse the whole buffer and throw
             * InvalidProtocolBufferException on malformed data; the registry variants pass the
             * registry on to the stream constructor, which rejects null.
             */
            public static SourceFilter parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SourceFilter parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SourceFilter parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SourceFilter parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SourceFilter parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SourceFilter parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * The stream overloads go through parseWithIOException, so a failing read surfaces as
             * the underlying IOException rather than a protocol exception; the stream is read
             * until it ends.
             */
            public static SourceFilter parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static SourceFilter parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix and then exactly that many bytes, so several messages
             * can be read one after another from the same stream; at end of stream it returns null
             * instead of a message.
             */
            public static SourceFilter parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }
            public static SourceFilter parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Reads from the current position of input until the end or an end-group tag; the
             * caller keeps input and can continue reading from it afterwards.
             */
            public static SourceFilter parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static SourceFilter parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Lets code holding only a message instance obtain a fresh empty Builder of the
             * matching type.
             */
            @Override
            public SourceFilter.Builder newBuilderForType() { return newBuilder(); }
            /**
             * toBuilder on DEFAULT_INSTANCE skips the merge and returns a fresh empty Builder.
             */
            public static SourceFilter.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Starts empty and merges every present field of prototype, so build() on the result
             * yields a message equal to prototype.
             */
            public static SourceFilter.Builder newBuilder(SourceFilter prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            /**
             * The default instance has nothing to copy, so it gets a plain new Builder; any other
             * instance is merged in, copying only its present fields and its unknown fields.
             */
            @Override
            public SourceFilter.Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new SourceFilter.Builder() : new SourceFilter.Builder().mergeFrom(this);
            }

            /**
             * Creates a Builder tied to a parent builder so edits made through it notify the
             * parent via onChanged; the nested builders handed out by SourceFilters.Builder are
             * created this way.
             */
            @Override
            protected SourceFilter.Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                SourceFilter.Builder builder = new SourceFilter.Builder(parent);
                return builder;
            }
            /**
             * <pre>
             * Message representing a single filter.
             * </pre>
             * <p>
             * Protobuf type {@code alrito.magneto.api.common.SourceFilters.SourceFilter}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    SourceFilterOrBuilder {
                /**
                 * The Builder mirrors the message's three values and presence bits in its own
                 * fields; build or buildPartial copies them into a new message, so edits made
                 * afterwards don't reach messages already built.
                 */
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SourceFilter.class, SourceFilter.Builder.class);
                }

                /**
                 * A standalone Builder with no parent; its onChanged calls notify no one.
                 */
                private Builder() {
                    maybeForceBuilderInitialization();
                }
                /**
                 * Parented builders report their changes upward, so editing a nested filter marks
                 * the enclosing SourceFilters builder as changed.
                 */
                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * The body does nothing because this type has no nested message fields that a
                 * field builder could manage.
                 */
                private void maybeForceBuilderInitialization() {
                    if (alwaysUseFieldBuilders) {
                    }
                }
                /**
                 * Resets each value to its default and clears its presence bit, so a cleared
                 * Builder builds a message equal to the default instance.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    sourceFilter_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    isRegex_ = false;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    caseSensitive_ = false;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
                }

                @Override
                public SourceFilter getDefaultInstanceForType() {
                    return SourceFilter.getDefaultInstance();
                }

                /**
                 * Delegates to buildPartial, then throws an UninitializedMessageException if the
                 * result reports itself uninitialized.
                 */
                @Override
                public SourceFilter build() {
                    SourceFilter result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies each presence bit from the Builder's bitField0_ into the result's and
                 * copies all three values whether present or not; an absent field holds its
                 * default in the Builder, because only the clear methods drop a bit and they reset
                 * the value too, so the result reads the same default.
                 */
                @Override
                public SourceFilter buildPartial() {
                    SourceFilter result = new SourceFilter(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.sourceFilter_ = sourceFilter_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.isRegex_ = isRegex_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.caseSensitive_ = caseSensitive_;
                    result.bitField0_ = to_bitField0_;
                    // Marks this Builder clean toward its parent, so the next change notifies the
                    // parent again.
                    onBuilt();
                    return result;
                }

                /**
                 * This and the overrides that follow only narrow the return type to this Builder
                 * so chained calls keep the concrete type; behaviour comes from the base class.
                 */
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
                /**
                 * Takes the typed fast path for SourceFilter; any other message type is merged
                 * field by field through reflection in the base class.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof SourceFilter) {
                        return mergeFrom((SourceFilter)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Overwrites only the fields present in other and leaves the rest untouched; the
                 * default instance has nothing present, so it returns at once. The pattern is
                 * copied in its raw String or ByteString form to avoid a decode, and unknown
                 * fields are merged rather than replaced.
                 */
                public Builder mergeFrom(SourceFilter other) {
                    if (other == SourceFilter.getDefaultInstance()) return this;
                    if (other.hasSourceFilter()) {
                        bitField0_ |= 0x00000001;
                        sourceFilter_ = other.sourceFilter_;
                        onChanged();
                    }
                    if (other.hasIsRegex()) {
                        setIsRegex(other.getIsRegex());
                    }
                    if (other.hasCaseSensitive()) {
                        setCaseSensitive(other.getCaseSensitive());
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                /**
                 * No field of this type is required, so a Builder is always ready to build.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses into a temporary message and merges it into this Builder. On a parse
                 * error the partial message attached to the exception is still merged by the
                 * finally block before the exception propagates, so fields read before the failure
                 * remain; unwrapIOException rethrows the original IOException when one caused the
                 * error.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    SourceFilter parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SourceFilter) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Same presence bits as the message: 0x1 pattern, 0x2 is_regex, 0x4
                 * case_sensitive.
                 */
                private int bitField0_;

                /**
                 * Starts as the empty string with its presence bit clear, so getSourceFilter
                 * returns an empty string until a value is set or merged.
                 */
                private Object sourceFilter_ = "";
                /**
                 * <pre>
                 * Value of filter.
                 * </pre>
                 *
                 * <code>optional string source_filter = 1;</code>
                 */
                public boolean hasSourceFilter() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <pre>
                 * Value of filter.
                 * </pre>
                 *
                 * <code>optional string source_filter = 1;</code>
                 */
                public String getSourceFilter() {
                    // Same lazy decode as the message's getter: the decoded String replaces the
                    // stored bytes only when they are valid UTF-8.
                    Object ref = sourceFilter_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            sourceFilter_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <pre>
                 * Value of filter.
                 * </pre>
                 *
                 * <code>optional string source_filter = 1;</code>
                 */
                public ByteString
                getSourceFilterBytes() {
                    // Encodes a stored String once and keeps the ByteString in its place for later
                    // byte reads and for buildPartial.
                    Object ref = sourceFilter_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        sourceFilter_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <pre>
                 * Value of filter.
                 * </pre>
                 *
                 * <code>optional string source_filter = 1;</code>
                 */
                public Builder setSourceFilter(
                        String value) {
                    // Null is rejected before any state changes; an empty string is accepted and
                    // marks the field present, so hasSourceFilter becomes true and the built
                    // message serializes it.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    sourceFilter_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Value of filter.
                 * </pre>
                 *
                 * <code>optional string source_filter = 1;</code>
                 */
                public Builder clearSourceFilter() {
                    // Resets to the default instance's value, the empty string from its
                    // constructor, and clears the presence bit so the built message omits the
                    // field.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    sourceFilter_ = getDefaultInstance().getSourceFilter();
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Value of filter.
                 * </pre>
                 *
                 * <code>optional string source_filter = 1;</code>
                 */
                public Builder setSourceFilterBytes(
                        ByteString value) {
                    // The bytes are stored without a UTF-8 check; invalid sequences are kept for
                    // serialization and only become replacement characters when read back through
                    // getSourceFilter.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    sourceFilter_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Value of is_regex in the Builder; false by default and meaningful as set only
                 * when bit 0x2 is on.
                 */
                private boolean isRegex_ ;
                /**
                 * <pre>
                 * Whether source_filter is regex or plain string.
                 * </pre>
                 *
                 * <code>optional bool is_regex = 2;</code>
                 */
                public boolean hasIsRegex() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <pre>
                 * Whether source_filter is regex or plain string.
                 * </pre>
                 *
                 * <code>optional bool is_regex = 2;</code>
                 */
                public boolean getIsRegex() {
                    return isRegex_;
                }
                /**
                 * <pre>
                 * Whether source_filter is regex or plain string.
                 * </pre>
                 *
                 * <code>optional bool is_regex = 2;</code>
                 */
                public Builder setIsRegex(boolean value) {
                    // Setting false still marks the field present, which changes equals, hashCode
                    // and the serialized bytes compared with leaving it unset.
                    bitField0_ |= 0x00000002;
                    isRegex_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Whether source_filter is regex or plain string.
                 * </pre>
                 *
                 * <code>optional bool is_regex = 2;</code>
                 */
                public Builder clearIsRegex() {
                    // Clears the presence bit and resets the value to false, so the built message
                    // omits the field entirely.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    isRegex_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * Value of case_sensitive in the Builder; false by default and meaningful as set
                 * only when bit 0x4 is on.
                 */
                private boolean caseSensitive_ ;
                /**
                 * <pre>
                 * Whether match has to be case sensitive.
                 * </pre>
                 *
                 * <code>optional bool case_sensitive = 3 [default = false];</code>
                 */
                public boolean hasCaseSensitive() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                /**
                 * <pre>
                 * Whether match has to be case sensitive.
                 * </pre>
                 *
                 * <code>optional bool case_sensitive = 3 [default = false];</code>
                 */
                public boolean getCaseSensitive() {
                    return caseSensitive_;
                }
                /**
                 * <pre>
                 * Whether match has to be case sensitive.
                 * </pre>
                 *
                 * <code>optional bool case_sensitive = 3 [default = false];</code>
                 */
                public Builder setCaseSensitive(boolean value) {
                    // Like setIsRegex, storing false marks the field present and adds two bytes to
                    // the serialized form.
                    bitField0_ |= 0x00000004;
                    caseSensitive_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <pre>
                 * Whether match has to be case sensitive.
                 * </pre>
                 *
                 * <code>optional bool case_sensitive = 3 [default = false];</code>
                 */
                public Builder clearCaseSensitive() {
                    // Clears presence bit 0x4 and resets the value, making the Builder match the
                    // default for this field again.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    caseSensitive_ = false;
                    onChanged();
                    return this;
                }
                /**
                 * Final overrides that only fix the return type to this Builder; unknown-field
                 * handling is entirely the base class's.
                 */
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

            /**
             * One shared empty message created when the class initialises; toBuilder and mergeFrom
             * compare against it by identity to skip needless work.
             */
            private static final SourceFilter DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new SourceFilter();
            }

            public static SourceFilter getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Deprecated public static final Parser<SourceFilter>
                    PARSER = new AbstractParser<SourceFilter>() {
                @Override
                public SourceFilter parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SourceFilter(input, extensionRegistry);
                }
            };

            /**
             * Returns the shared PARSER; the parser itself keeps no per-call state, since each
             * parse creates its own message.
             */
            public static Parser<SourceFilter> parser() {
                return PARSER;
            }

            @Override
            public Parser<SourceFilter> getParserForType() {
                return PARSER;
            }

            @Override
            public SourceFilter getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

        }

        /**
         * Field number 1 on the wire and in hashCode; tag 10 used by the parsing constructor
         * follows from it.
         */
        public static final int EXCLUDE_SOURCE_FILTER_VEC_FIELD_NUMBER = 1;
        /**
         * Set at construction and not changed afterwards: the shared empty list, the list wrapped
         * unmodifiable after parsing, or the list handed over by Builder.buildPartial; the getters
         * below return it without copying.
         */
        private List<SourceFilter> excludeSourceFilterVec_;
        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public List<SourceFilter> getExcludeSourceFilterVecList() {
            // Returns the stored list itself; after parsing or buildPartial it is wrapped
            // unmodifiable, so callers cannot add to it.
            return excludeSourceFilterVec_;
        }
        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public List<? extends SourceFilterOrBuilder>
        getExcludeSourceFilterVecOrBuilderList() {
            // The same list, typed as OrBuilder views; in a built message each element is an
            // immutable SourceFilter, not a builder.
            return excludeSourceFilterVec_;
        }
        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public int getExcludeSourceFilterVecCount() {
            // Zero for the default instance, since the shared empty list has no entries.
            return excludeSourceFilterVec_.size();
        }
        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public SourceFilter getExcludeSourceFilterVec(int index) {
            // List.get throws IndexOutOfBoundsException for an index outside 0 to count - 1,
            // including any index on an empty list.
            return excludeSourceFilterVec_.get(index);
        }
        /**
         * <pre>
         * List of filters that need to be excluded.
         * </pre>
         *
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public SourceFilterOrBuilder getExcludeSourceFilterVecOrBuilder(
                int index) {
            return excludeSourceFilterVec_.get(index);
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // Neither this type nor SourceFilter has required fields, so the first call stores 1
            // and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each entry as its own field-1 record in list order, each with its tag and length
         * prefix; an empty list writes nothing but the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < excludeSourceFilterVec_.size(); i++) {
                output.writeMessage(1, excludeSourceFilterVec_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * computeMessageSize counts the tag, the length varint and the nested message's own size.
         * Example: one SourceFilter whose own size is 4 adds 1 + 1 + 4 = 6 bytes; the total is
         * cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < excludeSourceFilterVec_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, excludeSourceFilterVec_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the lists element by element with SourceFilter.equals, so order matters: a list
         * of a then b differs from b then a, and unknown fields must match too.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SourceFilters)) {
                return super.equals(obj);
            }
            SourceFilters other = (SourceFilters) obj;

            boolean result = true;
            result = result && getExcludeSourceFilterVecList()
                    .equals(other.getExcludeSourceFilterVecList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * An empty list adds nothing to the hash, so the default instance and any message with no
         * entries and no unknown fields hash alike, matching equals.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 19;
            hash = (41 * hash) + getDescriptor().hashCode();
            if (getExcludeSourceFilterVecCount() > 0) {
                hash = (37 * hash) + EXCLUDE_SOURCE_FILTER_VEC_FIELD_NUMBER;
                hash = (53 * hash) + getExcludeSourceFilterVecList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads mirror SourceFilter's: in-memory sources throw
         * InvalidProtocolBufferException on bad data, and each entry is parsed by SourceFilter's
         * PARSER.
         */
        public static SourceFilters parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SourceFilters parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceFilters parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SourceFilters parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceFilters parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SourceFilters parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads surface read failures as the underlying IOException through
         * parseWithIOException.
         */
        public static SourceFilters parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SourceFilters parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed message; returns null when the stream is already at its end.
         */
        public static SourceFilters parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SourceFilters parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SourceFilters parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SourceFilters parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns an empty Builder for this message type, via the shared default instance.
         */
        @Override
        public SourceFilters.Builder newBuilderForType() { return newBuilder(); }
        public static SourceFilters.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges prototype; the merge adopts prototype's list by reference
         * without copying, until the Builder's first edit.
         */
        public static SourceFilters.Builder newBuilder(SourceFilters prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets a plain new Builder; any other instance is merged in, sharing
         * its list until the Builder first writes.
         */
        @Override
        public SourceFilters.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new SourceFilters.Builder() : new SourceFilters.Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder that reports changes to the given parent builder through onChanged.
         */
        @Override
        protected SourceFilters.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            SourceFilters.Builder builder = new SourceFilters.Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * Message representing list of filters. Filters are represented as plain
         * strings or regex string pattern.
         * </pre>
         * <p>
         * Protobuf type {@code alrito.magneto.api.common.SourceFilters}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SourceFiltersOrBuilder {
            /**
             * The Builder holds the exclusion list in one of two forms: a plain list in
             * excludeSourceFilterVec_, or, once getExcludeSourceFilterVecFieldBuilder has run, a
             * RepeatedFieldBuilderV3 that can also hand out editable nested builders. Each list
             * method checks excludeSourceFilterVecBuilder_ first and uses only one of the two
             * forms.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SourceFilters.class, SourceFilters.Builder.class);
            }

            /**
             * A standalone Builder; it starts in plain-list mode unless the base class flag forces
             * the field builder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }
            /**
             * A Builder whose changes are reported to parent, used when this message is edited as
             * part of an enclosing builder.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the base class flag alwaysUseFieldBuilders is on, the field builder is created
             * up front, so every list operation runs in field-builder mode from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getExcludeSourceFilterVecFieldBuilder();
                }
            }
            /**
             * In plain mode the Builder drops back to the shared empty list and clears the
             * ownership bit; in field-builder mode it empties the field builder and keeps using
             * it.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (excludeSourceFilterVecBuilder_ == null) {
                    excludeSourceFilterVec_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    excludeSourceFilterVecBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
            }

            @Override
            public SourceFilters getDefaultInstanceForType() {
                return SourceFilters.getDefaultInstance();
            }

            /**
             * Delegates to buildPartial and throws if the result reports itself uninitialized.
             */
            @Override
            public SourceFilters build() {
                SourceFilters result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In plain mode, a list this Builder owns is wrapped unmodifiable and the ownership
             * bit cleared before the result takes it, so message and Builder then share one list
             * and the Builder's next edit copies it first; in field-builder mode the field builder
             * produces the list.
             */
            @Override
            public SourceFilters buildPartial() {
                SourceFilters result = new SourceFilters(this);
                int from_bitField0_ = bitField0_;
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        excludeSourceFilterVec_ = Collections.unmodifiableList(excludeSourceFilterVec_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.excludeSourceFilterVec_ = excludeSourceFilterVec_;
                } else {
                    result.excludeSourceFilterVec_ = excludeSourceFilterVecBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * This and the following overrides only narrow the return type to this Builder;
             * reflection-based edits go through the accessor table in the base class.
             */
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
            /**
             * Takes the typed path for SourceFilters; any other message type is merged through
             * reflection in the base class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SourceFilters) {
                    return mergeFrom((SourceFilters)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's entries after this Builder's and never replaces them. If this
             * Builder has none yet, it adopts other's unmodifiable list by reference and clears
             * the ownership bit, so nothing is copied until the next edit; otherwise it copies
             * into an owned list and appends. Example: merging [c] into [a, b] gives [a, b, c].
             */
            public Builder mergeFrom(SourceFilters other) {
                if (other == SourceFilters.getDefaultInstance()) return this;
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (!other.excludeSourceFilterVec_.isEmpty()) {
                        if (excludeSourceFilterVec_.isEmpty()) {
                            excludeSourceFilterVec_ = other.excludeSourceFilterVec_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureExcludeSourceFilterVecIsMutable();
                            excludeSourceFilterVec_.addAll(other.excludeSourceFilterVec_);
                        }
                        onChanged();
                    }
                } else {
                    // With an empty field builder, it is disposed and other's list adopted as in
                    // plain mode, recreating the field builder only when alwaysUseFieldBuilders is
                    // on; a non-empty field builder appends other's messages.
                    if (!other.excludeSourceFilterVec_.isEmpty()) {
                        if (excludeSourceFilterVecBuilder_.isEmpty()) {
                            excludeSourceFilterVecBuilder_.dispose();
                            excludeSourceFilterVecBuilder_ = null;
                            excludeSourceFilterVec_ = other.excludeSourceFilterVec_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            excludeSourceFilterVecBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getExcludeSourceFilterVecFieldBuilder() : null;
                        } else {
                            excludeSourceFilterVecBuilder_.addAllMessages(other.excludeSourceFilterVec_);
                        }
                    }
                }
                // Unknown fields are merged rather than replaced, and onChanged runs even when
                // other had no entries.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No field is required, so the Builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and appends its entries through mergeFrom; on a
             * parse error, entries read before the failure are still merged by the finally block
             * before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SourceFilters parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SourceFilters) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 means excludeSourceFilterVec_ is an ArrayList this Builder created and may
             * change in place; when clear, the list may be shared with a built or merged message
             * and must be copied before any write.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list with the ownership bit clear, so the first
             * add goes through the copy below.
             */
            private List<SourceFilter> excludeSourceFilterVec_ =
                    Collections.emptyList();
            /**
             * Copy-on-write step: replaces the current list with a private ArrayList holding the
             * same entries and sets the ownership bit, so the first edit after build or an
             * adopting merge leaves the shared list untouched and later edits skip the copy.
             */
            private void ensureExcludeSourceFilterVecIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    excludeSourceFilterVec_ = new ArrayList<SourceFilter>(excludeSourceFilterVec_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null in plain-list mode; once created it owns the entries, and
             * excludeSourceFilterVec_ is set to null.
             */
            private RepeatedFieldBuilderV3<
                    SourceFilter, SourceFilter.Builder, SourceFilterOrBuilder> excludeSourceFilterVecBuilder_;

            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public List<SourceFilter> getExcludeSourceFilterVecList() {
                // Plain mode returns an unmodifiable view, so callers cannot change the Builder's
                // entries through it; field-builder mode returns the field builder's message list.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return Collections.unmodifiableList(excludeSourceFilterVec_);
                } else {
                    return excludeSourceFilterVecBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public int getExcludeSourceFilterVecCount() {
                // The count comes from whichever form currently holds the entries.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return excludeSourceFilterVec_.size();
                } else {
                    return excludeSourceFilterVecBuilder_.getCount();
                }
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter getExcludeSourceFilterVec(int index) {
                // Field-builder mode builds the message at index from its nested builder if that
                // entry is being edited.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return excludeSourceFilterVec_.get(index);
                } else {
                    return excludeSourceFilterVecBuilder_.getMessage(index);
                }
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder setExcludeSourceFilterVec(
                    int index, SourceFilter value) {
                // Replaces the entry at index, which must lie within 0 to count - 1; in plain mode
                // null is rejected before the list is copied or touched.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.set(index, value);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder setExcludeSourceFilterVec(
                    int index, SourceFilter.Builder builderForValue) {
                // Builds builderForValue once and stores the resulting message, so later edits to
                // that builder don't reach this list; build throws if the nested message reports
                // itself uninitialized.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(SourceFilter value) {
                // Appends value at the end; in plain mode null is rejected first, then a shared
                // list is copied before the add.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(value);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(
                    int index, SourceFilter value) {
                // index may equal the current count to append at the end; entries from index
                // onward shift right by one.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(index, value);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(
                    SourceFilter.Builder builderForValue) {
                // Builds builderForValue at call time and appends the result; the builder itself
                // is not kept.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(builderForValue.build());
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(
                    int index, SourceFilter.Builder builderForValue) {
                // Same insertion rules as the message overload: index from 0 to count, later
                // entries shifting right.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addAllExcludeSourceFilterVec(
                    Iterable<? extends SourceFilter> values) {
                // Copies a shared list first, then appends each element of values in iteration
                // order through the library's addAll helper.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, excludeSourceFilterVec_);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder clearExcludeSourceFilterVec() {
                // In plain mode the Builder returns to the shared empty list and clears the
                // ownership bit; in field-builder mode the field builder is emptied and stays in
                // use.
                if (excludeSourceFilterVecBuilder_ == null) {
                    excludeSourceFilterVec_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder removeExcludeSourceFilterVec(int index) {
                // Removes the entry at index and shifts later entries left by one; plain mode
                // copies a shared list before removing.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.remove(index);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter.Builder getExcludeSourceFilterVecBuilder(
                    int index) {
                // Switches this Builder to field-builder mode if needed and returns the live
                // nested builder at index; its edits show up in the next build and notify this
                // Builder.
                return getExcludeSourceFilterVecFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilterOrBuilder getExcludeSourceFilterVecOrBuilder(
                    int index) {
                // Returns either the stored message in plain mode or, in field-builder mode, the
                // nested builder if one is being edited at that index.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return excludeSourceFilterVec_.get(index);  } else {
                    return excludeSourceFilterVecBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public List<? extends SourceFilterOrBuilder>
            getExcludeSourceFilterVecOrBuilderList() {
                // Field-builder mode returns a view mixing built messages and live builders; plain
                // mode returns a read-only view of the list.
                if (excludeSourceFilterVecBuilder_ != null) {
                    return excludeSourceFilterVecBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(excludeSourceFilterVec_);
                }
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter.Builder addExcludeSourceFilterVecBuilder() {
                // Switches to field-builder mode and appends a new nested builder starting from
                // the default SourceFilter, returning it for the caller to fill in; the entry
                // exists immediately, even if left empty.
                return getExcludeSourceFilterVecFieldBuilder().addBuilder(
                        SourceFilter.getDefaultInstance());
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter.Builder addExcludeSourceFilterVecBuilder(
                    int index) {
                // Inserts a new default-initialised nested builder at index, shifting later
                // entries right, and returns it.
                return getExcludeSourceFilterVecFieldBuilder().addBuilder(
                        index, SourceFilter.getDefaultInstance());
            }
            /**
             * <pre>
             * List of filters that need to be excluded.
             * </pre>
             *
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public List<SourceFilter.Builder>
            getExcludeSourceFilterVecBuilderList() {
                // Switches to field-builder mode and returns one builder per entry, so every entry
                // becomes editable in place.
                return getExcludeSourceFilterVecFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    SourceFilter, SourceFilter.Builder, SourceFilterOrBuilder>
            getExcludeSourceFilterVecFieldBuilder() {
                // Creates the field builder at most once from the current list, passing the
                // ownership bit so it knows whether it may edit that list in place or must copy,
                // and this Builder as parent for change notifications; the plain list field is
                // then nulled so no path uses both forms.
                if (excludeSourceFilterVecBuilder_ == null) {
                    excludeSourceFilterVecBuilder_ = new RepeatedFieldBuilderV3<SourceFilter, SourceFilter.Builder, SourceFilterOrBuilder>(
                            excludeSourceFilterVec_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    excludeSourceFilterVec_ = null;
                }
                return excludeSourceFilterVecBuilder_;
            }
            /**
             * Final overrides that only fix the return type; unknown fields are stored by the base
             * class.
             */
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

        // @@protoc_insertion_point(class_scope:alrito.magneto.api.common.SourceFilters)
        private static final SourceFilters DEFAULT_INSTANCE;
        static {
            // One shared empty message created at class initialisation; identity comparisons
            // against it let toBuilder and mergeFrom skip work.
            DEFAULT_INSTANCE = new SourceFilters();
        }

        public static SourceFilters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<SourceFilters>
                PARSER = new AbstractParser<SourceFilters>() {
            @Override
            public SourceFilters parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SourceFilters(input, extensionRegistry);
            }
        };

        /**
         * Returns the shared PARSER used by every parseFrom overload of this type.
         */
        public static Parser<SourceFilters> parser() {
            return PARSER;
        }

        @Override
        public Parser<SourceFilters> getParserForType() {
            return PARSER;
        }

        @Override
        public SourceFilters getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read accessors shared by FilteringPolicyProto and its Builder; each string list can also be
     * read one element at a time as raw UTF-8 bytes.
     */
    public interface FilteringPolicyProtoOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        List<String>
        getAllowFiltersList();
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        int getAllowFiltersCount();
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        String getAllowFilters(int index);
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        ByteString
        getAllowFiltersBytes(int index);

        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        List<String>
        getDenyFiltersList();
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        int getDenyFiltersCount();
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        String getDenyFilters(int index);
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        ByteString
        getDenyFiltersBytes(int index);
    }
    /**
     * Protobuf type {@code alrito.magneto.api.common.FilteringPolicyProto}
     */
    public  static final class FilteringPolicyProto extends
            GeneratedMessageV3 implements FilteringPolicyProtoOrBuilder {
        /**
         * FilteringPolicyProto holds two independent repeated string fields, each kept as a
         * LazyStringList so an element can stay as raw bytes until it is first read as a String.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Used by Builder.buildPartial, which then assigns both lists directly.
         */
        private FilteringPolicyProto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Both lists start as the shared empty LazyStringArrayList, so the default instance
         * reports zero entries and allocates nothing.
         */
        private FilteringPolicyProto() {
            allowFilters_ = LazyStringArrayList.EMPTY;
            denyFilters_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses one message by reading tags until the end marker; PARSER.parsePartialFrom calls
         * it, and a null registry is rejected before reading.
         */
        private FilteringPolicyProto(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 marks that the allow list was allocated here, 0x2 the deny list; until then
            // each field still points at the shared empty list, which must not be appended to.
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
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10): one allow entry,
                        // stored as raw bytes. Entries append in wire order and duplicates are
                        // kept, so the same string sent twice appears twice.
                        case 10: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                allowFilters_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            allowFilters_.add(bs);
                            break;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18): one deny entry.
                        // Allow and deny records may interleave on the wire without affecting
                        // either list's own order.
                        case 18: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                denyFilters_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            denyFilters_.add(bs);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure, so even a partial message exposes read-only views;
                // a list that received no entries keeps the shared empty list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    allowFilters_ = allowFilters_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    denyFilters_ = denyFilters_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the descriptor stored by the holder's static initializer, taken from position 1 of
         * the schema's top-level message types.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
        }

        /**
         * Binds the shared reflective accessor table to this class and its Builder on first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FilteringPolicyProto.class, FilteringPolicyProto.Builder.class);
        }

        /**
         * Field number 1 on the wire; the tag 10 in the parsing constructor follows from it.
         */
        public static final int ALLOW_FILTERS_FIELD_NUMBER = 1;
        /**
         * Set at construction and not changed afterwards; holds the shared empty list or a
         * read-only view over the parsed or built entries.
         */
        private LazyStringList allowFilters_;
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        public ProtocolStringList
        getAllowFiltersList() {
            // Returns the stored list itself, typed as ProtocolStringList, without copying.
            return allowFilters_;
        }
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        public int getAllowFiltersCount() {
            return allowFilters_.size();
        }
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        public String getAllowFilters(int index) {
            // LazyStringList decodes a stored ByteString element to a String when it is read and
            // keeps the decoded form.
            return allowFilters_.get(index);
        }
        /**
         * <pre>
         * List of filters that need to be allowed
         * </pre>
         *
         * <code>repeated string allow_filters = 1;</code>
         */
        public ByteString
        getAllowFiltersBytes(int index) {
            // Returns the element's UTF-8 bytes, encoding a String element if that is the form
            // held.
            return allowFilters_.getByteString(index);
        }

        /**
         * Field number 2 on the wire; the tag 18 in the parsing constructor follows from it.
         */
        public static final int DENY_FILTERS_FIELD_NUMBER = 2;
        private LazyStringList denyFilters_;
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        public ProtocolStringList
        getDenyFiltersList() {
            return denyFilters_;
        }
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        public int getDenyFiltersCount() {
            return denyFilters_.size();
        }
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        public String getDenyFilters(int index) {
            // Decodes the deny entry at index on access; an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException.
            return denyFilters_.get(index);
        }
        /**
         * <pre>
         * List of filters that need to be denied
         * </pre>
         *
         * <code>repeated string deny_filters = 2;</code>
         */
        public ByteString
        getDenyFiltersBytes(int index) {
            return denyFilters_.getByteString(index);
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // Neither list is a required field, so the first call stores 1 and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes all allow entries, then all deny entries, each as its own record; getRaw passes
         * the stored String or ByteString straight to writeString without decoding, and the
         * interleaving of the input is not kept.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < allowFilters_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, allowFilters_.getRaw(i));
            }
            for (int i = 0; i < denyFilters_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, denyFilters_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Sums each element's length-prefixed size without its tag, then adds one tag byte per
         * element, which holds because tags 10 and 18 are below 128 and fit in one varint byte.
         * Example: allow ["ab"] and no deny entries give 1 + 2 + 1 = 4 bytes before unknown
         * fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < allowFilters_.size(); i++) {
                    dataSize += computeStringSizeNoTag(allowFilters_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAllowFiltersList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < denyFilters_.size(); i++) {
                    dataSize += computeStringSizeNoTag(denyFilters_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getDenyFiltersList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Both lists must match element by element and in order, and unknown fields must match
         * too; an allow entry moved to the deny list makes the messages differ.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FilteringPolicyProto)) {
                return super.equals(obj);
            }
            FilteringPolicyProto other = (FilteringPolicyProto) obj;

            boolean result = true;
            result = result && getAllowFiltersList()
                    .equals(other.getAllowFiltersList());
            result = result && getDenyFiltersList()
                    .equals(other.getDenyFiltersList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Each list contributes only when non-empty, so an empty list and the default hash alike;
         * the mixing constants follow the same scheme as the other message types.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 19;
            hash = (41 * hash) + getDescriptor().hashCode();
            if (getAllowFiltersCount() > 0) {
                hash = (37 * hash) + ALLOW_FILTERS_FIELD_NUMBER;
                hash = (53 * hash) + getAllowFiltersList().hashCode();
            }
            if (getDenyFiltersCount() > 0) {
                hash = (37 * hash) + DENY_FILTERS_FIELD_NUMBER;
                hash = (53 * hash) + getDenyFiltersList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads mirror the other types': in-memory sources throw
         * InvalidProtocolBufferException on malformed data.
         */
        public static FilteringPolicyProto parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteringPolicyProto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteringPolicyProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteringPolicyProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteringPolicyProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteringPolicyProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads surface read failures as the underlying IOException.
         */
        public static FilteringPolicyProto parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static FilteringPolicyProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed message; returns null when the stream is already at its end.
         */
        public static FilteringPolicyProto parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static FilteringPolicyProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static FilteringPolicyProto parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static FilteringPolicyProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns an empty Builder of this type through the shared default instance.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges prototype; both lists are adopted by reference until the Builder
         * first writes to them.
         */
        public static Builder newBuilder(FilteringPolicyProto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets a plain new Builder; any other instance is merged in.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder that reports its changes to the given parent builder.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code alrito.magneto.api.common.FilteringPolicyProto}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FilteringPolicyProtoOrBuilder {
            /**
             * The Builder keeps each list as a LazyStringList plus an ownership bit, 0x1 for allow
             * and 0x2 for deny; writes copy a shared list first through the ensure methods, and
             * buildPartial hands the lists over as read-only views.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FilteringPolicyProto.class, FilteringPolicyProto.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The body does nothing because this type has no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }
            /**
             * Both lists return to the shared empty list and their ownership bits are cleared, so
             * the next add copies before writing.
             */
            @Override
            public Builder clear() {
                super.clear();
                allowFilters_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                denyFilters_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
            }

            @Override
            public FilteringPolicyProto getDefaultInstanceForType() {
                return FilteringPolicyProto.getDefaultInstance();
            }

            /**
             * Delegates to buildPartial and throws if the result reports itself uninitialized.
             */
            @Override
            public FilteringPolicyProto build() {
                FilteringPolicyProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each owned list is wrapped read-only and its ownership bit cleared before the result
             * takes it, so the Builder and the message share the list and the Builder's next edit
             * copies first; a list never written is passed on as it is.
             */
            @Override
            public FilteringPolicyProto buildPartial() {
                FilteringPolicyProto result = new FilteringPolicyProto(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    allowFilters_ = allowFilters_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.allowFilters_ = allowFilters_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    denyFilters_ = denyFilters_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.denyFilters_ = denyFilters_;
                onBuilt();
                return result;
            }

            /**
             * This and the overrides that follow only narrow the return type to this Builder.
             */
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
            /**
             * Takes the typed path for FilteringPolicyProto; other message types are merged
             * through reflection in the base class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FilteringPolicyProto) {
                    return mergeFrom((FilteringPolicyProto)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's allow and deny entries after this Builder's. An empty list adopts
             * other's by reference without copying, and a non-empty one is copied if shared, then
             * extended; duplicates are kept, so merging [a] into [a] gives [a, a].
             */
            public Builder mergeFrom(FilteringPolicyProto other) {
                if (other == FilteringPolicyProto.getDefaultInstance()) return this;
                if (!other.allowFilters_.isEmpty()) {
                    if (allowFilters_.isEmpty()) {
                        allowFilters_ = other.allowFilters_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAllowFiltersIsMutable();
                        allowFilters_.addAll(other.allowFilters_);
                    }
                    onChanged();
                }
                if (!other.denyFilters_.isEmpty()) {
                    if (denyFilters_.isEmpty()) {
                        denyFilters_ = other.denyFilters_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDenyFiltersIsMutable();
                        denyFilters_.addAll(other.denyFilters_);
                    }
                    onChanged();
                }
                // Unknown fields are merged rather than replaced, and onChanged runs even if
                // neither list changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No field is required, so the Builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and appends its lists; on a parse error, entries
             * read before the failure are still merged by the finally block before the exception
             * propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                FilteringPolicyProto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FilteringPolicyProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Ownership bits: 0x1 means allowFilters_ is a list this Builder created, 0x2 the same
             * for denyFilters_; a clear bit means the list may be shared and must be copied before
             * writing.
             */
            private int bitField0_;

            private LazyStringList allowFilters_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write step: replaces a possibly shared allow list with a private
             * LazyStringArrayList holding the same elements and sets bit 0x1, so later edits skip
             * the copy.
             */
            private void ensureAllowFiltersIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    allowFilters_ = new LazyStringArrayList(allowFilters_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public ProtocolStringList
            getAllowFiltersList() {
                // Returns a read-only view, so callers cannot change the Builder's allow list
                // through it.
                return allowFilters_.getUnmodifiableView();
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public int getAllowFiltersCount() {
                return allowFilters_.size();
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public String getAllowFilters(int index) {
                return allowFilters_.get(index);
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public ByteString
            getAllowFiltersBytes(int index) {
                return allowFilters_.getByteString(index);
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public Builder setAllowFilters(
                    int index, String value) {
                // Replaces the entry at index, which must be within 0 to count - 1; null is
                // rejected before a shared list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAllowFiltersIsMutable();
                allowFilters_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public Builder addAllowFilters(
                    String value) {
                // Null is rejected before any copy; an empty string is accepted and stored as its
                // own entry.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAllowFiltersIsMutable();
                allowFilters_.add(value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public Builder addAllAllowFilters(
                    Iterable<String> values) {
                // Copies a shared list first, then appends each element of values in iteration
                // order through the library's addAll helper.
                ensureAllowFiltersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, allowFilters_);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public Builder clearAllowFilters() {
                // Returns to the shared empty list and clears bit 0x1, so the next add copies
                // first.
                allowFilters_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be allowed
             * </pre>
             *
             * <code>repeated string allow_filters = 1;</code>
             */
            public Builder addAllowFiltersBytes(
                    ByteString value) {
                // Stores the bytes as they are; decoding to a String waits until the entry is
                // read, and invalid UTF-8 is kept for serialization.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAllowFiltersIsMutable();
                allowFilters_.add(value);
                onChanged();
                return this;
            }

            private LazyStringList denyFilters_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write step for the deny list: replaces a possibly shared list with a private
             * copy and sets bit 0x2.
             */
            private void ensureDenyFiltersIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    denyFilters_ = new LazyStringArrayList(denyFilters_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public ProtocolStringList
            getDenyFiltersList() {
                // Returns a read-only view of the deny entries, so callers cannot change the
                // Builder through it.
                return denyFilters_.getUnmodifiableView();
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public int getDenyFiltersCount() {
                return denyFilters_.size();
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public String getDenyFilters(int index) {
                return denyFilters_.get(index);
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public ByteString
            getDenyFiltersBytes(int index) {
                return denyFilters_.getByteString(index);
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public Builder setDenyFilters(
                    int index, String value) {
                // Replaces the deny entry at index, within 0 to count - 1; null is rejected before
                // a shared list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDenyFiltersIsMutable();
                denyFilters_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public Builder addDenyFilters(
                    String value) {
                // Null is rejected first; the value is appended at the end after copying a shared
                // list.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDenyFiltersIsMutable();
                denyFilters_.add(value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public Builder addAllDenyFilters(
                    Iterable<String> values) {
                // Copies a shared deny list first, then appends each element of values in
                // iteration order.
                ensureDenyFiltersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, denyFilters_);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public Builder clearDenyFilters() {
                // Returns the deny list to the shared empty list and clears bit 0x2.
                denyFilters_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * List of filters that need to be denied
             * </pre>
             *
             * <code>repeated string deny_filters = 2;</code>
             */
            public Builder addDenyFiltersBytes(
                    ByteString value) {
                // Stores the bytes undecoded; conversion to a String waits until the entry is
                // read.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDenyFiltersIsMutable();
                denyFilters_.add(value);
                onChanged();
                return this;
            }
            /**
             * Final overrides that only fix the return type; unknown fields are stored by the base
             * class.
             */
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

        // @@protoc_insertion_point(class_scope:alrito.magneto.api.common.FilteringPolicyProto)
        private static final FilteringPolicyProto DEFAULT_INSTANCE;
        static {
            // One shared empty message created at class initialisation; identity checks against it
            // short-circuit toBuilder and mergeFrom.
            DEFAULT_INSTANCE = new FilteringPolicyProto();
        }

        public static FilteringPolicyProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<FilteringPolicyProto>
                PARSER = new AbstractParser<FilteringPolicyProto>() {
            @Override
            public FilteringPolicyProto parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FilteringPolicyProto(input, extensionRegistry);
            }
        };

        /**
         * Returns the shared PARSER used by every parseFrom overload of this type.
         */
        public static Parser<FilteringPolicyProto> parser() {
            return PARSER;
        }

        @Override
        public Parser<FilteringPolicyProto> getParserForType() {
            return PARSER;
        }

        @Override
        public FilteringPolicyProto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These descriptor and accessor-table fields are filled once by the static initializer below
     * and only read afterwards, by the nested types' getDescriptor and
     * internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor
            internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable;

    /**
     * Returns the file-level descriptor, from which the message descriptors below are taken by
     * position.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned inside the assigner callback while internalBuildGeneratedFileFrom runs, not by a
     * direct assignment in this initializer.
     */
    private static  Descriptors.FileDescriptor descriptor;
    static {
        // Serialized schema for the three message types; internalBuildGeneratedFileFrom parses it,
        // so its bytes must stay exactly as they are.
        String[] descriptorData = {
                "\n magneto/api/common/filters.proto\022\033cohe"
                        + "sity.magneto.api.common\"\201\002\n\rSourceFilters"
                        + "\022r\n\031exclude_source_filter_vec\030\001 \003(\0132\067.co"
                        + "hesity.magneto.api.common.SourceFilters."
                        + "SourceFilterR\026excludeSourceFilterVec\032|\n\014"
                        + "SourceFilter\022#\n\rsource_filter\030\001 \001(\tR\014so"
                        + "urceFilter\022\031\n\010is_regex\030\002 \001(\010R\007isRegex\022,"
                        + "\n\016case_sensitive\030\003 \001(\010:\005falseR\rcaseSensi"
                        + "tive\"^\n\024FilteringPolicyProto\022#\n\rallow_fi"
                        + "lters\030\001 \003(\tR\014allowFilters\022!\n\014deny_filter"
                        + "s\030\002 \003(\tR\013denyFiltersB\035Z\033cohesity/magneto/"
                        + "api/common"
        };
        // Receives the built file descriptor and stores it in descriptor; it returns null rather
        // than an extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the schema relies on no other files; the call builds
        // and checks the descriptor and runs the assigner before returning.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Message types are looked up by position, so this index and the ones below must match the
        // order in the embedded schema: SourceFilters at 0, FilteringPolicyProto at 1,
        // SourceFilter as nested type 0 of SourceFilters.
        internal_static_alrito_magneto_api_common_SourceFilters_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table's camel-case names must list the fields in schema order; reflection
        // derives method names from them, such as getExcludeSourceFilterVecList.
        internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_alrito_magneto_api_common_SourceFilters_descriptor,
                new String[] { "ExcludeSourceFilterVec", });
        internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor =
                internal_static_alrito_magneto_api_common_SourceFilters_descriptor.getNestedTypes().get(0);
        // Three names for SourceFilter's three fields, matched to methods like getIsRegex and
        // hasIsRegex.
        internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor,
                new String[] { "SourceFilter", "IsRegex", "CaseSensitive", });
        internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two names for the two repeated string fields, matched to methods like
        // getAllowFiltersList and getDenyFiltersList.
        internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor,
                new String[] { "AllowFilters", "DenyFilters", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
