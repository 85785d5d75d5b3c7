/*
 * Holds a request carrying an order number string (field 1), an app id string (field 200) and an
 * int32 product id (field 202), and converts it to and from the protocol buffers wire format.
 * Bytes are read by the private stream constructor, reached through PARSER and the static
 * parseFrom overloads. The Builder collects values, and buildPartial copies them into a new
 * instance. One bit per field in bitField0_ records presence, and only fields whose bit is set are
 * written by writeTo and counted by getSerializedSize. Unrecognised fields are kept as raw bytes
 * and written back after the known ones.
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

/*
 * 根据订单号查询司机实时价格请求
 */

@SuppressWarnings("ALL")
public final class GtwQueryRealTimePriceByDriverReq extends
        GeneratedMessageLite implements
        GtwQueryRealTimePriceByDriverReqOrBuilder {
    // Use GtwQueryRealTimePriceByDriverReq.newBuilder() to construct.
    private GtwQueryRealTimePriceByDriverReq(GeneratedMessageLite.Builder builder) {
        // Field values are copied in by buildPartial after this returns; only the builder's
        // unknown fields are taken here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; fields stay null until the static block calls
     * initFields.
     */
    private GtwQueryRealTimePriceByDriverReq(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final GtwQueryRealTimePriceByDriverReq defaultInstance;

    public static GtwQueryRealTimePriceByDriverReq getDefaultInstance() {
        return defaultInstance;
    }

    public GtwQueryRealTimePriceByDriverReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field this class does not recognise, re-emitted verbatim by writeTo and
     * counted by getSerializedSize.
     */
    private final ByteString unknownFields;

    private GtwQueryRealTimePriceByDriverReq(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input read as "" or 0 rather than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType: 1<<3|2 = 10, 200<<3|2 = 1602
                // (length-delimited strings), 202<<3|0 = 1616 (varint); tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognised field into unknownFieldsCodedOutput; a false
                        // return (an end-group tag) stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; UTF-8 decoding is deferred until getOrderNo is
                        // called.
                        orderNo_ = input.readBytes();
                        break;
                    }
                    case 1602: {
                        bitField0_ |= 0x00000002;
                        appId_ = input.readBytes();
                        break;
                    }
                    case 1616: {
                        bitField0_ |= 0x00000004;
                        productId_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            try {
                // Runs even when parsing fails, so unknown fields buffered in the coded output
                // still reach unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a new message through the stream constructor; every static parseFrom
     * overload delegates here.
     */
    public static Parser<GtwQueryRealTimePriceByDriverReq> PARSER = new AbstractParser<GtwQueryRealTimePriceByDriverReq>() {
        public GtwQueryRealTimePriceByDriverReq parsePartialFrom(CodedInputStream input,
                                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GtwQueryRealTimePriceByDriverReq(input, extensionRegistry);
        }
    };

    @Override
    public Parser<GtwQueryRealTimePriceByDriverReq> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 orderNo, 0x2 appId, 0x4 productId.
     */
    private int bitField0_;

    public static final int ORDERNO_FIELD_NUMBER = 1;
    private Object orderNo_;

    // optional string orderNo = 1;

    public boolean hasOrderNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes lazily and caches the String only when the bytes are valid UTF-8; invalid bytes stay
     * as a ByteString, so writeTo reproduces them exactly, and each call decodes them again.
     */
    public String getOrderNo() {
        Object ref = orderNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                orderNo_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes the String once and caches the ByteString, so repeated sizing and writing do not
     * re-encode; the field may flip between the two representations, but its value stays the same.
     */
    public ByteString getOrderNoBytes() {
        Object ref = orderNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            orderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPID_FIELD_NUMBER = 200;
    private Object appId_;

    public boolean hasAppId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getAppId() {
        Object ref = appId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                appId_ = s;
            }
            return s;
        }
    }

    public ByteString getAppIdBytes() {
        Object ref = appId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCTID_FIELD_NUMBER = 202;
    private int productId_;

    public boolean hasProductId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns 0 when unset; only hasProductId tells an unset field from an explicit 0.
     */
    public int getProductId() {
        return productId_;
    }

    private void initFields() {
        orderNo_ = "";
        appId_ = "";
        productId_ = 0;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; with no checks in the method, the first call
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size before writing; the byte getters it calls also cache the
        // string fields as ByteStrings.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in ascending field-number order (1, 200, 202).
            output.writeBytes(1, getOrderNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(200, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(202, productId_);
        }
        // Unknown fields go last, after all known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; field values do not change after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts tag, length prefix and data: orderNo "AB" costs 1 + 1 + 2 =
            // 4 bytes, while appId "AB" costs 5 because tag 1602 needs a 2-byte varint.
            size += CodedOutputStream
                    .computeBytesSize(1, getOrderNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(200, getAppIdBytes());
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Tag 1616 takes 2 bytes, so productId 5 costs 3 bytes, and a negative value costs 12
            // because int32 is sign-extended to a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(202, productId_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization is left to the base class.
        return super.writeReplace();
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as the message.
     */
    public static GtwQueryRealTimePriceByDriverReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwQueryRealTimePriceByDriverReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwQueryRealTimePriceByDriverReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GtwQueryRealTimePriceByDriverReq prototype) {
        // Only the prototype's set fields and unknown fields are copied.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own presence bits and values; buildPartial copies them into
     * each new message, so later edits do not alter built messages.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwQueryRealTimePriceByDriverReq, Builder>
            implements
            GtwQueryRealTimePriceByDriverReqOrBuilder {
        // Construct using GtwQueryRealTimePriceByDriverReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            orderNo_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);

            appId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);

            productId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            // Snapshots the current state through buildPartial, then merges it into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public final boolean isInitialized() {
            return true;
        }

        public GtwQueryRealTimePriceByDriverReq getDefaultInstanceForType() {
            return GtwQueryRealTimePriceByDriverReq.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so this check never throws.
         */
        public GtwQueryRealTimePriceByDriverReq build() {
            GtwQueryRealTimePriceByDriverReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GtwQueryRealTimePriceByDriverReq buildPartial() {
            GtwQueryRealTimePriceByDriverReq result = new GtwQueryRealTimePriceByDriverReq(
                    this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }

            // Values are copied whether or not they are set; unset ones carry defaults, and only
            // the bits decide what is serialized.
            result.orderNo_ = orderNo_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }

            result.appId_ = appId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.productId_ = productId_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GtwQueryRealTimePriceByDriverReq other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == GtwQueryRealTimePriceByDriverReq
                    .getDefaultInstance())
                return this;
            if (other.hasOrderNo()) {
                bitField0_ |= 0x00000001;
                // Copies the stored object (String or ByteString) without decoding it.
                orderNo_ = other.orderNo_;

            }

            if (other.hasAppId()) {
                bitField0_ |= 0x00000002;
                appId_ = other.appId_;
            }

            if (other.hasProductId()) {
                // The setter also sets the presence bit.
                setProductId(other.getProductId());
            }

            // Unknown fields are appended, not replaced, so merging the same message twice
            // duplicates them.
            this.setUnknownFields(this.getUnknownFields().concat(
                    other.unknownFields));
            return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwQueryRealTimePriceByDriverReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block, so fields read before the
                // error stay in this builder while the exception still propagates.
                parsedMessage = (GtwQueryRealTimePriceByDriverReq) e
                        .getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;
        // optional string orderNo = 1;
        private Object orderNo_ = "";

        public boolean hasOrderNo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getOrderNo() {
            Object ref = orderNo_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (((ByteString) ref).isValidUtf8()) {
                    orderNo_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getOrderNoBytes() {
            Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; any other value, including "", marks the field present.
         */
        public Builder setOrderNo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            orderNo_ = value;

            return this;
        }

        /**
         * Bytes are stored unchecked; UTF-8 validity is tested only when getOrderNo reads them.
         */
        public Builder setOrderNoBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            orderNo_ = value;

            return this;
        }

        public Builder clearOrderNo() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // The default instance holds "" from initFields.
            orderNo_ = getDefaultInstance().getOrderNo();
            return this;
        }

        // optional string appId = 200;
        private Object appId_ = "";

        public boolean hasAppId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getAppId() {
            Object ref = appId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                if (((ByteString) ref).isValidUtf8()) {
                    appId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getAppIdBytes() {
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setAppId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            appId_ = value;

            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            appId_ = value;

            return this;
        }

        public Builder clearAppId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            appId_ = getDefaultInstance().getAppId();
            return this;
        }

        private int productId_;

        public boolean hasProductId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Any value, including 0, sets the presence bit, so writeTo then emits the field (3 bytes
         * for 0).
         */
        public Builder setProductId(int value) {
            bitField0_ |= 0x00000004;
            productId_ = value;

            return this;
        }

        public Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            productId_ = 0;
            return this;
        }

        public int getProductId() {
            return productId_;
        }
    }

    static {
        // initFields is needed because the noInit constructor leaves the fields null; the clear
        // methods read their defaults from this instance.
        defaultInstance = new GtwQueryRealTimePriceByDriverReq(true);
        defaultInstance.initFields();
    }
}
