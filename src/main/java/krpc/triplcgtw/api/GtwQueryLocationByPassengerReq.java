/*
 * Holds a protocol buffer message with six optional fields (three strings, one int32 and two
 * doubles) and converts it to and from the wire format. Incoming bytes go through PARSER into the
 * stream constructor. That constructor reads tags until the input ends, stores each known field
 * with its presence bit in bitField0_, and keeps unrecognized fields as raw bytes so they are
 * written out again. The nested Builder holds its own copy of the same values and bits; setters
 * and mergeFrom fill it, and buildPartial or build copy that state into a new message.
 * Serialization computes the size once, caches it, then writes present fields in ascending
 * field-number order followed by the saved unknown bytes.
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

public final class GtwQueryLocationByPassengerReq extends
        GeneratedMessageLite implements GtwQueryLocationByPassengerReqOrBuilder {
    /**
     * A wire tag is the field number shifted left three bits plus a wire type, so field 1 sent as
     * length-delimited bytes (type 2) arrives as tag 1*8+2 = 10, the value the stream constructor
     * tests.
     */
    public static final int ORDERNO_FIELD_NUMBER = 1;
    /**
     * Field 200 as bytes gives tag 200*8+2 = 1602, and field 201 below gives 201*8+2 = 1610.
     */
    public static final int APPID_FIELD_NUMBER = 200;
    public static final int PASSENGERID_FIELD_NUMBER = 201;
    /**
     * productId is a varint (wire type 0), so its tag is 202*8+0 = 1616.
     */
    public static final int PRODUCTID_FIELD_NUMBER = 202;
    /**
     * lon and lat are 64-bit values (wire type 1), giving tags 20*8+1 = 161 and 21*8+1 = 169.
     */
    public static final int LON_FIELD_NUMBER = 20;
    public static final int LAT_FIELD_NUMBER = 21;

    /**
     * Every static parseFrom overload and Builder.mergeFrom go through this parser, and each parse
     * creates a new message through the stream constructor.
     */
    public static Parser<GtwQueryLocationByPassengerReq> PARSER
            = new AbstractParser<GtwQueryLocationByPassengerReq>() {
        public GtwQueryLocationByPassengerReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    new GtwQueryLocationByPassengerReq(
                            input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * mergeFrom compares against this shared all-defaults instance by identity, and the Builder's
     * clear methods read their string defaults from it.
     */
    private static final GtwQueryLocationByPassengerReq defaultInstance;

    static {
        // The boolean constructor sets only unknownFields, so initFields must run here to give the
        // strings empty values and the numbers zero.
        defaultInstance = new GtwQueryLocationByPassengerReq(true);
        defaultInstance.initFields();
    }

    /**
     * Fields this class does not recognize, kept already encoded so writeTo can emit them
     * unchanged after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means the size has not been computed yet; getSerializedSize fills this in once and
     * returns the cached value afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by Builder.buildPartial, which copies the known fields itself; this constructor only
     * takes over the builder's unknown bytes.
     */
    private GtwQueryLocationByPassengerReq(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored.
     */
    private GtwQueryLocationByPassengerReq(boolean print) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Each recognized tag stores its value and sets its presence bit. A tag that appears twice
     * overwrites the earlier value, so the last occurrence wins.
     */
    private GtwQueryLocationByPassengerReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults go in first, so any field missing from the input reads as empty or zero, with
        // its presence bit clear.
        initFields();
        // Unknown fields are copied into this buffer as they are met, and the finally block turns
        // them into unknownFields.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the loop in the else branch.
                if (tag != 0) {
                    // The raw bytes are kept as they are; UTF-8 decoding waits until getOrderNo is
                    // first called.
                    if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.orderNo_ = bs;
                    } else if (tag == 1602) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.appId_ = bs;
                    } else if (tag == 1610) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.passengerId_ = bs;
                    } else if (tag == 1616) {
                        // Tag 1616 is read as a varint into int32.
                        this.bitField0_ |= 8;
                        this.productId_ = input.readInt32();
                    } else if (tag == 161) {
                        // Tags 161 and 169 each carry a fixed eight-byte double.
                        this.bitField0_ |= 16;
                        this.lon_ = input.readDouble();
                    } else if (tag == 169) {
                        this.bitField0_ |= 32;
                        this.lat_ = input.readDouble();
                    } else {
                        // parseUnknownField copies the field into the unknown-field buffer; it
                        // returns false on an end-group tag, which stops parsing here.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } else {
                    done = true;

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, so callers only see
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so a partial message still gets the unknown
            // bytes gathered so far; a failed flush is ignored and the buffer is taken as it
            // stands.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * All parseFrom overloads delegate to PARSER; the forms taking an ExtensionRegistryLite pass
     * it through to parseUnknownField.
     */
    public static GtwQueryLocationByPassengerReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryLocationByPassengerReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
     */
    public static GtwQueryLocationByPassengerReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwQueryLocationByPassengerReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwQueryLocationByPassengerReq getDefaultInstance() {
        return defaultInstance;
    }

    public static GtwQueryLocationByPassengerReq.Builder newBuilder() {
        return GtwQueryLocationByPassengerReq.Builder.create();
    }

    public static GtwQueryLocationByPassengerReq.Builder newBuilder(GtwQueryLocationByPassengerReq prototype) {
        // Only fields the prototype marks present are copied, plus its unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Resets values only and leaves bitField0_ alone, so the has methods still report every field
     * as absent.
     */
    private void initFields() {
        this.orderNo_ = "";
        this.appId_ = "";
        this.passengerId_ = "";
        this.productId_ = 0;
        this.lon_ = 0.0D;
        this.lat_ = 0.0D;
    }

    @Override
    public GtwQueryLocationByPassengerReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<GtwQueryLocationByPassengerReq> getParserForType() {
        return PARSER;
    }

    @Override
    public GtwQueryLocationByPassengerReq.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public GtwQueryLocationByPassengerReq.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms and
     * cache the last one they produced.
     */
    private Object orderNo_;

    public boolean hasOrderNo() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * When the field holds bytes, they are decoded as UTF-8. The String is cached only if the
     * bytes are valid UTF-8; otherwise the bytes stay in place, each call decodes again, and
     * writeTo sends the original bytes unchanged.
     */
    public String getOrderNo() {
        Object ref = this.orderNo_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.orderNo_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * A cached String is encoded to UTF-8 and the bytes replace it, so serialization reuses them,
     * while a later getOrderNo decodes them again.
     */
    public ByteString getOrderNoBytes() {
        Object ref = this.orderNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.orderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Stored and converted exactly like orderNo_.
     */
    private Object appId_;

    public boolean hasAppId() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getAppId() {
        Object ref = this.appId_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.appId_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getAppIdBytes() {
        Object ref = this.appId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Stored and converted exactly like orderNo_.
     */
    private Object passengerId_;

    public boolean hasPassengerId() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getPassengerId() {
        Object ref = this.passengerId_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.passengerId_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getPassengerIdBytes() {
        Object ref = this.passengerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.passengerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is tracked by bit 8, not by the value, so a productId of 0 that was actually sent
     * still makes hasProductId return true.
     */
    private int productId_;

    public boolean hasProductId() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getProductId() {
        return this.productId_;
    }

    private double lon_;

    public boolean hasLon() {
        return (this.bitField0_ & 16) == 16;
    }

    public double getLon() {
        return this.lon_;
    }

    private double lat_;

    public boolean hasLat() {
        return (this.bitField0_ & 32) == 32;
    }

    public double getLat() {
        return this.lat_;
    }

    /**
     * Presence bits: 1 orderNo, 2 appId, 4 passengerId, 8 productId, 16 lon, 32 lat; set by the
     * stream constructor and by buildPartial.
     */
    private int bitField0_;
    /**
     * -1 means not yet checked, 0 false and 1 true; with no required fields the check always
     * settles on true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first caches it and converts string fields to ByteString, so the
        // writes below reuse those encoded bytes.
        getSerializedSize();
        // Fields are written in ascending field-number order (1, 20, 21, 200, 201, 202), not in
        // the order of their presence bits.
        if ((this.bitField0_ & 1) == 1)
            output.writeBytes(1, this.getOrderNoBytes());
        if ((this.bitField0_ & 16) == 16)
            output.writeDouble(20, this.lon_);
        if ((this.bitField0_ & 32) == 32)
            output.writeDouble(21, this.lat_);
        if ((this.bitField0_ & 2) == 2)
            output.writeBytes(200, this.getAppIdBytes());
        if ((this.bitField0_ & 4) == 4)
            output.writeBytes(201, this.getPassengerIdBytes());
        if ((this.bitField0_ & 8) == 8)
            output.writeInt32(202, this.productId_);
        // Unknown fields go last, written as the raw bytes captured during parsing.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: with only lon set, the tag for field 20 is 160, which needs two varint bytes, plus
     * eight bytes of double, giving 10. An orderNo of "ab" adds a one-byte tag, a one-byte length
     * and 2 data bytes, so 4 more.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached value assumes the fields no longer change after the first call.
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getOrderNoBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeDoubleSize(20, this.lon_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeDoubleSize(21, this.lat_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(200, getAppIdBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(201, getPassengerIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(202, this.productId_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable counterpart holding its own values and presence bits. Setters return this for
     * chaining, and buildPartial hands the values to a new message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GtwQueryLocationByPassengerReq, GtwQueryLocationByPassengerReq.Builder>
            implements GtwQueryLocationByPassengerReqOrBuilder {
        private int bitField0_;
        private Object orderNo_ = "";
        private Object appId_ = "";
        private Object passengerId_ = "";
        private int productId_;
        private double lon_;
        private double lat_;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static GtwQueryLocationByPassengerReq.Builder create() {
            return new GtwQueryLocationByPassengerReq.Builder();
        }

        /**
         * Takes a snapshot through buildPartial and merges it into a fresh builder, so the copy
         * receives the present fields and the unknown bytes.
         */
        @Override
        public GtwQueryLocationByPassengerReq.Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public boolean hasOrderNo() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getOrderNo() {
            Object ref = this.orderNo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.orderNo_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException before any state changes; otherwise bit 1 is
         * set and the String is stored.
         */
        public GtwQueryLocationByPassengerReq.Builder setOrderNo(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 1;
                this.orderNo_ = value;
                return this;
            }
        }

        @Override
        public ByteString getOrderNoBytes() {
            Object ref = this.orderNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The bytes are stored without a UTF-8 check; getOrderNo decodes them later.
         */
        public GtwQueryLocationByPassengerReq.Builder setOrderNoBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 1;
                this.orderNo_ = value;
                return this;
            }
        }

        /**
         * -2 is ~1 in two's complement, so only bit 1 is cleared; the value goes back to the
         * default instance's orderNo.
         */
        public GtwQueryLocationByPassengerReq.Builder clearOrderNo() {
            this.bitField0_ &= -2;
            this.orderNo_ = GtwQueryLocationByPassengerReq.getDefaultInstance().getOrderNo();
            return this;
        }

        @Override
        public boolean hasAppId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getAppId() {
            Object ref = this.appId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.appId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public GtwQueryLocationByPassengerReq.Builder setAppId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 2;
                this.appId_ = value;
                return this;
            }
        }

        @Override
        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public GtwQueryLocationByPassengerReq.Builder setAppIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 2;
                this.appId_ = value;
                return this;
            }
        }

        public GtwQueryLocationByPassengerReq.Builder clearAppId() {
            // -3 is ~2, clearing only the appId bit.
            this.bitField0_ &= -3;
            this.appId_ = GtwQueryLocationByPassengerReq.getDefaultInstance().getAppId();
            return this;
        }

        @Override
        public boolean hasPassengerId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getPassengerId() {
            Object ref = this.passengerId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.passengerId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public GtwQueryLocationByPassengerReq.Builder setPassengerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 4;
                this.passengerId_ = value;
                return this;
            }
        }

        @Override
        public ByteString getPassengerIdBytes() {
            Object ref = this.passengerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.passengerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public GtwQueryLocationByPassengerReq.Builder setPassengerIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 4;
                this.passengerId_ = value;
                return this;
            }
        }

        public GtwQueryLocationByPassengerReq.Builder clearPassengerId() {
            // -5 is ~4, clearing only the passengerId bit.
            this.bitField0_ &= -5;
            this.passengerId_ = GtwQueryLocationByPassengerReq.getDefaultInstance().getPassengerId();
            return this;
        }

        @Override
        public boolean hasProductId() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getProductId() {
            return this.productId_;
        }

        public GtwQueryLocationByPassengerReq.Builder setProductId(int value) {
            this.bitField0_ |= 8;
            this.productId_ = value;
            return this;
        }

        public GtwQueryLocationByPassengerReq.Builder clearProductId() {
            // -9 is ~8, clearing only the productId bit.
            this.bitField0_ &= -9;
            this.productId_ = 0;
            return this;
        }

        @Override
        public boolean hasLon() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public double getLon() {
            return this.lon_;
        }

        public GtwQueryLocationByPassengerReq.Builder setLon(double value) {
            this.bitField0_ |= 16;
            this.lon_ = value;
            return this;
        }

        public GtwQueryLocationByPassengerReq.Builder clearLon() {
            // -17 is ~16, clearing only the lon bit.
            this.bitField0_ &= -17;
            this.lon_ = 0.0D;
            return this;
        }

        @Override
        public boolean hasLat() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public double getLat() {
            return this.lat_;
        }

        public GtwQueryLocationByPassengerReq.Builder setLat(double value) {
            this.bitField0_ |= 32;
            this.lat_ = value;
            return this;
        }

        public GtwQueryLocationByPassengerReq.Builder clearLat() {
            // -33 is ~32, clearing only the lat bit.
            this.bitField0_ &= -33;
            this.lat_ = 0.0D;
            return this;
        }

        /**
         * Each value is reset together with its own presence bit, using the same masks as the
         * single-field clear methods.
         */
        @Override
        public GtwQueryLocationByPassengerReq.Builder clear() {
            super.clear();
            this.orderNo_ = "";
            this.bitField0_ = this.bitField0_ & -2;
            this.appId_ = "";
            this.bitField0_ = this.bitField0_ & -3;
            this.passengerId_ = "";
            this.bitField0_ = this.bitField0_ & -5;
            this.productId_ = 0;
            this.bitField0_ = this.bitField0_ & -9;
            this.lon_ = 0.0D;
            this.bitField0_ = this.bitField0_ & -17;
            this.lat_ = 0.0D;
            this.bitField0_ = this.bitField0_ & -33;
            return this;
        }

        @Override
        public GtwQueryLocationByPassengerReq getDefaultInstanceForType() {
            return GtwQueryLocationByPassengerReq.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so this is always true and build below never throws
            // for missing fields.
            return true;
        }

        /**
         * If parsing fails part way, the finally block still merges whatever was read, and then
         * the exception propagates; on success it merges the whole message.
         */
        public GtwQueryLocationByPassengerReq.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwQueryLocationByPassengerReq parsedMessage = null;
            try {
                parsedMessage = GtwQueryLocationByPassengerReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwQueryLocationByPassengerReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public GtwQueryLocationByPassengerReq.Builder mergeFrom(GtwQueryLocationByPassengerReq other) {
            // The shared default instance has no fields set, so merging it would change nothing
            // and is skipped.
            if (other == GtwQueryLocationByPassengerReq.getDefaultInstance()) return this;
            if (other.hasOrderNo()) {
                this.bitField0_ |= 1;
                // The stored object is copied as is, whether String or ByteString, with no
                // conversion.
                this.orderNo_ = other.orderNo_;
            }
            if (other.hasAppId()) {
                this.bitField0_ |= 2;
                this.appId_ = other.appId_;
            }
            if (other.hasPassengerId()) {
                this.bitField0_ |= 4;
                this.passengerId_ = other.passengerId_;
            }
            if (other.hasProductId()) {
                // Numeric fields go through the setters, which set the presence bits themselves.
                this.setProductId(other.getProductId());
            }
            if (other.hasLon()) {
                this.setLon(other.getLon());
            }
            if (other.hasLat()) {
                this.setLat(other.getLat());
            }
            // Unknown bytes are appended, so merging the same message twice repeats them.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public GtwQueryLocationByPassengerReq buildPartial() {
            // Every value is copied whether present or not; absent values in the builder are still
            // their defaults, and only the builder's set bits carry over to the result.
            GtwQueryLocationByPassengerReq result = new GtwQueryLocationByPassengerReq(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;

            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.orderNo_ = this.orderNo_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.appId_ = this.appId_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.passengerId_ = this.passengerId_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.productId_ = this.productId_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.lon_ = this.lon_;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.lat_ = this.lat_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public GtwQueryLocationByPassengerReq build() {
            // Builds first, then checks isInitialized, which always returns true here, so the
            // exception branch is not reached.
            GtwQueryLocationByPassengerReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
    }
}
