/*
 * Holds one heartbeat upload request as an immutable protocol-buffer lite message with thirteen
 * optional fields: two int32 values, four doubles and seven strings. Data enters either through
 * the parsing constructor, which the PARSER and every static parseFrom helper reach, or through
 * the nested Builder, whose buildPartial copies its values and presence bits into a new instance.
 * Each field's presence is one bit in bitField0_, and the message and Builder use the same bit for
 * a field. writeTo and getSerializedSize emit only fields whose bit is set, in ascending
 * field-number order, followed by any unknown fields kept verbatim from parsing. String fields
 * hold either a String or a ByteString and switch between the two forms lazily, caching the form
 * most recently asked for.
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
 * Protobuf type {@code GtwHeartbeatUploadReq}
 */
public final class GtwHeartbeatUploadReq extends
        GeneratedMessageLite implements
        // @@protoc_insertion_point(message_implements:GtwHeartbeatUploadReq)
        GtwHeartbeatUploadReqOrBuilder {
    /**
     * Java serialization is routed through writeReplace below, which delegates to the superclass,
     * so this value is fixed at zero.
     */
    private static final long serialVersionUID = 0L;

    // Use GtwHeartbeatUploadReq.newBuilder() to construct.
    private GtwHeartbeatUploadReq(GeneratedMessageLite.Builder builder) {
        // Only the builder's unknown fields are taken here; buildPartial assigns every field value
        // and the presence bits on the new object right after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block at the end, to make the default instance. Object fields stay
     * null until initFields runs on it there.
     */
    private GtwHeartbeatUploadReq(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared instance with no presence bits set and every field at its zero or empty default.
     * getDefaultInstance returns it, mergeFrom uses it as a no-op shortcut, and the Builder's
     * clear methods read their string defaults from it.
     */
    private static final GtwHeartbeatUploadReq defaultInstance;
    public static GtwHeartbeatUploadReq getDefaultInstance() {
        return defaultInstance;
    }

    public GtwHeartbeatUploadReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field whose tag the parser does not recognise. They are written back
     * unchanged at the end of writeTo and counted in getSerializedSize, so unrecognised data
     * survives a parse and re-serialise round trip. Empty for the default instance.
     */
    private final ByteString unknownFields;
    /**
     * Reads tags until end of input. Each known tag stores its value and sets the matching
     * presence bit. Each unknown tag is copied into a side buffer. If a field appears more than
     * once, the later value overwrites the earlier one.
     */
    private GtwHeartbeatUploadReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input read as 0, 0D or "" rather than null.
        initFields();
        // Collects unknown fields as encoded bytes. The finally block at the end turns them into
        // unknownFields.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at end of input, which the case 0 branch treats as the end of the
                // message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognised field, tag included, into the unknown-field
                        // buffer. A false result means an end-group tag was read, and that ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        state_ = input.readInt32();
                        break;
                    }
                    // Tag 161 is field 20 with wire type 1 (fixed 64-bit): 20 << 3 = 160, plus 1.
                    // A double always occupies eight bytes after the tag.
                    case 161: {
                        bitField0_ |= 0x00000800;
                        lon_ = input.readDouble();
                        break;
                    }
                    // Tag 169 is field 21, fixed 64-bit: 168 + 1.
                    case 169: {
                        bitField0_ |= 0x00001000;
                        lat_ = input.readDouble();
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2 (length-delimited): 808 + 2. The raw
                    // bytes are stored undecoded; getDriverId converts them to a String only when
                    // first asked.
                    case 810: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        driverId_ = bs;
                        break;
                    }
                    // Tag 825 is field 103, fixed 64-bit. Its presence bit 0x2 does not follow
                    // field-number order; the bits are assigned in declaration order in
                    // initFields.
                    case 825: {
                        bitField0_ |= 0x00000002;
                        headerLat_ = input.readDouble();
                        break;
                    }
                    // Tag 833 is field 104, fixed 64-bit: 832 + 1.
                    case 833: {
                        bitField0_ |= 0x00000004;
                        headerLon_ = input.readDouble();
                        break;
                    }
                    // Tag 842 is field 105, length-delimited: 840 + 2.
                    case 842: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        clientIp_ = bs;
                        break;
                    }
                    // Tag 874 is field 109, length-delimited: 872 + 2.
                    case 874: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        appVersion_ = bs;
                        break;
                    }
                    // Tag 882 is field 110, length-delimited: 880 + 2.
                    case 882: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        deviceId_ = bs;
                        break;
                    }
                    // Tag 890 is field 111, length-delimited: 888 + 2.
                    case 890: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        platform_ = bs;
                        break;
                    }
                    // Tag 930 is field 116, length-delimited: 928 + 2. The bit is 0x200, while the
                    // city-code field just below, with a higher number, uses 0x100.
                    case 930: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        appId_ = bs;
                        break;
                    }
                    // Tag 962 is field 120, length-delimited: 960 + 2.
                    case 962: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        headerCityCode_ = bs;
                        break;
                    }
                    // Tag 1616 is field 202 with wire type 0: 202 × 8 = 1616. The tag value
                    // exceeds 127, so it takes two varint bytes on the wire.
                    case 1616: {
                        bitField0_ |= 0x00000400;
                        productId_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so the Builder's mergeFrom can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as the protocol exception type, carrying the
            // partial message in the same way.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushes bytes still held by the coded stream into unknownFieldsOutput; otherwise
                // toByteString could miss the tail of the last unknown field.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Sits in a finally block so that a failed parse still leaves the partial message
                // with the unknown fields read so far.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Each parsePartialFrom call builds a fresh message through the parsing constructor. Every
     * static parseFrom and parseDelimitedFrom below, and the Builder's stream mergeFrom, goes
     * through this object.
     */
    public static Parser<GtwHeartbeatUploadReq> PARSER =
            new AbstractParser<GtwHeartbeatUploadReq>() {
                public GtwHeartbeatUploadReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GtwHeartbeatUploadReq(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public Parser<GtwHeartbeatUploadReq> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 state, 0x2 headerLat, 0x4 headerLon, 0x8 driverId, 0x10 clientIp, 0x20
     * appVersion, 0x40 deviceId, 0x80 platform, 0x100 headerCityCode, 0x200 appId, 0x400
     * productId, 0x800 lon, 0x1000 lat. The parser, the has methods, writeTo, getSerializedSize
     * and the Builder must all agree on this mapping.
     */
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;
    /**
     * Tells an explicit 0 apart from an absent field, since getState returns 0 in both cases.
     */
    public boolean hasState() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getState() {
        return state_;
    }

    public static final int LON_FIELD_NUMBER = 20;
    private double lon_;
    /**
     * Bit 0x800 is set by the parser or by buildPartial when the Builder had setLon called.
     */
    public boolean hasLon() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getLon() {
        return lon_;
    }
    public static final int LAT_FIELD_NUMBER = 21;
    private double lat_;
    public boolean hasLat() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public double getLat() {
        return lat_;
    }

    // 司机ID
    public static final int DRIVERID_FIELD_NUMBER = 101;
    /**
     * Holds a String or a ByteString. It starts as "" from initFields or holds raw bytes after
     * parsing, and the two getters below swap it to whichever form they last produced.
     */
    private Object driverId_;
    public boolean hasDriverId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns the cached String directly. Otherwise it decodes the stored bytes as UTF-8.
     */
    public String getDriverId() {
        Object ref = driverId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // stored as received, so re-serialising emits them unchanged, while each call decodes
            // again with replacement characters.
            if (bs.isValidUtf8()) {
                driverId_ = s;
            }
            return s;
        }
    }
    /**
     * Used by writeTo and getSerializedSize. It returns the bytes as stored, or encodes a String
     * to UTF-8 and caches the result.
     */
    public ByteString getDriverIdBytes() {
        Object ref = driverId_;
        if (ref instanceof String) {
            // Caching the encoding means getSerializedSize and the writeTo that follows it encode
            // the string once rather than twice.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            driverId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 司机客户端ip
    public static final int CLIENTIP_FIELD_NUMBER = 105;
    /**
     * Holds a String or a ByteString under the same lazy scheme as driverId_, with presence bit
     * 0x10.
     */
    private Object clientIp_;
    public boolean hasClientIp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getClientIp() {
        Object ref = clientIp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // As with driverId, only valid UTF-8 is cached as a String, so malformed input bytes
            // are preserved for output.
            if (bs.isValidUtf8()) {
                clientIp_ = s;
            }
            return s;
        }
    }
    public ByteString getClientIpBytes() {
        Object ref = clientIp_;
        // Replaces the cached String with its UTF-8 bytes; a later getClientIp decodes them again
        // and caches the String once more.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            clientIp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // app版本号
    public static final int APPVERSION_FIELD_NUMBER = 109;
    /**
     * String-or-bytes holder for field 109, presence bit 0x20, handled like driverId_.
     */
    private Object appVersion_;
    public boolean hasAppVersion() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getAppVersion() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String replaces the bytes only for valid UTF-8.
            if (bs.isValidUtf8()) {
                appVersion_ = s;
            }
            return s;
        }
    }
    public ByteString getAppVersionBytes() {
        Object ref = appVersion_;
        // Encodes and caches on first use, so repeated size and write calls reuse one ByteString.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            appVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 设备ID
    public static final int DEVICEID_FIELD_NUMBER = 110;
    /**
     * String-or-bytes holder for field 110, presence bit 0x40.
     */
    private Object deviceId_;
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only for valid UTF-8 input.
            if (bs.isValidUtf8()) {
                deviceId_ = s;
            }
            return s;
        }
    }
    public ByteString getDeviceIdBytes() {
        Object ref = deviceId_;
        // Converts a cached String into UTF-8 bytes once and keeps them.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 移动平台
    public static final int PLATFORM_FIELD_NUMBER = 111;
    /**
     * String-or-bytes holder for field 111, presence bit 0x80.
     */
    private Object platform_;
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getPlatform() {
        Object ref = platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is left as raw bytes so it round-trips unchanged.
            if (bs.isValidUtf8()) {
                platform_ = s;
            }
            return s;
        }
    }
    public ByteString getPlatformBytes() {
        Object ref = platform_;
        // The encoded bytes replace the String, which the serialisation methods rely on to avoid
        // repeated encoding.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            platform_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 103, with presence bit 0x2.
     */
    public static final int HEADERLAT_FIELD_NUMBER = 103;
    private double headerLat_;
    public boolean hasHeaderLat() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getHeaderLat() {
        return headerLat_;
    }

    /**
     * Field 104, with presence bit 0x4.
     */
    public static final int HEADERLON_FIELD_NUMBER = 104;
    private double headerLon_;
    public boolean hasHeaderLon() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getHeaderLon() {
        return headerLon_;
    }

    // 城市id
    public static final int HEADERCITYCODE_FIELD_NUMBER = 120;
    /**
     * String-or-bytes holder for field 120, presence bit 0x100, handled like driverId_.
     */
    private Object headerCityCode_;
    public boolean hasHeaderCityCode() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getHeaderCityCode() {
        Object ref = headerCityCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only a valid UTF-8 decoding replaces the stored bytes.
            if (bs.isValidUtf8()) {
                headerCityCode_ = s;
            }
            return s;
        }
    }
    public ByteString getHeaderCityCodeBytes() {
        Object ref = headerCityCode_;
        // Encodes the String once and caches the bytes for writeTo and getSerializedSize.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            headerCityCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // app 标识
    public static final int APPID_FIELD_NUMBER = 116;
    /**
     * String-or-bytes holder for field 116, presence bit 0x200.
     */
    private Object appId_;
    public boolean hasAppId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getAppId() {
        Object ref = appId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8.
            if (bs.isValidUtf8()) {
                appId_ = s;
            }
            return s;
        }
    }
    public ByteString getAppIdBytes() {
        Object ref = appId_;
        // UTF-8 encodes and caches on first byte access.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            appId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 品类id
    public static final int PRODUCTID_FIELD_NUMBER = 202;
    /**
     * Field 202, presence bit 0x400. It is read and written as int32, so the full signed int range
     * is kept.
     */
    private int productId_;
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getProductId() {
        return productId_;
    }
    /**
     * Sets each field to its zero or empty default without touching presence bits. The parsing
     * constructor and the static block rely on it so that no string field is null.
     */
    private void initFields() {
        state_ = 0;
        headerLat_ = 0D;
        headerLon_ = 0D;
        driverId_ = "";
        clientIp_ = "";
        appVersion_ = "";
        deviceId_ = "";
        platform_ = "";
        headerCityCode_ = "";
        appId_ = "";
        productId_ = 0;
        lon_ = 0D;
        lat_ = 0D;
    }
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field in this message is required, so the first check always records 1 and returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each field whose presence bit is set, in ascending field-number order (1, 20, 21,
     * 101, 103, 104, 105, 109, 110, 111, 116, 120, 202), and then the unknown-field bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the serialized size before any bytes are written. As a side effect,
        // the string getters convert string fields to their byte form.
        getSerializedSize();
        // The bit, not the value, decides output: a field set explicitly to 0 is still written,
        // and an unset field is skipped.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, state_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeDouble(20, lon_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeDouble(21, lat_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Writes the UTF-8 bytes, or the raw parsed bytes if they were never valid UTF-8, with
            // tag 810 and a length prefix.
            output.writeBytes(101, getDriverIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(103, headerLat_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(104, headerLon_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(105, getClientIpBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(109, getAppVersionBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(110, getDeviceIdBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(111, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(116, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(120, getHeaderCityCodeBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeInt32(202, productId_);
        }
        // Unknown fields go last, so their relative order among themselves is kept but not their
        // position among known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached byte count. The message cannot change after construction, so computing it once is
     * enough; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached value on every call after the first.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // state = 1 costs 2 bytes: a one-byte tag (8) and a one-byte varint. A negative state
            // costs 11 bytes, because a negative int32 is encoded as a ten-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(1, state_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            // A double field costs the tag plus 8 bytes. Tag 161 needs two varint bytes, so lon
            // always adds 10 bytes when set.
            size += CodedOutputStream
                    .computeDoubleSize(20, lon_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeDoubleSize(21, lat_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // The cost is tag, length varint and data. driverId "abc" costs 2 + 1 + 3 = 6 bytes,
            // since tag 810 needs two bytes.
            size += CodedOutputStream
                    .computeBytesSize(101, getDriverIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(103, headerLat_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(104, headerLon_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(105, getClientIpBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(109, getAppVersionBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(110, getDeviceIdBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(111, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(116, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(120, getHeaderCityCodeBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            // productId = 5 costs 3 bytes: two for tag 1616 and one for the value.
            size += CodedOutputStream
                    .computeInt32Size(202, productId_);
        }
        // Counts the unknown bytes exactly as writeTo emits them.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization to the superclass.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The whole ByteString must hold exactly one message; parse failures surface as
     * InvalidProtocolBufferException.
     */
    public static GtwHeartbeatUploadReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwHeartbeatUploadReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form but over a byte array.
     */
    public static GtwHeartbeatUploadReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwHeartbeatUploadReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so the stream cannot carry further data
     * after it.
     */
    public static GtwHeartbeatUploadReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwHeartbeatUploadReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static GtwHeartbeatUploadReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GtwHeartbeatUploadReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from an existing coded stream, with no registry for extensions.
     */
    public static GtwHeartbeatUploadReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwHeartbeatUploadReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty Builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder preloaded with the prototype's set fields and unknown fields via mergeFrom.
     */
    public static Builder newBuilder(krpc.triplcgtw.api.GtwHeartbeatUploadReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new Builder. Changes to that Builder never touch this immutable
     * instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message. It keeps its own fields and bitField0_ with the same bit
     * mapping, and build or buildPartial turns them into a new immutable message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<krpc.triplcgtw.api.GtwHeartbeatUploadReq, Builder>
            implements krpc.triplcgtw.api.GtwHeartbeatUploadReqOrBuilder {
        // Construct using krpc.triplcgtw.api.GtwHeartbeatUploadReq.newBuilder()
        private Builder() {
            // The hook below is empty, so construction leaves every field at its declared default
            // with no bits set.
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears all thirteen presence bits. super.clear()
         * runs first and handles state kept by the base builder.
         */
        public Builder clear() {
            super.clear();
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            headerLat_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            headerLon_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            driverId_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            clientIp_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            appVersion_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            deviceId_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            platform_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            headerCityCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            appId_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            productId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            lon_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000800);
            lat_ = 0D;
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        /**
         * Round-trips through buildPartial and mergeFrom, so the copy gets only fields whose bits
         * are set, plus the unknown fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public krpc.triplcgtw.api.GtwHeartbeatUploadReq getDefaultInstanceForType() {
            return krpc.triplcgtw.api.GtwHeartbeatUploadReq.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so this check never throws and build
         * behaves like buildPartial.
         */
        public krpc.triplcgtw.api.GtwHeartbeatUploadReq build() {
            krpc.triplcgtw.api.GtwHeartbeatUploadReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into the new message but carries over only the presence bits that are
         * set. An unset field's value is copied yet reported absent by the has methods.
         */
        public krpc.triplcgtw.api.GtwHeartbeatUploadReq buildPartial() {
            krpc.triplcgtw.api.GtwHeartbeatUploadReq result = new krpc.triplcgtw.api.GtwHeartbeatUploadReq(this);
            // Reads the bits into a local first, so the result's bitField0_ is assigned once at
            // the end.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // state_ is copied whether or not its bit is set; the bit alone decides whether it is
            // serialized.
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.headerLat_ = headerLat_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.headerLon_ = headerLon_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            // String fields pass the same String or ByteString object by reference; both forms are
            // immutable.
            result.driverId_ = driverId_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.clientIp_ = clientIp_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.appVersion_ = appVersion_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.deviceId_ = deviceId_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.platform_ = platform_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.headerCityCode_ = headerCityCode_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.appId_ = appId_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.productId_ = productId_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.lon_ = lon_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.lat_ = lat_;
            // Presence bits are set on the result only after every value is in place.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites this Builder's fields with each field set in other and leaves the rest
         * unchanged. Unknown fields are appended, not replaced.
         */
        public Builder mergeFrom(krpc.triplcgtw.api.GtwHeartbeatUploadReq other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == krpc.triplcgtw.api.GtwHeartbeatUploadReq.getDefaultInstance()) return this;
            // Scalar fields go through their public setters, which also set the presence bits.
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasHeaderLat()) {
                setHeaderLat(other.getHeaderLat());
            }
            if (other.hasHeaderLon()) {
                setHeaderLon(other.getHeaderLon());
            }
            if (other.hasDriverId()) {
                // String fields copy other's internal object directly, skipping the setter's null
                // check. Whether it is a String or raw bytes, invalid UTF-8 included, the form is
                // preserved.
                bitField0_ |= 0x00000008;
                driverId_ = other.driverId_;
            }
            if (other.hasClientIp()) {
                bitField0_ |= 0x00000010;
                clientIp_ = other.clientIp_;
            }
            if (other.hasAppVersion()) {
                bitField0_ |= 0x00000020;
                appVersion_ = other.appVersion_;
            }
            if (other.hasDeviceId()) {
                bitField0_ |= 0x00000040;
                deviceId_ = other.deviceId_;
            }
            if (other.hasPlatform()) {
                bitField0_ |= 0x00000080;
                platform_ = other.platform_;
            }
            if (other.hasHeaderCityCode()) {
                bitField0_ |= 0x00000100;
                headerCityCode_ = other.headerCityCode_;
            }
            if (other.hasAppId()) {
                bitField0_ |= 0x00000200;
                appId_ = other.appId_;
            }
            // Takes other's productId only when its bit is set, so an explicit 0 in other still
            // overwrites.
            if (other.hasProductId()) {
                setProductId(other.getProductId());
            }
            if (other.hasLon()) {
                setLon(other.getLon());
            }
            if (other.hasLat()) {
                setLat(other.getLat());
            }

            // Unknown fields accumulate: this Builder's bytes come first, then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * No required fields exist, so the Builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges it into this Builder.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            krpc.triplcgtw.api.GtwHeartbeatUploadReq parsedMessage = null;
            try {
                parsedMessage = krpc.triplcgtw.api.GtwHeartbeatUploadReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly parsed message is kept so the finally block can
                // merge what was read; the exception is then rethrown.
                parsedMessage = (krpc.triplcgtw.api.GtwHeartbeatUploadReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and on failure alike, so fields parsed before an error are
                    // merged before the exception reaches the caller.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side presence bits, using the same mapping as the message's bitField0_.
         */
        private int bitField0_;

        private int state_ ;
        /**
         * <code>optional int32 state = 1;</code>
         */
        public boolean hasState() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 state = 1;</code>
         */
        public int getState() {
            return state_;
        }
        /**
         * <code>optional int32 state = 1;</code>
         */
        public Builder setState(int value) {
            // Sets the bit as well, so even 0 counts as present and is written.
            bitField0_ |= 0x00000001;
            state_ = value;

            return this;
        }

        /**
         * <code>optional int32 state = 1;</code>
         */
        public Builder clearState() {
            // Clears the bit and restores 0, so the field is no longer written.
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 0;

            return this;
        }

        private double lon_ ;
        /**
         * <code>optional double lon = 20;</code>
         */
        public boolean hasLon() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional double lon = 20;</code>
         */
        public double getLon() {
            return lon_;
        }
        /**
         * <code>optional double lon = 20;</code>
         */
        public Builder setLon(double value) {
            // Any double is accepted, including NaN and infinities; there is no range check.
            bitField0_ |= 0x00000800;
            lon_ = value;

            return this;
        }
        /**
         * <code>optional double lon = 20;</code>
         */
        public Builder clearLon() {
            // Clears bit 0x800 and resets the stored value to 0D.
            bitField0_ = (bitField0_ & ~0x00000800);
            lon_ = 0D;

            return this;
        }
        private double lat_ ;
        /**
         * <code>optional double lat = 21;</code>
         */
        public boolean hasLat() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional double lat = 21;</code>
         */
        public double getLat() {
            return lat_;
        }
        /**
         * <code>optional double lat = 21;</code>
         */
        public Builder setLat(double value) {
            // Sets bit 0x1000 together with the value.
            bitField0_ |= 0x00001000;
            lat_ = value;

            return this;
        }
        /**
         * <code>optional double lat = 21;</code>
         */
        public Builder clearLat() {
            // Clears bit 0x1000 and resets the stored value to 0D.
            bitField0_ = (bitField0_ & ~0x00001000);
            lat_ = 0D;

            return this;
        }


        // 司机ID
        private java.lang.Object driverId_ = "";
        public boolean hasDriverId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string driverId = 101;</code>
         */
        public String getDriverId() {
            Object ref = driverId_;
            // Same lazy decode as the message's getter: bytes are turned into a String, which is
            // cached only when valid UTF-8.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string driverId = 101;</code>
         */
        public ByteString getDriverIdBytes() {
            // Encodes a stored String to UTF-8 and keeps the bytes in its place.
            Object ref = driverId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                driverId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string driverId = 101;</code>
         */
        public Builder setDriverId(
                String value) {
            // Null is rejected so that driverId_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            driverId_ = value;

            return this;
        }
        /**
         * <code>optional string driverId = 101;</code>
         */
        public Builder clearDriverId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // The default instance's value is "", so clearing leaves an empty string with the bit
            // off.
            driverId_ = getDefaultInstance().getDriverId();

            return this;
        }
        /**
         * <code>optional string driverId = 101;</code>
         */
        public Builder setDriverIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // The bytes are stored without a UTF-8 check. getDriverId later decodes them, and
            // invalid sequences become replacement characters in the returned String.
            driverId_ = value;

            return this;
        }

        // 司机客户端ip
        private java.lang.Object clientIp_ = "";
        /**
         * <code>optional string clientIp = 105;</code>
         */
        public boolean hasClientIp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string clientIp = 105;</code>
         */
        public String getClientIp() {
            Object ref = clientIp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches only a valid UTF-8 decoding.
                if (bs.isValidUtf8()) {
                    clientIp_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string clientIp = 105;</code>
         */
        public ByteString getClientIpBytes() {
            Object ref = clientIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                clientIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string clientIp = 105;</code>
         */
        public Builder setClientIp(
                String value) {
            // Null is rejected so the field never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            clientIp_ = value;

            return this;
        }

        /**
         * <code>optional string clientIp = 105;</code>
         */
        public Builder clearClientIp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Restores "" from the default instance and clears bit 0x10.
            clientIp_ = getDefaultInstance().getClientIp();

            return this;
        }
        /**
         * <code>optional string clientIp = 105;</code>
         */
        public Builder setClientIpBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // The bytes are stored unvalidated; decoding happens on the next getClientIp.
            clientIp_ = value;

            return this;
        }

        // app版本号
        private java.lang.Object appVersion_ = "";
        /**
         * <code>optional string appVersion = 109;</code>
         */
        public boolean hasAppVersion() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string appVersion = 109;</code>
         */
        public String getAppVersion() {
            Object ref = appVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Same valid-UTF-8 rule for caching as the other string getters.
                if (bs.isValidUtf8()) {
                    appVersion_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string appVersion = 109;</code>
         */
        public ByteString getAppVersionBytes() {
            Object ref = appVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string appVersion = 109;</code>
         */
        public Builder setAppVersion(
                String value) {
            // Rejects null before touching the bit.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            appVersion_ = value;

            return this;
        }
        /**
         * <code>optional string appVersion = 109;</code>
         */
        public Builder clearAppVersion() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Reset to "" with bit 0x20 cleared.
            appVersion_ = getDefaultInstance().getAppVersion();

            return this;
        }
        /**
         * <code>optional string appVersion = 109;</code>
         */
        public Builder setAppVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // The raw bytes are kept exactly as given.
            appVersion_ = value;

            return this;
        }

        // 设备ID
        private java.lang.Object deviceId_ = "";
        /**
         * <code>optional string deviceId = 110;</code>
         */
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string deviceId = 110;</code>
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String only for well-formed input.
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string deviceId = 110;</code>
         */
        public ByteString getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string deviceId = 110;</code>
         */
        public Builder setDeviceId(
                String value) {
            // Null is rejected; any String, empty included, sets the bit.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            deviceId_ = value;

            return this;
        }

        /**
         * <code>optional string deviceId = 110;</code>
         */
        public Builder clearDeviceId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Restores "" and clears bit 0x40.
            deviceId_ = getDefaultInstance().getDeviceId();

            return this;
        }
        /**
         * <code>optional string deviceId = 110;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // Stores the bytes without validation.
            deviceId_ = value;

            return this;
        }

        // 移动平台
        private java.lang.Object platform_ = "";
        /**
         * <code>optional string platform = 111;</code>
         */
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional string platform = 111;</code>
         */
        public String getPlatform() {
            Object ref = platform_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches a valid UTF-8 decoding.
                if (bs.isValidUtf8()) {
                    platform_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string platform = 111;</code>
         */
        public ByteString getPlatformBytes() {
            Object ref = platform_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                platform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string platform = 111;</code>
         */
        public Builder setPlatform(
                String value) {
            // Null is rejected before the bit is set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            platform_ = value;

            return this;
        }

        /**
         * <code>optional string platform = 111;</code>
         */
        public Builder clearPlatform() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // Restores "" and clears bit 0x80.
            platform_ = getDefaultInstance().getPlatform();

            return this;
        }
        /**
         * <code>optional string platform = 111;</code>
         */
        public Builder setPlatformBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            // Stores the given bytes unchanged.
            platform_ = value;

            return this;
        }

        /**
         * Field 103 in the Builder, tracked by bit 0x2.
         */
        private double headerLat_;
        /**
         * Field 104 in the Builder, tracked by bit 0x4.
         */
        private double headerLon_;
        public boolean hasHeaderLat() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public double getHeaderLat() {
            return headerLat_;
        }
        /**
         * Sets bit 0x2 along with the value; NaN is stored as given.
         */
        public Builder setHeaderLat(double value) {
            bitField0_ |= 0x00000002;
            headerLat_ = value;

            return this;
        }
        /**
         * Clears bit 0x2 and resets the value to 0D.
         */
        public Builder clearHeaderLat() {
            bitField0_ = (bitField0_ & ~0x00000002);
            headerLat_ = 0D;

            return this;
        }
        public boolean hasHeaderLon() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public double getHeaderLon() {
            return headerLon_;
        }
        /**
         * Sets bit 0x4 along with the value.
         */
        public Builder setHeaderLon(double value) {
            bitField0_ |= 0x00000004;
            headerLon_ = value;
            return this;
        }
        /**
         * Clears bit 0x4 and resets the value to 0D.
         */
        public Builder clearHeaderLon() {
            bitField0_ = (bitField0_ & ~0x00000004);
            headerLon_ = 0D;

            return this;
        }

        // 城市id
        private java.lang.Object headerCityCode_ = "";
        /**
         * <code>optional string headerCityCode = 120;</code>
         */
        public boolean hasHeaderCityCode() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional string headerCityCode = 120;</code>
         */
        public String getHeaderCityCode() {
            Object ref = headerCityCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Keeps the decoded String only when the bytes are valid UTF-8.
                if (bs.isValidUtf8()) {
                    headerCityCode_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string headerCityCode = 120;</code>
         */
        public ByteString getHeaderCityCodeBytes() {
            Object ref = headerCityCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                headerCityCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string headerCityCode = 120;</code>
         */
        public Builder setHeaderCityCode(
                String value) {
            // Rejects null so the field keeps a String or ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            headerCityCode_ = value;

            return this;
        }

        /**
         * <code>optional string headerCityCode = 120;</code>
         */
        public Builder clearHeaderCityCode() {
            bitField0_ = (bitField0_ & ~0x00000100);
            // Restores "" and clears bit 0x100.
            headerCityCode_ = getDefaultInstance().getHeaderCityCode();

            return this;
        }
        /**
         * <code>optional string headerCityCode = 120;</code>
         */
        public Builder setHeaderCityCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            // Stores the bytes as given, without decoding.
            headerCityCode_ = value;

            return this;
        }

        // app 标识
        private java.lang.Object appId_ = "";
        /**
         * <code>optional string appId = 116;</code>
         */
        public boolean hasAppId() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional string appId = 116;</code>
         */
        public String getAppId() {
            Object ref = appId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Valid UTF-8 decodings replace the stored bytes.
                if (bs.isValidUtf8()) {
                    appId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string appId = 116;</code>
         */
        public ByteString getAppIdBytes() {
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string appId = 116;</code>
         */
        public Builder setAppId(
                String value) {
            // Null is rejected before the bit is set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            appId_ = value;

            return this;
        }

        /**
         * <code>optional string appId = 116;</code>
         */
        public Builder clearAppId() {
            bitField0_ = (bitField0_ & ~0x00000200);
            // Restores "" and clears bit 0x200.
            appId_ = getDefaultInstance().getAppId();

            return this;
        }
        /**
         * <code>optional string appId = 116;</code>
         */
        public Builder setAppIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            // Stores the raw bytes; appId decodes them later.
            appId_ = value;
            return this;
        }

        // 品类id
        private int productId_;
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public int getProductId() {
            return productId_;
        }
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public Builder setProductId(int value) {
            // Sets bit 0x400. Negative values are allowed and cost ten varint bytes when
            // serialized.
            bitField0_ |= 0x00000400;
            productId_ = value;

            return this;
        }
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public Builder clearProductId() {
            // Clears bit 0x400 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000400);
            productId_ = 0;

            return this;
        }
        /**
         * Empty hook called from the constructor; this Builder has no nested builders to set up.
         */
        private void maybeForceBuilderInitialization() {
        }
    }
    static {
        // Runs after PARSER's initializer, in textual order. It builds the default instance with
        // the no-init constructor and fills its defaults, so getDefaultInstance never returns an
        // object with null string fields.
        defaultInstance = new GtwHeartbeatUploadReq(true);
        // Without this call the default instance's string fields would be null, and the Builder's
        // clear methods, which read their defaults from it, would fail when stored values are next
        // read.
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:GtwHeartbeatUploadReq)
}
