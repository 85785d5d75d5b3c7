/*
 * Holds a reply with six fields (retCode, retMsg, lon, lat, status, ts) and converts it to and
 * from the protocol buffers binary wire format using the lite runtime. Incoming bytes go through
 * PARSER into the streaming constructor, which fills each field it reads and records which ones
 * were present in bitField0_. Outgoing bytes come from writeTo, which emits only present fields
 * and then any unrecognized bytes exactly as they were read. Instances are made with the nested
 * Builder: its setters flip the same presence bits, and its buildPartial copies values and bits
 * into a new message. The serialized size and the initialization check are cached on the message
 * after first use.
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
import java.util.Objects;

/**
 * Fields are only assigned in constructors and in Builder.buildPartial, so a finished message does
 * not change afterwards, and caching its serialized size is therefore valid.
 */
public final class GtwQueryPassengerLocationByDriverRes extends GeneratedMessageLite implements GtwQueryPassengerLocationByDriverResOrBuilder {
    /**
     * Field numbers as they appear on the wire. Each tag read by the parsing constructor is the
     * field number shifted left three bits plus the wire type; for example, LON 3 with fixed64
     * type 1 gives tag 25.
     */
    public static final int RETCODE_FIELD_NUMBER = 1;
    public static final int RETMSG_FIELD_NUMBER = 2;
    public static final int LON_FIELD_NUMBER = 3;
    public static final int LAT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int TS_FIELD_NUMBER = 6;
    /**
     * Shared empty message with no presence bits set. It is created with the no-init constructor,
     * given default values by the static block below, and compared by identity in
     * Builder.mergeFrom so that merging it does nothing.
     */
    private static final GtwQueryPassengerLocationByDriverRes defaultInstance = new GtwQueryPassengerLocationByDriverRes(true);
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom method delegates here; the decoding itself
     * happens in the streaming constructor.
     */
    public static Parser<GtwQueryPassengerLocationByDriverRes> PARSER = new AbstractParser<GtwQueryPassengerLocationByDriverRes>() {
        public GtwQueryPassengerLocationByDriverRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GtwQueryPassengerLocationByDriverRes(input, extensionRegistry);
        }
    };
    /**
     * Bytes of fields this class does not recognize, kept so that writeTo can re-emit them
     * unchanged and getSerializedSize can count them.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: bit 0 retCode, 1 retMsg, 2 lon, 3 lat, 4 status, 5 ts. A field whose bit is
     * clear is not written. Example: 0x05 means retCode and lon are present.
     */
    private int bitField0_;
    private int retCode_;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters below convert
     * between the two and cache the result.
     */
    private Object retMsg_;
    private double lon_;
    private double lat_;
    private int status_;
    private long ts_;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that, the cached byte count is returned.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Gives the default instance empty-string and zero values. The no-init constructor leaves
        // retMsg_ null, so without this step getRetMsg on the default instance, which clearRetMsg
        // relies on, would throw NullPointerException.
        defaultInstance.initFields();
    }

    /**
     * Used by buildPartial. It takes only the builder's unknown fields; buildPartial then copies
     * the field values and presence bits.
     */
    private GtwQueryPassengerLocationByDriverRes(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GtwQueryPassengerLocationByDriverRes(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Decodes one message from the stream. It starts from default values, then reads tags until
     * end of input or an end-group tag, assigning each known field and setting its presence bit.
     * If a field appears twice on the wire, it keeps the last value.
     */
    private GtwQueryPassengerLocationByDriverRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 0x1;
                        this.retCode_ = input.readInt32();
                        break;
                    // Keeps the raw bytes; decoding them as UTF-8 is deferred until getRetMsg is
                    // called.
                    case 18: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x2;
                        this.retMsg_ = bs;
                        break;
                    }
                    // Wire type 1 is fixed 64-bit: tag 25 is field 3 and tag 33 is field 4, each
                    // followed by eight bytes.
                    case 25:
                        this.bitField0_ |= 0x4;
                        this.lon_ = input.readDouble();
                        break;
                    case 33:
                        this.bitField0_ |= 0x8;
                        this.lat_ = input.readDouble();
                        break;
                    case 40:
                        this.bitField0_ |= 0x10;
                        this.status_ = input.readInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 0x20;
                        this.ts_ = input.readInt64();
                        break;
                    // Unrecognized tags are copied into unknownFieldsCodedOutput.
                    // parseUnknownField returns false on an end-group tag, which stops parsing.
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover the fields that
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see a single exception type, still carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the final field unknownFields is always
            // assigned before the constructor exits; a flush error is ignored so that this
            // assignment still happens.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static GtwQueryPassengerLocationByDriverRes getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(GtwQueryPassengerLocationByDriverRes prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static GtwQueryPassengerLocationByDriverRes parseDelimitedFrom(InputStream paramInputStream) throws IOException {
        return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static GtwQueryPassengerLocationByDriverRes parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(paramInputStream, extensionRegistry);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryPassengerLocationByDriverRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Sets defaults for every field but leaves the presence bits untouched, so the has-methods
     * still report false afterwards.
     */
    private void initFields() {
        this.retCode_ = 0;
        this.retMsg_ = "";
        this.lon_ = 0.0;
        this.lat_ = 0.0;
        this.status_ = 0;
        this.ts_ = 0L;
    }

    public GtwQueryPassengerLocationByDriverRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<GtwQueryPassengerLocationByDriverRes> getParserForType() {
        return PARSER;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    /**
     * If retMsg_ holds bytes, this decodes them as UTF-8. The String replaces the bytes only when
     * they are valid UTF-8, so malformed input keeps its original bytes for re-serialization while
     * the caller still gets a decoded string.
     */
    public String getRetMsg() {
        Object ref = this.retMsg_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
            this.retMsg_ = s;
        return s;
    }

    /**
     * Does the reverse conversion: it encodes a String to UTF-8 once and caches the bytes, which
     * both writeTo and getSerializedSize rely on.
     */
    public ByteString getRetMsgBytes() {
        Object ref = this.retMsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.retMsg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public double getLon() {
        return this.lon_;
    }

    public double getLat() {
        return this.lat_;
    }

    public int getStatus() {
        return this.status_;
    }

    public long getTs() {
        return this.ts_;
    }

    /**
     * Each has-method tests one bit of bitField0_. A field explicitly set to its default, such as
     * retCode 0, still reports true.
     */
    public boolean hasRetCode() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasRetMsg() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasLon() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasLat() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasTs() {
        return (this.bitField0_ & 32) == 32;
    }

    /**
     * There are no required fields, so the first call caches 1 and every call returns true; as a
     * result, Builder.build never throws for this type.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Hands Java serialization to the superclass replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calls getSerializedSize first so the size is cached before writing. It then writes each
     * present field in field-number order and appends the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1)
            output.writeInt32(1, this.retCode_);
        if ((this.bitField0_ & 2) == 2)
            output.writeBytes(2, getRetMsgBytes());
        if ((this.bitField0_ & 4) == 4)
            output.writeDouble(3, this.lon_);
        if ((this.bitField0_ & 8) == 8)
            output.writeDouble(4, this.lat_);
        if ((this.bitField0_ & 16) == 16)
            output.writeInt32(5, this.status_);
        if ((this.bitField0_ & 32) == 32)
            output.writeInt64(6, this.ts_);
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Adds up the tag and payload bytes of each present field plus the unknown bytes, then caches
     * the total. Example: retCode 1 with lon set gives 2 (one tag byte and one varint byte) plus 9
     * (one tag byte and eight data bytes), for 11. A negative retCode alone costs 11 bytes,
     * because negative int32 values are encoded as ten-byte varints.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((this.bitField0_ & 1) == 1)
            size += CodedOutputStream.computeInt32Size(1, this.retCode_);
        if ((this.bitField0_ & 2) == 2)
            size += CodedOutputStream.computeBytesSize(2, getRetMsgBytes());
        if ((this.bitField0_ & 4) == 4)
            size += CodedOutputStream.computeDoubleSize(3, this.lon_);
        if ((this.bitField0_ & 8) == 8)
            size += CodedOutputStream.computeDoubleSize(4, this.lat_);
        if ((this.bitField0_ & 16) == 16)
            size += CodedOutputStream.computeInt32Size(5, this.status_);
        if ((this.bitField0_ & 32) == 32)
            size += CodedOutputStream.computeInt64Size(6, this.ts_);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own copy of each field and its own presence bits. Messages it
     * builds do not share its state, because buildPartial copies the values out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwQueryPassengerLocationByDriverRes, Builder> implements GtwQueryPassengerLocationByDriverResOrBuilder {
        private int bitField0_;

        private int retCode_;

        /**
         * Starts as the empty string, so an unset retMsg builds to the same value the default
         * instance has.
         */
        private Object retMsg_ = "";

        private double lon_;

        private double lat_;

        private int status_;

        private long ts_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Clearing masks off the field's bit (0xFFFFFFFE keeps every bit except bit 0) and
         * restores the default value.
         */
        public Builder clearRetCode() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.retCode_ = 0;
            return this;
        }

        public Builder setRetCode(int value) {
            this.bitField0_ |= 0x1;
            this.retCode_ = value;
            return this;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        public boolean hasRetCode() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public Builder clearRetMsg() {
            this.bitField0_ &= 0xFFFFFFFD;
            // The default comes from the default instance, which holds "" after its static
            // initialization.
            this.retMsg_ = GtwQueryPassengerLocationByDriverRes.getDefaultInstance().getRetMsg();
            return this;
        }

        /**
         * Rejects null with NullPointerException. setRetMsgBytes below stores raw bytes without
         * checking that they are UTF-8.
         */
        public Builder setRetMsg(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 0x2;
            this.retMsg_ = value;
            return this;
        }

        public Builder setRetMsgBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 0x2;
            this.retMsg_ = value;
            return this;
        }

        public String getRetMsg() {
            Object ref = this.retMsg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.retMsg_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getRetMsgBytes() {
            Object ref = this.retMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.retMsg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasRetMsg() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public Builder clearLon() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.lon_ = 0.0D;
            return this;
        }

        public Builder setLon(double value) {
            this.bitField0_ |= 0x4;
            this.lon_ = value;
            return this;
        }

        public double getLon() {
            return this.lon_;
        }

        public boolean hasLon() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public Builder clearLat() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.lat_ = 0.0D;
            return this;
        }

        public Builder setLat(double value) {
            this.bitField0_ |= 0x8;
            this.lat_ = value;
            return this;
        }

        public double getLat() {
            return this.lat_;
        }

        public boolean hasLat() {
            return ((this.bitField0_ & 0x8) == 8);
        }

        public Builder clearStatus() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.status_ = 0;
            return this;
        }

        public Builder setStatus(int value) {
            this.bitField0_ |= 0x10;
            this.status_ = value;
            return this;
        }

        public int getStatus() {
            return this.status_;
        }

        public boolean hasStatus() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        public Builder clearTs() {
            this.bitField0_ &= 0xFFFFFFDF;
            this.ts_ = 0L;
            return this;
        }

        public Builder setTs(long value) {
            this.bitField0_ |= 0x20;
            this.ts_ = value;
            return this;
        }

        public long getTs() {
            return this.ts_;
        }

        public boolean hasTs() {
            return ((this.bitField0_ & 0x20) == 32);
        }

        /**
         * Resets all six fields to their defaults and clears all six presence bits; super.clear()
         * runs first.
         */
        public Builder clear() {
            super.clear();
            this.retCode_ = 0;
            this.bitField0_ = this.bitField0_ & 0xFFFFFFFE & 0xFFFFFFFD & 0xFFFFFFFB & 0xFFFFFFF7 & 0xFFFFFFEF & 0xFFFFFFDF;
            this.retMsg_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            this.lon_ = 0.0D;
            this.bitField0_ &= 0xFFFFFFFB;
            this.lat_ = 0.0D;
            this.bitField0_ &= 0xFFFFFFF7;
            this.status_ = 0;
            this.bitField0_ &= 0xFFFFFFEF;
            this.ts_ = 0L;
            this.bitField0_ &= 0xFFFFFFDF;
            return this;
        }

        /**
         * Copies itself by building a partial message and merging it into a new builder, so only
         * fields whose presence bit is set carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GtwQueryPassengerLocationByDriverRes getDefaultInstanceForType() {
            return GtwQueryPassengerLocationByDriverRes.getDefaultInstance();
        }

        public GtwQueryPassengerLocationByDriverRes build() {
            GtwQueryPassengerLocationByDriverRes result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            return result;
        }

        /**
         * Copies all six values regardless of their bits, then turns each set bit into the
         * matching bit of the result's bitField0_. retMsg_ is passed on as it is, whether String
         * or ByteString. The builder remains usable afterwards.
         */
        public GtwQueryPassengerLocationByDriverRes buildPartial() {
            GtwQueryPassengerLocationByDriverRes result = new GtwQueryPassengerLocationByDriverRes(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1)
                to_bitField0_ |= 0x1;
            result.retCode_ = this.retCode_;
            if ((from_bitField0_ & 0x2) == 2)
                to_bitField0_ |= 0x2;
            result.retMsg_ = this.retMsg_;
            if ((from_bitField0_ & 0x4) == 4)
                to_bitField0_ |= 0x4;
            result.lon_ = this.lon_;
            if ((from_bitField0_ & 0x8) == 8)
                to_bitField0_ |= 0x8;
            result.lat_ = this.lat_;
            if ((from_bitField0_ & 0x10) == 16)
                to_bitField0_ |= 0x10;
            result.status_ = this.status_;
            if ((from_bitField0_ & 0x20) == 32)
                to_bitField0_ |= 0x20;
            result.ts_ = this.ts_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields present in other and leaves the rest unchanged, then appends
         * other's unknown bytes after this builder's own. retMsg_ is copied raw so no UTF-8
         * conversion happens. Example: if other has only lat set, only lat and its bit change.
         */
        public Builder mergeFrom(GtwQueryPassengerLocationByDriverRes other) {
            if (other == GtwQueryPassengerLocationByDriverRes.getDefaultInstance())
                return this;
            if (other.hasRetCode())
                setRetCode(other.getRetCode());
            if (other.hasRetMsg()) {
                this.bitField0_ |= 0x2;
                this.retMsg_ = other.retMsg_;
            }
            if (other.hasLon())
                setLon(other.getLon());
            if (other.hasLat())
                setLat(other.getLat());
            if (other.hasStatus())
                setStatus(other.getStatus());
            if (other.hasTs())
                setTs(other.getTs());
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Parses a whole message and merges it in. If parsing fails, the fields read before the
         * error are still merged in the finally block before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GtwQueryPassengerLocationByDriverRes parsedMessage = null;
            try {
                parsedMessage = GtwQueryPassengerLocationByDriverRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwQueryPassengerLocationByDriverRes) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
