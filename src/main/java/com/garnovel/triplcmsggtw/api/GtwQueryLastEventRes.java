/*
 * Represents a protocol buffers message with twenty-one optional fields: integer status and count
 * values, ten text fields and one 64-bit time value. The stream constructor reads wire tags into
 * these fields and records each field it sees in a presence bit set. Tags it does not recognise
 * are kept as raw bytes. getSerializedSize and writeTo encode only the fields whose presence bit
 * is set, in field-number order, and then append the kept raw bytes. The nested Builder holds its
 * own copy of the fields and bits, and buildPartial copies them into a new message. Text fields
 * hold either a String or a ByteString, and the getters convert and cache whichever form is asked
 * for.
 */
package com.garnovel.triplcmsggtw.api;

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

/**
 * Instances are filled by the private constructors and by Builder.buildPartial; the class exposes
 * no setters. The only later changes come from the text getters caching a converted form and from
 * the size and initialization memo fields.
 */
public final class GtwQueryLastEventRes extends GeneratedMessageLite implements GtwQueryLastEventResOrBuilder {
    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom. AbstractParser wraps parsePartialFrom with the length-prefix handling and
     * the initialization check.
     */
    public static Parser<GtwQueryLastEventRes> PARSER = new AbstractParser<GtwQueryLastEventRes>() {

        @Override
        public GtwQueryLastEventRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing happens entirely in the stream constructor. A failure there throws an
            // exception that carries the partly filled message.
            return new GtwQueryLastEventRes(input, extensionRegistry);
        }
    };
    /**
     * Field numbers as they appear on the wire. Each tag read in the stream constructor is the
     * field number shifted left by three, OR'd with the wire type. For example, field 10 with
     * length-delimited type 2 gives (10 << 3) | 2 = 82.
     */
    public static final int APPID_FIELD_NUMBER = 10;
    public static final int CODEMESSAGE_FIELD_NUMBER = 12;
    public static final int EASUNFINISHCOUNT_FIELD_NUMBER = 17;
    public static final int EVENTCODE_FIELD_NUMBER = 3;
    public static final int EXTORDERNO_FIELD_NUMBER = 11;
    public static final int HASNONSTARTRESERVE_FIELD_NUMBER = 9;
    public static final int INPROCESSCOUNT_FIELD_NUMBER = 20;
    public static final int ISDISABLED_FIELD_NUMBER = 19;
    public static final int ISLOCK_FIELD_NUMBER = 18;
    public static final int ISWORKSTATUS_FIELD_NUMBER = 15;
    public static final int MODIFYTIMES_FIELD_NUMBER = 8;
    public static final int NEXTEVENTCODE_FIELD_NUMBER = 7;
    public static final int NEXTORDERNO_FIELD_NUMBER = 6;
    public static final int ORDERNO_FIELD_NUMBER = 4;
    public static final int PARAM_FIELD_NUMBER = 14;
    public static final int REALTIMECLOSE_FIELD_NUMBER = 21;
    public static final int RETCODE_FIELD_NUMBER = 1;
    public static final int RETMSG_FIELD_NUMBER = 2;
    public static final int SELFUNFINISHCOUNT_FIELD_NUMBER = 16;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int VOICEMESSAGE_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: field number n uses bit n-1, so its mask is 1 << (n-1). For example, appId
     * (field 10) uses 512, and realTimeClose (field 21) uses 0x100000. A clear bit means the field
     * was never read or set, and the field then holds its default value.
     */
    private int bitField0_;
    /**
     * Each Object-typed field holds either a String or a ByteString. Parsing stores a ByteString,
     * and the getters swap in the other form once it has been computed.
     */
    private Object appId_;
    private Object codeMessage_;
    private int easUnFinishCount_;
    private Object eventCode_;
    private Object extOrderNo_;
    private int hasNonStartReserve_;
    private int inProcessCount_;
    private int isDisabled_;
    private int isLock_;
    private int isWorkStatus_;
    private int modifyTimes_;
    private Object nextEventCode_;
    private Object nextOrderNo_;
    private Object orderNo_;
    private Object param_;
    private int realTimeClose_;
    private int retCode_;
    private Object retMsg_;
    private int selfUnFinishCount_;
    private long timeStamp_;
    /**
     * Raw encoded bytes of every field the parser did not recognise. writeTo appends them
     * unchanged, so those fields survive a read and write round trip.
     */
    private final ByteString unknownFields;
    private Object voiceMessage_;

    /**
     * Shared empty message built once in the static block. Every field is at its default value and
     * no presence bit is set.
     */
    private static final GtwQueryLastEventRes defaultInstance;
    /**
     * Cached result of isInitialized, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded length, where -1 means not yet computed; getSerializedSize fills it on first
     * use.
     */
    private int memoizedSerializedSize;

    /**
     * Decodes fields from input until tag 0 or an end-group tag. If a field number repeats, the
     * later value overwrites the earlier one and its presence bit stays set.
     */
    private GtwQueryLastEventRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before the loop, because any field absent from the input keeps
        // the value set here.
        this.initFields();
        // Unknown fields are copied into this in-memory output as they are skipped, and the
        // collected bytes become unknownFields.
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream protobufOutput = CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            while(!done) {
                // readTag returns 0 at the end of the input or at a message limit, which ends the
                // loop.
                int tag = input.readTag();
                switch(tag) {
                    // Tag 0 means the input is exhausted; a valid field tag is never 0.
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 = field 1 with varint type 0; the value is read as a signed 32-bit
                    // int.
                    case 8: {
                        this.bitField0_ |= 1;
                        this.retCode_ = input.readInt32();
                        break;
                    }
                    // Tag 18 = field 2 with length-delimited type 2. The bytes are stored
                    // undecoded, and getRetMsg converts them to UTF-8 later.
                    case 18: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 2;
                        this.retMsg_ = bytes;
                        break;
                    }
                    case 26: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 4;
                        this.eventCode_ = bytes;
                        break;
                    }
                    case 34: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 8;
                        this.orderNo_ = bytes;
                        break;
                    }
                    // Tag 40 = field 5 as a varint read into the 64-bit timeStamp_.
                    case 40: {
                        this.bitField0_ |= 16;
                        this.timeStamp_ = input.readInt64();
                        break;
                    }
                    case 50: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 32;
                        this.nextOrderNo_ = bytes;
                        break;
                    }
                    case 58: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 64;
                        this.nextEventCode_ = bytes;
                        break;
                    }
                    // Tag 64 = field 8 (8 << 3 = 64), varint.
                    case 64: {
                        this.bitField0_ |= 128;
                        this.modifyTimes_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.bitField0_ |= 256;
                        this.hasNonStartReserve_ = input.readInt32();
                        break;
                    }
                    // Tag 82 = field 10, length-delimited; presence bit 512 is 1 << 9.
                    case 82: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 512;
                        this.appId_ = bytes;
                        break;
                    }
                    case 90: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x400;
                        this.extOrderNo_ = bytes;
                        break;
                    }
                    case 98: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x800;
                        this.codeMessage_ = bytes;
                        break;
                    }
                    case 106: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x1000;
                        this.voiceMessage_ = bytes;
                        break;
                    }
                    case 114: {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x2000;
                        this.param_ = bytes;
                        break;
                    }
                    // Tag 120 = field 15 varint. Field numbers from 16 upward produce tags of 128
                    // or more, which take two varint bytes on the wire.
                    case 120: {
                        this.bitField0_ |= 0x4000;
                        this.isWorkStatus_ = input.readInt32();
                        break;
                    }
                    // Tag 128 = field 16 varint (16 << 3 = 128), the first case whose tag needs
                    // two bytes.
                    case 128: {
                        this.bitField0_ |= 0x8000;
                        this.selfUnFinishCount_ = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.bitField0_ |= 0x10000;
                        this.easUnFinishCount_ = input.readInt32();
                        break;
                    }
                    case 144: {
                        this.bitField0_ |= 0x20000;
                        this.isLock_ = input.readInt32();
                        break;
                    }
                    case 152: {
                        this.bitField0_ |= 0x40000;
                        this.isDisabled_ = input.readInt32();
                        break;
                    }
                    // 0xA0 = 160 = field 20 << 3, varint.
                    case 0xA0: {
                        this.bitField0_ |= 0x80000;
                        this.inProcessCount_ = input.readInt32();
                        break;
                    }
                    // 0xA8 = 168 = field 21 << 3, varint. This is the highest field number
                    // handled.
                    case 0xA8: {
                        this.bitField0_ |= 0x100000;
                        this.realTimeClose_ = input.readInt32();
                        break;
                    }
                    // Any other tag is copied into protobufOutput. parseUnknownField returns false
                    // only for an end-group tag, which closes the message.
                    default: {
                        if(!this.parseUnknownField(input, protobufOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException, so callers
            // handle a single exception type that still carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                // Flush so that bytes still buffered in the CodedOutputStream reach output before
                // it is turned into a ByteString.
                protobufOutput.flush();
            }
            catch(IOException ignored) {
                // the bytes collected so far are kept as unknown fields
            }
            finally {
                // Assigned in a nested finally so the final field is set on every path, including
                // when parsing or the flush fails.
                this.unknownFields = output.toByteString();
            }

            // Runs after the unknown bytes are captured, whether parsing succeeded or not.
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which assigns every field and bitField0_ right after this
     * returns. Unknown fields come from the builder.
     */
    private GtwQueryLastEventRes(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Takes over the builder's accumulated unknown bytes as this message's raw trailer.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored. This constructor skips initFields, so the static block must call
     * initFields itself before the default instance is used.
     */
    private GtwQueryLastEventRes(boolean noInit) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // No unknown fields for a message made this way.
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * If the field still holds parsed bytes, decodes them as UTF-8 on each call until a valid
     * decode can be cached. Invalid sequences decode with replacement characters, and the field
     * keeps the original bytes.
     */
    public String getAppId() {
        Object ref = this.appId_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        // Caching only valid text keeps the original bytes in place for getAppIdBytes and writeTo.
        // Replacing them with a lossy decode would change what is written back.
        if(bytes.isValidUtf8()) {
            this.appId_ = str;
        }

        return str;
    }

    /**
     * The counterpart of getAppId: a cached String is encoded once and then replaced by its bytes,
     * so later size and write calls reuse the same ByteString.
     */
    public ByteString getAppIdBytes() {
        Object ref = this.appId_;
        if((ref instanceof String)) {
            // After this swap, getAppId decodes again on its next call; the two getters alternate
            // which form is cached.
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.appId_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public String getCodeMessage() {
        Object ref = this.codeMessage_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.codeMessage_ = str;
        }

        return str;
    }

    public ByteString getCodeMessageBytes() {
        Object ref = this.codeMessage_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.codeMessage_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    /**
     * Every field of the shared instance is at its default, so clearX methods in the Builder read
     * their reset values from it.
     */
    public static GtwQueryLastEventRes getDefaultInstance() {
        return GtwQueryLastEventRes.defaultInstance;
    }

    @Override
    public GtwQueryLastEventRes getDefaultInstanceForType() {
        return GtwQueryLastEventRes.defaultInstance;
    }

    /**
     * Returns 0 when field 17 was never read or set; hasEasUnFinishCount tells an explicit 0 apart
     * from an absent one.
     */
    public int getEasUnFinishCount() {
        return this.easUnFinishCount_;
    }

    /**
     * Decodes and caches the same way as getAppId, using presence bit 4.
     */
    public String getEventCode() {
        Object ref = this.eventCode_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.eventCode_ = str;
        }

        return str;
    }

    public ByteString getEventCodeBytes() {
        Object ref = this.eventCode_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.eventCode_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public String getExtOrderNo() {
        Object ref = this.extOrderNo_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.extOrderNo_ = str;
        }

        return str;
    }

    public ByteString getExtOrderNoBytes() {
        Object ref = this.extOrderNo_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.extOrderNo_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    /**
     * The field name itself starts with "has", so its presence test is hasHasNonStartReserve. It
     * checks bit 256 and is separate from this stored value.
     */
    public int getHasNonStartReserve() {
        return this.hasNonStartReserve_;
    }

    public int getInProcessCount() {
        return this.inProcessCount_;
    }

    public int getIsDisabled() {
        return this.isDisabled_;
    }

    public int getIsLock() {
        return this.isLock_;
    }

    public int getIsWorkStatus() {
        return this.isWorkStatus_;
    }

    public int getModifyTimes() {
        return this.modifyTimes_;
    }

    public String getNextEventCode() {
        Object ref = this.nextEventCode_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.nextEventCode_ = str;
        }

        return str;
    }

    public ByteString getNextEventCodeBytes() {
        Object ref = this.nextEventCode_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.nextEventCode_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public String getNextOrderNo() {
        Object ref = this.nextOrderNo_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.nextOrderNo_ = str;
        }

        return str;
    }

    public ByteString getNextOrderNoBytes() {
        Object ref = this.nextOrderNo_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.nextOrderNo_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    /**
     * Same lazy decode as getAppId, for field 4.
     */
    public String getOrderNo() {
        Object ref = this.orderNo_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.orderNo_ = str;
        }

        return str;
    }

    public ByteString getOrderNoBytes() {
        Object ref = this.orderNo_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.orderNo_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    /**
     * Same lazy decode as getAppId, for field 14.
     */
    public String getParam() {
        Object ref = this.param_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.param_ = str;
        }

        return str;
    }

    public ByteString getParamBytes() {
        Object ref = this.param_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.param_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    @Override
    public Parser<GtwQueryLastEventRes> getParserForType() {
        return GtwQueryLastEventRes.PARSER;
    }

    public int getRealTimeClose() {
        return this.realTimeClose_;
    }

    /**
     * Returns 0 if field 1 is absent; check hasRetCode to tell the two cases apart.
     */
    public int getRetCode() {
        return this.retCode_;
    }

    /**
     * Same lazy decode as getAppId, for field 2.
     */
    public String getRetMsg() {
        Object ref = this.retMsg_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.retMsg_ = str;
        }

        return str;
    }

    public ByteString getRetMsgBytes() {
        Object ref = this.retMsg_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.retMsg_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public int getSelfUnFinishCount() {
        return this.selfUnFinishCount_;
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; any real size is zero or
        // more.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        // Example: retCode_ = 5 with bit 1 set costs one tag byte plus one varint byte, 2 in all.
        // A negative int32 is sign-extended and costs 1 + 10 = 11 bytes.
        size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.retCode_) : 0;
        if((this.bitField0_ & 2) == 2) {
            // Calling the Bytes getter here encodes and caches a String value, so the following
            // writeTo reuses the same ByteString.
            size += CodedOutputStream.computeBytesSize(2, this.getRetMsgBytes());
        }

        if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getEventCodeBytes());
        }

        if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getOrderNoBytes());
        }

        if((this.bitField0_ & 16) == 16) {
            // Int64 varints take one to ten bytes depending on the value; a negative timeStamp_
            // always takes ten bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(5, this.timeStamp_);
        }

        if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getNextOrderNoBytes());
        }

        if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getNextEventCodeBytes());
        }

        if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.modifyTimes_);
        }

        if((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, this.hasNonStartReserve_);
        }

        if((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, this.getAppIdBytes());
        }

        if((this.bitField0_ & 0x400) == 0x400) {
            size += CodedOutputStream.computeBytesSize(11, this.getExtOrderNoBytes());
        }

        if((this.bitField0_ & 0x800) == 0x800) {
            size += CodedOutputStream.computeBytesSize(12, this.getCodeMessageBytes());
        }

        if((this.bitField0_ & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeBytesSize(13, this.getVoiceMessageBytes());
        }

        if((this.bitField0_ & 0x2000) == 0x2000) {
            size += CodedOutputStream.computeBytesSize(14, this.getParamBytes());
        }

        if((this.bitField0_ & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeInt32Size(15, this.isWorkStatus_);
        }

        if((this.bitField0_ & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeInt32Size(16, this.selfUnFinishCount_);
        }

        if((this.bitField0_ & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeInt32Size(17, this.easUnFinishCount_);
        }

        if((this.bitField0_ & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeInt32Size(18, this.isLock_);
        }

        if((this.bitField0_ & 0x40000) == 0x40000) {
            size += CodedOutputStream.computeInt32Size(19, this.isDisabled_);
        }

        if((this.bitField0_ & 0x80000) == 0x80000) {
            size += CodedOutputStream.computeInt32Size(20, this.inProcessCount_);
        }

        if((this.bitField0_ & 0x100000) == 0x100000) {
            size += CodedOutputStream.computeInt32Size(21, this.realTimeClose_);
        }

        // Unknown fields are counted at their raw stored length, since writeTo copies them as-is.
        size += this.unknownFields.size();
        // An empty message stores 0, which is not equal to the -1 sentinel and so is also cached.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns 0 when field 5 is absent; hasTimeStamp checks bit 16.
     */
    public long getTimeStamp() {
        return this.timeStamp_;
    }

    /**
     * Same lazy decode as getAppId, for field 13.
     */
    public String getVoiceMessage() {
        Object ref = this.voiceMessage_;
        if((ref instanceof String)) {
            return ((String)ref);
        }
        ByteString bytes = (ByteString)ref;
        String str = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.voiceMessage_ = str;
        }

        return str;
    }

    public ByteString getVoiceMessageBytes() {
        Object ref = this.voiceMessage_;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.voiceMessage_ = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    /**
     * True only when field 10 was parsed, set or merged in. An empty string that was set
     * explicitly still reports true.
     */
    public boolean hasAppId() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasCodeMessage() {
        return (this.bitField0_ & 0x800) == 0x800;
    }

    public boolean hasEasUnFinishCount() {
        return (this.bitField0_ & 0x10000) == 0x10000;
    }

    public boolean hasEventCode() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasExtOrderNo() {
        return (this.bitField0_ & 0x400) == 0x400;
    }

    /**
     * Presence test for field 9, using mask 256 = 1 << 8.
     */
    public boolean hasHasNonStartReserve() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasInProcessCount() {
        return (this.bitField0_ & 0x80000) == 0x80000;
    }

    public boolean hasIsDisabled() {
        return (this.bitField0_ & 0x40000) == 0x40000;
    }

    public boolean hasIsLock() {
        return (this.bitField0_ & 0x20000) == 0x20000;
    }

    public boolean hasIsWorkStatus() {
        return (this.bitField0_ & 0x4000) == 0x4000;
    }

    public boolean hasModifyTimes() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasNextEventCode() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasNextOrderNo() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasOrderNo() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasParam() {
        return (this.bitField0_ & 0x2000) == 0x2000;
    }

    public boolean hasRealTimeClose() {
        return (this.bitField0_ & 0x100000) == 0x100000;
    }

    /**
     * Presence test for field 1, using the lowest bit.
     */
    public boolean hasRetCode() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasRetMsg() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasSelfUnFinishCount() {
        return (this.bitField0_ & 0x8000) == 0x8000;
    }

    public boolean hasTimeStamp() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasVoiceMessage() {
        return (this.bitField0_ & 0x1000) == 0x1000;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        if(initialized == 0) {
            return false;
        }

        // Stores the result so that build and the parser's initialization check skip recomputing
        // it on later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        // The boolean constructor leaves the fields unset, so initFields must follow before
        // getDefaultInstance hands the instance out.
        defaultInstance = new GtwQueryLastEventRes(true);
        // Gives the default instance empty strings rather than nulls. The clearX methods and
        // mergeFrom's identity check both rely on this instance.
        defaultInstance.initFields();
    }

    /**
     * Resets every field to its default value without touching bitField0_. The stream constructor
     * calls it before reading, and the static block calls it for the default instance.
     */
    private void initFields() {
        this.retCode_ = 0;
        // Text defaults are empty Strings, so a getter on an absent field returns "" without any
        // decoding.
        this.retMsg_ = "";
        this.eventCode_ = "";
        this.orderNo_ = "";
        this.timeStamp_ = 0L;
        this.nextOrderNo_ = "";
        this.nextEventCode_ = "";
        this.modifyTimes_ = 0;
        this.hasNonStartReserve_ = 0;
        this.appId_ = "";
        this.extOrderNo_ = "";
        this.codeMessage_ = "";
        this.voiceMessage_ = "";
        this.param_ = "";
        this.isWorkStatus_ = 0;
        this.selfUnFinishCount_ = 0;
        this.easUnFinishCount_ = 0;
        this.isLock_ = 0;
        this.isDisabled_ = 0;
        this.inProcessCount_ = 0;
        this.realTimeClose_ = 0;
    }

    /**
     * Starts an empty builder whose has bits are all clear.
     */
    public static GtwQueryLastEventRes.Builder newBuilder() {
        return GtwQueryLastEventRes.Builder.create();
    }

    /**
     * Copies only the fields present in prototype, plus its unknown bytes, into a fresh builder.
     */
    public static GtwQueryLastEventRes.Builder newBuilder(GtwQueryLastEventRes prototype) {
        return GtwQueryLastEventRes.newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. A stream that
     * is already at its end makes the parser return null rather than a message.
     */
    public static GtwQueryLastEventRes parseDelimitedFrom(InputStream input) throws IOException {
        return GtwQueryLastEventRes.PARSER.parseDelimitedFrom(input);
    }

    public static GtwQueryLastEventRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GtwQueryLastEventRes.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Parses a complete buffer. The parser throws if bytes remain unread or the result fails
     * isInitialized.
     */
    public static GtwQueryLastEventRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GtwQueryLastEventRes.PARSER.parseFrom(data);
    }

    public static GtwQueryLastEventRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GtwQueryLastEventRes.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwQueryLastEventRes parseFrom(CodedInputStream input) throws IOException {
        return GtwQueryLastEventRes.PARSER.parseFrom(input);
    }

    public static GtwQueryLastEventRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GtwQueryLastEventRes.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message, with no length prefix.
     */
    public static GtwQueryLastEventRes parseFrom(InputStream input) throws IOException {
        return GtwQueryLastEventRes.PARSER.parseFrom(input);
    }

    public static GtwQueryLastEventRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GtwQueryLastEventRes.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Byte-array form of parseFrom, with the same rules as the ByteString version.
     */
    public static GtwQueryLastEventRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GtwQueryLastEventRes.PARSER.parseFrom(data);
    }

    public static GtwQueryLastEventRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GtwQueryLastEventRes.PARSER.parseFrom(data, extensionRegistry);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public GtwQueryLastEventRes.Builder newBuilderForType() {
        return GtwQueryLastEventRes.newBuilder();
    }

    @Override
    public GtwQueryLastEventRes.Builder toBuilder() {
        return GtwQueryLastEventRes.newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effects: it fixes the memoized size and converts String values to
        // cached ByteStrings before any bytes are written.
        this.getSerializedSize();
        // Each block below matches a block in getSerializedSize. A field added to one method must
        // be added to the other, or the declared length and the written bytes will disagree.
        if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.retCode_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getRetMsgBytes());
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getEventCodeBytes());
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getOrderNoBytes());
        }

        if((this.bitField0_ & 16) == 16) {
            // Field 5 is written as a 64-bit varint, matching readInt64 in the parsing
            // constructor.
            output.writeInt64(5, this.timeStamp_);
        }

        if((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.getNextOrderNoBytes());
        }

        if((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, this.getNextEventCodeBytes());
        }

        if((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.modifyTimes_);
        }

        if((this.bitField0_ & 256) == 256) {
            output.writeInt32(9, this.hasNonStartReserve_);
        }

        if((this.bitField0_ & 512) == 512) {
            output.writeBytes(10, this.getAppIdBytes());
        }

        if((this.bitField0_ & 0x400) == 0x400) {
            output.writeBytes(11, this.getExtOrderNoBytes());
        }

        if((this.bitField0_ & 0x800) == 0x800) {
            output.writeBytes(12, this.getCodeMessageBytes());
        }

        if((this.bitField0_ & 0x1000) == 0x1000) {
            output.writeBytes(13, this.getVoiceMessageBytes());
        }

        if((this.bitField0_ & 0x2000) == 0x2000) {
            output.writeBytes(14, this.getParamBytes());
        }

        if((this.bitField0_ & 0x4000) == 0x4000) {
            output.writeInt32(15, this.isWorkStatus_);
        }

        if((this.bitField0_ & 0x8000) == 0x8000) {
            output.writeInt32(16, this.selfUnFinishCount_);
        }

        if((this.bitField0_ & 0x10000) == 0x10000) {
            output.writeInt32(17, this.easUnFinishCount_);
        }

        if((this.bitField0_ & 0x20000) == 0x20000) {
            output.writeInt32(18, this.isLock_);
        }

        if((this.bitField0_ & 0x40000) == 0x40000) {
            output.writeInt32(19, this.isDisabled_);
        }

        if((this.bitField0_ & 0x80000) == 0x80000) {
            output.writeInt32(20, this.inProcessCount_);
        }

        if((this.bitField0_ & 0x100000) == 0x100000) {
            output.writeInt32(21, this.realTimeClose_);
        }

        // Unknown bytes go out last, so recognised fields always come before them, regardless of
        // where they appeared in the original input.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Mutable counterpart of the message. Setters raise presence bits, and buildPartial snapshots
     * the current values into a new message; the builder can keep being changed afterwards without
     * affecting messages already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwQueryLastEventRes, GtwQueryLastEventRes.Builder> implements GtwQueryLastEventResOrBuilder {
        /**
         * Uses the same bit layout as the message: field n uses mask 1 << (n-1).
         */
        private int bitField0_;
        private Object appId_;
        private Object codeMessage_;
        private int easUnFinishCount_;
        private Object eventCode_;
        private Object extOrderNo_;
        private int hasNonStartReserve_;
        private int inProcessCount_;
        private int isDisabled_;
        private int isLock_;
        private int isWorkStatus_;
        private int modifyTimes_;
        private Object nextEventCode_;
        private Object nextOrderNo_;
        private Object orderNo_;
        private Object param_;
        private int realTimeClose_;
        private int retCode_;
        private Object retMsg_;
        private int selfUnFinishCount_;
        private long timeStamp_;
        private Object voiceMessage_;

        /**
         * Text fields start as empty Strings so the getters never see null. Numeric fields start
         * at Java's 0 defaults, and no presence bit is set.
         */
        private Builder() {
            super();
            this.retMsg_ = "";
            this.eventCode_ = "";
            this.orderNo_ = "";
            this.nextOrderNo_ = "";
            this.nextEventCode_ = "";
            this.appId_ = "";
            this.extOrderNo_ = "";
            this.codeMessage_ = "";
            this.voiceMessage_ = "";
            this.param_ = "";
            // Has no body, so this call changes nothing.
            this.maybeForceBuilderInitialization();
        }

        /**
         * Clears presence bit 512 and restores the default value. hasAppId then returns false and
         * getAppId returns the default instance's empty string.
         */
        public GtwQueryLastEventRes.Builder clearAppId() {
            // -513 is ~512 in two's complement, so this AND clears only bit 9 and keeps every
            // other bit.
            this.bitField0_ &= -513;
            // The value comes from the shared default instance, so this reset matches what a
            // parsed message holds when field 10 is absent.
            this.appId_ = GtwQueryLastEventRes.getDefaultInstance().getAppId();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearCodeMessage() {
            this.bitField0_ &= -2049;
            this.codeMessage_ = GtwQueryLastEventRes.getDefaultInstance().getCodeMessage();
            return this;
        }

        /**
         * -65537 is ~0x10000 and clears the bit for field 17.
         */
        public GtwQueryLastEventRes.Builder clearEasUnFinishCount() {
            this.bitField0_ &= -65537;
            this.easUnFinishCount_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearEventCode() {
            this.bitField0_ &= -5;
            this.eventCode_ = GtwQueryLastEventRes.getDefaultInstance().getEventCode();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearExtOrderNo() {
            this.bitField0_ &= -1025;
            this.extOrderNo_ = GtwQueryLastEventRes.getDefaultInstance().getExtOrderNo();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearHasNonStartReserve() {
            this.bitField0_ &= -257;
            this.hasNonStartReserve_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearInProcessCount() {
            // -524289 is ~0x80000 and clears the bit for field 20.
            this.bitField0_ &= -524289;
            this.inProcessCount_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearIsDisabled() {
            this.bitField0_ &= -262145;
            this.isDisabled_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearIsLock() {
            this.bitField0_ &= -131073;
            this.isLock_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearIsWorkStatus() {
            this.bitField0_ &= -16385;
            this.isWorkStatus_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearModifyTimes() {
            this.bitField0_ &= -129;
            this.modifyTimes_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearNextEventCode() {
            this.bitField0_ &= -65;
            this.nextEventCode_ = GtwQueryLastEventRes.getDefaultInstance().getNextEventCode();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearNextOrderNo() {
            this.bitField0_ &= -33;
            this.nextOrderNo_ = GtwQueryLastEventRes.getDefaultInstance().getNextOrderNo();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearOrderNo() {
            this.bitField0_ &= -9;
            this.orderNo_ = GtwQueryLastEventRes.getDefaultInstance().getOrderNo();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearParam() {
            this.bitField0_ &= -8193;
            this.param_ = GtwQueryLastEventRes.getDefaultInstance().getParam();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearRealTimeClose() {
            // -1048577 is ~0x100000 and clears the bit for field 21, the top bit in use.
            this.bitField0_ &= -1048577;
            this.realTimeClose_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearRetCode() {
            this.bitField0_ &= -2;
            this.retCode_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearRetMsg() {
            this.bitField0_ &= -3;
            this.retMsg_ = GtwQueryLastEventRes.getDefaultInstance().getRetMsg();
            return this;
        }

        public GtwQueryLastEventRes.Builder clearSelfUnFinishCount() {
            this.bitField0_ &= -32769;
            this.selfUnFinishCount_ = 0;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearTimeStamp() {
            this.bitField0_ &= -17;
            this.timeStamp_ = 0L;
            return this;
        }

        public GtwQueryLastEventRes.Builder clearVoiceMessage() {
            this.bitField0_ &= -4097;
            this.voiceMessage_ = GtwQueryLastEventRes.getDefaultInstance().getVoiceMessage();
            return this;
        }

        /**
         * Private factory used by newBuilder and clone.
         */
        private static GtwQueryLastEventRes.Builder create() {
            return new GtwQueryLastEventRes.Builder();
        }

        @Override
        public GtwQueryLastEventRes build() {
            GtwQueryLastEventRes result = this.buildPartial();
            // Result checked after building, so the exception carries the offending message.
            if(!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        @Override
        public GtwQueryLastEventRes buildPartial() {
            // This constructor takes the unknown fields; all the assignments below must follow it.
            GtwQueryLastEventRes result = new GtwQueryLastEventRes(this);
            int fromBitField = this.bitField0_;
            // Bit 0 starts set and is cleared if the builder lacks retCode. Each later bit is only
            // OR'd in when present, so the result mirrors the builder's bits.
            int toBitField = 1;
            if((fromBitField & toBitField) != toBitField) {
                toBitField = 0;
            }

            // Values are copied unconditionally: with bit 1 clear the value is just the default
            // and is never written out.
            result.retCode_ = this.retCode_;
            // Text fields pass their current String or ByteString reference as-is, so the message
            // starts with whichever form the builder last cached.
            if((fromBitField & 2) == 2) {
                toBitField |= 2;
            }

            result.retMsg_ = this.retMsg_;
            if((fromBitField & 4) == 4) {
                toBitField |= 4;
            }

            result.eventCode_ = this.eventCode_;
            if((fromBitField & 8) == 8) {
                toBitField |= 8;
            }

            result.orderNo_ = this.orderNo_;
            if((fromBitField & 16) == 16) {
                toBitField |= 16;
            }

            result.timeStamp_ = this.timeStamp_;
            if((fromBitField & 32) == 32) {
                toBitField |= 32;
            }

            result.nextOrderNo_ = this.nextOrderNo_;
            if((fromBitField & 64) == 64) {
                toBitField |= 64;
            }

            result.nextEventCode_ = this.nextEventCode_;
            if((fromBitField & 128) == 128) {
                toBitField |= 128;
            }

            result.modifyTimes_ = this.modifyTimes_;
            if((fromBitField & 256) == 256) {
                toBitField |= 256;
            }

            result.hasNonStartReserve_ = this.hasNonStartReserve_;
            if((fromBitField & 512) == 512) {
                toBitField |= 512;
            }

            result.appId_ = this.appId_;
            if((fromBitField & 0x400) == 0x400) {
                toBitField |= 0x400;
            }

            result.extOrderNo_ = this.extOrderNo_;
            if((fromBitField & 0x800) == 0x800) {
                toBitField |= 0x800;
            }

            result.codeMessage_ = this.codeMessage_;
            if((fromBitField & 0x1000) == 0x1000) {
                toBitField |= 0x1000;
            }

            result.voiceMessage_ = this.voiceMessage_;
            if((fromBitField & 0x2000) == 0x2000) {
                toBitField |= 0x2000;
            }

            result.param_ = this.param_;
            if((fromBitField & 0x4000) == 0x4000) {
                toBitField |= 0x4000;
            }

            result.isWorkStatus_ = this.isWorkStatus_;
            if((fromBitField & 0x8000) == 0x8000) {
                toBitField |= 0x8000;
            }

            result.selfUnFinishCount_ = this.selfUnFinishCount_;
            if((fromBitField & 0x10000) == 0x10000) {
                toBitField |= 0x10000;
            }

            result.easUnFinishCount_ = this.easUnFinishCount_;
            if((fromBitField & 0x20000) == 0x20000) {
                toBitField |= 0x20000;
            }

            result.isLock_ = this.isLock_;
            if((fromBitField & 0x40000) == 0x40000) {
                toBitField |= 0x40000;
            }

            result.isDisabled_ = this.isDisabled_;
            if((fromBitField & 0x80000) == 0x80000) {
                toBitField |= 0x80000;
            }

            result.inProcessCount_ = this.inProcessCount_;
            if((fromBitField & 0x100000) == 0x100000) {
                toBitField |= 0x100000;
            }

            result.realTimeClose_ = this.realTimeClose_;
            // Bits are assigned once, after every field value has been copied.
            result.bitField0_ = toBitField;
            return result;
        }

        @Override  // com.google.protobuf.GeneratedMessageLite$Builder
        public GtwQueryLastEventRes.Builder clear() {
            // The base class resets its own state first, before the field resets that follow.
            super.clear();
            this.retCode_ = 0;
            this.bitField0_ &= -2;
            this.retMsg_ = "";
            this.bitField0_ &= -3;
            this.eventCode_ = "";
            this.bitField0_ &= -5;
            this.orderNo_ = "";
            this.bitField0_ &= -9;
            this.timeStamp_ = 0L;
            this.bitField0_ &= -17;
            this.nextOrderNo_ = "";
            this.bitField0_ &= -33;
            this.nextEventCode_ = "";
            this.bitField0_ &= -65;
            this.modifyTimes_ = 0;
            this.bitField0_ &= -129;
            this.hasNonStartReserve_ = 0;
            this.bitField0_ &= -257;
            this.appId_ = "";
            this.bitField0_ &= -513;
            this.extOrderNo_ = "";
            this.bitField0_ &= -1025;
            this.codeMessage_ = "";
            this.bitField0_ &= -2049;
            this.voiceMessage_ = "";
            this.bitField0_ &= -4097;
            this.param_ = "";
            this.bitField0_ &= -8193;
            this.isWorkStatus_ = 0;
            this.bitField0_ &= -16385;
            this.selfUnFinishCount_ = 0;
            this.bitField0_ &= -32769;
            this.easUnFinishCount_ = 0;
            this.bitField0_ &= -65537;
            this.isLock_ = 0;
            this.bitField0_ &= -131073;
            this.isDisabled_ = 0;
            this.bitField0_ &= -262145;
            this.inProcessCount_ = 0;
            this.bitField0_ &= -524289;
            this.realTimeClose_ = 0;
            this.bitField0_ &= -1048577;
            return this;
        }

        @Override
        public GtwQueryLastEventRes.Builder clone() {
            return GtwQueryLastEventRes.Builder.create().mergeFrom(this.buildPartial());
        }

        @Override
        public GtwQueryLastEventRes getDefaultInstanceForType() {
            return GtwQueryLastEventRes.getDefaultInstance();
        }

        /**
         * Same logic as the message's getAppId with the branch order flipped: bytes are decoded,
         * and the String is cached only if the bytes are valid UTF-8.
         */
        public String getAppId() {
            Object ref = this.appId_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.appId_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        /**
         * Encodes a cached String once and stores the bytes, so repeated calls return the same
         * ByteString.
         */
        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.appId_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public String getCodeMessage() {
            Object ref = this.codeMessage_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.codeMessage_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getCodeMessageBytes() {
            Object ref = this.codeMessage_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.codeMessage_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public int getEasUnFinishCount() {
            // Returns the builder's current value, 0 if field 17 was never set or merged.
            return this.easUnFinishCount_;
        }

        public String getEventCode() {
            Object ref = this.eventCode_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.eventCode_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getEventCodeBytes() {
            Object ref = this.eventCode_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.eventCode_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public String getExtOrderNo() {
            Object ref = this.extOrderNo_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.extOrderNo_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getExtOrderNoBytes() {
            Object ref = this.extOrderNo_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.extOrderNo_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public int getHasNonStartReserve() {
            return this.hasNonStartReserve_;
        }

        public int getInProcessCount() {
            return this.inProcessCount_;
        }

        public int getIsDisabled() {
            return this.isDisabled_;
        }

        public int getIsLock() {
            return this.isLock_;
        }

        public int getIsWorkStatus() {
            return this.isWorkStatus_;
        }

        public int getModifyTimes() {
            return this.modifyTimes_;
        }

        public String getNextEventCode() {
            Object ref = this.nextEventCode_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.nextEventCode_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getNextEventCodeBytes() {
            Object ref = this.nextEventCode_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.nextEventCode_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public String getNextOrderNo() {
            Object ref = this.nextOrderNo_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.nextOrderNo_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getNextOrderNoBytes() {
            Object ref = this.nextOrderNo_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.nextOrderNo_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public String getOrderNo() {
            Object ref = this.orderNo_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.orderNo_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getOrderNoBytes() {
            Object ref = this.orderNo_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.orderNo_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public String getParam() {
            Object ref = this.param_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.param_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getParamBytes() {
            Object ref = this.param_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.param_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public int getRealTimeClose() {
            return this.realTimeClose_;
        }

        /**
         * Returns the value held in this builder, not in any built message.
         */
        public int getRetCode() {
            return this.retCode_;
        }

        public String getRetMsg() {
            Object ref = this.retMsg_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.retMsg_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getRetMsgBytes() {
            Object ref = this.retMsg_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.retMsg_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        public int getSelfUnFinishCount() {
            return this.selfUnFinishCount_;
        }

        public long getTimeStamp() {
            return this.timeStamp_;
        }

        public String getVoiceMessage() {
            Object ref = this.voiceMessage_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String str = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.voiceMessage_ = str;
                }

                return str;
            }

            return ((String)ref);
        }

        public ByteString getVoiceMessageBytes() {
            Object ref = this.voiceMessage_;
            if((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)ref));
                this.voiceMessage_ = bytes;
                return bytes;
            }

            return (ByteString)ref;
        }

        /**
         * Presence test against the builder's own bits, which buildPartial copies into the
         * message.
         */
        public boolean hasAppId() {
            return (this.bitField0_ & 512) == 512;
        }

        public boolean hasCodeMessage() {
            return (this.bitField0_ & 0x800) == 0x800;
        }

        public boolean hasEasUnFinishCount() {
            return (this.bitField0_ & 0x10000) == 0x10000;
        }

        public boolean hasEventCode() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasExtOrderNo() {
            return (this.bitField0_ & 0x400) == 0x400;
        }

        public boolean hasHasNonStartReserve() {
            return (this.bitField0_ & 256) == 256;
        }

        public boolean hasInProcessCount() {
            return (this.bitField0_ & 0x80000) == 0x80000;
        }

        public boolean hasIsDisabled() {
            return (this.bitField0_ & 0x40000) == 0x40000;
        }

        public boolean hasIsLock() {
            return (this.bitField0_ & 0x20000) == 0x20000;
        }

        public boolean hasIsWorkStatus() {
            return (this.bitField0_ & 0x4000) == 0x4000;
        }

        public boolean hasModifyTimes() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean hasNextEventCode() {
            return (this.bitField0_ & 64) == 64;
        }

        public boolean hasNextOrderNo() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasOrderNo() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasParam() {
            return (this.bitField0_ & 0x2000) == 0x2000;
        }

        public boolean hasRealTimeClose() {
            return (this.bitField0_ & 0x100000) == 0x100000;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasRetMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasSelfUnFinishCount() {
            return (this.bitField0_ & 0x8000) == 0x8000;
        }

        public boolean hasTimeStamp() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasVoiceMessage() {
            return (this.bitField0_ & 0x1000) == 0x1000;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GtwQueryLastEventRes.Builder mergeFrom(GtwQueryLastEventRes other) {
            // An identity check on the shared default skips all work, since it has no present
            // fields and no unknown bytes.
            if(other == GtwQueryLastEventRes.getDefaultInstance()) {
                return this;
            }

            if(other.hasRetCode()) {
                // Numeric fields go through their setters, which raise the matching presence bit.
                this.setRetCode(other.getRetCode());
            }

            if(other.hasRetMsg()) {
                // Text fields copy the raw reference, String or ByteString, so no UTF-8 conversion
                // happens during a merge.
                this.bitField0_ |= 2;
                this.retMsg_ = other.retMsg_;
            }

            if(other.hasEventCode()) {
                this.bitField0_ |= 4;
                this.eventCode_ = other.eventCode_;
            }

            if(other.hasOrderNo()) {
                this.bitField0_ |= 8;
                this.orderNo_ = other.orderNo_;
            }

            if(other.hasTimeStamp()) {
                this.setTimeStamp(other.getTimeStamp());
            }

            if(other.hasNextOrderNo()) {
                this.bitField0_ |= 32;
                this.nextOrderNo_ = other.nextOrderNo_;
            }

            if(other.hasNextEventCode()) {
                this.bitField0_ |= 64;
                this.nextEventCode_ = other.nextEventCode_;
            }

            if(other.hasModifyTimes()) {
                this.setModifyTimes(other.getModifyTimes());
            }

            if(other.hasHasNonStartReserve()) {
                this.setHasNonStartReserve(other.getHasNonStartReserve());
            }

            if(other.hasAppId()) {
                this.bitField0_ |= 512;
                this.appId_ = other.appId_;
            }

            if(other.hasExtOrderNo()) {
                this.bitField0_ |= 0x400;
                this.extOrderNo_ = other.extOrderNo_;
            }

            if(other.hasCodeMessage()) {
                this.bitField0_ |= 0x800;
                this.codeMessage_ = other.codeMessage_;
            }

            if(other.hasVoiceMessage()) {
                this.bitField0_ |= 0x1000;
                this.voiceMessage_ = other.voiceMessage_;
            }

            if(other.hasParam()) {
                this.bitField0_ |= 0x2000;
                this.param_ = other.param_;
            }

            if(other.hasIsWorkStatus()) {
                this.setIsWorkStatus(other.getIsWorkStatus());
            }

            if(other.hasSelfUnFinishCount()) {
                this.setSelfUnFinishCount(other.getSelfUnFinishCount());
            }

            if(other.hasEasUnFinishCount()) {
                this.setEasUnFinishCount(other.getEasUnFinishCount());
            }

            if(other.hasIsLock()) {
                this.setIsLock(other.getIsLock());
            }

            if(other.hasIsDisabled()) {
                this.setIsDisabled(other.getIsDisabled());
            }

            if(other.hasInProcessCount()) {
                this.setInProcessCount(other.getInProcessCount());
            }

            if(other.hasRealTimeClose()) {
                this.setRealTimeClose(other.getRealTimeClose());
            }

            // Appends other's unknown bytes after the builder's own. Merging the same message
            // twice therefore repeats those bytes.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public GtwQueryLastEventRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GtwQueryLastEventRes unfinished = null;
            GtwQueryLastEventRes parsed;
            try {
                try {
                    // Any fields already in this builder are kept except those the parsed message
                    // overwrites.
                    parsed = GtwQueryLastEventRes.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    // The exception carries the message the stream constructor had filled so far.
                    unfinished = ((GtwQueryLastEventRes)e.getUnfinishedMessage());
                    throw e;
                }
            }
            catch(Throwable e) {
                // keep whatever was read before the failure
                if(unfinished != null) {
                    // Merging the partial result means a failed parse still applies every field
                    // decoded before the bad tag.
                    this.mergeFrom(unfinished);
                }

                // The original exception is rethrown after the partial merge, so callers still see
                // the failure.
                throw e;
            }

            // Skips the merge if parsePartialFrom returned null.
            if(parsed != null) {
                this.mergeFrom(parsed);
            }

            return this;
        }

        /**
         * Has no body; the constructor's call to it has no effect.
         */
        private void maybeForceBuilderInitialization() {
        }

        /**
         * Marks field 10 present and stores the String directly. A null argument throws before any
         * state changes.
         */
        public GtwQueryLastEventRes.Builder setAppId(String value) {
            // Rejecting null here keeps every text field non-null, which the getters depend on
            // when they test the field's type.
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 512;
            this.appId_ = value;
            return this;
        }

        /**
         * Stores the bytes as given, with no UTF-8 check. getAppId may later decode invalid bytes
         * with replacement characters while writeTo still sends the original bytes.
         */
        public GtwQueryLastEventRes.Builder setAppIdBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 512;
            this.appId_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setCodeMessage(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x800;
            this.codeMessage_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setCodeMessageBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x800;
            this.codeMessage_ = value;
            return this;
        }

        /**
         * Sets field 17 and raises bit 0x10000. Any int, including 0 or a negative value, counts
         * as present.
         */
        public GtwQueryLastEventRes.Builder setEasUnFinishCount(int value) {
            this.bitField0_ |= 0x10000;
            this.easUnFinishCount_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setEventCode(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 4;
            this.eventCode_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setEventCodeBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 4;
            this.eventCode_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setExtOrderNo(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x400;
            this.extOrderNo_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setExtOrderNoBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x400;
            this.extOrderNo_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setHasNonStartReserve(int value) {
            this.bitField0_ |= 256;
            this.hasNonStartReserve_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setInProcessCount(int value) {
            this.bitField0_ |= 0x80000;
            this.inProcessCount_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setIsDisabled(int value) {
            this.bitField0_ |= 0x40000;
            this.isDisabled_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setIsLock(int value) {
            this.bitField0_ |= 0x20000;
            this.isLock_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setIsWorkStatus(int value) {
            this.bitField0_ |= 0x4000;
            this.isWorkStatus_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setModifyTimes(int value) {
            this.bitField0_ |= 128;
            this.modifyTimes_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setNextEventCode(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 64;
            this.nextEventCode_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setNextEventCodeBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 64;
            this.nextEventCode_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setNextOrderNo(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 32;
            this.nextOrderNo_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setNextOrderNoBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 32;
            this.nextOrderNo_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setOrderNo(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 8;
            this.orderNo_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setOrderNoBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 8;
            this.orderNo_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setParam(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x2000;
            this.param_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setParamBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x2000;
            this.param_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setRealTimeClose(int value) {
            this.bitField0_ |= 0x100000;
            this.realTimeClose_ = value;
            return this;
        }

        /**
         * Sets field 1 and raises the lowest bit. Setting 0 still makes hasRetCode true and causes
         * the field to be written.
         */
        public GtwQueryLastEventRes.Builder setRetCode(int value) {
            this.bitField0_ |= 1;
            this.retCode_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setRetMsg(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 2;
            this.retMsg_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setRetMsgBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 2;
            this.retMsg_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setSelfUnFinishCount(int value) {
            this.bitField0_ |= 0x8000;
            this.selfUnFinishCount_ = value;
            return this;
        }

        /**
         * Sets field 5 and raises bit 16. The full 64-bit range is accepted.
         */
        public GtwQueryLastEventRes.Builder setTimeStamp(long value) {
            this.bitField0_ |= 16;
            this.timeStamp_ = value;
            return this;
        }

        public GtwQueryLastEventRes.Builder setVoiceMessage(String value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x1000;
            this.voiceMessage_ = value;
            return this;
        }

        /**
         * Sets field 13 from raw bytes and raises bit 0x1000; the bytes are kept undecoded until
         * getVoiceMessage is called.
         */
        public GtwQueryLastEventRes.Builder setVoiceMessageBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 0x1000;
            this.voiceMessage_ = value;
            return this;
        }
    }

}
