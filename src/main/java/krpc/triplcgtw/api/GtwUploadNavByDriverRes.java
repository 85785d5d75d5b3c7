/*
 * Holds a response with two optional fields, an int32 retCode (field 1) and a string retMsg (field
 * 2), and converts it to and from the protobuf lite wire format. Parsing goes through PARSER into
 * the stream constructor, which reads tags until end of input, sets a presence bit for each field
 * it sees and copies any other tag into unknownFields. Builder keeps its own values and presence
 * bits; buildPartial copies them into a new message, and mergeFrom overwrites only the fields the
 * other message has set. writeTo emits only fields whose bit is set, then the unknown bytes, using
 * a memoized size.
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

public final class GtwUploadNavByDriverRes extends
        GeneratedMessageLite implements
        GtwUploadNavByDriverResOrBuilder {
    // Use GtwUploadNavByDriverRes.newBuilder() to construct.
    private GtwUploadNavByDriverRes(GeneratedMessageLite.Builder builder) {
        // The parent builder constructor and the unknown-field copy run here, but the field values
        // and presence bits are filled in afterwards by Builder.buildPartial.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to create defaultInstance; that block then calls initFields so
     * the default holds 0 and "".
     */
    private GtwUploadNavByDriverRes(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity and returns early,
     * so merging the default never changes a builder.
     */
    private static final GtwUploadNavByDriverRes defaultInstance;

    public static GtwUploadNavByDriverRes getDefaultInstance() {
        return defaultInstance;
    }

    public GtwUploadNavByDriverRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag is neither 8 nor 18, kept so writeTo and
     * getSerializedSize reproduce them unchanged.
     */
    private final ByteString unknownFields;

    private GtwUploadNavByDriverRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so a field missing from the input reads as 0 or "" while its
        // presence bit stays clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as
                // a varint (1<<3|0) and 18 is field 2 as length-delimited bytes (2<<3|2); 0 means
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false when it meets an end-group tag, which
                        // also ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        retCode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // The bytes are stored without UTF-8 decoding; getRetMsg decodes them on
                        // first use.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        retMsg_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException, again carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is always assigned; a flush
            // error is ignored and whatever bytes were collected are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message; every setter returns this, so calls can be chained
     * before build or buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwUploadNavByDriverRes, Builder>
            implements
            GtwUploadNavByDriverResOrBuilder {
        // Construct using
        // krpc.triplcgtw.api.GtwUploadNavByDriverRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets both values and both presence bits; super.clear handles the builder's unknown
         * fields.
         */
        public Builder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            retMsg_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial and mergeFrom, so only fields whose presence bit is set
            // reach the copy.
            return create().mergeFrom(buildPartial());
        }

        public GtwUploadNavByDriverRes getDefaultInstanceForType() {
            return GtwUploadNavByDriverRes.getDefaultInstance();
        }

        /**
         * isInitialized is always true because neither field is required, so this never throws and
         * behaves like buildPartial.
         */
        public GtwUploadNavByDriverRes build() {
            GtwUploadNavByDriverRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GtwUploadNavByDriverRes buildPartial() {
            GtwUploadNavByDriverRes result = new GtwUploadNavByDriverRes(this);
            // Values are copied whether or not they are set, but only the matching bits are
            // carried over; with no bits set the result reports hasRetCode and hasRetMsg as false.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.retCode_ = retCode_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.retMsg_ = retMsg_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public boolean isInitialized() {
            return true;
        }

        /**
         * Set fields of other replace this builder's values, unset ones leave them alone; unknown
         * bytes are appended rather than replaced.
         */
        public Builder mergeFrom(GtwUploadNavByDriverRes other) {
            if (other == GtwUploadNavByDriverRes.getDefaultInstance())
                return this;
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            if (other.hasRetMsg()) {
                bitField0_ |= 0x00000002;
                retMsg_ = other.retMsg_;
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * On a parse error the fields read so far are still merged into this builder by the
         * finally block before the exception propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwUploadNavByDriverRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwUploadNavByDriverRes) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 marks retCode as set and bit 0x2 marks retMsg, in step with the message's own
         * bitField0_.
         */
        private int bitField0_;
        private int retCode_;

        /**
         * <pre>
         * 错误码
         *
         * </pre>
         *
         * <code>optional int32 retCode = 1;</code>
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 错误码
         *
         * </pre>
         *
         * <code>optional int32 retCode = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        /**
         * <pre>
         * 错误码
         *
         * </pre>
         *
         * <code>optional int32 retCode = 1;</code>
         */
        public Builder setRetCode(int value) {
            bitField0_ |= 0x00000001;
            retCode_ = value;

            return this;
        }

        /**
         * <pre>
         * 错误码
         *
         * </pre>
         *
         * <code>optional int32 retCode = 1;</code>
         */
        public Builder clearRetCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            retCode_ = 0;

            return this;
        }

        /**
         * Holds either a String or a ByteString; the two getters convert between them and cache
         * the result.
         */
        private Object retMsg_ = "";

        /**
         * <pre>
         * 错误信息
         *
         * </pre>
         *
         * <code>optional string retMsg = 2;</code>
         */
        public boolean hasRetMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 错误信息
         *
         * </pre>
         *
         * <code>optional string retMsg = 2;</code>
         */
        public String getRetMsg() {
            // Bytes are decoded as UTF-8, but the String is cached only when the bytes are valid
            // UTF-8, so invalid bytes keep their exact form for getRetMsgBytes and are decoded
            // again on each call.
            Object ref = retMsg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    retMsg_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 错误信息
         *
         * </pre>
         *
         * <code>optional string retMsg = 2;</code>
         */
        public ByteString getRetMsgBytes() {
            // A String value is encoded once and the ByteString cached, so repeated calls and
            // serialization avoid re-encoding.
            Object ref = retMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                retMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 错误信息
         *
         * </pre>
         *
         * <code>optional string retMsg = 2;</code>
         */
        public Builder setRetMsg(
                String value) {
            // Null is rejected up front so retMsg_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        /**
         * <pre>
         * 错误信息
         *
         * </pre>
         *
         * <code>optional string retMsg = 2;</code>
         */
        public Builder clearRetMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the default instance's value, which is "".
            retMsg_ = getDefaultInstance().getRetMsg();

            return this;
        }

        /**
         * <pre>
         * 错误信息
         *
         * </pre>
         *
         * <code>optional string retMsg = 2;</code>
         */
        public Builder setRetMsgBytes(
                ByteString value) {
            // The bytes are stored as given with no UTF-8 check; getRetMsg handles invalid
            // sequences as described above.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }
    }

    static {
        // Builds the shared empty instance once, when the class is loaded.
        defaultInstance = new GtwUploadNavByDriverRes(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits for the message, copied from the builder or set while parsing; 0x1 is retCode
     * and 0x2 is retMsg.
     */
    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;

    /**
     * <pre>
     * 错误码
     *
     * </pre>
     *
     * <code>optional int32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 错误码
     *
     * </pre>
     *
     * <code>optional int32 retCode = 1;</code>
     */
    public int getRetCode() {
        return retCode_;
    }

    public static final int RETMSG_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString holder as in Builder, filled lazily by the getters below.
     */
    private Object retMsg_;

    /**
     * <pre>
     * 错误信息
     *
     * </pre>
     *
     * <code>optional string retMsg = 2;</code>
     */
    public boolean hasRetMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 错误信息
     *
     * </pre>
     *
     * <code>optional string retMsg = 2;</code>
     */
    public String getRetMsg() {
        Object ref = retMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                retMsg_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 错误信息
     *
     * </pre>
     *
     * <code>optional string retMsg = 2;</code>
     */
    public ByteString getRetMsgBytes() {
        Object ref = retMsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            retMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets values only; presence bits are left untouched.
     */
    private void initFields() {
        retCode_ = 0;
        retMsg_ = "";
    }

    /**
     * -1 means not yet checked and 1 means valid; 0 is never assigned here, so the result is
     * always true.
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

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes the size before any byte is written.
        getSerializedSize();
        // Only set fields are written, so an unset field and one set to its default produce
        // different output.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getRetMsgBytes());
        }
        // Unknown fields are written last, after the known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: retCode 5 and retMsg "ok" give 2 bytes (tag plus one-byte varint) and 4 bytes (tag,
     * length, 2 bytes), 6 in total; a negative retCode takes an 11-byte entry because int32
     * negatives use a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getRetMsgBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds the message through the
     * stream constructor.
     */
    public static GtwUploadNavByDriverRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwUploadNavByDriverRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadNavByDriverRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwUploadNavByDriverRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadNavByDriverRes parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadNavByDriverRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static GtwUploadNavByDriverRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwUploadNavByDriverRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwUploadNavByDriverRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadNavByDriverRes parseFrom(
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

    /**
     * Copies only the fields the prototype has set, along with its unknown bytes.
     */
    public static Builder newBuilder(
            GtwUploadNavByDriverRes prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Each parse creates a new message from the stream constructor; errors carry the partial
     * message as described there.
     */
    public static Parser<GtwUploadNavByDriverRes> PARSER = new AbstractParser<GtwUploadNavByDriverRes>() {
        public GtwUploadNavByDriverRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GtwUploadNavByDriverRes(input, extensionRegistry);
        }
    };

    public Parser<GtwUploadNavByDriverRes> getParserForType() {
        return PARSER;
    }

    /**
     * Fixed serialization version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
}
