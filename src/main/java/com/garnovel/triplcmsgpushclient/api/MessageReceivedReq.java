/*
 * Holds a protocol-buffer lite message with an optional string uid (field 1), an optional int32
 * platform (field 2) and a repeated list of Notify messages (field 3), and converts it to and from
 * the wire format. Bytes come in through PARSER, whose parsePartialFrom runs the stream
 * constructor, and every static parseFrom and parseDelimitedFrom overload goes through PARSER.
 * Values set in code go through the nested Builder, whose buildPartial passes its fields to the
 * private builder constructor and copies the presence bits. Presence of uid and platform is
 * tracked in bitField0_, unrecognized tags are kept as raw bytes and written back out, and writeTo
 * relies on the size that getSerializedSize memoizes.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageReceivedReq extends GeneratedMessageLite
        implements MessageReceivedReqOrBuilder {

    /**
     * Empty instance returned by getDefaultInstance and getDefaultInstanceForType;
     * Builder.mergeFrom skips it by identity, and Builder.clearUid reads its uid to get the empty
     * string.
     */
    private static final MessageReceivedReq defaultInstance;

    static {
        // The noInit constructor sets only unknownFields, so initFields must run next to give
        // uid_, platform_ and notify_ their defaults; without it getNotifyCount on the default
        // instance would throw a NullPointerException.
        defaultInstance = new MessageReceivedReq(true);
        defaultInstance.initFields();
    }

    /**
     * parsePartialFrom builds through the stream constructor with no initialization check; the
     * inherited parseFrom variants add that check, which passes here because isInitialized returns
     * true.
     */
    public static Parser<MessageReceivedReq> PARSER =
            new AbstractParser<MessageReceivedReq>() {
                public MessageReceivedReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MessageReceivedReq(input, extensionRegistry);
                }
            };
    /**
     * Raw bytes of tags this class does not recognize, captured while parsing and replayed
     * verbatim by writeTo, so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;
    /**
     * Bit 0x1 marks uid as set and bit 0x2 marks platform as set; a value of 3 means both were
     * present, which is what lets hasPlatform tell an explicit 0 from an absent field.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters convert lazily between the two forms and
     * cache the result back here.
     */
    private Object uid_;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;

    public static MessageReceivedReq getDefaultInstance() {
        return defaultInstance;
    }

    public static MessageReceivedReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageReceivedReq parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessageReceivedReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageReceivedReq parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessageReceivedReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MessageReceivedReq parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one InputStream.
     */
    public static MessageReceivedReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MessageReceivedReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MessageReceivedReq parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MessageReceivedReq parseFrom(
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
     * Copies the prototype's set fields, notify entries and unknown bytes into a fresh builder;
     * toBuilder uses this to start an editable copy of an existing message.
     */
    public static Builder newBuilder(MessageReceivedReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }
    private static final long serialVersionUID = 0L;

    /**
     * Mutable counterpart that collects field values and presence bits and then produces an
     * immutable MessageReceivedReq; it stays usable after build because its list is copied before
     * any later change.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                MessageReceivedReq, Builder>
            implements
            MessageReceivedReqOrBuilder {
        /**
         * Bits 0x1 and 0x2 mirror the message's presence bits; bit 0x4 only records that notify_
         * is an ArrayList this builder owns and may mutate, and buildPartial never copies it into
         * a message.
         */
        private int bitField0_;

        // Construct using com.garnovel.triplcmsgpushclient.api.MessageReceivedReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Clears all three bits, including the list-ownership bit, so the next notify edit starts
         * from a fresh copy.
         */
        public Builder clear() {
            super.clear();
            uid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            platform_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            notify_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Goes through buildPartial, so the copy shares the frozen notify list, and each builder
         * copies it before its own first change.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MessageReceivedReq getDefaultInstanceForType() {
            return MessageReceivedReq.getDefaultInstance();
        }

        private Object uid_ = "";

        /**
         * <code>optional string uid = 1;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public String getUid() {
            // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
            // keeps its original bytes for getUidBytes and for writing.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    uid_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public Builder setUid(
                String value) {
            // Null is rejected so uid_ always holds a String or ByteString, which the getters cast
            // without checking.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uid_ = value;

            return this;
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public Builder setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the raw bytes without validating UTF-8; getUid decodes them later.
            bitField0_ |= 0x00000001;
            uid_ = value;

            return this;
        }

        /**
         * <code>optional string uid = 1;</code>
         */
        public Builder clearUid() {
            // Clearing the bit makes the field omitted on write, and the default instance supplies
            // the empty string.
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = getDefaultInstance().getUid();
            return this;
        }
        private int platform_;

        /**
         * <code>optional int32 platform = 2;</code>
         */
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 platform = 2;</code>
         */
        public int getPlatform() {
            return platform_;
        }

        /**
         * <code>optional int32 platform = 2;</code>
         */
        public Builder setPlatform(int value) {
            // Sets the presence bit even for 0, so an explicit 0 is still written once the message
            // is built.
            bitField0_ |= 0x00000002;
            platform_ = value;

            return this;
        }

        /**
         * <code>optional int32 platform = 2;</code>
         */
        public Builder clearPlatform() {
            bitField0_ = (bitField0_ & ~0x00000002);
            platform_ = 0;
            return this;
        }

        /**
         * Starts as the immutable empty list and may later be another message's read-only list
         * after mergeFrom, so it must not be changed until ensureNotifyIsMutable has copied it.
         */
        private List<Notify> notify_ =
                Collections.emptyList();
        private void ensureNotifyIsMutable() {
            // Copy-on-write: the first change after creation, build or a shared merge copies the
            // current elements into a new ArrayList and sets bit 0x4; later changes reuse it until
            // buildPartial or clearNotify drops the bit.
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                notify_ = new ArrayList<Notify>(notify_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public List<Notify> getNotifyList() {
            // Read-only view, so callers cannot change the list without going through
            // ensureNotifyIsMutable.
            return Collections.unmodifiableList(notify_);
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public int getNotifyCount() {
            return notify_.size();
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Notify getNotify(int index) {
            return notify_.get(index);
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder setNotify(
                int index, Notify value) {
            // Nulls are rejected so the list never holds one, since writeTo and getSerializedSize
            // dereference every entry.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotifyIsMutable();
            notify_.set(index, value);

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder setNotify(
                int index, Notify.Builder builderForValue) {
            // A null builderForValue throws NullPointerException on the build call, as there is no
            // explicit check.
            ensureNotifyIsMutable();
            notify_.set(index, builderForValue.build());

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder addNotify(Notify value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotifyIsMutable();
            notify_.add(value);

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder addNotify(
                int index, Notify value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotifyIsMutable();
            // Inserts before the element at index; index may equal getNotifyCount() to append, and
            // anything larger throws IndexOutOfBoundsException.
            notify_.add(index, value);

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder addNotify(
                Notify.Builder builderForValue) {
            ensureNotifyIsMutable();
            notify_.add(builderForValue.build());

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder addNotify(
                int index, Notify.Builder builderForValue) {
            ensureNotifyIsMutable();
            notify_.add(index, builderForValue.build());

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder addAllNotify(
                Iterable<? extends Notify> values) {
            // Copies first so values are appended to this builder's own ArrayList, not to a shared
            // or immutable empty list.
            ensureNotifyIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, notify_);

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder clearNotify() {
            // Replaces the list and drops ownership instead of clearing in place, because the
            // current list may be shared with a built message.
            notify_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);

            return this;
        }

        /**
         * <code>repeated .Notify notify = 3;</code>
         */
        public Builder removeNotify(int index) {
            // Copying first matters even for removal: after build, removing index 0 from a
            // two-entry list leaves the built message with 2 entries and the builder with 1.
            ensureNotifyIsMutable();
            notify_.remove(index);

            return this;
        }

        /**
         * Adds an initialization check to buildPartial; it cannot fail here because isInitialized
         * always returns true.
         */
        public MessageReceivedReq build() {
            MessageReceivedReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MessageReceivedReq buildPartial() {
            MessageReceivedReq result = new MessageReceivedReq(this);
            // Only bits 0x1 and 0x2 are carried over; a builder with 7 (uid, platform set and list
            // owned) gives the message 3.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.uid_ = uid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.platform_ = platform_;
            // Wraps the owned list as unmodifiable and gives up ownership, so builder and message
            // share one read-only list and the next builder edit copies it rather than changing
            // the built message.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                notify_ = Collections.unmodifiableList(notify_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.notify_ = notify_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites uid and platform only where other has them set, appends other's notify
         * entries after this builder's, and concatenates the unknown bytes in that order.
         */
        public Builder mergeFrom(MessageReceivedReq other) {
            if (other == getDefaultInstance()) return this;
            if (other.hasUid()) {
                bitField0_ |= 0x00000001;
                // Copies the raw Object, so a uid still held as bytes stays undecoded.
                uid_ = other.uid_;

            }
            if (other.hasPlatform()) {
                setPlatform(other.getPlatform());
            }
            if (!other.notify_.isEmpty()) {
                // An empty builder takes other's read-only list by reference and clears ownership;
                // merging a message with 2 entries and then calling addNotify copies the list to 3
                // entries, leaving other untouched.
                if (notify_.isEmpty()) {
                    notify_ = other.notify_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureNotifyIsMutable();
                    notify_.addAll(other.notify_);
                }

            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the fields read before it are still merged in from the unfinished
         * message, and the exception is then rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MessageReceivedReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MessageReceivedReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * Unknown fields come from the builder; buildPartial assigns the rest right after.
     */
    private MessageReceivedReq(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tag by tag until readTag returns 0 at the end of input, or until parseUnknownField
     * returns false.
     */
    private MessageReceivedReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Tracks only whether notify_ was replaced by a fresh ArrayList during this parse,
        // separate from the presence bits in bitField0_.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag, including a known field number with an unexpected wire
                        // type such as 18, is copied into unknownFieldsCodedOutput.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as raw bytes; UTF-8 decoding waits until getUid is called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        uid_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // A repeated field 2 overwrites the earlier value, so the last occurrence
                        // wins.
                        platform_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        // The first entry replaces the shared empty list with an ArrayList; each
                        // later tag 26 appends, keeping wire order.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            notify_ = new ArrayList<Notify>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        notify_.add(input.readMessage(Notify.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so Builder.mergeFrom can keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message carried by an exception
            // still has a read-only list and its unknown bytes.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                notify_ = Collections.unmodifiableList(notify_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only for the default instance; initFields must follow to set the other fields.
     */
    private MessageReceivedReq(
            boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * <code>optional string uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string uid = 1;</code>
     */
    public String getUid() {
        // The cached String replaces an equivalent ByteString, so callers see the same value
        // either way.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                uid_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string uid = 1;</code>
     */
    public ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>optional int32 platform = 2;</code>
     */
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public static final int NOTIFY_FIELD_NUMBER = 3;
    /**
     * Holds either the empty list, a list wrapped unmodifiable after parsing, or a list frozen by
     * Builder.buildPartial or shared from another message, so it is never writable.
     */
    private List<Notify> notify_;

    /**
     * <code>optional int32 platform = 2;</code>
     */
    public int getPlatform() {
        return platform_;
    }

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    public List<Notify> getNotifyList() {
        // Returns the field itself; it is read-only, so callers cannot change the message through
        // it.
        return notify_;
    }

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    public List<? extends NotifyOrBuilder>
    getNotifyOrBuilderList() {
        return notify_;
    }

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    public int getNotifyCount() {
        return notify_.size();
    }

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    public Notify getNotify(int index) {
        return notify_.get(index);
    }

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    public NotifyOrBuilder getNotifyOrBuilder(
            int index) {
        return notify_.get(index);
    }

    /**
     * Sets defaults before parsing so absent fields read as "", 0 and an empty list.
     */
    private void initFields() {
        uid_ = "";
        platform_ = 0;
        notify_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the first call
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }
    private int memoizedSerializedSize = -1;

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any bytes go out; the message is not changed
        // afterwards, so the cache stays valid.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, platform_);
        }
        for (int i = 0; i < notify_.size(); i++) {
            output.writeMessage(3, notify_.get(i));
        }
        // Unknown bytes go last, after the known fields, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: uid "ab" and platform 5 with no notify entries gives 1 tag + 1 length + 2 bytes for
     * uid and 1 tag + 1 varint byte for platform, 6 in total; a negative platform takes a 10-byte
     * varint.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed; a real size is never negative.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getUidBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, platform_);
        }
        for (int i = 0; i < notify_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, notify_.get(i));
        }
        // Unknown bytes count at their stored length because they are written raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public MessageReceivedReq getDefaultInstanceForType() {
        return defaultInstance;
    }


    public Parser<MessageReceivedReq> getParserForType() {
        return PARSER;
    }
}
