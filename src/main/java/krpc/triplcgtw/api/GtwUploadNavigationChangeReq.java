/*
 * Holds an immutable protocol-buffer lite message with eleven optional fields (order number,
 * navigationChange and type codes, driver id, two coordinate pairs, platform, app id and product
 * id), together with its mutable Builder. Incoming bytes go through PARSER into the private stream
 * constructor, which stores each recognized field, sets that field's bit in bitField0_, and copies
 * unrecognized tags into unknownFields. writeTo and getSerializedSize emit only fields whose bit
 * is set, followed by the kept unknown bytes. A Builder collects values through set and clear
 * calls, and buildPartial copies the values and bits into a new message; string fields are held as
 * String or ByteString and converted lazily.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.ObjectStreamException;

/**
 * Instances never change a field's value after construction. Each optional field pairs a private
 * value with one presence bit, so a field set to zero or "" is still told apart from one that is
 * absent.
 */
public final class GtwUploadNavigationChangeReq extends
        GeneratedMessageLite implements
        GtwUploadNavigationChangeReqOrBuilder {
    // Use GtwUploadNavigationChangeReq.newBuilder() to construct.
    private GtwUploadNavigationChangeReq(GeneratedMessageLite.Builder builder) {
        // The base class receives the builder before its unknown-field bytes are copied in.
        super(builder);
        // Keeps the bytes the builder gathered from unrecognized tags, so they are written back
        // out by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The static initializer uses this only to make the default instance. The boolean is ignored
     * and no field is set here, so the initializer must call initFields afterwards.
     */
    private GtwUploadNavigationChangeReq(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Every field holds its default and no presence bit is set. It is assigned once, in the static
     * block at the end of the class, and compared by identity in Builder.mergeFrom.
     */
    private static final GtwUploadNavigationChangeReq defaultInstance;
    public static GtwUploadNavigationChangeReq getDefaultInstance() {
        return defaultInstance;
    }

    public GtwUploadNavigationChangeReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw wire bytes of every tag the parser did not recognize, in input order. writeTo appends
     * them unchanged and getSerializedSize counts their length.
     */
    private final ByteString unknownFields;
    /**
     * Reads tags until the end of input. Each known tag stores its value and sets its bit, and
     * every other tag is copied verbatim into a side buffer that becomes unknownFields.
     */
    private GtwUploadNavigationChangeReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before the loop, because any field missing from the input
        // keeps this initial value.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the current length limit, which
                // the case 0 branch turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the tag and its payload into the side buffer. A false result, as
                        // for an end-group tag, also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A case value is the wire tag, that is the field number shifted left by 3
                    // bits plus the wire type: orderNo is 1<<3 | 2 (length-delimited) = 10.
                    case 10: {
                        // Raw bytes are kept as they are, and UTF-8 decoding waits until
                        // getOrderNo is first called.
                        ByteString bs = input.readBytes();
                        // If the same field appears twice in the input, the later value overwrites
                        // the earlier one and the bit simply stays set.
                        bitField0_ |= 0x00000001;
                        orderNo_ = bs;
                        break;
                    }
                    // 3<<3 | 0 (varint) = 24.
                    case 24: {
                        bitField0_ |= 0x00000002;
                        navigationChange_ = input.readInt32();
                        break;
                    }
                    // 6<<3 | 0 (varint) = 48.
                    case 48: {
                        bitField0_ |= 0x00000004;
                        type_ = input.readInt32();
                        break;
                    }
                    // 101<<3 | 2 = 808 + 2 = 810. Because the tag value exceeds 127, it takes two
                    // varint bytes on the wire.
                    case 810: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        driverId_ = bs;
                        break;
                    }
                    // 103<<3 | 1 (64-bit fixed) = 825, and readDouble consumes exactly eight
                    // bytes.
                    case 825: {
                        bitField0_ |= 0x00000010;
                        headerLat_ = input.readDouble();
                        break;
                    }
                    // 104<<3 | 1 = 832 + 1 = 833.
                    case 833: {
                        bitField0_ |= 0x00000020;
                        headerLon_ = input.readDouble();
                        break;
                    }
                    // 111<<3 | 2 = 888 + 2 = 890.
                    case 890: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        platform_ = bs;
                        break;
                    }
                    // 116<<3 | 2 = 928 + 2 = 930.
                    case 930: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        appId_ = bs;
                        break;
                    }
                    // 202<<3 | 0 = 1616, a varint-encoded int32.
                    case 1616: {
                        bitField0_ |= 0x00000100;
                        productId_ = input.readInt32();
                        break;
                    }
                    // 20<<3 | 1 = 161. Although lon and lat have lower field numbers than
                    // driverId, they take the higher presence bits 0x200 and 0x400.
                    case 161: {
                        bitField0_ |= 0x00000200;
                        lon_ = input.readDouble();
                        break;
                    }
                    // 21<<3 | 1 = 168 + 1 = 169.
                    case 169: {
                        bitField0_ |= 0x00000400;
                        lat_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message, so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, so callers handle a
            // single checked type, and it also carries the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing moves buffered unknown bytes into unknownFieldsOutput before it is
                // turned into a ByteString. A failure while flushing is ignored, and whatever was
                // already written is kept.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Runs on both success and failure, so even a partial message carries the unknown
                // bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Base-class call made once parsing ends, on the success path and the failure path
            // alike.
            makeExtensionsImmutable();
        }
    }
    /**
     * Every static parseFrom overload and Builder.mergeFrom delegate here. parsePartialFrom builds
     * the message without an initialization check.
     */
    public static Parser<GtwUploadNavigationChangeReq> PARSER =
            new AbstractParser<GtwUploadNavigationChangeReq>() {
                public GtwUploadNavigationChangeReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GtwUploadNavigationChangeReq(input, extensionRegistry);
                }
            };

    /**
     * Lets library code reach the parser from an instance instead of through the static field.
     */
    @Override
    public Parser<GtwUploadNavigationChangeReq> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, one per field: 0x1 orderNo, 0x2 navigationChange, 0x4 type, 0x8 driverId,
     * 0x10 headerLat, 0x20 headerLon, 0x40 platform, 0x80 appId, 0x100 productId, 0x200 lon, 0x400
     * lat.
     */
    private int bitField0_;
    public static final int ORDERNO_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the two getters below swap it to whichever form
     * was last requested.
     */
    private Object orderNo_;
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderNo = 1;</code>
     */
    public boolean hasOrderNo() {
        // True only when field 1 was present in the parsed input or set on the builder. When it is
        // absent, getOrderNo still returns "".
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderNo = 1;</code>
     */
    public String getOrderNo() {
        // The field is read once into a local, so a caching write from another getter cannot
        // change its type between the instanceof check and the cast.
        Object ref = orderNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes stay stored, so re-serialization writes exactly what was received,
            // while the returned String holds replacement characters.
            if (bs.isValidUtf8()) {
                orderNo_ = s;
            }
            return s;
        }
    }
    /**
     * <pre>
     * 订单id
     * </pre>
     *
     * <code>optional string orderNo = 1;</code>
     */
    public ByteString getOrderNoBytes() {
        Object ref = orderNo_;
        if (ref instanceof String) {
            // The encoded bytes are cached, so the pair of calls from getSerializedSize and
            // writeTo encodes the String only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            orderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAVIGATIONCHANGE_FIELD_NUMBER = 3;
    private int navigationChange_;
    /**
     * <code>optional int32 navigationChange = 3;</code>
     */
    public boolean hasNavigationChange() {
        // When the bit is clear, getNavigationChange returns 0, the same value as an explicit
        // zero. Check this method to tell the two apart.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 navigationChange = 3;</code>
     */
    public int getNavigationChange() {
        return navigationChange_;
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    /**
     * <code>optional int32 type = 6;</code>
     */
    public boolean hasType() {
        // As with navigationChange, an absent type reads as 0.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 type = 6;</code>
     */
    public int getType() {
        return type_;
    }

    public static final int DRIVERID_FIELD_NUMBER = 101;
    private Object driverId_;
    /**
     * <code>optional string driverId = 101;</code>
     */
    public boolean hasDriverId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string driverId = 101;</code>
     */
    public String getDriverId() {
        // Uses the same lazy decode as getOrderNo: a String is returned directly, and bytes are
        // decoded and cached only if they are valid UTF-8.
        Object ref = driverId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                driverId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string driverId = 101;</code>
     */
    public ByteString getDriverIdBytes() {
        // Encodes once and stores the ByteString, so later byte requests from writeTo reuse it.
        Object ref = driverId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            driverId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HEADERLAT_FIELD_NUMBER = 103;
    private double headerLat_;
    /**
     * <code>optional double headerLat = 103;</code>
     */
    public boolean hasHeaderLat() {
        // headerLat and headerLon have independent bits, so one can be present without the other.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double headerLat = 103;</code>
     */
    public double getHeaderLat() {
        // Returns 0.0 when absent, which is also a legal coordinate value, so check hasHeaderLat
        // when 0.0 matters.
        return headerLat_;
    }

    public static final int HEADERLON_FIELD_NUMBER = 104;
    private double headerLon_;
    /**
     * <code>optional double headerLon = 104;</code>
     */
    public boolean hasHeaderLon() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional double headerLon = 104;</code>
     */
    public double getHeaderLon() {
        return headerLon_;
    }

    public static final int PLATFORM_FIELD_NUMBER = 111;
    private Object platform_;
    /**
     * <code>optional string platform = 111;</code>
     */
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string platform = 111;</code>
     */
    public String getPlatform() {
        // Same String and ByteString swapping as the other string fields.
        Object ref = platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                platform_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string platform = 111;</code>
     */
    public ByteString getPlatformBytes() {
        // Caches the UTF-8 bytes for the serialization paths.
        Object ref = platform_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            platform_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPID_FIELD_NUMBER = 116;
    private Object appId_;
    /**
     * <code>optional string appId = 116;</code>
     */
    public boolean hasAppId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string appId = 116;</code>
     */
    public String getAppId() {
        // Same lazy UTF-8 decode and caching rule as getOrderNo.
        Object ref = appId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                appId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string appId = 116;</code>
     */
    public ByteString getAppIdBytes() {
        // Stores the encoded form so the size and write passes share it.
        Object ref = appId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCTID_FIELD_NUMBER = 202;
    private int productId_;
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public boolean hasProductId() {
        // Field 202 uses bit 0x100, which is the ninth bit.
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public int getProductId() {
        return productId_;
    }

    public static final int LON_FIELD_NUMBER = 20;
    private double lon_;
    /**
     * <code>optional double lon = 20;</code>
     */
    public boolean hasLon() {
        // lon uses bit 0x200 even though its field number, 20, is lower than that of fields with
        // smaller bits.
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional double lon = 20;</code>
     */
    public double getLon() {
        // 0.0 when absent, so pair it with hasLon.
        return lon_;
    }

    public static final int LAT_FIELD_NUMBER = 21;
    private double lat_;
    /**
     * <code>optional double lat = 21;</code>
     */
    public boolean hasLat() {
        // lat uses bit 0x400, the highest bit in use, so eleven bits of bitField0_ are occupied.
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional double lat = 21;</code>
     */
    public double getLat() {
        return lat_;
    }

    /**
     * Resets every value to its proto default, "" for strings and zero for numbers. It does not
     * touch bitField0_, which is still zero in a freshly constructed instance.
     */
    private void initFields() {
        orderNo_ = "";
        navigationChange_ = 0;
        type_ = 0;
        driverId_ = "";
        headerLat_ = 0D;
        headerLon_ = 0D;
        platform_ = "";
        appId_ = "";
        productId_ = 0;
        lon_ = 0D;
        lat_ = 0D;
    }
    /**
     * Caches isInitialized: -1 means not yet checked, 1 true and 0 false. The only value ever
     * stored here is 1, because nothing in the message is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the first call records success.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present fields in ascending field-number order (1, 3, 6, 20, 21, 101, 103, 104,
     * 111, 116, 202), then the unknown bytes. This differs from the bit order because of lon and
     * lat.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computed first so that the size is memoized and every string field is cached as a
        // ByteString before writing starts. The returned value itself is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeBytes emits the tag, a length varint and the raw bytes. These are the same
            // bytes the parser stored under tag 10.
            output.writeBytes(1, getOrderNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(3, navigationChange_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(6, type_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeDouble(20, lon_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeDouble(21, lat_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(101, getDriverIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(103, headerLat_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeDouble(104, headerLon_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(111, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(116, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(202, productId_);
        }
        // Unknown bytes are appended verbatim after all known fields, so tags this class does not
        // know still reach the next reader.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. Field values never change after construction, so a size computed
     * once stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the cached total without walking the fields again.
        if (size != -1) return size;

        size = 0;
        // The count includes the tag, the length varint and the payload. For example, orderNo "AB"
        // gives 1 tag byte + 1 length byte + 2 payload bytes = 4.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getOrderNoBytes());
        }
        // A varint int32 costs 1 tag byte plus 1 to 5 bytes for a non-negative value. A negative
        // value is sign-extended to 10 bytes, so navigationChange -1 costs 11.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(3, navigationChange_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(6, type_);
        }
        // A double always takes its tag plus 8 bytes. Tag 161 needs two varint bytes, so lon adds
        // 2 + 8 = 10.
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeDoubleSize(20, lon_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeDoubleSize(21, lat_);
        }
        // Tag 810 takes two bytes, so a driverId of 5 ASCII characters adds 2 + 1 + 5 = 8.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(101, getDriverIdBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeDoubleSize(103, headerLat_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeDoubleSize(104, headerLon_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(111, getPlatformBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(116, getAppIdBytes());
        }
        // Tag 1616 is below 16384 and so fits in two bytes. productId 7 adds 2 + 1 = 3.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt32Size(202, productId_);
        }
        // The unknown bytes are counted at their raw length, because writeTo copies them without
        // framing.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fixed at zero, and Java serialization goes through the base class's writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the base class, so the object written by Java serialization comes from there
     * rather than from this class's fields.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. Unlike parsePartialFrom, these also check
     * isInitialized, which always passes for this message.
     */
    public static GtwUploadNavigationChangeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The extension registry is passed through to parseUnknownField, since this message declares
     * no extensions of its own.
     */
    public static GtwUploadNavigationChangeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GtwUploadNavigationChangeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwUploadNavigationChangeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message.
     */
    public static GtwUploadNavigationChangeReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwUploadNavigationChangeReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, which
     * allows several messages to share one stream. It returns null at a clean end of stream.
     */
    public static GtwUploadNavigationChangeReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GtwUploadNavigationChangeReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses until tag 0 or the stream's current limit, whichever comes first.
     */
    public static GtwUploadNavigationChangeReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwUploadNavigationChangeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a fresh, independent builder with every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields and its unknown bytes into a fresh builder.
     */
    public static Builder newBuilder(GtwUploadNavigationChangeReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is separate, so changes to it never alter this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own field copies and its own bitField0_, using the same bit
     * layout as the message. String values are shared by reference with the messages it builds and
     * merges.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwUploadNavigationChangeReq, Builder>
            implements
            GtwUploadNavigationChangeReqOrBuilder {
        /**
         * Creation is kept private, so builders are obtained through newBuilder, toBuilder or
         * clone.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Has an empty body, because no nested builders exist to set up.
         */
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * After the base class clears its state, each field returns to its default and its bit is
         * dropped, so a cleared builder builds a message equal in content to the default instance.
         */
        public Builder clear() {
            super.clear();
            orderNo_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            navigationChange_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            driverId_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            headerLat_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            headerLon_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            platform_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            appId_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            productId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            lon_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000200);
            lat_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so the clone receives this
         * builder's present fields and unknown bytes but not the values of absent fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GtwUploadNavigationChangeReq getDefaultInstanceForType() {
            return GtwUploadNavigationChangeReq.getDefaultInstance();
        }

        /**
         * The exception can arise only if isInitialized fails, which never happens here, so build
         * returns the same content as buildPartial.
         */
        public GtwUploadNavigationChangeReq build() {
            GtwUploadNavigationChangeReq result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied for every field whether present or not, while only the bits set on the
         * builder are carried over. For example, a builder given only setLat(1.5) yields a result
         * with bitField0_ 0x400, lat 1.5 and all other fields at their defaults.
         */
        public GtwUploadNavigationChangeReq buildPartial() {
            // The message constructor takes the builder's unknown bytes here.
            GtwUploadNavigationChangeReq result = new GtwUploadNavigationChangeReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.orderNo_ = orderNo_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.navigationChange_ = navigationChange_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.driverId_ = driverId_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.headerLat_ = headerLat_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.headerLon_ = headerLon_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.platform_ = platform_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.appId_ = appId_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.productId_ = productId_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.lon_ = lon_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.lat_ = lat_;
            // The collected bits are stored last, after all values, so the result reports exactly
            // the fields that were present on the builder.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Only fields present on the other message overwrite this builder, and absent ones leave
         * current values unchanged. The default instance is skipped at once, since it has no bits
         * set and no unknown bytes.
         */
        public Builder mergeFrom(GtwUploadNavigationChangeReq other) {
            if (other == GtwUploadNavigationChangeReq.getDefaultInstance()) return this;
            if (other.hasOrderNo()) {
                bitField0_ |= 0x00000001;
                // The stored object, String or ByteString, is copied directly, which skips the
                // UTF-8 conversion that getOrderNo would perform.
                orderNo_ = other.orderNo_;

            }
            if (other.hasNavigationChange()) {
                // Numeric fields go through their setters, which also set the matching bit.
                setNavigationChange(other.getNavigationChange());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasDriverId()) {
                bitField0_ |= 0x00000008;
                driverId_ = other.driverId_;

            }
            if (other.hasHeaderLat()) {
                setHeaderLat(other.getHeaderLat());
            }
            if (other.hasHeaderLon()) {
                setHeaderLon(other.getHeaderLon());
            }
            if (other.hasPlatform()) {
                bitField0_ |= 0x00000040;
                platform_ = other.platform_;

            }
            if (other.hasAppId()) {
                bitField0_ |= 0x00000080;
                appId_ = other.appId_;

            }
            if (other.hasProductId()) {
                setProductId(other.getProductId());
            }
            if (other.hasLon()) {
                setLon(other.getLon());
            }
            if (other.hasLat()) {
                setLat(other.getLat());
            }
            // Unknown bytes are appended rather than replaced, so merging the same message twice
            // keeps both copies.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Always true, because the message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message and merges it in. If parsing fails, the fields read before the
         * error are still merged, and then the exception propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GtwUploadNavigationChangeReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is taken from the exception before it is rethrown, so the
                // finally block can merge it.
                parsedMessage = (GtwUploadNavigationChangeReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs on both paths. parsedMessage stays null when no message, full or partial,
                // is available, and then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Uses the same bit layout as the message's bitField0_, and buildPartial copies it bit by
         * bit.
         */
        private int bitField0_;

        /**
         * Starts as "", which reads as absent until setOrderNo or mergeFrom sets bit 0x1.
         */
        private Object orderNo_ = "";
        /**
         * <pre>
         * 订单id
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public boolean hasOrderNo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 订单id
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public String getOrderNo() {
            Object ref = orderNo_;
            // Stored bytes are decoded on demand and cached only if they are valid UTF-8, the same
            // rule the message uses.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    orderNo_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 订单id
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public ByteString getOrderNoBytes() {
            // Converting to bytes here replaces the stored String, so a later getOrderNo call has
            // to decode again.
            Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 订单id
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public Builder setOrderNo(
                String value) {
            // Null is rejected. To unset the field, call clearOrderNo instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            orderNo_ = value;


            return this;
        }
        /**
         * <pre>
         * 订单id
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public Builder setOrderNoBytes(
                ByteString value) {
            // The bytes are stored without UTF-8 validation. getOrderNo decodes them later and
            // caches the String only if they are valid.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            orderNo_ = value;

            return this;
        }
        /**
         * <pre>
         * 订单id
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public Builder clearOrderNo() {
            // Drops the bit and restores the default instance's value, which is "".
            bitField0_ = (bitField0_ & ~0x00000001);
            orderNo_ = getDefaultInstance().getOrderNo();

            return this;
        }

        private int navigationChange_ ;
        /**
         * <code>optional int32 navigationChange = 3;</code>
         */
        public boolean hasNavigationChange() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 navigationChange = 3;</code>
         */
        public int getNavigationChange() {
            return navigationChange_;
        }
        /**
         * <code>optional int32 navigationChange = 3;</code>
         */
        public Builder setNavigationChange(int value) {
            // Any value, including 0, sets the bit, so an explicit zero is written to the wire.
            bitField0_ |= 0x00000002;
            navigationChange_ = value;

            return this;
        }
        /**
         * <code>optional int32 navigationChange = 3;</code>
         */
        public Builder clearNavigationChange() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // The bit is cleared as well as the value zeroed, so nothing is written for this
            // field.
            navigationChange_ = 0;

            return this;
        }

        private int type_ ;
        /**
         * <code>optional int32 type = 6;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 type = 6;</code>
         */
        public int getType() {
            return type_;
        }
        /**
         * <code>optional int32 type = 6;</code>
         */
        public Builder setType(int value) {
            // As with navigationChange, an explicit zero still counts as present.
            bitField0_ |= 0x00000004;
            type_ = value;

            return this;
        }
        /**
         * <code>optional int32 type = 6;</code>
         */
        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Zero with the bit clear means type is omitted when the message is written.
            type_ = 0;

            return this;
        }

        private Object driverId_ = "";
        /**
         * <code>optional string driverId = 101;</code>
         */
        public boolean hasDriverId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string driverId = 101;</code>
         */
        public String getDriverId() {
            // Decoding is lazy, and the decoded String is cached only when the bytes are valid
            // UTF-8.
            Object ref = driverId_;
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
            Object ref = driverId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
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
            // Null is rejected, and clearDriverId is the way to unset the field.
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
        public Builder setDriverIdBytes(
                ByteString value) {
            // Raw bytes are accepted without UTF-8 validation.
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
            // The value is reset to the default instance's "", and the cleared bit keeps it from
            // being written.
            driverId_ = getDefaultInstance().getDriverId();

            return this;
        }

        private double headerLat_ ;
        /**
         * <code>optional double headerLat = 103;</code>
         */
        public boolean hasHeaderLat() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional double headerLat = 103;</code>
         */
        public double getHeaderLat() {
            return headerLat_;
        }
        /**
         * <code>optional double headerLat = 103;</code>
         */
        public Builder setHeaderLat(double value) {
            // Any double is stored as-is, including NaN and out-of-range coordinates, and the bit
            // is set.
            bitField0_ |= 0x00000010;
            headerLat_ = value;

            return this;
        }
        /**
         * <code>optional double headerLat = 103;</code>
         */
        public Builder clearHeaderLat() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // With the bit cleared, headerLat is omitted from the output.
            headerLat_ = 0D;

            return this;
        }

        private double headerLon_ ;
        /**
         * <code>optional double headerLon = 104;</code>
         */
        public boolean hasHeaderLon() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional double headerLon = 104;</code>
         */
        public double getHeaderLon() {
            return headerLon_;
        }
        /**
         * <code>optional double headerLon = 104;</code>
         */
        public Builder setHeaderLon(double value) {
            // Sets the presence bit for headerLon independently of headerLat.
            bitField0_ |= 0x00000020;
            headerLon_ = value;

            return this;
        }
        /**
         * <code>optional double headerLon = 104;</code>
         */
        public Builder clearHeaderLon() {
            bitField0_ = (bitField0_ & ~0x00000020);
            headerLon_ = 0D;

            return this;
        }

        private Object platform_ = "";
        /**
         * <code>optional string platform = 111;</code>
         */
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string platform = 111;</code>
         */
        public String getPlatform() {
            Object ref = platform_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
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
            // Caches the UTF-8 bytes in place of the String.
            Object ref = platform_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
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
            // Null is rejected. An empty String is allowed and still counts as present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            platform_ = value;

            return this;
        }
        /**
         * <code>optional string platform = 111;</code>
         */
        public Builder setPlatformBytes(
                ByteString value) {
            // The bytes are not checked for valid UTF-8.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            platform_ = value;

            return this;
        }
        /**
         * <code>optional string platform = 111;</code>
         */
        public Builder clearPlatform() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Resets the value to "" and marks the field absent.
            platform_ = getDefaultInstance().getPlatform();

            return this;
        }

        private Object appId_ = "";
        /**
         * <code>optional string appId = 116;</code>
         */
        public boolean hasAppId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional string appId = 116;</code>
         */
        public String getAppId() {
            Object ref = appId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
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
                ByteString b = ByteString.copyFromUtf8((String) ref);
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
            // Null is rejected, and a set value of "" is still written as a zero-length field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            appId_ = value;

            return this;
        }
        /**
         * <code>optional string appId = 116;</code>
         */
        public Builder setAppIdBytes(
                ByteString value) {
            // Stored as given, with no UTF-8 validation.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            appId_ = value;

            return this;
        }
        /**
         * <code>optional string appId = 116;</code>
         */
        public Builder clearAppId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // Resets the value to the default instance's "" and clears bit 0x80.
            appId_ = getDefaultInstance().getAppId();

            return this;
        }

        private int productId_ ;
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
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
            // Any int is accepted, and negative values cost 10 bytes on the wire.
            bitField0_ |= 0x00000100;
            productId_ = value;

            return this;
        }
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000100);
            // With the bit clear, productId is skipped by writeTo.
            productId_ = 0;

            return this;
        }

        private double lon_ ;
        /**
         * <code>optional double lon = 20;</code>
         */
        public boolean hasLon() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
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
            // Sets bit 0x200, so lon is written right after type in field-number order.
            bitField0_ |= 0x00000200;
            lon_ = value;

            return this;
        }
        /**
         * <code>optional double lon = 20;</code>
         */
        public Builder clearLon() {
            bitField0_ = (bitField0_ & ~0x00000200);
            // Absent again, and its value reads as 0.0.
            lon_ = 0D;

            return this;
        }

        private double lat_ ;
        /**
         * <code>optional double lat = 21;</code>
         */
        public boolean hasLat() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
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
            // Sets bit 0x400, and lat is written right after lon.
            bitField0_ |= 0x00000400;
            lat_ = value;

            return this;
        }
        /**
         * <code>optional double lat = 21;</code>
         */
        public Builder clearLat() {
            bitField0_ = (bitField0_ & ~0x00000400);
            // The bit is cleared, so lat no longer appears in the built message.
            lat_ = 0D;

            return this;
        }
    }

    static {
        // The boolean constructor sets only unknownFields, so at this point the string fields are
        // still null.
        defaultInstance = new GtwUploadNavigationChangeReq(true);
        // Fills in defaults so the default instance's getters return "" and 0. Builder.clear*
        // methods read their string defaults from here.
        defaultInstance.initFields();
    }
}
