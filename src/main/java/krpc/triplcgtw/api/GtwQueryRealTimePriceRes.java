/*
 * Holds an immutable response message with six optional fields, read from and written to the
 * protobuf wire format: a return code, a return message and four int32 values named for fee,
 * driver fee, distance and time. A private constructor parses the stream tag by tag. It sets one
 * presence bit per field in bitField0_ and keeps fields it does not recognise as raw bytes.
 * getSerializedSize and writeTo emit only the fields whose bit is set, then those raw bytes. The
 * nested Builder keeps its own values and bits, buildPartial copies both into a new message, and
 * mergeFrom overwrites only the fields the source has set; retMsg_ holds a String or a ByteString
 * and is converted lazily by its getters.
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

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Instances change after construction only in their memo fields and in the form retMsg_ is stored
 * in; the shared default instance has no presence bits set.
 */
public final class GtwQueryRealTimePriceRes extends
        GeneratedMessageLite implements GtwQueryRealTimePriceResOrBuilder {

    /**
     * Called only from Builder.buildPartial, which assigns every field directly afterwards; the
     * builder's unknown fields are taken over as they are.
     */
    private GtwQueryRealTimePriceRes(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance in the static block; its fields stay at Java defaults
     * until initFields runs there.
     */
    private GtwQueryRealTimePriceRes(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigned once in the static block at the end of the class; with all presence bits zero,
     * every has method returns false on it and every getter returns its default.
     */
    private static final GtwQueryRealTimePriceRes defaultInstance;
    public static GtwQueryRealTimePriceRes getDefaultInstance() {
        return defaultInstance;
    }

    public GtwQueryRealTimePriceRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields the parser did not recognise, or the builder's unknown fields; writeTo
     * appends them after the known fields and getSerializedSize counts their length.
     */
    private final ByteString unknownFields;

    private GtwQueryRealTimePriceRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so any field missing from the input keeps its default value, for
        // example retMsg_ stays an empty String.
        initFields();
        // Unknown fields are copied into this buffer as they are skipped, so they can be kept
        // exactly as read.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; each tag is the field number shifted left
                // three bits ORed with the wire type, so 8 is field 1 as a varint and 18 is (2 <<
                // 3) | 2, field 2 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognised tags are copied to the unknown-field buffer; a false result
                    // means an end-group tag was met, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If a field number appears more than once, each read overwrites the previous
                    // value, so the last one wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        retCode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Stored as raw bytes here; getRetMsg decodes them to a String only when
                        // first asked.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        retMsg_ = bs;
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        totalFee_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        driverFee_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        totalDistance_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        totalTime_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a message attached to an exception still carries
            // the unknown fields read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this
     * parser; parsePartialFrom builds the message straight from the stream via the constructor
     * above.
     */
    public static Parser<GtwQueryRealTimePriceRes> PARSER =
            new AbstractParser<GtwQueryRealTimePriceRes>() {
                public GtwQueryRealTimePriceRes parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GtwQueryRealTimePriceRes(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GtwQueryRealTimePriceRes> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field: bit 0 for retCode_, bit 1 for retMsg_, then totalFee_,
     * driverFee_, totalDistance_ and totalTime_ in bits 2 to 5. A has method reports its bit even
     * when the value equals the default.
     */
    private int bitField0_;

    /**
     * Field number 1 on the wire, matching parse tag 8 = (1 << 3) | 0.
     */
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;

    public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRetCode() {
        return retCode_;
    }

    public static final int RETMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter stores the converted form back so that
     * repeated calls skip the conversion.
     */
    private Object retMsg_;

    public boolean hasRetMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getRetMsg() {
        Object ref = retMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
            // keeps its original bytes for getRetMsgBytes and writeTo rather than the lossy
            // decoded form.
            if (bs.isValidUtf8()) {
                retMsg_ = s;
            }
            return s;
        }
    }

    public ByteString getRetMsgBytes() {
        Object ref = retMsg_;
        if (ref instanceof String) {
            // The encoding is cached back into retMsg_; writeTo and getSerializedSize both call
            // this getter, so the String is encoded only once.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            retMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOTALFEE_FIELD_NUMBER = 3;
    private int totalFee_;

    public boolean hasTotalFee() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getTotalFee() {
        return totalFee_;
    }

    public static final int DRIVERFEE_FIELD_NUMBER = 4;
    private int driverFee_;

    public boolean hasDriverFee() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getDriverFee() {
        return driverFee_;
    }

    public static final int TOTALDISTANCE_FIELD_NUMBER = 5;
    private int totalDistance_;

    public boolean hasTotalDistance() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getTotalDistance() {
        return totalDistance_;
    }

    public static final int TOTALTIME_FIELD_NUMBER = 6;
    private int totalTime_;

    public boolean hasTotalTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getTotalTime() {
        return totalTime_;
    }

    /**
     * Defaults for a message with no fields present; called before parsing and on the default
     * instance.
     */
    private void initFields() {
        retCode_ = 0;
        retMsg_ = "";
        totalFee_ = 0;
        driverFee_ = 0;
        totalDistance_ = 0;
        totalTime_ = 0;
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before writing; the returned size itself is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written only when their presence bit is set, so a field explicitly set to
            // 0 is still written while an unset one is left out.
            output.writeInt32(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getRetMsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, totalFee_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, driverFee_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, totalDistance_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, totalTime_);
        }
        // Unknown fields go last, as raw bytes already in wire form.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; field values do not change after construction, so the
     * first result is reused on later calls.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, retCode_ = 1 takes 2 bytes: one tag byte and one varint byte. A
            // negative value is sign-extended to a 10-byte varint, giving 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, retCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Counts the tag, the length prefix and the UTF-8 bytes, for example "ok" gives 1 + 1
            // + 2 = 4. Calling getRetMsgBytes here also caches the encoding for writeTo.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getRetMsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, totalFee_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, driverFee_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, totalDistance_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, totalTime_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed over to the superclass's replacement object.
     */
    @java.lang.Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload only delegates to PARSER; the InputStream and CodedInputStream forms
     * declare IOException because reading the source itself can fail.
     */
    public static GtwQueryRealTimePriceRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwQueryRealTimePriceRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GtwQueryRealTimePriceRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwQueryRealTimePriceRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GtwQueryRealTimePriceRes parseFrom(InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwQueryRealTimePriceRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can follow one
     * another on one stream.
     */
    public static GtwQueryRealTimePriceRes parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GtwQueryRealTimePriceRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GtwQueryRealTimePriceRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwQueryRealTimePriceRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start from a fresh builder and merge in only the set
     * fields and the unknown fields; unset fields keep the builder's defaults.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GtwQueryRealTimePriceRes prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own values and presence bits; build and buildPartial copy them
     * into a new message, and the builder stays usable afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwQueryRealTimePriceRes, Builder>
            implements GtwQueryRealTimePriceResOrBuilder {

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Empty body, so construction sets nothing beyond the field initialisers.
         */
        private void maybeForceBuilderInitialization() {
        }
        private int bitField0_;

        private int retCode_ ;

        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRetCode() {
            return retCode_;
        }

        public Builder setRetCode(int value) {
            bitField0_ |= 0x00000001;
            retCode_ = value;

            return this;
        }

        public Builder clearRetCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            retCode_ = 0;

            return this;
        }

        /**
         * Starts as an empty String, the same default that the message's initFields sets.
         */
        private Object retMsg_ = "";

        public boolean hasRetMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Same lazy conversion as the message's getter: invalid UTF-8 keeps the raw bytes stored.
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
         * Null is rejected before any state changes, so a failed call leaves the bit and the value
         * as they were.
         */
        public Builder setRetMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        /**
         * Resets to the default instance's value, the empty String set by initFields.
         */
        public Builder clearRetMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            retMsg_ = getDefaultInstance().getRetMsg();

            return this;
        }

        /**
         * Bytes are stored as given, without a UTF-8 check; getRetMsg decodes them later.
         */
        public Builder setRetMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            retMsg_ = value;

            return this;
        }

        private int totalFee_ ;

        public boolean hasTotalFee() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getTotalFee() {
            return totalFee_;
        }

        public Builder setTotalFee(int value) {
            bitField0_ |= 0x00000004;
            totalFee_ = value;

            return this;
        }

        public Builder clearTotalFee() {
            bitField0_ = (bitField0_ & ~0x00000004);
            totalFee_ = 0;

            return this;
        }

        private int driverFee_ ;

        public boolean hasDriverFee() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getDriverFee() {
            return driverFee_;
        }

        public Builder setDriverFee(int value) {
            bitField0_ |= 0x00000008;
            driverFee_ = value;

            return this;
        }

        public Builder clearDriverFee() {
            bitField0_ = (bitField0_ & ~0x00000008);
            driverFee_ = 0;

            return this;
        }

        private int totalDistance_ ;

        public boolean hasTotalDistance() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getTotalDistance() {
            return totalDistance_;
        }

        public Builder setTotalDistance(int value) {
            bitField0_ |= 0x00000010;
            totalDistance_ = value;

            return this;
        }

        public Builder clearTotalDistance() {
            bitField0_ = (bitField0_ & ~0x00000010);
            totalDistance_ = 0;

            return this;
        }

        private int totalTime_ ;

        public boolean hasTotalTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getTotalTime() {
            return totalTime_;
        }

        public Builder setTotalTime(int value) {
            bitField0_ |= 0x00000020;
            totalTime_ = value;

            return this;
        }

        public Builder clearTotalTime() {
            bitField0_ = (bitField0_ & ~0x00000020);
            totalTime_ = 0;

            return this;
        }

        /**
         * After this, every has method returns false and every getter returns its default; the
         * superclass's clear runs first.
         */
        public Builder clear() {
            super.clear();
            retCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            retMsg_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            totalFee_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            driverFee_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            totalDistance_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            totalTime_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Copies through buildPartial, so the clone gets the current values, bits and unknown
         * fields without the check that build applies.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GtwQueryRealTimePriceRes getDefaultInstanceForType() {
            return GtwQueryRealTimePriceRes.getDefaultInstance();
        }

        /**
         * isInitialized returns true for every message of this type, so this exception path is
         * never taken.
         */
        public GtwQueryRealTimePriceRes build() {
            GtwQueryRealTimePriceRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set, and only set bits are carried over.
         * For example, a builder with only setTotalFee(5) yields bitField0_ = 0x04 and totalFee_ =
         * 5, plus retCode_ = 0 with hasRetCode false.
         */
        public GtwQueryRealTimePriceRes buildPartial() {
            GtwQueryRealTimePriceRes result = new GtwQueryRealTimePriceRes(this);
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
            result.totalFee_ = totalFee_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.driverFee_ = driverFee_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.totalDistance_ = totalDistance_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.totalTime_ = totalTime_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GtwQueryRealTimePriceRes other) {
            // An identity check skips the shared default, which has no fields set. Otherwise only
            // the set fields overwrite this builder's values, and the other message's unknown
            // fields are appended after the builder's own.
            if (other == GtwQueryRealTimePriceRes.getDefaultInstance()) return this;
            if (other.hasRetCode()) {
                setRetCode(other.getRetCode());
            }
            if (other.hasRetMsg()) {
                bitField0_ |= 0x00000002;
                // Copies the stored object, String or ByteString, directly, so no UTF-8 conversion
                // happens during the merge.
                retMsg_ = other.retMsg_;

            }
            if (other.hasTotalFee()) {
                setTotalFee(other.getTotalFee());
            }
            if (other.hasDriverFee()) {
                setDriverFee(other.getDriverFee());
            }
            if (other.hasTotalDistance()) {
                setTotalDistance(other.getTotalDistance());
            }
            if (other.hasTotalTime()) {
                setTotalTime(other.getTotalTime());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, including the unfinished message from a
         * failed parse. After an exception the builder therefore already holds the fields read
         * before the error.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GtwQueryRealTimePriceRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GtwQueryRealTimePriceRes) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

    }

    static {
        // Built with the no-init constructor and then given defaults; its presence bits all stay
        // zero.
        defaultInstance = new GtwQueryRealTimePriceRes(true);
        defaultInstance.initFields();
    }

}
