/*
 * Represents a Protocol Buffers lite message with four optional fields: an int32 at field 1 and
 * three strings at fields 2, 3 and 4. Incoming bytes go through PARSER into the private stream
 * constructor, which records each field it sees as a bit in bitField0_ and keeps strings as raw
 * ByteString until a getter converts them. The nested Builder collects values and presence bits,
 * and buildPartial copies them into a new message. getSerializedSize computes the encoded length
 * once and caches it, and writeTo emits only the present fields, in field-number order, followed
 * by any unrecognised bytes kept from parsing. A shared default instance, built in the static
 * block, has every field unset.
 */
package krpc.exchange4app.proto;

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

public final class GtwShakeHandsRes extends GeneratedMessageLite implements GtwShakeHandsResOrBuilder {
    /**
     * Single shared instance with no presence bits set; mergeFrom compares against it by identity
     * to skip merging entirely.
     */
    private static final GtwShakeHandsRes defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Field numbers combine with the wire type to form tags, as (number << 3) | type; field 4 is
     * length-delimited (type 2), giving 4 << 3 | 2 = 34, the value matched in the stream
     * constructor.
     */
    public static final int CURRENTTIME_FIELD_NUMBER = 4;
    /**
     * Each parse builds a fresh message through the stream constructor; all static parseFrom and
     * parseDelimitedFrom methods and the Builder's stream merge go through this object.
     */
    public static Parser<GtwShakeHandsRes> PARSER = new AbstractParser<GtwShakeHandsRes>() {
        public GtwShakeHandsRes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new GtwShakeHandsRes(codedInputStream, extensionRegistryLite);
        }
    };
    public static final int RETCODE_FIELD_NUMBER = 1;
    public static final int RETMSG_FIELD_NUMBER = 2;
    public static final int SERVERKEY_FIELD_NUMBER = 3;
    /**
     * Presence bits: 1 = retCode, 2 = retMsg, 4 = serverKey, 8 = currentTime; the has-methods,
     * getSerializedSize and writeTo all test these same masks.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; the String getter and the Bytes getter each swap in
     * their own form after converting, so the stored type depends on which getter ran last.
     */
    private Object currentTime_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed; the message's fields are not reassigned after
     * construction, so the first computed value stays valid.
     */
    private int memoizedSerializedSize;
    private Object retMsg_;
    private int retCode_;
    private Object serverKey_;
    /**
     * Encoded bytes of every field this class does not recognise, kept so writeTo can reproduce
     * them unchanged.
     */
    private final ByteString unknownFields;

    private GtwShakeHandsRes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first so fields absent from the input read as 0 or the empty string.
        initFields();
        // Unrecognised fields are copied into this buffer through newInstance and become
        // unknownFields when parsing ends.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // A tag of 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    case 8:
                        this.bitField0_ |= 1;
                        this.retCode_ = codedInputStream.readInt32();
                        break;
                    case 18: {
                        // Bytes are stored undecoded; UTF-8 decoding is deferred to getRetMsg, so
                        // a message that is only re-serialized never decodes it.
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 2;
                        this.retMsg_ = readBytes;
                        break;
                    }
                    case 26: {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 4;
                        this.serverKey_ = readBytes;
                        break;
                    }
                    case 34: {
                        ByteString readBytes = codedInputStream.readBytes();
                        this.bitField0_ |= 8;
                        this.currentTime_ = readBytes;
                        break;
                    }
                    default:
                        // parseUnknownField copies the field into newInstance and returns false on
                        // an end-group tag, which stops the loop just like end of input.
                        if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as protocol errors, again carrying the unfinished
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                newInstance.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in an inner finally so the final field is set even when flushing fails
                // or parsing throws.
                this.unknownFields = newOutput.toByteString();
            }
            // Runs on every exit path, including failure, so an unfinished message handed out with
            // an exception is frozen too.
            makeExtensionsImmutable();
        }
    }

    /**
     * Only the unknown fields come from the builder here; buildPartial assigns the declared fields
     * and presence bits right after.
     */
    private GtwShakeHandsRes(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored; this form is used only by the static block to make the default
     * instance, which then calls initFields itself.
     */
    private GtwShakeHandsRes(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static GtwShakeHandsRes getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.retCode_ = 0;
        this.retMsg_ = "";
        this.serverKey_ = "";
        this.currentTime_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Returns a builder pre-filled with every field present on the given message, as merged by
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(GtwShakeHandsRes gtwShakeHandsRes) {
        return newBuilder().mergeFrom(gtwShakeHandsRes);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, allowing
     * several messages back to back on one stream.
     */
    public static GtwShakeHandsRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GtwShakeHandsRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static GtwShakeHandsRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GtwShakeHandsRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GtwShakeHandsRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static GtwShakeHandsRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static GtwShakeHandsRes parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static GtwShakeHandsRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static GtwShakeHandsRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static GtwShakeHandsRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public GtwShakeHandsRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns a cached String directly; otherwise decodes the bytes and caches the String only
     * when they are valid UTF-8, so invalid input is decoded again on every call and the original
     * bytes stay intact for re-serialization.
     */
    public String getCurrentTime() {
        Object obj = this.currentTime_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.currentTime_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes a cached String once and stores the ByteString in its place, so later serialization
     * reuses it without re-encoding.
     */
    public ByteString getCurrentTimeBytes() {
        Object obj = this.currentTime_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.currentTime_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public Parser<GtwShakeHandsRes> getParserForType() {
        return PARSER;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    public String getRetMsg() {
        Object obj = this.retMsg_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.retMsg_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getRetMsgBytes() {
        Object obj = this.retMsg_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.retMsg_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Sums tag-plus-payload sizes for each present field and adds the unknown bytes; for example
     * retCode 0 costs 1 tag byte + 1 varint byte = 2, retMsg "ok" costs 1 tag + 1 length + 2 = 4,
     * for a total of 6 with no unknown fields.
     */
    public int getSerializedSize() {
        int fieldsSize;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField0_ & 1) == 1) {
            // computeInt32Size sign-extends negative values, so any negative retCode takes 10
            // varint bytes plus the tag.
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.retCode_) + 0;
        } else {
            fieldsSize = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            // Uses the Bytes getter, so a String value is encoded to UTF-8 here and the encoded
            // form is cached in the field.
            fieldsSize += CodedOutputStream.computeBytesSize(2, getRetMsgBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            fieldsSize += CodedOutputStream.computeBytesSize(3, getServerKeyBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            fieldsSize += CodedOutputStream.computeBytesSize(4, getCurrentTimeBytes());
        }
        // The total is cached in memoizedSerializedSize so later calls, including the one at the
        // top of writeTo, return it without recomputing.
        int size = fieldsSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getServerKey() {
        Object obj = this.serverKey_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.serverKey_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getServerKeyBytes() {
        Object obj = this.serverKey_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.serverKey_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasCurrentTime() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasRetCode() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasRetMsg() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasServerKey() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * The message has no required fields, so the first call stores 1 and the result is always
     * true; the 0 branch is never reached by the code shown.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Delegates Java serialization to the superclass's replacement object instead of serializing
     * these fields directly.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.retCode_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getRetMsgBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getServerKeyBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getCurrentTimeBytes());
        }
        // Unknown fields go out last, after the known fields in ascending field-number order,
        // exactly as captured during parsing.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder copy of this message; changes to it do not affect this instance.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Built through the no-init constructor and then given field defaults; its presence bits
        // stay 0, so every has-method returns false on it.
        GtwShakeHandsRes gtwShakeHandsRes = new GtwShakeHandsRes(true);
        defaultInstance = gtwShakeHandsRes;
        gtwShakeHandsRes.initFields();
    }

    /**
     * Mutable counterpart that mirrors the message's fields and presence bits; values set here
     * reach a message only through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwShakeHandsRes, Builder> implements GtwShakeHandsResOrBuilder {
        private int bitField0_;
        private Object currentTime_;
        private int retCode_;
        private Object retMsg_;
        private Object serverKey_;

        /**
         * Starts with empty strings, retCode 0 and no presence bits, matching the default
         * instance.
         */
        private Builder() {
            this.retMsg_ = "";
            this.serverKey_ = "";
            this.currentTime_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Intentionally empty; the message has no nested message fields needing sub-builders.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8, leaving the
         * other bits untouched.
         */
        @Override // com.google.protobuf.GeneratedMessageLite.Builder
        public Builder clear() {
            super.clear();
            this.retCode_ = 0;
            this.bitField0_ &= -2;
            this.retMsg_ = "";
            this.bitField0_ &= -3;
            this.serverKey_ = "";
            this.bitField0_ &= -5;
            this.currentTime_ = "";
            this.bitField0_ &= -9;
            return this;
        }

        /**
         * Resets the value to the default instance's empty string and clears bit 8, so the field
         * is omitted on output.
         */
        public Builder clearCurrentTime() {
            this.bitField0_ &= -9;
            this.currentTime_ = GtwShakeHandsRes.getDefaultInstance().getCurrentTime();
            return this;
        }

        public Builder clearRetCode() {
            this.bitField0_ &= -2;
            this.retCode_ = 0;
            return this;
        }

        public Builder clearRetMsg() {
            this.bitField0_ &= -3;
            this.retMsg_ = GtwShakeHandsRes.getDefaultInstance().getRetMsg();
            return this;
        }

        public Builder clearServerKey() {
            this.bitField0_ &= -5;
            this.serverKey_ = GtwShakeHandsRes.getDefaultInstance().getServerKey();
            return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a fresh builder;
         * string objects are shared, which is harmless since String and ByteString are immutable.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public GtwShakeHandsRes getDefaultInstanceForType() {
            return GtwShakeHandsRes.getDefaultInstance();
        }

        /**
         * Same lazy decode-and-cache as the message getter, but it acts on the builder's own
         * field.
         */
        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public String getCurrentTime() {
            Object obj = this.currentTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.currentTime_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public ByteString getCurrentTimeBytes() {
            Object obj = this.currentTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.currentTime_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public int getRetCode() {
            return this.retCode_;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public String getRetMsg() {
            Object obj = this.retMsg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.retMsg_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public ByteString getRetMsgBytes() {
            Object obj = this.retMsg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.retMsg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public String getServerKey() {
            Object obj = this.serverKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.serverKey_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public ByteString getServerKeyBytes() {
            Object obj = this.serverKey_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.serverKey_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public boolean hasCurrentTime() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public boolean hasRetMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // krpc.exchange4app.proto.GtwShakeHandsResOrBuilder
        public boolean hasServerKey() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Always true, so build never throws for missing fields.
         */
        @Override // com.google.protobuf.GeneratedMessageLite.Builder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it; on a parse error it first merges
         * whatever the unfinished message already holds, then rethrows, so the builder can end up
         * partly updated.
         */
        @Override // com.google.protobuf.GeneratedMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            GtwShakeHandsRes gtwShakeHandsRes = null;
            GtwShakeHandsRes parsePartialFrom;
            try {
                try {
                    parsePartialFrom = GtwShakeHandsRes.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    gtwShakeHandsRes = (GtwShakeHandsRes) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (gtwShakeHandsRes != null) {
                    mergeFrom(gtwShakeHandsRes);
                }
                throw th;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        /**
         * Null is rejected with NullPointerException; any non-null value, even the empty string,
         * sets the presence bit, so an explicitly set "" is still written out.
         */
        public Builder setCurrentTime(String str) {
            if (str != null) {
                this.bitField0_ |= 8;
                this.currentTime_ = str;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setCurrentTimeBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 8;
                this.currentTime_ = byteString;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Setting 0 still marks the field present, so writeTo emits it even though it equals the
         * default.
         */
        public Builder setRetCode(int value) {
            this.bitField0_ |= 1;
            this.retCode_ = value;
            return this;
        }

        public Builder setRetMsg(String str) {
            if (str != null) {
                this.bitField0_ |= 2;
                this.retMsg_ = str;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setRetMsgBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 2;
                this.retMsg_ = byteString;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setServerKey(String str) {
            if (str != null) {
                this.bitField0_ |= 4;
                this.serverKey_ = str;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setServerKeyBytes(ByteString byteString) {
            if (byteString != null) {
                this.bitField0_ |= 4;
                this.serverKey_ = byteString;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same result as buildPartial, since isInitialized always returns true here.
         */
        public GtwShakeHandsRes build() {
            GtwShakeHandsRes buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies all four values unconditionally but only the presence bits that are set; for
         * example builder bits 0b0101 give a message where retCode and serverKey are present,
         * while retMsg is copied but hasRetMsg is false and it is not serialized.
         */
        public GtwShakeHandsRes buildPartial() {
            int builtBits;
            GtwShakeHandsRes gtwShakeHandsRes = new GtwShakeHandsRes(this);
            int bits = this.bitField0_;
            // Starts the result bits with retCode's bit; each later step adds one more field's bit
            // when present.
            int resultBits = (bits & 1) != 1 ? 0 : 1;
            gtwShakeHandsRes.retCode_ = this.retCode_;
            if ((bits & 2) == 2) {
                resultBits |= 2;
            }
            gtwShakeHandsRes.retMsg_ = this.retMsg_;
            if ((bits & 4) == 4) {
                resultBits |= 4;
            }
            gtwShakeHandsRes.serverKey_ = this.serverKey_;
            if ((bits & 8) == 8) {
                builtBits = resultBits | 8;
            } else {
                builtBits = resultBits;
            }
            gtwShakeHandsRes.currentTime_ = this.currentTime_;
            gtwShakeHandsRes.bitField0_ = builtBits;
            return gtwShakeHandsRes;
        }

        @Override // com.google.protobuf.GeneratedMessageLite.Builder
        public Builder mergeFrom(GtwShakeHandsRes gtwShakeHandsRes) {
            // Identity check against the shared default; merging it changes nothing because it has
            // no fields set and no unknown bytes.
            if (gtwShakeHandsRes == GtwShakeHandsRes.getDefaultInstance()) {
                return this;
            }
            if (gtwShakeHandsRes.hasRetCode()) {
                setRetCode(gtwShakeHandsRes.getRetCode());
            }
            if (gtwShakeHandsRes.hasRetMsg()) {
                // Copies the raw stored object rather than calling getRetMsg, which keeps its
                // current String or ByteString form and avoids a decode.
                this.bitField0_ |= 2;
                this.retMsg_ = gtwShakeHandsRes.retMsg_;
            }
            if (gtwShakeHandsRes.hasServerKey()) {
                this.bitField0_ |= 4;
                this.serverKey_ = gtwShakeHandsRes.serverKey_;
            }
            if (gtwShakeHandsRes.hasCurrentTime()) {
                this.bitField0_ |= 8;
                this.currentTime_ = gtwShakeHandsRes.currentTime_;
            }
            // Unknown bytes are appended, not replaced, so merging the same message twice repeats
            // its unknown fields.
            setUnknownFields(getUnknownFields().concat(gtwShakeHandsRes.unknownFields));
            return this;
        }
    }
}
