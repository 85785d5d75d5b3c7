/*
 * Holds a request message with three optional fields and moves it to and from the protobuf wire
 * format: an order number (field 1), an app id (field 200) and an integer product id (field 202).
 * Messages are made through the nested Builder, whose buildPartial copies values and presence bits
 * into a new instance, or decoded by PARSER, which runs the stream constructor. A bit mask records
 * which fields were set, and writeTo and getSerializedSize emit only those fields plus any
 * unrecognized bytes kept from parsing. String fields are stored as either a String or a
 * ByteString and are converted lazily on access, with the converted form cached in the field.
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

public final class GtwQueryRealTimePriceByPassengerReq extends GeneratedMessageLite implements GtwQueryRealTimePriceByPassengerReqOrBuilder {
    public static final int APPID_FIELD_NUMBER = 200;
    public static final int ORDERNO_FIELD_NUMBER = 1;
    public static final int PRODUCTID_FIELD_NUMBER = 202;
    private static final long serialVersionUID = 0;
    /**
     * Assigned in the static block below rather than here, so every parseFrom variant depends on
     * class initialization having finished.
     */
    public static Parser<GtwQueryRealTimePriceByPassengerReq> PARSER;
    /**
     * Built with the no-init constructor, so its string fields stay null until the static block
     * calls initFields on it.
     */
    private static final GtwQueryRealTimePriceByPassengerReq defaultInstance = new GtwQueryRealTimePriceByPassengerReq(true);
    /**
     * Presence bits: 1 for orderNo, 2 for appId, 4 for productId; a field is reported by its
     * has-method and written to the wire only when its bit is set.
     */
    private int bitField0_;
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize fills it once and then reuses it, which relies
     * on field values not changing once the message is handed out.
     */
    private int memoizedSerializedSize;
    private Object appId_;
    /**
     * Holds either a String or a ByteString; each getter swaps in the form it last produced so
     * later calls of that kind skip the conversion.
     */
    private Object orderNo_;
    private int productId_;
    /**
     * Raw bytes of fields this class does not recognize, gathered during parsing or merging and
     * appended unchanged by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * The flag is ignored; this path sets no field defaults, which is why the default instance
     * needs initFields afterwards.
     */
    private GtwQueryRealTimePriceByPassengerReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        // Must run after the default instance exists; the builder's clear-methods and mergeFrom
        // read from or compare against it.
        defaultInstance.initFields();
        PARSER = new AbstractParser<GtwQueryRealTimePriceByPassengerReq>() {
            @Override
            public GtwQueryRealTimePriceByPassengerReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new GtwQueryRealTimePriceByPassengerReq(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Takes only the builder's unknown fields here; buildPartial copies the field values and
     * presence bits after this returns.
     */
    private GtwQueryRealTimePriceByPassengerReq(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public static GtwQueryRealTimePriceByPassengerReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public GtwQueryRealTimePriceByPassengerReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the cache only ever moves from -1 to 1 and the check always
        // returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    private void initFields() {
        this.orderNo_ = "";
        this.appId_ = "";
        this.productId_ = 0;
    }

    @Override
    public boolean hasOrderNo() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public String getOrderNo() {
        // Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8,
        // so invalid input keeps its exact bytes for re-serialization and is decoded again on
        // every call.
        Object ref = this.orderNo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.orderNo_ = s;
        }
        return s;
    }

    @Override
    public ByteString getOrderNoBytes() {
        Object ref = this.orderNo_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Converts once and keeps the bytes, so later size and write calls reuse the same
        // ByteString.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.orderNo_ = b;
        return b;
    }

    @Override
    public boolean hasAppId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getAppId() {
        // Same lazy String/ByteString conversion as getOrderNo, applied to the app id.
        Object ref = this.appId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.appId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getAppIdBytes() {
        Object ref = this.appId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.appId_ = b;
        return b;
    }

    @Override
    public boolean hasProductId() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public int getProductId() {
        // Returns 0 when unset; only hasProductId tells an explicit 0 apart from an absent value.
        return this.productId_;
    }

    @Override
    public Parser<GtwQueryRealTimePriceByPassengerReq> getParserForType() {
        return PARSER;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; this also turns both string fields into ByteStrings through
        // their byte getters, so the writes below reuse them.
        getSerializedSize();
        // Fields go out in field-number order 1, 200, 202 and only when their presence bit is set,
        // so a message with nothing set writes just its unknown bytes.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getOrderNoBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(200, getAppIdBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(202, this.productId_);
        }
        // Unknown bytes go last, byte for byte, so fields this class cannot read survive a
        // parse-and-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Worked example: orderNo "AB" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4;
        // appId adds a 2-byte tag because field 200's tag exceeds one varint byte; productId 5
        // adds 2 tag bytes + 1 value byte = 3, while a negative productId takes 10 value bytes
        // since int32 is sign-extended.
        int i = 0;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getOrderNoBytes());
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(200, getAppIdBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            i = CodedOutputStream.computeInt32Size(202, this.productId_);
        }
        size += i;
        // Adds the unknown bytes so the cached size matches exactly what writeTo emits.
        this.memoizedSerializedSize = this.unknownFields.size() + size;
        return this.memoizedSerializedSize;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static GtwQueryRealTimePriceByPassengerReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static GtwQueryRealTimePriceByPassengerReq parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryRealTimePriceByPassengerReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Only fields set on the prototype, plus its unknown bytes, reach the fresh builder.
     */
    public static Builder newBuilder(GtwQueryRealTimePriceByPassengerReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    private GtwQueryRealTimePriceByPassengerReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        boolean done = false;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in before reading so fields absent from the input read as their defaults
        // rather than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    ByteString bs;
                    // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited
                    // (1*8+2), 1602 is field 200 length-delimited (200*8+2), 1616 is field 202
                    // varint (202*8+0). A field repeated in the input overwrites the earlier
                    // value.
                    if (tag == 10) {
                        bs = input.readBytes();
                        this.bitField0_ |= 1;
                        // Keeps raw bytes; UTF-8 decoding waits until getOrderNo is called.
                        this.orderNo_ = bs;
                    } else if (tag == 1602) {
                        bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.appId_ = bs;
                    } else if (tag == 1616) {
                        this.bitField0_ |= 4;
                        this.productId_ = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    // readTag returns 0 at end of input.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Unknown fields are kept and extensions frozen whether parsing succeeded or not
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart using the same presence bits and dual String/ByteString storage; setters
     * raise a bit, clear-methods drop it and restore the default value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwQueryRealTimePriceByPassengerReq, Builder> implements GtwQueryRealTimePriceByPassengerReqOrBuilder {
        private int bitField0_;
        private int productId_;
        private Object orderNo_ = "";
        private Object appId_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clear() {
            super.clear();
            this.orderNo_ = "";
            // Each value reset is paired with clearing its bit so has-methods report false after
            // clear.
            this.bitField0_ &= ~1;
            this.appId_ = "";
            this.bitField0_ &= ~2;
            this.productId_ = 0;
            this.bitField0_ &= ~4;
            return this;
        }

        @Override
        public Builder clone() {
            // Snapshots through buildPartial and merges into a new builder, so only set fields and
            // unknown bytes carry over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public GtwQueryRealTimePriceByPassengerReq getDefaultInstanceForType() {
            return GtwQueryRealTimePriceByPassengerReq.getDefaultInstance();
        }

        @Override
        public GtwQueryRealTimePriceByPassengerReq build() {
            // Cannot throw here, because the message's isInitialized always returns true.
            GtwQueryRealTimePriceByPassengerReq result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GtwQueryRealTimePriceByPassengerReq buildPartial() {
            GtwQueryRealTimePriceByPassengerReq result = new GtwQueryRealTimePriceByPassengerReq(this);
            // Values are copied even when unset, then holding builder defaults, but only set bits
            // reach the result; String/ByteString references are shared as they are, not
            // converted.
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.orderNo_ = this.orderNo_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.appId_ = this.appId_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.productId_ = this.productId_;
            result.bitField0_ = toBitField0;
            return result;
        }

        @Override
        public Builder mergeFrom(GtwQueryRealTimePriceByPassengerReq other) {
            // Identity check skips the shared empty instance, which has nothing to merge.
            if (other == GtwQueryRealTimePriceByPassengerReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasOrderNo()) {
                this.bitField0_ |= 1;
                // Copies the reference itself, keeping whichever String or ByteString form the
                // other message held.
                this.orderNo_ = other.orderNo_;
            }
            if (other.hasAppId()) {
                this.bitField0_ |= 2;
                this.appId_ = other.appId_;
            }
            if (other.hasProductId()) {
                setProductId(other.getProductId());
            }
            // The other message's unknown bytes are appended after the builder's own rather than
            // replacing them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GtwQueryRealTimePriceByPassengerReq parsedMessage = null;
            try {
                parsedMessage = GtwQueryRealTimePriceByPassengerReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges this partial message into the builder before the
                // exception propagates, so fields read before the error are kept.
                parsedMessage = (GtwQueryRealTimePriceByPassengerReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasOrderNo() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getOrderNo() {
            // Same lazy conversion as the message's getter, caching the String only for valid
            // UTF-8.
            Object ref = this.orderNo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.orderNo_ = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getOrderNoBytes() {
            Object ref = this.orderNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.orderNo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setOrderNo(String value) {
            // A null value throws NullPointerException before the builder is touched.
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.orderNo_ = value;
            return this;
        }

        public Builder clearOrderNo() {
            this.bitField0_ &= ~1;
            // Restores the default instance's value rather than a literal, so it follows whatever
            // initFields assigns.
            this.orderNo_ = GtwQueryRealTimePriceByPassengerReq.getDefaultInstance().getOrderNo();
            return this;
        }

        public Builder setOrderNoBytes(ByteString value) {
            // Bytes are stored as given with no UTF-8 check; getOrderNo decodes them later.
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.orderNo_ = value;
            return this;
        }

        @Override
        public boolean hasAppId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getAppId() {
            // Same lazy String/ByteString conversion as getOrderNo, applied to the app id.
            Object ref = this.appId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.appId_ = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setAppId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.appId_ = value;
            return this;
        }

        public Builder clearAppId() {
            this.bitField0_ &= ~2;
            // Restores the app id from the default instance, matching initFields.
            this.appId_ = GtwQueryRealTimePriceByPassengerReq.getDefaultInstance().getAppId();
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            // A null value throws NullPointerException; the bytes are not checked for valid UTF-8.
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.appId_ = value;
            return this;
        }

        @Override
        public boolean hasProductId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getProductId() {
            return this.productId_;
        }

        public Builder setProductId(int value) {
            // The bit is set even for 0, so an explicit 0 is written to the wire while an unset
            // product id is not.
            this.bitField0_ |= 4;
            this.productId_ = value;
            return this;
        }

        public Builder clearProductId() {
            this.bitField0_ &= ~4;
            this.productId_ = 0;
            return this;
        }
    }
}
