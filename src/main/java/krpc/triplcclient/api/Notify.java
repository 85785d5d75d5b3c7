/*
 * Protobuf-lite message with two required fields, an int32 event code (field 1) and a string
 * message (field 2), plus a Builder for constructing it. Parsing goes through PARSER into the
 * stream constructor, which sets a bit in bitField0_ for each field it reads and copies
 * unrecognised tags into unknownFields. Serializing writes only fields whose bit is set, then the
 * unknown bytes. The message text is held as a String or a ByteString and converted lazily on
 * access. Built messages cache their serialized size and initialization result, so their fields
 * are not changed after construction.
 */
package krpc.triplcclient.api;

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

public final class Notify extends GeneratedMessageLite implements NotifyOrBuilder {


    public static final int EVENTCODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;

    /**
     * Shared parser behind every static parseFrom overload and Builder.mergeFrom; each parse
     * builds a new Notify through the stream constructor.
     */
    public static Parser<Notify> PARSER = new AbstractParser<Notify>() {

        @Override
        public Notify parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Notify(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with no presence bits set; the static block gives it a zero code and
     * empty text, and mergeFrom skips it by identity.
     */
    private static final Notify defaultInstance = new Notify(true);
    /**
     * -1 means not yet computed; 0 and 1 cache the isInitialized result.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that the cached value is returned.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 for eventCode_, 2 for message_.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap it to whichever form was last
     * requested.
     */
    private Object message_;
    private int eventCode_;
    /**
     * Raw bytes of tags this class does not recognise, written back unchanged after the known
     * fields.
     */
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    public static Notify getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets the values returned when a field is absent; presence bits are not touched.
     */
    private void initFields() {
        eventCode_ = 0;
        message_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Notify parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Notify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override
    public int getEventCode() {
        return eventCode_;
    }

    /**
     * Decodes bytes on demand and caches the String only when the bytes are valid UTF-8, so
     * invalid input is decoded again on each call while the original bytes stay available for
     * serialization.
     */
    @Override
    public String getMessage() {
        Object obj = message_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            message_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes the String once and caches the bytes, so later size and write calls reuse them.
     */
    @Override
    public ByteString getMessageBytes() {
        Object obj = message_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            message_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public Parser<Notify> getParserForType() {
        return PARSER;
    }

    /**
     * Each present field adds its tag plus its encoded value. For example, eventCode 5 and message
     * "hi" give 2 bytes (tag 8, varint 5) plus 4 bytes (tag 18, length 2, two characters), 6 in
     * total before unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int computeInt32Size;
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        if ((bitField0_ & 1) == 1) {
            computeInt32Size = 0 + CodedOutputStream.computeInt32Size(1, eventCode_);
        } else {
            computeInt32Size = 0;
        }
        if ((bitField0_ & 2) == 2) {
            computeInt32Size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
        }
        int size = computeInt32Size + unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasEventCode() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public boolean hasMessage() {
        return (bitField0_ & 2) == 2;
    }

    /**
     * Both fields are required; the first answer is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte cached = memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        if (!hasEventCode()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMessage()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value itself is not used here.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, eventCode_);
        }
        if ((bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getMessageBytes());
        }
        // Unknown fields go last, so parsing and then writing keeps tags this class skipped.
        codedOutputStream.writeRawBytes(unknownFields);
    }

    public static Builder newBuilder(Notify notify) {
        return newBuilder().mergeFrom(notify);
    }

    public static Notify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Notify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    @Override
    public Notify getDefaultInstanceForType() {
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

    /**
     * Used by buildPartial, which then copies field values and presence bits in directly.
     */
    private Notify(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    public static Notify parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static Notify parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static Notify parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static Notify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Only used for defaultInstance; its fields stay at Java defaults until the static block calls
     * initFields.
     */
    private Notify(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static Notify parseFrom(CodedInputStream codedInputStream) throws IOException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Notify parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag. A
     * repeated field overwrites the earlier value, so the last occurrence wins.
     */
    private Notify(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // tag 8: field 1 as varint, tag 18: field 2 as length-delimited bytes
                    if (readTag != 0) {
                        if (readTag == 8) {
                            bitField0_ |= 1;
                            eventCode_ = codedInputStream.readInt32();
                        } else if (readTag == 18) {
                            // Kept as raw bytes; UTF-8 decoding is deferred until getMessage.
                            ByteString readBytes = codedInputStream.readBytes();
                            bitField0_ |= 2;
                            message_ = readBytes;
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets callers such as Builder.mergeFrom recover
                    // the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // On any failure, the unknown bytes gathered so far are still stored before
                // rethrowing, so the unfinished message is complete up to the error.
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } catch (Throwable flushError) {
                    unknownFields = newOutput.toByteString();
                    throw flushError;
                }
                unknownFields = newOutput.toByteString();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal end of input: flush the collected unknown tags and store them.
        try {
            newInstance.flush();
        } catch (IOException unused) {
        } catch (Throwable flushError) {
            unknownFields = newOutput.toByteString();
            throw flushError;
        }
        unknownFields = newOutput.toByteString();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart with the same presence bits and String-or-bytes message field. build
     * rejects a message missing either required field; buildPartial does not.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Notify, Builder> implements NotifyOrBuilder {

        private int bitField0_;
        private int eventCode_;
        private Object message_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clearEventCode() {
            bitField0_ &= ~1;
            eventCode_ = 0;
            return this;
        }

        /**
         * Restores the default instance's text, an empty string, and clears the presence bit.
         */
        public Builder clearMessage() {
            bitField0_ &= ~2;
            message_ = Notify.getDefaultInstance().getMessage();
            return this;
        }

        @Override
        public int getEventCode() {
            return eventCode_;
        }

        @Override
        public String getMessage() {
            Object obj = message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                message_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getMessageBytes() {
            Object obj = message_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                message_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasEventCode() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasMessage() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasEventCode()) {
                return false;
            }
            if (!hasMessage()) {
                return false;
            }
            return true;
        }

        public Builder setEventCode(int eventCode) {
            bitField0_ |= 1;
            eventCode_ = eventCode;
            return this;
        }

        /**
         * Null is rejected up front; the String is encoded only when its bytes are first
         * requested.
         */
        public Builder setMessage(String str) {
            Objects.requireNonNull(str);
            bitField0_ |= 2;
            message_ = str;
            return this;
        }

        /**
         * The bytes are stored as given; they are not checked for valid UTF-8 here.
         */
        public Builder setMessageBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            bitField0_ |= 2;
            message_ = byteString;
            return this;
        }

        @Override
        public Notify build() {
            Notify buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies both values even when unset, but copies presence bits only for set fields. For
         * example, builder bits 2 (message only) give resultBits 2, and bits 3 give 3.
         */
        @Override
        public Notify buildPartial() {
            Notify notify = new Notify(this);
            int bits = bitField0_;
            int resultBits = 1;
            if ((bits & 1) != 1) {
                resultBits = 0;
            }
            notify.eventCode_ = eventCode_;
            if ((bits & 2) == 2) {
                resultBits |= 2;
            }
            // The stored object is passed across unconverted, so the built message keeps whichever
            // form the builder held.
            notify.message_ = message_;
            notify.bitField0_ = resultBits;
            return notify;
        }

        @Override
        public Builder clear() {
            super.clear();
            eventCode_ = 0;
            // -2 and -3 are ~1 and ~2: these lines clear the eventCode and message presence bits.
            bitField0_ = -2 & bitField0_;
            message_ = "";
            bitField0_ &= -3;
            return this;
        }

        @Override
        public Notify getDefaultInstanceForType() {
            return Notify.getDefaultInstance();
        }

        /**
         * Only fields present in the other message overwrite this builder's values; its unknown
         * fields are appended after the builder's own.
         */
        @Override
        public Builder mergeFrom(Notify notify) {
            if (notify == Notify.getDefaultInstance()) {
                return this;
            }
            if (notify.hasEventCode()) {
                setEventCode(notify.getEventCode());
            }
            if (notify.hasMessage()) {
                bitField0_ |= 2;
                // Copies the stored object directly, avoiding a decode or encode.
                message_ = notify.message_;
            }
            setUnknownFields(getUnknownFields().concat(notify.unknownFields));
            return this;
        }

        /**
         * Goes through buildPartial, so a builder missing required fields can still be cloned.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * If parsing fails, the fields read before the error are merged from the unfinished
         * message and the error is rethrown. A successful parse is merged in full.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Notify notify = null;
            Notify parsePartialFrom;
            try {
                try {
                    parsePartialFrom = Notify.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    notify = (Notify) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable throwable) {
                // keep whatever was parsed before the failure
                if (notify != null) {
                    mergeFrom(notify);
                }
                throw throwable;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }
}
