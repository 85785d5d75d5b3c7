/*
 * Holds one navigation-point record with seven optional fields: a location string, two int32
 * values and four int64 values, encoded in the protocol buffers wire format using the lite
 * runtime. Bytes enter through the static parseFrom overloads, which delegate to PARSER, whose
 * parsePartialFrom runs the private stream constructor; that constructor reads tags, fills the
 * fields and sets one presence bit per field in bitField0_. The nested Builder keeps its own copy
 * of the fields and bits, and buildPartial copies them into a new message. writeTo and
 * getSerializedSize handle only fields whose bit is set, followed by any unrecognized bytes kept
 * from parsing.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public  final class GtwNavPointInfo extends
        GeneratedMessageLite implements
        GtwNavPointInfoOrBuilder {
    // Use GtwNavPointInfo.newBuilder() to construct.
    private GtwNavPointInfo(Builder builder) {
        super(builder);
        // The unknown bytes gathered by the builder, for example through mergeFrom, are carried
        // into the message so that writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to create the default instance; the flag is ignored, and
     * field defaults are applied afterwards by initFields in that initializer, not here.
     */
    private GtwNavPointInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message returned by getDefaultInstance; every field holds its default and no presence
     * bit is set, so each has method returns false on it.
     */
    private static final GtwNavPointInfo defaultInstance;

    public static GtwNavPointInfo getDefaultInstance() {
        return defaultInstance;
    }

    public GtwNavPointInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this class does not recognize, kept as read so that re-serializing
     * reproduces them; writeTo appends them last and getSerializedSize counts them.
     */
    private final ByteString unknownFields;

    private GtwNavPointInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so any field absent from the input reads as the empty string or
        // zero.
        initFields();
        // Unrecognized fields are copied into this in-memory buffer while parsing and become
        // unknownFields at the end.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; each tag is field number times 8 plus wire
                // type, so field 1 length-delimited gives 10 and field 2 varint gives 16.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Any tag not matched by a case, including a known field number with an
                        // unexpected wire type, is copied to the unknown-field buffer;
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The string is kept as raw bytes and decoded lazily in getLocation, so
                        // invalid UTF-8 does not fail the parse.
                        ByteString bs = input.readBytes();
                        // Each field sets its own presence bit, 0x01 for field 1 up to 0x40 for
                        // field 7; a repeated tag simply overwrites the earlier value.
                        bitField0_ |= 0x00000001;
                        location_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        currLink_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        currPoint_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        remainingDistance_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        estimatedTime_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        pointTs_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        navTs_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are converted so callers see a single exception type that also
            // carries the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing and capturing the unknown bytes in finally keeps them on the partial
                // message even when parsing fails.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Used by every static parseFrom and parseDelimitedFrom overload and by Builder.mergeFrom;
     * parsePartialFrom builds the message straight from the stream without an initialization
     * check.
     */
    public static Parser<GtwNavPointInfo> PARSER =
            new AbstractParser<GtwNavPointInfo>() {
                public GtwNavPointInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GtwNavPointInfo(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GtwNavPointInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, bit 0 for location through bit 6 for navTs; a field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0_;
    public static final int LOCATION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap in the other form on demand so
     * repeated calls avoid converting again.
     */
    private java.lang.Object location_;
    /**
     * <code>optional string location = 1;</code>
     */
    public boolean hasLocation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string location = 1;</code>
     */
    public String getLocation() {
        // A ByteString is decoded on each call until the decoded String is cached, which happens
        // only when the bytes are valid UTF-8, so malformed input keeps its raw bytes and
        // getLocationBytes still returns them unchanged.
        java.lang.Object ref = location_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                location_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string location = 1;</code>
     */
    public ByteString getLocationBytes() {
        // A String is encoded once and the bytes replace it in location_, which is the form
        // writeTo and getSerializedSize use.
        java.lang.Object ref = location_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            location_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CURRLINK_FIELD_NUMBER = 2;
    private int currLink_;
    /**
     * <code>optional int32 currLink = 2;</code>
     */
    public boolean hasCurrLink() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 currLink = 2;</code>
     */
    public int getCurrLink() {
        return currLink_;
    }

    public static final int CURRPOINT_FIELD_NUMBER = 3;
    private int currPoint_;
    /**
     * <code>optional int32 currPoint = 3;</code>
     */
    public boolean hasCurrPoint() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 currPoint = 3;</code>
     */
    public int getCurrPoint() {
        return currPoint_;
    }

    public static final int REMAININGDISTANCE_FIELD_NUMBER = 4;
    private long remainingDistance_;
    /**
     * <code>optional int64 remainingDistance = 4;</code>
     */
    public boolean hasRemainingDistance() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 remainingDistance = 4;</code>
     */
    public long getRemainingDistance() {
        return remainingDistance_;
    }

    public static final int ESTIMATEDTIME_FIELD_NUMBER = 5;
    private long estimatedTime_;
    /**
     * <code>optional int64 estimatedTime = 5;</code>
     */
    public boolean hasEstimatedTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 estimatedTime = 5;</code>
     */
    public long getEstimatedTime() {
        return estimatedTime_;
    }

    public static final int POINTTS_FIELD_NUMBER = 6;
    private long pointTs_;
    /**
     * <code>optional int64 pointTs = 6;</code>
     */
    public boolean hasPointTs() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 pointTs = 6;</code>
     */
    public long getPointTs() {
        return pointTs_;
    }

    public static final int NAVTS_FIELD_NUMBER = 7;
    private long navTs_;
    /**
     * <code>optional int64 navTs = 7;</code>
     */
    public boolean hasNavTs() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int64 navTs = 7;</code>
     */
    public long getNavTs() {
        return navTs_;
    }

    /**
     * Called by the stream constructor before parsing and by the static initializer for the
     * default instance; it leaves the presence bits untouched.
     */
    private void initFields() {
        location_ = "";
        currLink_ = 0;
        currPoint_ = 0;
        remainingDistance_ = 0L;
        estimatedTime_ = 0L;
        pointTs_ = 0L;
        navTs_ = 0L;
    }
    /**
     * -1 means not yet computed, 1 true and 0 false; with no required fields the check settles on
     * true on first call.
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
        // The returned size is discarded; the call fills memoizedSerializedSize and caches
        // location as bytes before any field is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLocationBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, currLink_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, currPoint_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, remainingDistance_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, estimatedTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, pointTs_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, navTs_);
        }
        // Unrecognized bytes follow the known fields exactly as they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks that the size has not been computed yet; afterwards the cached value is returned
     * directly.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each size counts tag plus payload: location "abc" adds 1 tag byte, 1 length byte and 3
        // data bytes for 5, currLink of 5 adds 2, and a negative int32 takes 10 payload bytes plus
        // the tag, 11 in all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLocationBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, currLink_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, currPoint_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt64Size(4, remainingDistance_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt64Size(5, estimatedTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt64Size(6, pointTs_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt64Size(7, navTs_);
        }
        // Unknown bytes count at their stored length, since writeTo copies them raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Delegates to the superclass so Java serialization writes a replacement form of the
        // message instead of these fields.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload reads one whole message and, unlike parsePartialFrom, runs the
     * initialization check, which always passes for this type.
     */
    public static GtwNavPointInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwNavPointInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GtwNavPointInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwNavPointInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GtwNavPointInfo parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwNavPointInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static GtwNavPointInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GtwNavPointInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GtwNavPointInfo parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwNavPointInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field cleared; newBuilder(prototype) copies only the fields
     * whose presence bit is set in the prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GtwNavPointInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own presence bits: setters mark fields present, clear methods
     * reset them, and buildPartial snapshots the current values into a new message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwNavPointInfo, Builder>
            implements
            GtwNavPointInfoOrBuilder {
        // Construct using krpc.triplcgtw.api.GtwNavPointInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            // Each field goes back to its default and its bit is cleared, so a message built
            // afterwards writes nothing for it.
            super.clear();
            location_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            currLink_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            currPoint_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            remainingDistance_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            estimatedTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            pointTs_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            navTs_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public Builder clone() {
            // Clones by building a snapshot of the current state and merging it into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public GtwNavPointInfo getDefaultInstanceForType() {
            return GtwNavPointInfo.getDefaultInstance();
        }

        public GtwNavPointInfo build() {
            GtwNavPointInfo result = buildPartial();
            // isInitialized always returns true here, so this exception is not reached for this
            // type.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public GtwNavPointInfo buildPartial() {
            GtwNavPointInfo result = new GtwNavPointInfo(this);
            // Only bits that were set are carried over, while values are copied unconditionally,
            // so a cleared field carries its default value but reports as absent.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.location_ = location_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.currLink_ = currLink_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.currPoint_ = currPoint_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.remainingDistance_ = remainingDistance_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.estimatedTime_ = estimatedTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.pointTs_ = pointTs_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.navTs_ = navTs_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GtwNavPointInfo other) {
            // Merging the shared default instance changes nothing, since no bit is set in it.
            if (other == GtwNavPointInfo.getDefaultInstance()) return this;
            if (other.hasLocation()) {
                bitField0_ |= 0x00000001;
                // location is copied in its stored form, String or ByteString, bypassing
                // setLocation so no conversion happens.
                location_ = other.location_;
            }
            if (other.hasCurrLink()) {
                // Only fields present in other overwrite; a field set here but absent in other
                // keeps its current value.
                setCurrLink(other.getCurrLink());
            }
            if (other.hasCurrPoint()) {
                setCurrPoint(other.getCurrPoint());
            }
            if (other.hasRemainingDistance()) {
                setRemainingDistance(other.getRemainingDistance());
            }
            if (other.hasEstimatedTime()) {
                setEstimatedTime(other.getEstimatedTime());
            }
            if (other.hasPointTs()) {
                setPointTs(other.getPointTs());
            }
            if (other.hasNavTs()) {
                setNavTs(other.getNavTs());
            }
            // Unknown bytes accumulate, this builder's first and then those of other.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A failed parse still merges the fields read before the error and then rethrows; the
            // finally block merges on both the success and the failure path.
            GtwNavPointInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwNavPointInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private java.lang.Object location_ = "";
        /**
         * <code>optional string location = 1;</code>
         */
        public boolean hasLocation() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string location = 1;</code>
         */
        public String getLocation() {
            java.lang.Object ref = location_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    location_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string location = 1;</code>
         */
        public ByteString getLocationBytes() {
            java.lang.Object ref = location_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                location_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string location = 1;</code>
         */
        public Builder setLocation(
                String value) {
            // Null is refused so location_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            location_ = value;

            return this;
        }
        /**
         * <code>optional string location = 1;</code>
         */
        public Builder setLocationBytes(
                ByteString value) {
            // Bytes are stored without a UTF-8 check; getLocation later decodes invalid sequences
            // as replacement characters and does not cache them.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            location_ = value;

            return this;
        }
        /**
         * <code>optional string location = 1;</code>
         */
        public Builder clearLocation() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets to the default instance's value, the empty string set by initFields.
            location_ = getDefaultInstance().getLocation();
            return this;
        }

        private int currLink_ ;
        /**
         * <code>optional int32 currLink = 2;</code>
         */
        public boolean hasCurrLink() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 currLink = 2;</code>
         */
        public int getCurrLink() {
            return currLink_;
        }
        /**
         * <code>optional int32 currLink = 2;</code>
         */
        public Builder setCurrLink(int value) {
            // Setting any value, even 0, marks the field present, so it is written on
            // serialization, unlike an unset field that also reads as 0.
            bitField0_ |= 0x00000002;
            currLink_ = value;

            return this;
        }
        /**
         * <code>optional int32 currLink = 2;</code>
         */
        public Builder clearCurrLink() {
            // Clearing both drops the bit and restores 0, so hasCurrLink turns false and the field
            // is left out of the next built message.
            bitField0_ = (bitField0_ & ~0x00000002);
            currLink_ = 0;
            return this;
        }

        private int currPoint_ ;
        /**
         * <code>optional int32 currPoint = 3;</code>
         */
        public boolean hasCurrPoint() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 currPoint = 3;</code>
         */
        public int getCurrPoint() {
            return currPoint_;
        }
        /**
         * <code>optional int32 currPoint = 3;</code>
         */
        public Builder setCurrPoint(int value) {
            // As with currLink, the bit is set for every value, including 0.
            bitField0_ |= 0x00000004;
            currPoint_ = value;

            return this;
        }
        /**
         * <code>optional int32 currPoint = 3;</code>
         */
        public Builder clearCurrPoint() {
            bitField0_ = (bitField0_ & ~0x00000004);
            currPoint_ = 0;
            return this;
        }

        private long remainingDistance_ ;
        /**
         * <code>optional int64 remainingDistance = 4;</code>
         */
        public boolean hasRemainingDistance() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int64 remainingDistance = 4;</code>
         */
        public long getRemainingDistance() {
            return remainingDistance_;
        }
        /**
         * <code>optional int64 remainingDistance = 4;</code>
         */
        public Builder setRemainingDistance(long value) {
            // Any long is accepted; negative values cost 10 payload bytes on the wire.
            bitField0_ |= 0x00000008;
            remainingDistance_ = value;

            return this;
        }
        /**
         * <code>optional int64 remainingDistance = 4;</code>
         */
        public Builder clearRemainingDistance() {
            bitField0_ = (bitField0_ & ~0x00000008);
            remainingDistance_ = 0L;
            return this;
        }

        private long estimatedTime_ ;
        /**
         * <code>optional int64 estimatedTime = 5;</code>
         */
        public boolean hasEstimatedTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int64 estimatedTime = 5;</code>
         */
        public long getEstimatedTime() {
            return estimatedTime_;
        }
        /**
         * <code>optional int64 estimatedTime = 5;</code>
         */
        public Builder setEstimatedTime(long value) {
            // The bit is set together with the value so mergeFrom and buildPartial treat the field
            // as present.
            bitField0_ |= 0x00000010;
            estimatedTime_ = value;

            return this;
        }
        /**
         * <code>optional int64 estimatedTime = 5;</code>
         */
        public Builder clearEstimatedTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            estimatedTime_ = 0L;
            return this;
        }

        private long pointTs_ ;
        /**
         * <code>optional int64 pointTs = 6;</code>
         */
        public boolean hasPointTs() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int64 pointTs = 6;</code>
         */
        public long getPointTs() {
            return pointTs_;
        }
        /**
         * <code>optional int64 pointTs = 6;</code>
         */
        public Builder setPointTs(long value) {
            // Later calls overwrite the value; only the last one reaches the built message.
            bitField0_ |= 0x00000020;
            pointTs_ = value;

            return this;
        }
        /**
         * <code>optional int64 pointTs = 6;</code>
         */
        public Builder clearPointTs() {
            bitField0_ = (bitField0_ & ~0x00000020);
            pointTs_ = 0L;
            return this;
        }

        private long navTs_ ;
        /**
         * <code>optional int64 navTs = 7;</code>
         */
        public boolean hasNavTs() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int64 navTs = 7;</code>
         */
        public long getNavTs() {
            return navTs_;
        }
        /**
         * <code>optional int64 navTs = 7;</code>
         */
        public Builder setNavTs(long value) {
            // Setting navTs has no effect on other fields or bits.
            bitField0_ |= 0x00000040;
            navTs_ = value;

            return this;
        }
        /**
         * <code>optional int64 navTs = 7;</code>
         */
        public Builder clearNavTs() {
            // Clearing resets the value to 0 and drops the bit, matching clear for this one field.
            bitField0_ = (bitField0_ & ~0x00000040);
            navTs_ = 0L;
            return this;
        }
    }

    static {
        // The default instance is created by the flag constructor and then given defaults; it must
        // exist before getDefaultInstance, clearLocation or mergeFrom use it.
        defaultInstance = new GtwNavPointInfo(true);
        defaultInstance.initFields();
    }
}
