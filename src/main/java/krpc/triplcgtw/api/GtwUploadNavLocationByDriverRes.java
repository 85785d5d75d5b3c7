/*
 * Holds a reply with an optional int32 code (field 1) and an optional UTF-8 string message (field
 * 2), and keeps any unrecognised wire bytes unchanged. Bytes enter through PARSER, which runs the
 * stream constructor, and every static parseFrom and parseDelimitedFrom overload hands off to
 * PARSER. Presence is tracked separately from value in bitField0_, and size and write only emit
 * fields whose bit is set, so a field set to 0 or "" is still written if it is marked present.
 * Builder gathers values, and buildPartial copies them together with their presence bits into a
 * new instance.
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

public final class GtwUploadNavLocationByDriverRes extends GeneratedMessageLite implements GtwUploadNavLocationByDriverResOrBuilder {
    public static final int RETCODE_FIELD_NUMBER = 1;
    public static final int RETMSG_FIELD_NUMBER = 2;
    /**
     * Each parse builds a fresh instance through the stream constructor, so the static parse
     * helpers and Builder.mergeFrom all end up in the same tag loop.
     */
    public static Parser<GtwUploadNavLocationByDriverRes> PARSER = new AbstractParser<GtwUploadNavLocationByDriverRes>() {
        public GtwUploadNavLocationByDriverRes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new GtwUploadNavLocationByDriverRes(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Built with the no-init constructor, so its fields stay unset until the static block below
     * runs initFields; clearRetMsg in Builder reads its retmsg, which therefore has to be ""
     * rather than null.
     */
    private static final GtwUploadNavLocationByDriverRes defaultInstance = new GtwUploadNavLocationByDriverRes(true);
    private static final long serialVersionUID = 0;
    /**
     * <code>optional int32 retcode = 1;</code>
     */
    private int retCode_;
    /**
     * Bit 0x01 marks retcode as present and bit 0x02 marks retmsg as present; value fields alone
     * cannot tell an explicit default from an absent field.
     */
    private int bitField0_;
    /**
     * <code>optional string retmsg = 2;</code>
     */
    private Object retMsg_;
    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class ever stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    /**
     * Tags encode fieldNumber << 3 | wireType: 8 is field 1 as a varint (1<<3|0), 18 is field 2
     * length-delimited (2<<3|2), and 0 means end of input. Any other tag is copied into
     * codedOutputStream by parseUnknownField, which returns false to stop the loop, for example on
     * an end-group tag.
     */
    private GtwUploadNavLocationByDriverRes(CodedInputStream stream, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    bitField0_ |= 0x01;
                    retCode_ = stream.readInt32();
                } else if (tag == 18) {
                    // Kept as raw bytes with no UTF-8 check at this point; decoding waits until
                    // getRetMsg is called.
                    ByteString bs = stream.readBytes();
                    bitField0_ |= 0x02;
                    retMsg_ = bs;
                } else if (!parseUnknownField(stream, codedOutputStream, extensions, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure so that the final unknownFields is always assigned,
            // even on an unfinished message.
            try {
                codedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private GtwUploadNavLocationByDriverRes(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves retCode_ and retMsg_ unset; it is used only for defaultInstance, whose fields are
     * filled in by the static block.
     */
    private GtwUploadNavLocationByDriverRes(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static GtwUploadNavLocationByDriverRes getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Only fields whose presence bit is set in prototype, plus its unknown bytes, are copied into
     * the new builder.
     */
    public static Builder newBuilder(GtwUploadNavLocationByDriverRes prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static GtwUploadNavLocationByDriverRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(ByteString byteString, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensions);
    }

    public static GtwUploadNavLocationByDriverRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensions);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(byte[] bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensions);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
        return PARSER.parseFrom(inputStream, extensions);
    }

    public static GtwUploadNavLocationByDriverRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    /**
     * Sets only the default values; presence bits are left as they are, so has* still reports
     * false.
     */
    private void initFields() {
        retCode_ = 0;
        retMsg_ = "";
    }

    @Override
    public GtwUploadNavLocationByDriverRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Parser<GtwUploadNavLocationByDriverRes> getParserForType() {
        return PARSER;
    }

    /**
     * <code>optional int32 retcode = 1;</code>
     */
    public int getRetCode() {
        return retCode_;
    }

    /**
     * <code>optional string retmsg = 2;</code>
     */
    public String getRetMsg() {
        // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay as
        // a ByteString, so getRetMsgBytes and writeTo still return the exact original bytes.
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
     * <code>optional string retmsg = 2;</code>
     */
    public ByteString getRetMsgBytes() {
        // Encodes a String value once and caches the ByteString, which getSerializedSize and
        // writeTo then reuse.
        Object ref = retMsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            retMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Example: retcode 0 and retmsg "ok", both present, give 1 tag + 1 varint = 2 bytes, plus 1
     * tag + 1 length + 2 data = 4 bytes, for 6 bytes before unknown fields. A negative int32 is
     * sign-extended to a 10-byte varint. The cached result is never recomputed, which relies on
     * the message not changing after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x01) == 0x01) {
            size += CodedOutputStream.computeInt32Size(1, retCode_);
        }
        if ((bitField0_ & 0x02) == 0x02) {
            size += CodedOutputStream.computeBytesSize(2, getRetMsgBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * <code>optional int32 retcode = 1;</code>
     */
    public boolean hasRetCode() {
        return ((bitField0_ & 0x01) == 0x01);
    }

    /**
     * <code>optional string retmsg = 2;</code>
     */
    public boolean hasRetMsg() {
        return ((bitField0_ & 0x02) == 0x02);
    }

    /**
     * The message has no required fields, so once this has run it returns true on every call.
     */
    public final boolean isInitialized() {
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
     * Java serialization is passed to the superclass replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the size before writing; the value it returns is not used here.
        getSerializedSize();
        if ((bitField0_ & 0x01) == 0x01) {
            codedOutputStream.writeInt32(1, retCode_);
        }
        if ((bitField0_ & 0x02) == 0x02) {
            codedOutputStream.writeBytes(2, getRetMsgBytes());
        }
        // Unknown bytes are written after the known fields, so on re-encoding they follow fields 1
        // and 2 whatever their position in the input.
        codedOutputStream.writeRawBytes(unknownFields);
    }

    /**
     * Mutable counterpart of the message, with the same String/ByteString dual storage for retmsg
     * and the same presence bit layout.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwUploadNavLocationByDriverRes, Builder> implements GtwUploadNavLocationByDriverResOrBuilder {
        private int bitField0_;

        private int retCode_;

        private Object retMsg_;

        private Builder() {
            retMsg_ = "";
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * <code>optional int32 retcode = 1;</code>
         */
        public Builder clearRetCode() {
            bitField0_ = (bitField0_ & ~0x01);
            retCode_ = 0;
            return this;
        }

        /**
         * <code>optional string retmsg = 2;</code>
         */
        public Builder clearRetMsg() {
            // Resets retmsg to the default instance's "" and clears bit 0x02, so hasRetMsg returns
            // false afterwards.
            bitField0_ = (bitField0_ & ~0x02);
            retMsg_ = getDefaultInstance().getRetMsg();
            return this;
        }

        /**
         * <code>optional int32 retcode = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        /**
         * <code>optional string retmsg = 2;</code>
         */
        public String getRetMsg() {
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
         * <code>optional string retmsg = 2;</code>
         */
        public ByteString getRetMsgBytes() {
            Object ref = retMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                retMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional int32 retcode = 1;</code>
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x01) == 0x01);
        }

        /**
         * <code>optional string retmsg = 2;</code>
         */
        public boolean hasRetMsg() {
            return ((bitField0_ & 0x02) == 0x02);
        }

        /**
         * <code>optional int32 retcode = 1;</code>
         */
        public Builder setRetCode(int value) {
            bitField0_ |= 0x01;
            retCode_ = value;
            return this;
        }

        /**
         * <code>optional string retmsg = 2;</code>
         */
        public Builder setRetMsg(String value) {
            // Null is rejected, but an empty string is accepted and marks retmsg as present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x02;
            retMsg_ = value;
            return this;
        }

        /**
         * <code>optional string retmsg = 2;</code>
         */
        public Builder setRetMsgBytes(ByteString value) {
            // The bytes are stored without a UTF-8 check; getRetMsg decodes them later, replacing
            // invalid sequences, and does not cache the String in that case.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x02;
            retMsg_ = value;
            return this;
        }

        /**
         * isInitialized here is always true, so build only throws when that check fails, which
         * this message never makes happen.
         */
        public GtwUploadNavLocationByDriverRes build() {
            GtwUploadNavLocationByDriverRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they are set, and presence is carried only by
         * to_bitField0_; the String or ByteString reference is shared, and both types are
         * immutable.
         */
        public GtwUploadNavLocationByDriverRes buildPartial() {
            GtwUploadNavLocationByDriverRes result = new GtwUploadNavLocationByDriverRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0x00;
            if ((from_bitField0_ & 0x01) == 0x01) {
                to_bitField0_ |= 0x01;
            }
            result.retCode_ = retCode_;
            if ((from_bitField0_ & 0x02) == 0x02) {
                to_bitField0_ |= 0x02;
            }
            result.retMsg_ = retMsg_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x01);
            retMsg_ = "";
            bitField0_ = (bitField0_ & ~0x02);
            return this;
        }

        public GtwUploadNavLocationByDriverRes getDefaultInstanceForType() {
            return GtwUploadNavLocationByDriverRes.getDefaultInstance();
        }

        /**
         * Only fields that are present in other overwrite this builder, so absent fields keep
         * their current values; unknown bytes are appended after any existing ones. The identity
         * check skips the work when other is the empty default.
         */
        public Builder mergeFrom(GtwUploadNavLocationByDriverRes other) {
            if (other == GtwUploadNavLocationByDriverRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            if (other.hasRetMsg()) {
                bitField0_ |= 0x02;
                // Copies the raw stored object rather than calling the getter, so a ByteString
                // stays undecoded.
                retMsg_ = other.retMsg_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Takes a snapshot through buildPartial, so later changes to either builder do not affect
         * the other.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * When parsing fails, the fields read before the error are still merged in the finally
         * block before the exception reaches the caller.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            GtwUploadNavLocationByDriverRes parsedMessage = null;
            try {
                parsedMessage = GtwUploadNavLocationByDriverRes.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwUploadNavLocationByDriverRes) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }

    }
}
