/*
 * Holds a protocol-buffer message with five string fields and one int32 field, plus a mutable
 * Builder and a PARSER. Data enters either through the Builder's setters, which set presence bits
 * that buildPartial copies into a new message, or through PARSER, which runs the private stream
 * constructor to fill the same state from tagged wire data. Each string field holds either a
 * String or a ByteString, and its two getters convert lazily between them. writeTo and
 * getSerializedSize check the same presence bits in the same field order and then add any
 * unrecognized fields kept from parsing.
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

/**
 * Once constructed, its field values are never reassigned to different content; only the
 * String/ByteString form of a string field may be swapped by a getter, which is why the memoized
 * size and initialization results stay valid.
 */
public final class GtwUploadInstructionsPassengerReq extends
        GeneratedMessageLite implements
        GtwUploadInstructionsPassengerReqOrBuilder {
    // Use GtwUploadInstructionsPassengerReq.newBuilder() to construct.
    private GtwUploadInstructionsPassengerReq(
            GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the builder's unknown fields, which are the bytes accumulated by its mergeFrom
        // calls, so unrecognized data survives a parse, merge and build round trip.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag only selects this overload; fields stay null until initFields runs, so this
     * constructor is only followed by initFields in the static block.
     */
    private GtwUploadInstructionsPassengerReq(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with no presence bits set, empty strings and productId 0; Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final GtwUploadInstructionsPassengerReq defaultInstance;

    public static GtwUploadInstructionsPassengerReq getDefaultInstance() {
        return defaultInstance;
    }

    public GtwUploadInstructionsPassengerReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    static {
        defaultInstance = new GtwUploadInstructionsPassengerReq(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x01 orderNo, 0x02 instructions, 0x04 platform, 0x08 appId, 0x10 productId,
     * 0x20 passengerId. Presence is separate from value, so a field explicitly set to "" or 0 is
     * still written.
     */
    private int bitField0_;

    public static final int ORDERNO_FIELD_NUMBER = 1;
    /**
     * Holds either a String (from a setter or a cached decode) or a ByteString (from parsing or a
     * cached encode); the getters below switch between the two forms.
     */
    private Object orderNo_;

    /**
     * <pre>
     * 订单号
     * </pre>
     */
    public boolean hasOrderNo() {
        // Reports the presence bit only, so after clearOrderNo this is false even though
        // getOrderNo still returns "".
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 订单号
     * </pre>
     */

    public String getOrderNo() {
        // A parsed field arrives as a ByteString and is decoded here on first read.
        Object ref = orderNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay
            // stored raw, so they are decoded again on every call and serialization still emits
            // the original bytes unchanged.
            if (bs.isValidUtf8()) {
                orderNo_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 订单号
     * </pre>
     */

    public ByteString
    getOrderNoBytes() {
        Object ref = orderNo_;
        if (ref instanceof String) {
            // Encodes once and replaces the String with the ByteString, so the repeated calls from
            // getSerializedSize and writeTo reuse the same bytes instead of re-encoding.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            orderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INSTRUCTIONS_FIELD_NUMBER = 2;
    private Object instructions_;

    /**
     * <pre>
     * 指令
     * </pre>
     */
    public boolean hasInstructions() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 指令
     * </pre>
     */

    public String getInstructions() {
        // Same lazy decode and conditional caching as getOrderNo.
        Object ref = instructions_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                instructions_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 指令
     * </pre>
     */

    public ByteString
    getInstructionsBytes() {
        // Same encode-once caching as getOrderNoBytes.
        Object ref = instructions_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            instructions_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 100 and above need a two-byte tag on the wire, unlike fields 1 and 2.
     */
    public static final int PLATFORM_FIELD_NUMBER = 100;
    private Object platform_;

    /**
     * <pre>
     * 平台
     * </pre>
     */
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 平台
     * </pre>
     */

    public String getPlatform() {
        // Same lazy decode and conditional caching as getOrderNo.
        Object ref = platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                platform_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 平台
     * </pre>
     */

    public ByteString
    getPlatformBytes() {
        Object ref = platform_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            platform_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPID_FIELD_NUMBER = 101;
    private Object appId_;

    /**
     * <pre>
     * 应用程序ID
     * </pre>
     */
    public boolean hasAppId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <pre>
     * 应用程序ID
     * </pre>
     */

    public String getAppId() {
        // Same lazy decode and conditional caching as getOrderNo.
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

    /**
     * <pre>
     * 应用程序ID
     * </pre>
     */

    public ByteString
    getAppIdBytes() {
        Object ref = appId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCTID_FIELD_NUMBER = 102;
    /**
     * Encoded as int32, so a negative value is sign-extended to a ten-byte varint on the wire.
     */
    private int productId_;

    /**
     * <pre>
     * 产品 ID
     * </pre>
     */
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <pre>
     * 产品 ID
     * </pre>
     */


    public int getProductId() {
        // Returns 0 when absent; use hasProductId to tell an explicit 0 from an unset field.
        return productId_;
    }

    public static final int PASSENGERID_FIELD_NUMBER = 103;
    private Object passengerId_;

    /**
     * <pre>
     * 乘客 ID
     * </pre>
     */
    public boolean hasPassengerId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <pre>
     * 乘客 ID
     * </pre>
     */

    public String getPassengerId() {
        // Same lazy decode and conditional caching as getOrderNo.
        Object ref = passengerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                passengerId_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 乘客 ID
     * </pre>
     */

    public ByteString
    getPassengerIdBytes() {
        Object ref = passengerId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            passengerId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Gives every field its default so an absent field reads as "" or 0 rather than null; the
     * stream constructor calls this before reading any tag.
     */
    private void initFields() {
        orderNo_ = "";
        instructions_ = "";
        platform_ = "";
        appId_ = "";
        productId_ = 0;
        passengerId_ = "";
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        // There are no required fields, so the first check stores 1 and every later call returns
        // true from the cache.
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes the total size before any bytes are written, which also converts
        // every present string field to its cached ByteString form.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when their presence bit is
        // set, so an absent field costs no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getOrderNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getInstructionsBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(100, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(101, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(102, productId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(103, getPassengerIdBytes());
        }
        // Unrecognized fields kept from parsing are appended verbatim, so data with unknown tags
        // round-trips without loss.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the cached value stays correct because the message's byte content
     * does not change after construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: orderNo "AB" costs one tag byte (field 1, length-delimited), one length
            // byte and two data bytes, for 4 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, getOrderNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getInstructionsBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Example: platform "x" costs a two-byte tag for field 100, one length byte and one
            // data byte, for 4 bytes.
            size += CodedOutputStream
                    .computeBytesSize(100, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(101, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Example: productId 5 costs a two-byte tag plus one varint byte, for 3 bytes;
            // productId -1 costs 2 + 10 = 12 bytes.
            size += CodedOutputStream
                    .computeInt32Size(102, productId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(103, getPassengerIdBytes());
        }
        // Unknown fields are counted at their raw length, matching the writeRawBytes call in
        // writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes whatever the superclass's writeReplace returns in place of
        // this object.
        return super.writeReplace();
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER and report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GtwUploadInstructionsPassengerReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then parses exactly that many bytes as one message, so
        // several messages can be read one after another from a single stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwUploadInstructionsPassengerReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadInstructionsPassengerReq parseFrom(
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

    public static Builder newBuilder(GtwUploadInstructionsPassengerReq prototype) {
        // Copies only fields whose presence bits are set, plus the unknown fields, into a fresh
        // builder.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * <pre>
     * 乘客请求 
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwUploadInstructionsPassengerReq, Builder> implements
            GtwUploadInstructionsPassengerReqOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Intentionally empty: this message has no nested message fields whose builders would need
         * early creation.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            // Resets each value and clears its presence bit together, so a cleared builder builds
            // a message equal in content to the default instance.
            super.clear();
            orderNo_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            instructions_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            platform_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            appId_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            productId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            passengerId_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public Builder clone() {
            // Snapshots current state through buildPartial and merges it into a fresh builder;
            // String and ByteString values are shared by reference, which both types allow because
            // they are immutable.
            return create().mergeFrom(buildPartial());
        }

        public GtwUploadInstructionsPassengerReq getDefaultInstanceForType() {
            return GtwUploadInstructionsPassengerReq.getDefaultInstance();
        }

        public GtwUploadInstructionsPassengerReq build() {
            // The message's isInitialized returns true, so build returns the same result as
            // buildPartial.
            GtwUploadInstructionsPassengerReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GtwUploadInstructionsPassengerReq buildPartial() {
            // The private constructor takes this builder's unknown fields before the field values
            // are copied below.
            GtwUploadInstructionsPassengerReq result = new GtwUploadInstructionsPassengerReq(this);
            // Every value is copied whether or not its bit is set, but the result only receives
            // the bits that were set; a cleared field therefore carries its default value with no
            // presence.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.orderNo_ = orderNo_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.instructions_ = instructions_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.platform_ = platform_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.appId_ = appId_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.productId_ = productId_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.passengerId_ = passengerId_;
            // Bits are assigned last, after all values, and the builder itself is left unchanged
            // so it can keep being edited and built again.
            result.bitField0_ = to_bitField0_;

            return result;
        }

        public Builder mergeFrom(GtwUploadInstructionsPassengerReq other) {
            // Identity check against the shared default instance; an equal but distinct empty
            // message still goes through the per-field checks below.
            if (other == GtwUploadInstructionsPassengerReq.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder. Example: a builder holding
            // orderNo "A" merged with a message holding only platform "P" ends with both orderNo
            // "A" and platform "P".
            if (other.hasOrderNo()) {
                bitField0_ |= 0x00000001;
                orderNo_ = other.orderNo_;
            }
            if (other.hasInstructions()) {
                bitField0_ |= 0x00000002;
                instructions_ = other.instructions_;
            }
            if (other.hasPlatform()) {
                bitField0_ |= 0x00000004;
                platform_ = other.platform_;
            }
            if (other.hasAppId()) {
                bitField0_ |= 0x00000008;
                appId_ = other.appId_;
            }
            if (other.hasProductId()) {
                // Goes through setProductId, which sets bit 0x10 just as the string branches set
                // their bits directly.
                setProductId(other.getProductId());
            }
            if (other.hasPassengerId()) {
                bitField0_ |= 0x00000020;
                passengerId_ = other.passengerId_;
            }
            // Unknown fields are concatenated, not replaced, so repeated merges accumulate all
            // unrecognized data.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwUploadInstructionsPassengerReq parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards, instead of writing into
                // this builder tag by tag.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries the fields read before the failure; the
                // finally block merges them before the exception propagates, so this builder may
                // be partly updated after a failed parse.
                parsedMessage = (GtwUploadInstructionsPassengerReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_; buildPartial copies bits across one for
         * one.
         */
        private int bitField0_;

        private Object orderNo_ = "";

        /**
         * <pre>
         * 订单号
         * </pre>
         */
        public boolean hasOrderNo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         */

        public String getOrderNo() {
            Object ref = orderNo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    orderNo_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         */

        public ByteString
        getOrderNoBytes() {
            Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         */
        public Builder setOrderNo(
                String value) {
            // Null is rejected, but an empty string is accepted and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            orderNo_ = value;

            return this;
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         */
        public Builder clearOrderNo() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets to the default instance's value, which initFields sets to "".
            orderNo_ = getDefaultInstance().getOrderNo();

            return this;
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         */
        public Builder setOrderNoBytes(
                ByteString value) {
            // The bytes are stored as given with no UTF-8 check; getOrderNo later decodes them and
            // caches the String only if they are valid.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            orderNo_ = value;

            return this;
        }

        private Object instructions_ = "";

        /**
         * <pre>
         * 指令
         * </pre>
         */
        public boolean hasInstructions() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 指令
         * </pre>
         */

        public String getInstructions() {
            // Same lazy decode and conditional caching as getOrderNo.
            Object ref = instructions_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    instructions_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 指令
         * </pre>
         */

        public ByteString
        getInstructionsBytes() {
            // Same encode-once caching as getOrderNoBytes.
            Object ref = instructions_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                instructions_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 指令
         * </pre>
         */
        public Builder setInstructions(
                String value) {
            // Same null rule as setOrderNo; an empty string still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            instructions_ = value;

            return this;
        }

        /**
         * <pre>
         * 指令
         * </pre>
         */
        public Builder clearInstructions() {
            bitField0_ = (bitField0_ & ~0x00000002);
            instructions_ = getDefaultInstance().getInstructions();

            return this;
        }

        /**
         * <pre>
         * 指令
         * </pre>
         */
        public Builder setInstructionsBytes(
                ByteString value) {
            // Stored as given with no UTF-8 check, as in setOrderNoBytes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            instructions_ = value;

            return this;
        }

        private Object platform_ = "";

        /**
         * <pre>
         * 平台
         * </pre>
         */
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 平台
         * </pre>
         */

        public String getPlatform() {
            // Same lazy decode and conditional caching as getOrderNo.
            Object ref = platform_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    platform_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 平台
         * </pre>
         */

        public ByteString
        getPlatformBytes() {
            Object ref = platform_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                platform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 平台
         * </pre>
         */
        public Builder setPlatform(
                String value) {
            // Same null rule as setOrderNo; an empty string still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            platform_ = value;

            return this;
        }

        /**
         * <pre>
         * 平台
         * </pre>
         */
        public Builder clearPlatform() {
            bitField0_ = (bitField0_ & ~0x00000004);
            platform_ = getDefaultInstance().getPlatform();

            return this;
        }

        /**
         * <pre>
         * 平台
         * </pre>
         */
        public Builder setPlatformBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            platform_ = value;

            return this;
        }

        private Object appId_ = "";

        /**
         * <pre>
         * 应用程序ID
         * </pre>
         */
        public boolean hasAppId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         * 应用程序ID
         * </pre>
         */

        public String getAppId() {
            // Same lazy decode and conditional caching as getOrderNo.
            Object ref = appId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 应用程序ID
         * </pre>
         */

        public ByteString
        getAppIdBytes() {
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 应用程序ID
         * </pre>
         */
        public Builder setAppId(
                String value) {
            // Same null rule as setOrderNo; an empty string still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            appId_ = value;

            return this;
        }

        /**
         * <pre>
         * 应用程序ID
         * </pre>
         */
        public Builder clearAppId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            appId_ = getDefaultInstance().getAppId();

            return this;
        }

        /**
         * <pre>
         * 应用程序ID
         * </pre>
         */
        public Builder setAppIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            appId_ = value;

            return this;
        }

        private int productId_;

        /**
         * <pre>
         * 产品 ID
         * </pre>
         */
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <pre>
         * 产品 ID
         * </pre>
         */

        public int getProductId() {
            return productId_;
        }

        /**
         * <pre>
         * 产品 ID
         * </pre>
         */
        public Builder setProductId(int value) {
            // Any int is accepted, including 0, which is then marked present and written on the
            // wire as 3 bytes.
            bitField0_ |= 0x00000010;
            productId_ = value;

            return this;
        }

        /**
         * <pre>
         * 产品 ID
         * </pre>
         */
        public Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to 0 and clears the bit, so hasProductId turns false even if 0 had been set
            // explicitly.
            productId_ = 0;

            return this;
        }

        private Object passengerId_ = "";

        /**
         * <pre>
         * 乘客 ID
         * </pre>
         */
        public boolean hasPassengerId() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <pre>
         * 乘客 ID
         * </pre>
         */

        public String getPassengerId() {
            // Same lazy decode and conditional caching as getOrderNo.
            Object ref = passengerId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    passengerId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 乘客 ID
         * </pre>
         */

        public ByteString
        getPassengerIdBytes() {
            Object ref = passengerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                passengerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 乘客 ID
         * </pre>
         */
        public Builder setPassengerId(
                String value) {
            // Same null rule as setOrderNo; an empty string still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            passengerId_ = value;

            return this;
        }

        /**
         * <pre>
         * 乘客 ID
         * </pre>
         */
        public Builder clearPassengerId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            passengerId_ = getDefaultInstance().getPassengerId();

            return this;
        }

        /**
         * <pre>
         * 乘客 ID
         * </pre>
         */
        public Builder setPassengerIdBytes(
                ByteString value) {
            // Stored as given with no UTF-8 check, as in setOrderNoBytes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            passengerId_ = value;

            return this;
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom, and Builder.mergeFrom, go through this
     * object; parsePartialFrom builds a message directly from the stream constructor below.
     */
    public static Parser<GtwUploadInstructionsPassengerReq> PARSER =
            new AbstractParser<GtwUploadInstructionsPassengerReq>() {
                public GtwUploadInstructionsPassengerReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GtwUploadInstructionsPassengerReq(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GtwUploadInstructionsPassengerReq> getParserForType() {
        return PARSER;
    }

    /**
     * Raw bytes of every tag the stream constructor did not recognize, stored for writeTo,
     * getSerializedSize and builder merges.
     */
    private final ByteString unknownFields;

    private GtwUploadInstructionsPassengerReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the input read as "" or 0.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by 3, OR'd with the wire type: 10 is
                // field 1 length-delimited, 802 is field 100 length-delimited, and 816 is field
                // 102 varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Java matches a case by value, so listing default first does not affect the
                    // cases below. A known field number arriving with an unexpected wire type also
                    // lands here and is kept as an unknown field. parseUnknownField returns false
                    // on an end-group tag, which also stops reading.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        // Stored as raw bytes; UTF-8 decoding is deferred to getOrderNo. If field
                        // 1 appears more than once, the last occurrence wins.
                        orderNo_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        instructions_ = bs;
                        break;
                    }
                    case 802: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        platform_ = bs;
                        break;
                    }
                    case 810: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        appId_ = bs;
                        break;
                    }
                    case 816: {
                        bitField0_ |= 0x00000010;
                        // The bit is set before the read, so if readInt32 fails the partial
                        // message reports productId present with its default 0.
                        productId_ = input.readInt32();
                        break;
                    }
                    case 826: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        passengerId_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so Builder.mergeFrom can merge the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes any buffered unknown-field bytes into the output before it is
                // snapshotted.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // In a nested finally, so the final unknownFields field is assigned on every path,
                // including after a failed flush or a parse error.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

}
