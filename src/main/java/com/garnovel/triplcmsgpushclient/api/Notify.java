/*
 * Holds a two-field message, an integer event code (field 1) and a text message (field 2), and
 * reads and writes it in the protocol buffer wire format. Parsing goes through PARSER, which runs
 * the stream constructor, and every static parseFrom and parseDelimitedFrom overload delegates to
 * it. Once built, an instance's presence bits, field values and unknown fields are not changed by
 * any shown method; the only later writes are cached results such as the memoized size and the
 * converted message form. The nested Builder collects values and turns them into a Notify through
 * buildPartial. In both classes the message is held as either a String or a ByteString and is
 * converted only when the other form is asked for.
 */
package com.garnovel.triplcmsgpushclient.api;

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

public final class Notify
        extends GeneratedMessageLite
        implements NotifyOrBuilder {
    public static final int EVENTCODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Shared parser; parsePartialFrom returns the message without a completeness check, and the
     * static parse methods rely on it.
     */
    public static Parser<Notify> PARSER = new AbstractParser<Notify>() {
        public Notify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Notify(input, extensionRegistry);
        }
    };
    /**
     * Singleton returned by getDefaultInstance; built with the no-init constructor, its fields are
     * set by the static block below, which runs after PARSER is assigned.
     */
    private static final Notify defaultInstance = new Notify(true);
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 means eventCode_ was set or read, 0x2 means message_ was; only fields
     * with their bit set are written.
     */
    private int bitField0_;
    private int eventCode_;
    /**
     * Either a String or a ByteString holding UTF-8; the getters replace it with whichever form
     * was last asked for.
     */
    private Object message_;
    /**
     * -1 means not yet computed; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize; -1 means not yet computed. The cache stays correct
     * only because field values do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields whose tags this class does not handle, kept so writeTo emits them again
     * unchanged.
     */
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Notify(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so a field absent from the input reads as 0 or the empty string.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean flag = false;
        try {
            while (!flag) {
                // A tag is the field number shifted left three bits plus the wire type; readTag
                // returns 0 at the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    flag = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                    this.bitField0_ |= 0x1;
                    this.eventCode_ = input.readInt32();
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18. The raw bytes are
                    // stored as is and decoded only when getMessage is called.
                    ByteString bytes = input.readBytes();
                    this.bitField0_ |= 0x2;
                    this.message_ = bytes;
                } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                    // parseUnknownField copies any other field into unknownFieldsStream; a false
                    // return means an end-group tag, which stops the loop.
                    flag = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attach the partly filled message so a Builder's mergeFrom can still merge what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                // Assigned in finally because the field is final and must be set even when parsing
                // throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private Notify(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown fields come from the builder; field values and presence bits are copied
        // afterwards by buildPartial.
        this.unknownFields = builder.getUnknownFields();
    }

    private Notify(boolean noInit) {
        // No initFields call here; the static block runs it for defaultInstance.
        this.unknownFields = ByteString.EMPTY;
    }

    public static Notify getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Notify notify) {
        // Starts from an empty builder and merges the given message's set fields and unknown
        // fields.
        return newBuilder().mergeFrom(notify);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static Notify parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Notify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Notify parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Notify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Notify parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Notify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Notify parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Notify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Notify parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Notify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private void initFields() {
        this.eventCode_ = 0;
        this.message_ = "";
    }

    public Notify getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getEventCode() {
        return this.eventCode_;
    }

    /**
     * Decodes a ByteString as UTF-8 on demand. The String is cached only when the bytes are valid
     * UTF-8, so malformed input keeps its original bytes for getMessageBytes and writeTo, while
     * the returned string has replacement characters.
     */
    public String getMessage() {
        Object ref = this.message_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ref = (ByteString) ref;
        String str = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.message_ = str;
        }
        return str;
    }

    /**
     * Encodes a String once and caches the ByteString, so later size and write calls do not encode
     * it again.
     */
    public ByteString getMessageBytes() {
        Object ref = this.message_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String) ref);
            this.message_ = ref;
            return (ByteString) ref;
        }
        return (ByteString) ref;
    }

    public Parser<Notify> getParserForType() {
        return PARSER;
    }

    /**
     * Sums tag, length and value bytes of each set field plus the unknown fields, then caches the
     * total. Example: eventCode 5 and message "hi" give 2 bytes (tag, varint) plus 4 bytes (tag,
     * length 2, two bytes) = 6. A negative eventCode takes 11 bytes, since int32 varints
     * sign-extend to ten bytes.
     */
    public int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        int i = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.eventCode_);
        }
        j = i;
        if ((this.bitField0_ & 0x2) == 2) {
            j = i + CodedOutputStream.computeBytesSize(2, getMessageBytes());
        }
        i = j + this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    public boolean hasEventCode() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * No required fields are checked, so the first call caches 1 and every call returns true.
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization hands off to the superclass's replacement object instead of writing these
     * fields directly.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Result unused; the call fills memoizedSerializedSize and converts message_ to a
        // ByteString before writing.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt32(1, this.eventCode_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getMessageBytes());
        }
        // Unknown fields go last, after the known fields in field-number order.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Mutable accumulator for a Notify, with its own presence bits and a String-or-ByteString
     * message_ that uses the same conversion on access as the message class.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<Notify, Builder>
            implements NotifyOrBuilder {
        private int bitField0_;
        private int eventCode_;
        private Object message_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * The check cannot fail here because isInitialized always returns true.
         */
        public Notify build() {
            Notify result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied unconditionally, but only the set presence bits carry over, so an
         * unset field still reports false from its has method. message_ is passed by reference in
         * whichever form it holds.
         */
        public Notify buildPartial() {
            Notify result = new Notify(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 0x1) == 1) {
                toBitField0 |= 0x1;
            }
            result.eventCode_ = this.eventCode_;
            if ((fromBitField0 & 0x2) == 2) {
                toBitField0 |= 0x2;
            }
            result.message_ = this.message_;
            result.bitField0_ = toBitField0;
            return result;
        }

        public Builder clear() {
            super.clear();
            this.eventCode_ = 0;
            // 0xFFFFFFFE clears only bit 0x1; 0xFFFFFFFD below clears only 0x2.
            this.bitField0_ &= 0xFFFFFFFE;
            this.message_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            return this;
        }

        public Builder clearEventCode() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.eventCode_ = 0;
            return this;
        }

        public Builder clearMessage() {
            this.bitField0_ &= 0xFFFFFFFD;
            // Resets to the default instance's message, which initFields sets to the empty string.
            this.message_ = Notify.getDefaultInstance().getMessage();
            return this;
        }

        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder.
            return create().mergeFrom(buildPartial());
        }

        public Notify getDefaultInstanceForType() {
            return Notify.getDefaultInstance();
        }

        public int getEventCode() {
            return this.eventCode_;
        }

        public String getMessage() {
            Object ref = this.message_;
            if (!(ref instanceof String)) {
                ref = (ByteString) ref;
                String str = ((ByteString) ref).toStringUtf8();
                if (((ByteString) ref).isValidUtf8()) {
                    this.message_ = str;
                }
                return str;
            }
            return (String) ref;
        }

        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if ((ref instanceof String)) {
                ref = ByteString.copyFromUtf8((String) ref);
                this.message_ = ref;
                return (ByteString) ref;
            }
            return (ByteString) ref;
        }

        public boolean hasEventCode() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean hasMessage() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(Notify notify) {
            // The default instance has no field set, so merging it would change nothing.
            if (notify == Notify.getDefaultInstance()) {
                return this;
            }
            if (notify.hasEventCode()) {
                setEventCode(notify.getEventCode());
            }
            if (notify.hasMessage()) {
                this.bitField0_ |= 0x2;
                // Copies the stored form directly, so a ByteString is not decoded during the
                // merge.
                this.message_ = notify.message_;
            }
            // Unknown fields are appended, so merging the same message twice keeps two copies of
            // them, while known fields are simply overwritten.
            setUnknownFields(getUnknownFields().concat(notify.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Notify parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check that build performs.
                parsedMessage = Notify.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Notify) e.getUnfinishedMessage();
                throw e;
            } finally {
                // merge whatever was read, even when parsing failed part way
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setEventCode(int value) {
            this.bitField0_ |= 0x1;
            this.eventCode_ = value;
            return this;
        }

        /**
         * Null is rejected with NullPointerException and leaves the builder unchanged.
         */
        public Builder setMessage(String value) {
            if (value != null) {
                this.bitField0_ |= 0x2;
                this.message_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setMessageBytes(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 0x2;
                this.message_ = value;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
