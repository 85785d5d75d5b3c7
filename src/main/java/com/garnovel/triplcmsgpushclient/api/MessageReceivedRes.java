/*
 * Holds a two-field protobuf lite message, an int return code (field 1) and a text message (field
 * 2), together with its builder. Parsing goes through PARSER into the stream constructor. That
 * constructor records which fields appeared in bitField0_ and keeps unrecognised fields as raw
 * bytes. Serialization writes only the fields marked present, followed by those bytes. The builder
 * tracks presence with the same bits, and buildPartial copies its values into a new instance.
 * retMsg_ holds either a String or a ByteString, and each accessor converts lazily and caches the
 * form it produced.
 */
package com.garnovel.triplcmsgpushclient.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class MessageReceivedRes extends
        GeneratedMessageLite implements MessageReceivedResOrBuilder {
    /**
     * Every static parseFrom/parseDelimitedFrom and Builder.mergeFrom(CodedInputStream) ends up
     * here, which delegates to the private stream constructor.
     */
    public static com.google.protobuf.Parser<MessageReceivedRes> PARSER = new com.google.protobuf.AbstractParser<MessageReceivedRes>() {
        @Override
        public MessageReceivedRes parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new MessageReceivedRes(input, extensionRegistry);
        }
    };
    /**
     * A wire tag is (field number << 3) | wire type, so field 1 as varint gives 1<<3|0 = 8 and
     * field 2 as length-delimited gives 2<<3|2 = 18, the cases handled in the parsing switch.
     */
    public static final int RETCODE_FIELD_NUMBER = 1;
    public static final int RETMSG_FIELD_NUMBER = 2;
    /**
     * Shared empty instance; Builder.mergeFrom skips it by identity and clearRetMsg takes its
     * retMsg default from it.
     */
    private static final MessageReceivedRes defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 marks retCode as present and bit 0x2 marks retMsg; writeTo and getSerializedSize
     * skip a field whose bit is clear, so a retCode explicitly set to 0 is written while an unset
     * one is not.
     */
    private int bitField0_;
    private int retCode_;
    /**
     * Either a String or a ByteString; the getters switch it to whichever form they last produced.
     */
    private Object retMsg_;
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;


    static {
        defaultInstance = new MessageReceivedRes(true);
        // The noInit constructor leaves retMsg_ null, so initFields must run before getRetMsg is
        // called or the ByteString cast would fail.
        defaultInstance.initFields();
    }

    public int getRetCode() {
        return retCode_;
    }

    private MessageReceivedRes(com.google.protobuf.CodedInputStream input,
                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input read as 0 and "".
        initFields();
        com.google.protobuf.ByteString.Output output = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output2 = CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            // Loops until readTag returns 0 at end of input, or parseUnknownField returns false on
            // an end-group tag.
            while (!done) {
                int tag = input.readTag();
                // tag 8: retCode (field 1, varint), tag 18: retMsg (field 2, length-delimited)
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // A repeated field 1 simply overwrites retCode_, so the last value read
                        // wins.
                        bitField0_ |= 0x00000001;
                        retCode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Raw bytes are kept without a UTF-8 check; decoding is deferred to
                        // getRetMsg.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        retMsg_ = bs;
                        break;
                    }
                    default: {
                        // Unrecognised fields are copied into output2 so they can be written back
                        // out unchanged.
                        if (!parseUnknownField(input, output2, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partially filled instance lets Builder.mergeFrom recover the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure so the final unknownFields is always assigned; the
            // flush pushes buffered bytes from output2 into output first.
            try {
                output2.flush();
            } catch (java.io.IOException e) {
                // ignored
            } finally {
                unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private MessageReceivedRes(
            com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Only unknown fields are taken here; buildPartial assigns the field values afterwards.
        this.unknownFields = builder.getUnknownFields();
    }

    private MessageReceivedRes(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }


    private void initFields() {
        retCode_ = 0;
        retMsg_ = "";
    }

    /**
     * Mutable accumulator with its own presence bits, turned into an instance by build or
     * buildPartial.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MessageReceivedRes, Builder>
            implements
            MessageReceivedResOrBuilder {
        private int bitField0_;
        private int retCode_;
        private Object retMsg_ = "";

        // Construct using com.garnovel.triplcmsgpushclient.api.MessageReceivedRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clearRetCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            retCode_ = 0;
            return this;
        }

        public Builder clearRetMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            retMsg_ = getDefaultInstance().getRetMsg();
            return this;
        }

        public int getRetCode() {
            return retCode_;
        }

        /**
         * Decodes the bytes on each call but caches the String only when the bytes are valid
         * UTF-8, so invalid input keeps its raw form and getRetMsgBytes still returns the original
         * bytes.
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
         * Encodes the String once and caches the ByteString, so later serialization does not
         * re-encode it.
         */
        public ByteString
        getRetMsgBytes() {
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

        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasRetMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Builder setRetCode(int value) {
            bitField0_ |= 0x00000001;
            retCode_ = value;

            return this;
        }

        public Builder setRetMsg(
                String value) {
            // Null is rejected; use clearRetMsg to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        public Builder setRetMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        private void maybeForceBuilderInitialization() {
        }

        public MessageReceivedRes getDefaultInstanceForType() {
            return MessageReceivedRes.getDefaultInstance();
        }

        /**
         * No required fields exist, so isInitialized is always true and the exception branch is
         * not reached.
         */
        public MessageReceivedRes build() {
            MessageReceivedRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set; only the copied presence bits decide
         * what hasX reports and what is serialized. retMsg_ is shared by reference, and both
         * String and ByteString are immutable.
         */
        public MessageReceivedRes buildPartial() {
            MessageReceivedRes result = new MessageReceivedRes(this);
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

        public Builder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            retMsg_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Snapshots the current state and merges it into a fresh builder, unknown fields
            // included.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Only fields marked present in other overwrite this builder's values; unknown fields are
         * appended, not replaced.
         */
        public Builder mergeFrom(MessageReceivedRes other) {
            if (other == MessageReceivedRes.getDefaultInstance())
                return this;
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            if (other.hasRetMsg()) {
                bitField0_ |= 0x00000002;
                // Copies the stored form directly, avoiding a String/ByteString conversion.
                retMsg_ = other.retMsg_;

            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MessageReceivedRes parsedMessage = null;
            try {
                // The finally block merges whatever was parsed, even when parsing throws, and then
                // the exception still propagates.
                parsedMessage = MessageReceivedRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (MessageReceivedRes) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Same lazy decoding as the builder getter: the String is cached only for valid UTF-8.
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

    public ByteString
    getRetMsgBytes() {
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

    public MessageReceivedRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    public com.google.protobuf.Parser<MessageReceivedRes> getParserForType() {
        return PARSER;
    }

    public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasRetMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final boolean isInitialized() {
        // Memoized as 1 on first call; with no required fields the answer is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Computing the size first also caches retMsg_ as a ByteString, so getRetMsgBytes below
        // returns it without encoding again.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getRetMsgBytes());
        }
        // Unknown fields go last, after field 1 and field 2.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: retCode 1 and retMsg "ok" give 1 tag byte + 1 value byte = 2, plus 1 tag + 1 length
     * + 2 bytes = 4, so 6 plus the unknown bytes. A negative retCode takes a 10-byte varint, so 11
     * bytes for field 1.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getRetMsgBytes());
        }
        size += unknownFields.size();
        // Caching is valid because the fields are not changed after construction; converting
        // retMsg_ between forms does not change its size.
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MessageReceivedRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageReceivedRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessageReceivedRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageReceivedRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessageReceivedRes parseFrom(java.io.InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MessageReceivedRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read in sequence from one
     * stream.
     */
    public static MessageReceivedRes parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MessageReceivedRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MessageReceivedRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MessageReceivedRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(MessageReceivedRes prototype) {
        // The result is a builder holding a copy of prototype's present fields and unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static MessageReceivedRes getDefaultInstance() {
        return defaultInstance;
    }

}
