/*
 * Holds a protobuf lite message with three optional fields: an int32 code (field 1), a string
 * message (field 2) and a nested GtwEvent (field 3), plus any wire bytes the parser did not
 * recognize. Bytes enter through PARSER, which hands the stream to the private parsing
 * constructor. Values set in code go through Builder, whose buildPartial copies fields and
 * presence bits into a new instance. Presence is kept in bitField0_ as bits 0x1, 0x2 and 0x4 for
 * fields 1, 2 and 3, and only fields whose bit is set are sized and written. The serialized size
 * is memoized, and the string field is cached lazily as either a String or a ByteString.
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
 * Protobuf type {@code GtwUploadLocationByDriverRes}
 */
public final class GtwUploadLocationByDriverRes extends
        GeneratedMessageLite implements
        // @@protoc_insertion_point(message_implements:GtwUploadLocationByDriverRes)
        GtwUploadLocationByDriverResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * A wire tag is (field number << 3) | wire type, so field 1 as a varint reads as tag 8, field
     * 2 length-delimited as 18 and field 3 as 26, which are the cases the parsing constructor
     * switches on.
     */
    public static final int EVENT_FIELD_NUMBER = 3;
    public static final int RETCODE_FIELD_NUMBER = 1;
    public static final int RETMSG_FIELD_NUMBER = 2;
    /**
     * Parsing does not check initialization; if the constructor fails, the exception carries the
     * partly filled message through setUnfinishedMessage.
     */
    public static Parser<GtwUploadLocationByDriverRes> PARSER = new AbstractParser<GtwUploadLocationByDriverRes>() {
        @Override
        public GtwUploadLocationByDriverRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GtwUploadLocationByDriverRes(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * skips any message that is this exact object.
     */
    private static final GtwUploadLocationByDriverRes defaultInstance;

    static {
        // The noInit constructor only sets empty unknown fields, so initFields must run next to
        // give retMsg_ and event_ non-null defaults.
        defaultInstance = new GtwUploadLocationByDriverRes(true);
        defaultInstance.initFields();
    }

    /**
     * Raw encoding of unrecognized fields in the order they were read; getSerializedSize counts it
     * and writeTo re-emits it after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * <code>optional .GtwEvent event = 3;</code>
     */
    private GtwEvent event_;
    /**
     * Presence bits: 0x1 retCode, 0x2 retMsg, 0x4 event. A field whose bit is clear is neither
     * reported by its has-method nor serialized, even if it holds a value.
     */
    private int bitField0_;
    /**
     * optional string retMsg = 2;
     */
    private Object retMsg_;
    private int retCode_;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    // Use GtwUploadLocationByDriverRes.newBuilder() to construct.
    private GtwUploadLocationByDriverRes(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GtwUploadLocationByDriverRes(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private GtwUploadLocationByDriverRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields missing from the stream read as 0, "" and the
        // default GtwEvent.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The bit is set even when the value read is 0, so an explicitly sent zero
                        // still reports hasRetCode true and is written again.
                        bitField0_ |= 0x00000001;
                        retCode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // The raw bytes are kept as they are; decoding to UTF-8 waits until
                        // getRetMsg is called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        retMsg_ = bs;
                        break;
                    }
                    case 26: {
                        GtwEvent.Builder subBuilder = null;
                        // If field 3 already appeared earlier in the same stream, the new
                        // occurrence is merged into the earlier one instead of replacing it.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = event_.toBuilder();
                        }
                        event_ = input.readMessage(GtwEvent.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(event_);
                            event_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    default: {
                        // Copies the unknown field into unknownFieldsCodedOutput; a false return,
                        // such as on an end-group tag, stops the parse.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs whether or not parsing failed, so unknownFields is always assigned,
                // including on the unfinished message handed back with an exception.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the output is in memory, nothing to report
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static GtwUploadLocationByDriverRes getDefaultInstance() {
        return defaultInstance;
    }

    public static GtwUploadLocationByDriverRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwUploadLocationByDriverRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadLocationByDriverRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwUploadLocationByDriverRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwUploadLocationByDriverRes parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadLocationByDriverRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GtwUploadLocationByDriverRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwUploadLocationByDriverRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwUploadLocationByDriverRes parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwUploadLocationByDriverRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
        retCode_ = 0;
        retMsg_ = "";
        event_ = GtwEvent.getDefaultInstance();
    }

    public static Builder newBuilder(GtwUploadLocationByDriverRes prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public GtwUploadLocationByDriverRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Builder newBuilderForType() { return newBuilder(); }

    public Builder toBuilder() { return newBuilder(this); }

    /**
     * <code>optional .GtwEvent event = 3;</code>
     */
    public GtwEvent getEvent() {
        return event_;
    }


    public Parser<GtwUploadLocationByDriverRes> getParserForType() {
        return PARSER;
    }


    /**
     * optional int32 retCode = 1;
     */
    public int getRetCode() {
        return retCode_;
    }


    /**
     * optional string retMsg = 2;
     */
    public String getRetMsg() {
        // Decoded text is cached only when the bytes are valid UTF-8. Invalid bytes stay as the
        // ByteString, so they are decoded again on each call and are written back unchanged.
        Object ref = retMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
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
        // Encodes the String once and caches the ByteString in its place, so getSerializedSize and
        // writeTo reuse the same bytes; a later getRetMsg decodes and caches the String again.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            retMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    public int getSerializedSize() {
        // Fields do not change after construction, so the first computed size is reused for every
        // later call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: retCode 5 costs 1 tag byte plus a 1-byte varint, which is 2 bytes; a negative
        // int32 is encoded as a 10-byte varint, which is 11 bytes in all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getRetMsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, event_);
        }
        // Unknown fields are counted as their raw length because writeTo copies them out
        // unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * <code>optional .GtwEvent event = 3;</code>
     */
    public boolean hasEvent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }


    /**
     * optional int32 retCode = 1;
     */
    public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }


    /**
     * optional string retMsg = 2;
     */
    public boolean hasRetMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }


    /**
     * No fields here are required, so the first call always stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }


    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }


    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches sizes, including the nested event's, which writeMessage uses for the
        // length prefix of field 3.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getRetMsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, event_);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }


    /**
     * Protobuf type {@code GtwUploadLocationByDriverRes}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwUploadLocationByDriverRes, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:GtwUploadLocationByDriverRes)
            GtwUploadLocationByDriverResOrBuilder {
        /**
         * Builder state mirrors the message's fields and bits; buildPartial copies it across.
         */
        private GtwEvent event_ = GtwEvent.getDefaultInstance();
        private int bitField0_;
        /**
         * optional string retMsg = 2;
         */
        private Object retMsg_ = "";
        private int retCode_;

        // Construct using krpc.triplcgtw.api.GtwUploadLocationByDriverRes.newBuilder()
        private Builder() {
            // This method has an empty body, so construction only runs the field initializers.
            maybeForceBuilderInitialization();
        }

        /**
         * <code>optional .GtwEvent event = 3;</code>
         */
        public GtwUploadLocationByDriverRes.Builder clearEvent() {
            event_ = GtwEvent.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * optional int32 retCode = 1;
         */
        public GtwUploadLocationByDriverRes.Builder clearRetCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            retCode_ = 0;

            return this;
        }

        /**
         * optional string retMsg = 2;
         */
        public GtwUploadLocationByDriverRes.Builder clearRetMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // The default instance's retMsg_ is "", so this resets the field to the empty string.
            retMsg_ = getDefaultInstance().getRetMsg();

            return this;
        }

        public GtwEvent getEvent() {
            return event_;
        }

        /**
         * optional int32 retCode = 1;
         */
        public int getRetCode() {
            return retCode_;
        }

        /**
         * optional string retMsg = 2;
         */
        public String getRetMsg() {
            Object ref = retMsg_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
         * optional string retMsg = 2;
         */
        public ByteString
        getRetMsgBytes() {
            Object ref = retMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                retMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private static GtwUploadLocationByDriverRes.Builder create() {
            return new GtwUploadLocationByDriverRes.Builder();
        }

        /**
         * Resets each value to its default and clears its presence bit, after the superclass
         * clears its own state.
         */
        public Builder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            retMsg_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            event_ = GtwEvent.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            // Snapshots the current state with buildPartial, then merges that snapshot into a
            // fresh builder.
            return create().mergeFrom(buildPartial());
        }

        public GtwUploadLocationByDriverRes getDefaultInstanceForType() {
            return GtwUploadLocationByDriverRes.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this returns the same result as
         * buildPartial and never throws here.
         */
        public GtwUploadLocationByDriverRes build() {
            GtwUploadLocationByDriverRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GtwUploadLocationByDriverRes buildPartial() {
            // Values are copied whether or not their bit is set; only the copied bits decide what
            // the result reports and serializes. The builder stays usable afterward and shares its
            // retMsg_ and event_ references with the result.
            GtwUploadLocationByDriverRes result = new GtwUploadLocationByDriverRes(this);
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
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.event_ = event_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GtwUploadLocationByDriverRes other) {
            // Merging the default instance changes nothing, so it returns early without touching
            // unknown fields.
            if (other == GtwUploadLocationByDriverRes.getDefaultInstance()) return this;
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            if (other.hasRetMsg()) {
                // Copies the stored String or ByteString object as it is, without decoding or
                // encoding it.
                bitField0_ |= 0x00000002;
                retMsg_ = other.retMsg_;

            }
            if (other.hasEvent()) {
                // Merges the nested event field by field rather than replacing it; see mergeEvent.
                mergeEvent(other.getEvent());
            }
            // The other message's unknown bytes are appended after this builder's own.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * optional int32 retCode = 1;
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * optional string retMsg = 2;
         */
        public boolean hasRetMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .GtwEvent event = 3;</code>
         */
        public boolean hasEvent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwUploadLocationByDriverRes parsedMessage = null;
            try {
                // Parses into a new message and merges it in. If parsing fails, the finally block
                // still merges the partial message before the exception propagates, so fields read
                // before the error are kept.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwUploadLocationByDriverRes) e.getUnfinishedMessage();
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


        /**
         * <code>optional int32 retCode = 1;</code>
         */
        public GtwUploadLocationByDriverRes.Builder setRetCode(int value) {
            // Sets the bit even when value is 0, so hasRetCode reports true afterward.
            bitField0_ |= 0x00000001;
            retCode_ = value;

            return this;
        }

        /**
         * optional string retMsg = 2;
         */
        public GtwUploadLocationByDriverRes.Builder setRetMsg(
                String value) {
            // Null is rejected; clearRetMsg is the way to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        /**
         * optional string retMsg = 2;
         */
        public GtwUploadLocationByDriverRes.Builder setRetMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        /**
         * <code>optional .GtwEvent event = 3;</code>
         */
        public GtwUploadLocationByDriverRes.Builder setEvent(GtwEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            event_ = value;

            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * <code>optional .GtwEvent event = 3;</code>
         */
        public GtwUploadLocationByDriverRes.Builder setEvent(
                GtwEvent.Builder builderForValue) {
            // The builder is built immediately, so later changes to builderForValue do not affect
            // this field.
            event_ = builderForValue.build();

            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * <code>optional .GtwEvent event = 3;</code>
         */
        public GtwUploadLocationByDriverRes.Builder mergeEvent(GtwEvent value) {
            // Merges only when an event is already set and is not the shared default instance.
            // Example: with no event set, value is stored directly; with one set, fields present
            // in value overwrite or merge into a copy of the current event.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    event_ != GtwEvent.getDefaultInstance()) {
                event_ =
                        GtwEvent.newBuilder(event_).mergeFrom(value).buildPartial();
            } else {
                event_ = value;
            }

            bitField0_ |= 0x00000004;
            return this;
        }
    }
}
