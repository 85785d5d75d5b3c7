/*
 * Holds one protobuf-lite request message with five text fields and one int32 field, and converts
 * it to and from the wire format. Incoming bytes go through PARSER into the streaming constructor,
 * which fills the fields, sets a presence bit for each field it reads and keeps unrecognised tags
 * as raw bytes. Outgoing messages are built with the nested Builder, whose buildPartial copies the
 * values and presence bits into a new instance. getSerializedSize and writeTo then emit only the
 * fields whose bits are set, followed by the kept unknown bytes. Text fields hold either a String
 * or a ByteString and switch between the two lazily when read.
 */
package krpc.triplcgtw.api;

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

public final class GtwUploadInstructionsRobotTaxiReq extends GeneratedMessageLite implements GtwUploadInstructionsRobotTaxiReqOrBuilder {
    /**
     * Wire field numbers. The parse switch uses the matching tags, each being number shifted left
     * by three plus the wire type: APPID is 101*8+2 = 810, and PRODUCTID is 102*8+0 = 816 because
     * it is a varint.
     */
    public static final int APPID_FIELD_NUMBER = 101;
    public static final int DRIVERID_FIELD_NUMBER = 103;
    public static final int INSTRUCTIONS_FIELD_NUMBER = 4;
    public static final int ORDERNO_FIELD_NUMBER = 1;
    public static final int PLATFORM_FIELD_NUMBER = 100;
    public static final int PRODUCTID_FIELD_NUMBER = 102;
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here, and the library then
     * calls parsePartialFrom, which runs the streaming constructor.
     */
    public static Parser<GtwUploadInstructionsRobotTaxiReq> PARSER = new AbstractParser<GtwUploadInstructionsRobotTaxiReq>() {
        @Override
        public GtwUploadInstructionsRobotTaxiReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GtwUploadInstructionsRobotTaxiReq(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance that the static block creates; Builder.mergeFrom compares against it
     * by identity to skip work.
     */
    private static final GtwUploadInstructionsRobotTaxiReq defaultInstance;
    /**
     * Presence bits for the six fields: 1 orderNo, 2 instructions, 4 platform, 8 appId, 16
     * productId, 32 driverId. They are set only by parsing or by buildPartial, and every
     * has-method, size and write check reads them.
     */
    private int bitField0_;
    /**
     * Has no initializer, unlike the other text fields, so it stays null until initFields runs or
     * a builder or parse assigns it.
     */
    private Object driverId_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size, with -1 meaning not yet computed; nothing resets it, which is sound only
     * because the fields do not change after construction.
     */
    private int memoizedSerializedSize;
    private Object orderNo_ = "";
    private Object instructions_ = "";
    private Object platform_ = "";
    private Object appId_ = "";
    private int productId_ = 0;
    /**
     * Raw bytes of tags this class does not recognise, kept so that writeTo and Builder.mergeFrom
     * pass them on unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Used by Builder.buildPartial, which assigns the field values and bits right after this
     * constructor returns. Only the unknown bytes are taken from the builder here.
     */
    private GtwUploadInstructionsRobotTaxiReq(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the default instance with no unknown bytes; the static block calls initFields
     * afterwards to set all six field defaults.
     */
    private GtwUploadInstructionsRobotTaxiReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until the end of input and stores each known field raw as a ByteString, leaving
     * any UTF-8 decoding to the getters. A repeated tag overwrites the earlier value, so the last
     * occurrence wins.
     */
    private GtwUploadInstructionsRobotTaxiReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Unrecognised fields are re-encoded into this buffer by parseUnknownField, and the buffer
        // becomes unknownFields in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at a clean end of input, and case 0 uses that to stop the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), because 1*8+2 = 10;
                    // tag 34 is field 4, because 4*8+2 = 34.
                    case 10:
                        ByteString orderNo = input.readBytes();
                        this.bitField0_ |= 1;
                        this.orderNo_ = orderNo;
                        break;
                    case 34:
                        ByteString instructions = input.readBytes();
                        this.bitField0_ |= 2;
                        this.instructions_ = instructions;
                        break;
                    // Tag 802 is field 100 as length-delimited (100*8+2); tag 826 below is field
                    // 103 (103*8+2).
                    case 802:
                        ByteString platform = input.readBytes();
                        this.bitField0_ |= 4;
                        this.platform_ = platform;
                        break;
                    case 810:
                        ByteString appId = input.readBytes();
                        this.bitField0_ |= 8;
                        this.appId_ = appId;
                        break;
                    // Tag 816 is field 102 with wire type 0, so productId is read as a varint
                    // int32 rather than as bytes.
                    case 816:
                        this.bitField0_ |= 16;
                        this.productId_ = input.readInt32();
                        break;
                    case 826:
                        ByteString driverId = input.readBytes();
                        this.bitField0_ |= 32;
                        this.driverId_ = driverId;
                        break;
                    // Unknown tags are copied into unknownFieldsStream. parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    default:
                        if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that a caller such as Builder.mergeFrom can
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rethrown as the protobuf exception type, also carrying the
            // partial message, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The coded stream may still hold buffered bytes, so it has to be flushed before
                // the output buffer is read, or the trailing unknown fields would be lost.
                unknownFieldsStream.flush();
            } catch (IOException e) {
            } finally {
                // Runs on success and on failure alike, so that unknownFields, a final field, is
                // assigned on every path, including the partial message carried by a thrown
                // exception.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static GtwUploadInstructionsRobotTaxiReq getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Puts every field back to its proto default (empty text, zero id) without touching the
     * presence bits.
     */
    private void initFields() {
        this.orderNo_ = "";
        this.instructions_ = "";
        this.platform_ = "";
        this.appId_ = "";
        this.productId_ = 0;
        this.driverId_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns a builder pre-filled with the prototype's present fields and unknown bytes, through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(GtwUploadInstructionsRobotTaxiReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The delimited variants first read a varint length prefix, then parse exactly that many
     * bytes, so that several messages can share one stream.
     */
    public static GtwUploadInstructionsRobotTaxiReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static GtwUploadInstructionsRobotTaxiReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(codedInputStream, extensionRegistry);
    }

    /**
     * Both this method and getDefaultInstance return the same shared empty instance.
     */
    @Override
    public GtwUploadInstructionsRobotTaxiReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Produces an independent builder seeded from this message; changes to the builder never
        // affect this immutable instance.
        return newBuilder(this);
    }

    /**
     * Returns the text form. A field set by parsing still holds a ByteString, which is decoded
     * here and cached back as a String only when the bytes are valid UTF-8. Invalid bytes are
     * decoded again on each call, and the original bytes are kept, so re-serialising does not
     * alter them.
     */
    @Override
    public String getAppId() {
        Object obj = this.appId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.appId_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Returns the bytes form. A String is encoded once with copyFromUtf8 and the field is replaced
     * by the ByteString, so later size and write calls do not encode it again.
     */
    @Override
    public ByteString getAppIdBytes() {
        Object obj = this.appId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.appId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Same String/ByteString caching as getAppId, applied to driverId_.
     */
    @Override
    public String getDriverId() {
        Object obj = this.driverId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.driverId_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getDriverIdBytes() {
        Object obj = this.driverId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.driverId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Same lazy decoding as getAppId, for instructions_.
     */
    @Override
    public String getInstructions() {
        Object obj = this.instructions_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.instructions_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getInstructionsBytes() {
        Object obj = this.instructions_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.instructions_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Same lazy decoding as getAppId, for orderNo_.
     */
    @Override
    public String getOrderNo() {
        Object obj = this.orderNo_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.orderNo_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getOrderNoBytes() {
        Object obj = this.orderNo_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.orderNo_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public Parser<GtwUploadInstructionsRobotTaxiReq> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy decoding as getAppId, for platform_.
     */
    @Override
    public String getPlatform() {
        Object obj = this.platform_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.platform_ = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getPlatformBytes() {
        Object obj = this.platform_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.platform_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Returns 0 when the field is absent; hasProductId is the only way to tell an absent field
     * from an explicit zero.
     */
    @Override
    public int getProductId() {
        return this.productId_;
    }

    @Override
    public int getSerializedSize() {
        // Computes the size once and memoizes it. Because the message is immutable after
        // construction, the cached value stays correct.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Only fields whose presence bit is set count toward the size. For example, with bits = 1
        // | 16 the size is orderNo's tag, length and bytes plus productId's tag and varint.
        int bits = this.bitField0_;
        int computeBytesSize = 0;
        if ((bits & 1) == 1) {
            // This is the first term, so it assigns the running total rather than adding to it.
            computeBytesSize = CodedOutputStream.computeBytesSize(1, getOrderNoBytes()) + 0;
        }
        if ((bits & 2) == 2) {
            computeBytesSize += CodedOutputStream.computeBytesSize(4, getInstructionsBytes());
        }
        if ((bits & 4) == 4) {
            computeBytesSize += CodedOutputStream.computeBytesSize(100, getPlatformBytes());
        }
        if ((bits & 8) == 8) {
            computeBytesSize += CodedOutputStream.computeBytesSize(APPID_FIELD_NUMBER, getAppIdBytes());
        }
        if ((bits & 16) == 16) {
            computeBytesSize += CodedOutputStream.computeInt32Size(PRODUCTID_FIELD_NUMBER, this.productId_);
        }
        if ((bits & 32) == 32) {
            computeBytesSize += CodedOutputStream.computeBytesSize(DRIVERID_FIELD_NUMBER, getDriverIdBytes());
        }
        // The kept unknown bytes are written out verbatim, so their raw length is added as is.
        int size = computeBytesSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Presence comes from the bit alone; an empty appId that was explicitly set still counts as
     * present.
     */
    @Override
    public boolean hasAppId() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public boolean hasDriverId() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public boolean hasInstructions() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasOrderNo() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasPlatform() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasProductId() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * No field is required, so the check never finds a missing value; the first call caches 1 and
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Delegates to the superclass so that Java serialization of this message goes through the
     * library's replacement form instead of these fields.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing. Its getXBytes calls also leave each present text
        // field stored as a ByteString, so the writes below reuse those bytes.
        getSerializedSize();
        // Fields are written in ascending field-number order (1, 4, 100, 101, 102, 103), matching
        // getSerializedSize so that the two stay consistent.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getOrderNoBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(4, getInstructionsBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(100, getPlatformBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(APPID_FIELD_NUMBER, getAppIdBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeInt32(PRODUCTID_FIELD_NUMBER, this.productId_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(DRIVERID_FIELD_NUMBER, getDriverIdBytes());
        }
        // Unknown bytes go last, exactly as they were received, so fields this class does not know
        // survive a round trip.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    static {
        // The noInit constructor skips parsing, and initFields then sets the defaults, including
        // driverId_, which has no initializer.
        GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq = new GtwUploadInstructionsRobotTaxiReq(true);
        defaultInstance = gtwUploadInstructionsRobotTaxiReq;
        gtwUploadInstructionsRobotTaxiReq.initFields();
    }

    /**
     * Mutable counterpart of the message. Setters record values and presence bits here, and
     * buildPartial copies them into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwUploadInstructionsRobotTaxiReq, Builder> implements GtwUploadInstructionsRobotTaxiReqOrBuilder {
        /**
         * Uses the same bit layout as the message's bitField0_, so buildPartial can copy the bits
         * one for one.
         */
        private int bitField0_;
        private Object driverId_ = "";
        private Object orderNo_ = "";
        private Object instructions_ = "";
        private Object platform_ = "";
        private Object appId_ = "";
        private int productId_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * The mask -9 is ~8, which clears only the appId bit; the value goes back to the default
         * instance's empty appId.
         */
        public Builder clearAppId() {
            this.bitField0_ &= -9;
            this.appId_ = GtwUploadInstructionsRobotTaxiReq.getDefaultInstance().getAppId();
            return this;
        }

        /**
         * -33 is ~32, which clears the driverId bit. The other clear methods use -3, -2, -5 and
         * -17 for bits 2, 1, 4 and 16 in the same way.
         */
        public Builder clearDriverId() {
            this.bitField0_ &= -33;
            this.driverId_ = GtwUploadInstructionsRobotTaxiReq.getDefaultInstance().getDriverId();
            return this;
        }

        public Builder clearInstructions() {
            this.bitField0_ &= -3;
            this.instructions_ = GtwUploadInstructionsRobotTaxiReq.getDefaultInstance().getInstructions();
            return this;
        }

        public Builder clearOrderNo() {
            this.bitField0_ &= -2;
            this.orderNo_ = GtwUploadInstructionsRobotTaxiReq.getDefaultInstance().getOrderNo();
            return this;
        }

        public Builder clearPlatform() {
            this.bitField0_ &= -5;
            this.platform_ = GtwUploadInstructionsRobotTaxiReq.getDefaultInstance().getPlatform();
            return this;
        }

        /**
         * productId has no default-instance lookup and is reset straight to 0 after clearing bit
         * 16.
         */
        public Builder clearProductId() {
            this.bitField0_ &= -17;
            this.productId_ = 0;
            return this;
        }

        /**
         * Copies by building a partial message from the current state and merging it into a fresh
         * builder, so the clone shares no mutable state with this builder.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Same String/ByteString caching as the message getters, but on the builder's own fields,
         * which setters can replace at any time.
         */
        @Override
        public String getAppId() {
            Object obj = this.appId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.appId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getAppIdBytes() {
            Object obj = this.appId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getDriverId() {
            Object obj = this.driverId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.driverId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getDriverIdBytes() {
            Object obj = this.driverId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.driverId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public GtwUploadInstructionsRobotTaxiReq getDefaultInstanceForType() {
            return GtwUploadInstructionsRobotTaxiReq.getDefaultInstance();
        }

        @Override
        public String getInstructions() {
            Object obj = this.instructions_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.instructions_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getInstructionsBytes() {
            Object obj = this.instructions_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.instructions_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getOrderNo() {
            Object obj = this.orderNo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.orderNo_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getOrderNoBytes() {
            Object obj = this.orderNo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.orderNo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getPlatform() {
            Object obj = this.platform_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.platform_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getPlatformBytes() {
            Object obj = this.platform_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.platform_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getProductId() {
            return this.productId_;
        }

        @Override
        public boolean hasAppId() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasDriverId() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasInstructions() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasOrderNo() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasPlatform() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasProductId() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Always true, because the message declares no required fields that could be missing.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq = null;
            try {
                GtwUploadInstructionsRobotTaxiReq parsePartialFrom = GtwUploadInstructionsRobotTaxiReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are taken from the
                // exception, merged in the finally block, and then the error is rethrown.
                gtwUploadInstructionsRobotTaxiReq = (GtwUploadInstructionsRobotTaxiReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs only on the error path, because the variable stays null when parsing
                // succeeds and the success path has already merged.
                if (gtwUploadInstructionsRobotTaxiReq != null) {
                    mergeFrom(gtwUploadInstructionsRobotTaxiReq);
                }
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Stores the String as given and sets bit 8. Encoding to bytes is deferred until the bytes
         * getter or serialization needs it.
         */
        public Builder setAppId(String str) {
            if (str != null) {
                this.bitField0_ |= 8;
                this.appId_ = str;
                return this;
            }
            // throw null raises a NullPointerException, so a null argument fails here and leaves
            // both the value and the bit unchanged.
            throw null;
        }

        /**
         * Stores raw bytes without checking UTF-8; getAppId decodes them later and keeps invalid
         * bytes as bytes.
         */
        public Builder setAppIdBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 8;
                this.appId_ = byteString;
                return this;
            }
            throw null;
        }

        public Builder setDriverId(String str) {
            if (str != null) {
                this.bitField0_ |= 32;
                this.driverId_ = str;
                return this;
            }
            throw null;
        }

        public Builder setDriverIdBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 32;
                this.driverId_ = byteString;
                return this;
            }
            throw null;
        }

        public Builder setInstructions(String str) {
            if (str != null) {
                this.bitField0_ |= 2;
                this.instructions_ = str;
                return this;
            }
            throw null;
        }

        public Builder setInstructionsBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 2;
                this.instructions_ = byteString;
                return this;
            }
            throw null;
        }

        public Builder setOrderNo(String str) {
            if (str != null) {
                this.bitField0_ |= 1;
                this.orderNo_ = str;
                return this;
            }
            throw null;
        }

        public Builder setOrderNoBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 1;
                this.orderNo_ = byteString;
                return this;
            }
            throw null;
        }

        public Builder setPlatform(String str) {
            if (str != null) {
                this.bitField0_ |= 4;
                this.platform_ = str;
                return this;
            }
            throw null;
        }

        public Builder setPlatformBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 4;
                this.platform_ = byteString;
                return this;
            }
            throw null;
        }

        /**
         * Being a primitive, productId needs no null check; any int, including 0, marks the field
         * present.
         */
        public Builder setProductId(int value) {
            this.bitField0_ |= 16;
            this.productId_ = value;
            return this;
        }

        @Override
        public GtwUploadInstructionsRobotTaxiReq build() {
            // isInitialized always returns true here, so build returns the same result as
            // buildPartial.
            GtwUploadInstructionsRobotTaxiReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public GtwUploadInstructionsRobotTaxiReq buildPartial() {
            // The new message takes this builder's unknown bytes through its constructor; the
            // field values and bits are copied below.
            GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq = new GtwUploadInstructionsRobotTaxiReq(this);
            int fromBits = this.bitField0_;
            // toBits starts with the orderNo bit and drops it if fromBits lacks bit 1. For
            // example, fromBits = 18 (2 | 16) ends as toBits = 18.
            int toBits = 1;
            if ((fromBits & 1) != 1) {
                toBits = 0;
            }
            // Every value is copied whether or not its bit is set, so an absent field carries the
            // builder's default, and the message and builder share the same String or ByteString
            // object.
            gtwUploadInstructionsRobotTaxiReq.orderNo_ = this.orderNo_;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            gtwUploadInstructionsRobotTaxiReq.instructions_ = this.instructions_;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            gtwUploadInstructionsRobotTaxiReq.platform_ = this.platform_;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            gtwUploadInstructionsRobotTaxiReq.appId_ = this.appId_;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            gtwUploadInstructionsRobotTaxiReq.productId_ = this.productId_;
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }
            gtwUploadInstructionsRobotTaxiReq.driverId_ = this.driverId_;
            gtwUploadInstructionsRobotTaxiReq.bitField0_ = toBits;
            return gtwUploadInstructionsRobotTaxiReq;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.orderNo_ = "";
            this.bitField0_ &= -2;
            this.instructions_ = "";
            this.bitField0_ &= -3;
            this.platform_ = "";
            this.bitField0_ &= -5;
            this.appId_ = "";
            this.bitField0_ &= -9;
            this.productId_ = 0;
            this.bitField0_ &= -17;
            this.driverId_ = "";
            this.bitField0_ &= -33;
            return this;
        }

        @Override
        public Builder mergeFrom(GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq) {
            // Merging the shared default instance changes nothing, because it has no bits set and
            // no unknown bytes, so the method returns at once.
            if (gtwUploadInstructionsRobotTaxiReq == GtwUploadInstructionsRobotTaxiReq.getDefaultInstance()) {
                return this;
            }
            if (gtwUploadInstructionsRobotTaxiReq.hasOrderNo()) {
                this.bitField0_ |= 1;
                this.orderNo_ = gtwUploadInstructionsRobotTaxiReq.orderNo_;
            }
            if (gtwUploadInstructionsRobotTaxiReq.hasInstructions()) {
                this.bitField0_ |= 2;
                this.instructions_ = gtwUploadInstructionsRobotTaxiReq.instructions_;
            }
            if (gtwUploadInstructionsRobotTaxiReq.hasPlatform()) {
                this.bitField0_ |= 4;
                this.platform_ = gtwUploadInstructionsRobotTaxiReq.platform_;
            }
            if (gtwUploadInstructionsRobotTaxiReq.hasAppId()) {
                this.bitField0_ |= 8;
                this.appId_ = gtwUploadInstructionsRobotTaxiReq.appId_;
            }
            // productId goes through setProductId, which sets bit 16 and the value together,
            // matching the inline handling of the other fields.
            if (gtwUploadInstructionsRobotTaxiReq.hasProductId()) {
                setProductId(gtwUploadInstructionsRobotTaxiReq.getProductId());
            }
            if (gtwUploadInstructionsRobotTaxiReq.hasDriverId()) {
                this.bitField0_ |= 32;
                this.driverId_ = gtwUploadInstructionsRobotTaxiReq.driverId_;
            }
            // Unknown bytes accumulate: the other message's bytes are appended after this
            // builder's, so merging twice keeps both copies.
            setUnknownFields(getUnknownFields().concat(gtwUploadInstructionsRobotTaxiReq.unknownFields));
            return this;
        }
    }
}
