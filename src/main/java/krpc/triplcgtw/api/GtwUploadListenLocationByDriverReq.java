/*
 * Holds an immutable protocol-buffers-lite message of thirteen optional fields (six doubles, six
 * strings and one int32) and converts it to and from the wire format. Incoming bytes go through
 * PARSER or the static parseFrom methods into the private parsing constructor, which reads tags
 * until the input ends, stores each known field, sets its bit in bitField0_ and keeps unrecognised
 * tags as raw bytes. Going out, getSerializedSize and writeTo visit the same bits in ascending
 * field-number order and then append the saved unknown bytes. New instances are assembled in the
 * nested Builder, which keeps its own values and bit mask; buildPartial copies both into a fresh
 * message. String fields on both sides are held as either String or ByteString and switched lazily
 * by their getters.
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
 * 司机端上报位置
 */
public  final class GtwUploadListenLocationByDriverReq extends
        GeneratedMessageLite implements
        GtwUploadListenLocationByDriverReqOrBuilder {
    /**
     * Kept at zero; Java serialisation of this class passes through writeReplace, which hands the
     * work to GeneratedMessageLite.
     */
    private static final long serialVersionUID = 0L;

    // Use GtwUploadListenLocationByDriverReq.newBuilder() to construct.
    private GtwUploadListenLocationByDriverReq(GeneratedMessageLite.Builder builder) {
        // The superclass constructor runs first; only then are the unknown bytes gathered by the
        // builder attached, so bytes merged into a builder survive buildPartial.
        super(builder);
        // The final unknownFields is taken from the builder rather than copied field by field, so
        // whatever mergeFrom concatenated there is written back out unchanged.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initialiser to create the default instance; every field stays null
     * or zero until initFields is called on it, so this object must not be read before that.
     */
    private GtwUploadListenLocationByDriverReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared message with no presence bits set and empty unknown bytes; Builder.mergeFrom compares
     * against it by reference to skip a no-op merge.
     */
    private static final GtwUploadListenLocationByDriverReq defaultInstance;


    /**
     * Returns the same object on every call, so reference comparison with it is meaningful.
     */
    public static GtwUploadListenLocationByDriverReq getDefaultInstance() {
        return defaultInstance;
    }

    public GtwUploadListenLocationByDriverReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field this class does not recognise, kept so that a parse followed by
     * writeTo does not drop them; they are always re-emitted after the known fields, whatever
     * their position in the input.
     */
    private final ByteString unknownFields;
    private GtwUploadListenLocationByDriverReq(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The fields of this class have no initialisers, so without this call an absent string
        // field would stay null and its getter would fail on the cast; after it, absent fields
        // read as "" or 0.
        initFields();
        // Unknown fields are re-encoded into this growable buffer through a CodedOutputStream so
        // that they can later be stored as one ByteString.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            // Reads one field per pass; a field number that appears twice is simply read again and
            // the later value overwrites the earlier one.
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type;
                // readTag returns 0 when the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Zero marks the end of the input, the normal way out of the loop.
                    case 0:
                        done = true;
                        break;
                    // parseUnknownField copies an unrecognised field into the unknown-field
                    // buffer; it returns false on an end-group tag, which stops reading at that
                    // point.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 9 = (1 << 3) | 1, field 1 with the 64-bit wire type; readDouble consumes
                    // exactly eight bytes.
                    case 9: {
                        bitField0_ |= 0x00000010;
                        longitude_ = input.readDouble();
                        break;
                    }
                    // 17 = (2 << 3) | 1; latitude is stored as an eight-byte double like
                    // longitude.
                    case 17: {
                        bitField0_ |= 0x00000020;
                        latitude_ = input.readDouble();
                        break;
                    }
                    // 25 = (3 << 3) | 1.
                    case 25: {
                        bitField0_ |= 0x00000040;
                        height_ = input.readDouble();
                        break;
                    }
                    // 33 = (4 << 3) | 1.
                    case 33: {
                        bitField0_ |= 0x00000080;
                        angle_ = input.readDouble();
                        break;
                    }
                    // 41 = (5 << 3) | 1.
                    case 41: {
                        bitField0_ |= 0x00000100;
                        velocity_ = input.readDouble();
                        break;
                    }
                    // 49 = (6 << 3) | 1.
                    case 49: {
                        bitField0_ |= 0x00000200;
                        accuracy_ = input.readDouble();
                        break;
                    }
                    // 58 = (7 << 3) | 2, a length-delimited field; the bytes are stored undecoded
                    // and are only turned into a String when getDirection is first called.
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        direction_ = bs;
                        break;
                    }
                    // 74 = (9 << 3) | 2; note that currentOrderNo uses presence bit 0x1000 while
                    // gpsTs, field 11, uses 0x800, so the bit order does not follow field numbers.
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00001000;
                        currentOrderNo_ = bs;
                        break;
                    }
                    // 90 = (11 << 3) | 2.
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000800;
                        gpsTs_ = bs;
                        break;
                    }
                    // 962 = (120 << 3) | 2; above 127, so the tag itself occupies two varint bytes
                    // on the wire.
                    case 962: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        headerCityCode_ = bs;
                        break;
                    }
                    // 1602 = (200 << 3) | 2.
                    case 1602: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        appId_ = bs;
                        break;
                    }
                    // 1610 = (201 << 3) | 2.
                    case 1610: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        driverId_ = bs;
                        break;
                    }
                    // 1616 = (202 << 3) | 0, the varint wire type; readInt32 keeps the low 32 bits
                    // of the varint.
                    case 1616: {
                        bitField0_ |= 0x00000004;
                        productId_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this half-filled message to the exception so that a caller such as
            // Builder.mergeFrom can still keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rethrown as the protocol exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike; a flush error is ignored so it cannot hide the
            // exception already in flight.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Set in the innermost finally so the final field is assigned on every path,
                // holding whatever unknown bytes were flushed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Library hook run once parsing ends; this class declares no extensions.
            makeExtensionsImmutable();
        }
    }



    /**
     * One presence bit per field: appId 0x1, driverId 0x2, productId 0x4, headerCityCode 0x8,
     * longitude 0x10, latitude 0x20, height 0x40, angle 0x80, velocity 0x100, accuracy 0x200,
     * direction 0x400, gpsTs 0x800, currentOrderNo 0x1000. A set bit means the field is written,
     * even when its value equals the default.
     */
    private int bitField0_;
    /**
     * Wire field number, matching the parse case 1602 = (200 << 3) | 2.
     */
    public static final int APPID_FIELD_NUMBER = 200;
    /**
     * Holds either a String or a ByteString; both getters below convert between them and cache the
     * converted form here.
     */
    private Object appId_;
    /**
     * <code>optional string appId = 200;</code>
     */
    public boolean hasAppId() {
        // True only when the field was read from input or set on a builder, so an explicitly set
        // "" still reports true.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public String getAppId() {
        // Fast path when a String is already cached; otherwise the stored bytes are decoded as
        // UTF-8.
        Object ref = appId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
            // bytes are kept so that re-serialising reproduces them exactly, and every call
            // decodes again.
            if (bs.isValidUtf8()) {
                appId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public ByteString
            getAppIdBytes() {
        // Returns the encoded form used by writeTo and getSerializedSize, encoding a cached String
        // once and storing the result so later serialisation does not re-encode it.
        Object ref = appId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            appId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 201; its tag, like appId's, needs two varint bytes.
     */
    public static final int DRIVERID_FIELD_NUMBER = 201;
    /**
     * Same String-or-ByteString storage as appId_, converted lazily by the two getters below.
     */
    private Object driverId_;
    /**
     * <code>optional string driverId = 201;</code>
     */
    public boolean hasDriverId() {
        // Tests bit 0x2.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public String getDriverId() {
        // Decodes and caches only valid UTF-8, as getAppId does.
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
     * <code>optional string driverId = 201;</code>
     */
    public ByteString
            getDriverIdBytes() {
        // Encodes a cached String once and keeps the bytes.
        Object ref = driverId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            driverId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 202, encoded with the varint wire type.
     */
    public static final int PRODUCTID_FIELD_NUMBER = 202;
    /**
     * Zero unless parsed or copied from a builder; hasProductId separates an explicit zero from an
     * absent field.
     */
    private int productId_;
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public boolean hasProductId() {
        // Tests bit 0x4.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public int getProductId() {
        // Returns 0 when the field is absent.
        return productId_;
    }

    /**
     * Field 120; its tag value 960 takes two varint bytes.
     */
    public static final int HEADERCITYCODE_FIELD_NUMBER = 120;
    /**
     * Stored as String or ByteString like the other string fields.
     */
    private Object headerCityCode_;
    /**
     * <code>optional string headerCityCode = 120;</code>
     *
     * <pre>
     *from header
     * </pre>
     */
    public boolean hasHeaderCityCode() {
        // Tests bit 0x8.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     *
     * <pre>
     *from header
     * </pre>
     */
    public String getHeaderCityCode() {
        // Lazy UTF-8 decode, cached only when the bytes are valid.
        Object ref = headerCityCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                headerCityCode_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     *
     * <pre>
     *from header
     * </pre>
     */
    public ByteString
            getHeaderCityCodeBytes() {
        // Encodes and caches the bytes for serialisation.
        Object ref = headerCityCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            headerCityCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 1; each present double costs nine bytes on the wire, one tag byte and eight value
     * bytes.
     */
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    private double longitude_;
    /**
     * <code>optional double longitude = 1;</code>
     */
    public boolean hasLongitude() {
        // Tests bit 0x10.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double longitude = 1;</code>
     */
    public double getLongitude() {
        // Returns 0.0 when absent, so callers must use hasLongitude to tell a real zero from a
        // missing value.
        return longitude_;
    }

    /**
     * Field 2, tag value 17 with the 64-bit wire type.
     */
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private double latitude_;
    /**
     * <code>optional double latitude = 2;</code>
     */
    public boolean hasLatitude() {
        // Tests bit 0x20.
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional double latitude = 2;</code>
     */
    public double getLatitude() {
        // Returns 0.0 when absent.
        return latitude_;
    }

    /**
     * Field 3.
     */
    public static final int HEIGHT_FIELD_NUMBER = 3;
    private double height_;
    /**
     * <code>optional double height = 3;</code>
     */
    public boolean hasHeight() {
        // Tests bit 0x40.
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional double height = 3;</code>
     */
    public double getHeight() {
        return height_;
    }

    /**
     * Field 4.
     */
    public static final int ANGLE_FIELD_NUMBER = 4;
    private double angle_;
    /**
     * <code>optional double angle = 4;</code>
     */
    public boolean hasAngle() {
        // Tests bit 0x80.
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional double angle = 4;</code>
     */
    public double getAngle() {
        return angle_;
    }

    /**
     * Field 5.
     */
    public static final int VELOCITY_FIELD_NUMBER = 5;
    private double velocity_;
    /**
     * <code>optional double velocity = 5;</code>
     */
    public boolean hasVelocity() {
        // Tests bit 0x100.
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional double velocity = 5;</code>
     */
    public double getVelocity() {
        return velocity_;
    }

    /**
     * Field 6.
     */
    public static final int ACCURACY_FIELD_NUMBER = 6;
    private double accuracy_;
    /**
     * <code>optional double accuracy = 6;</code>
     */
    public boolean hasAccuracy() {
        // Tests bit 0x200.
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional double accuracy = 6;</code>
     */
    public double getAccuracy() {
        return accuracy_;
    }

    /**
     * Field 7, the only string field numbered below 9; its one-byte tag is 58.
     */
    public static final int DIRECTION_FIELD_NUMBER = 7;
    private Object direction_;
    /**
     * <code>optional string direction = 7;</code>
     */
    public boolean hasDirection() {
        // Tests bit 0x400.
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string direction = 7;</code>
     */
    public String getDirection() {
        // Lazy UTF-8 decode, as for appId.
        Object ref = direction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                direction_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string direction = 7;</code>
     */
    public ByteString
            getDirectionBytes() {
        // Encodes and caches the bytes.
        Object ref = direction_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            direction_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9; number 8 is not used by this message.
     */
    public static final int CURRENTORDERNO_FIELD_NUMBER = 9;
    private Object currentOrderNo_;
    /**
     * <code>optional string currentOrderNo = 9;</code>
     */
    public boolean hasCurrentOrderNo() {
        // Tests bit 0x1000, the highest bit in use.
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string currentOrderNo = 9;</code>
     */
    public String getCurrentOrderNo() {
        // Lazy UTF-8 decode with the same caching rule.
        Object ref = currentOrderNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                currentOrderNo_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string currentOrderNo = 9;</code>
     */
    public ByteString
            getCurrentOrderNoBytes() {
        // Encodes and caches the bytes.
        Object ref = currentOrderNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            currentOrderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11, kept as a string rather than a number; this class does no parsing of its contents.
     */
    public static final int GPSTS_FIELD_NUMBER = 11;
    private Object gpsTs_;
    /**
     * <code>optional string gpsTs = 11;</code>
     *
     * <pre>
     *定位时间
     * </pre>
     */
    public boolean hasGpsTs() {
        // Tests bit 0x800.
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string gpsTs = 11;</code>
     *
     * <pre>
     *定位时间
     * </pre>
     */
    public String getGpsTs() {
        // Lazy UTF-8 decode with the same caching rule.
        Object ref = gpsTs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                gpsTs_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string gpsTs = 11;</code>
     *
     * <pre>
     *定位时间
     * </pre>
     */
    public ByteString
            getGpsTsBytes() {
        // Encodes and caches the bytes.
        Object ref = gpsTs_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gpsTs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Puts every field at its default; called by the parsing constructor and for the default
     * instance, and it leaves bitField0_ alone, so presence must be tracked separately.
     */
    private void initFields() {
        appId_ = "";
        driverId_ = "";
        productId_ = 0;
        headerCityCode_ = "";
        longitude_ = 0D;
        latitude_ = 0D;
        height_ = 0D;
        angle_ = 0D;
        velocity_ = 0D;
        accuracy_ = 0D;
        direction_ = "";
        gpsTs_ = "";
        currentOrderNo_ = "";
    }
    /**
     * -1 means not yet computed, 1 means initialised.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so after the first call this always returns true from
     * the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing to check, so the result is cached as true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field-number order, so an absent
     * field costs no bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache and, through the getXxxBytes calls, caches the encoded form of each
        // present string, which the writes below then reuse.
        getSerializedSize();
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(1, longitude_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeDouble(2, latitude_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeDouble(3, height_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeDouble(4, angle_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeDouble(5, velocity_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeDouble(6, accuracy_);
        }
        // String fields are written from their ByteString form, so bytes that failed UTF-8
        // decoding go out unchanged.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(7, getDirectionBytes());
        }
        // Field 9 is checked before field 11 even though its bit is higher, keeping the output in
        // field-number order.
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(9, getCurrentOrderNoBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(11, getGpsTsBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(120, getHeaderCityCodeBytes());
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(200, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(201, getDriverIdBytes());
        }
        // writeInt32 sign-extends negative values, so productId -1 takes ten value bytes plus the
        // two tag bytes.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(202, productId_);
        }
        // Unknown bytes kept from parsing or merging go last, after every known field.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the message does not change after construction, so the first
     * result stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload size for every present field, then adds the unknown bytes, and caches
     * the total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: longitude and latitude set and appId "abc" gives 9 + 9 + (2 tag + 1
        // length + 3 data) = 24 bytes, plus any unknown bytes.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeDoubleSize(1, longitude_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeDoubleSize(2, latitude_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, height_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeDoubleSize(4, angle_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeDoubleSize(5, velocity_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeDoubleSize(6, accuracy_);
        }
        // A one-byte tag plus a length varint plus the UTF-8 bytes; direction "N" costs 1 + 1 + 1
        // = 3.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getDirectionBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getCurrentOrderNoBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getGpsTsBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Field 120 needs a two-byte tag, so headerCityCode "" still costs 2 + 1 = 3 bytes
            // when its bit is set.
            size += CodedOutputStream
                    .computeBytesSize(120, getHeaderCityCodeBytes());
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(200, getAppIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(201, getDriverIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Two tag bytes plus the varint: productId 5 gives 3 bytes, 300 gives 4, and any
            // negative value gives 12.
            size += CodedOutputStream
                    .computeInt32Size(202, productId_);
        }
        // Unknown bytes count by their raw length, because writeTo emits them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands Java serialisation to GeneratedMessageLite's replacement object instead of writing
     * these fields directly.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Shared parser behind every static parseFrom method and Builder.mergeFrom.
     */
    public static Parser<GtwUploadListenLocationByDriverReq> PARSER =
            new AbstractParser<GtwUploadListenLocationByDriverReq>() {
                // Builds the message straight from the stream; on a malformed input the exception
                // carries the partly read message.
                public GtwUploadListenLocationByDriverReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GtwUploadListenLocationByDriverReq(input, extensionRegistry);
                }
            };

    /**
     * Lets library code obtain the parser from any instance.
     */
    @Override
    public Parser<GtwUploadListenLocationByDriverReq> getParserForType() {
        return PARSER;
    }

    /**
     * Parses a whole ByteString as one message; the overloads that follow differ only in input
     * type and whether an extension registry is passed.
     */
    public static GtwUploadListenLocationByDriverReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwUploadListenLocationByDriverReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, reading from a byte array.
     */
    public static GtwUploadListenLocationByDriverReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GtwUploadListenLocationByDriverReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static GtwUploadListenLocationByDriverReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwUploadListenLocationByDriverReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static GtwUploadListenLocationByDriverReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GtwUploadListenLocationByDriverReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an already wrapped CodedInputStream, which the caller keeps positioned after the
     * message.
     */
    public static GtwUploadListenLocationByDriverReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GtwUploadListenLocationByDriverReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with every presence bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field and the unknown bytes of the prototype into a new builder.
     */
    public static Builder newBuilder(GtwUploadListenLocationByDriverReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder preloaded with this message, so a changed copy can be built while this
     * instance stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart holding its own copy of every field and its own presence bits, with the
     * same bit layout as the message; buildPartial turns that state into a new message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwUploadListenLocationByDriverReq, Builder>
            implements
            GtwUploadListenLocationByDriverReqOrBuilder {
        // Construct using krpc.triplcgtw.api.GtwUploadListenLocationByDriverReq.newBuilder()
        private Builder() {
            // The hook below has an empty body, so construction leaves only the field initialisers
            // in effect.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Private factory used by newBuilder and clone.
         */
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each value to its default and clears its presence bit, after the superclass
         * resets its own state.
         */
        public Builder clear() {
            super.clear();
            appId_ = "";
            // Clearing only the bit would still leave the old value for buildPartial to copy, so
            // value and bit are reset together for every field.
            bitField0_ = (bitField0_ & ~0x00000001);
            driverId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            productId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            headerCityCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            longitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            latitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            height_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            angle_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000080);
            velocity_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000100);
            accuracy_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000200);
            direction_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            gpsTs_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            currentOrderNo_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        /**
         * Round-trips through buildPartial so values, presence bits and unknown bytes all reach
         * the new builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GtwUploadListenLocationByDriverReq getDefaultInstanceForType() {
            return GtwUploadListenLocationByDriverReq.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true for this message, build returns the same
         * result as buildPartial.
         */
        public GtwUploadListenLocationByDriverReq build() {
            GtwUploadListenLocationByDriverReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value even when its bit is clear, since cleared values were already reset
         * to defaults; only the set bits are carried into the result's bitField0_.
         */
        public GtwUploadListenLocationByDriverReq buildPartial() {
            GtwUploadListenLocationByDriverReq result = new GtwUploadListenLocationByDriverReq(this);
            // Snapshot of the builder bits; the result gets a freshly built mask so later builder
            // changes cannot alter it.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // String fields are copied as whichever object is stored, String or ByteString,
            // without conversion.
            result.appId_ = appId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.driverId_ = driverId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.productId_ = productId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.headerCityCode_ = headerCityCode_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.longitude_ = longitude_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.latitude_ = latitude_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.height_ = height_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.angle_ = angle_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.velocity_ = velocity_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.accuracy_ = accuracy_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.direction_ = direction_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.gpsTs_ = gpsTs_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.currentOrderNo_ = currentOrderNo_;
            // Written last so the result's mask holds exactly the bits that were set on the
            // builder.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields present in other; absent ones leave the builder's values and
         * bits alone.
         */
        public Builder mergeFrom(GtwUploadListenLocationByDriverReq other) {
            // The default instance has no bits and no unknown bytes, so merging it would change
            // nothing.
            if (other == GtwUploadListenLocationByDriverReq.getDefaultInstance()) return this;
            if (other.hasAppId()) {
                bitField0_ |= 0x00000001;
                // Copies the raw stored object, so bytes that are not valid UTF-8 are carried over
                // unchanged.
                appId_ = other.appId_;

            }
            if (other.hasDriverId()) {
                bitField0_ |= 0x00000002;
                driverId_ = other.driverId_;

            }
            if (other.hasProductId()) {
                // Scalar fields go through their setters, which set the presence bit as well.
                setProductId(other.getProductId());
            }
            if (other.hasHeaderCityCode()) {
                bitField0_ |= 0x00000008;
                headerCityCode_ = other.headerCityCode_;

            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            if (other.hasAngle()) {
                setAngle(other.getAngle());
            }
            if (other.hasVelocity()) {
                setVelocity(other.getVelocity());
            }
            if (other.hasAccuracy()) {
                setAccuracy(other.getAccuracy());
            }
            if (other.hasDirection()) {
                bitField0_ |= 0x00000400;
                direction_ = other.direction_;

            }
            if (other.hasGpsTs()) {
                bitField0_ |= 0x00000800;
                gpsTs_ = other.gpsTs_;

            }
            if (other.hasCurrentOrderNo()) {
                bitField0_ |= 0x00001000;
                currentOrderNo_ = other.currentOrderNo_;

            }
            // Unknown bytes are appended, not replaced, so merging two messages keeps the unknown
            // fields of both, this builder's first.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * No field is required, so a builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwUploadListenLocationByDriverReq parsedMessage = null;
            try {
                // Parsing into a separate message first means a failure cannot leave the builder
                // half-written by the parser itself.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly read message is taken from the exception and the
                // error is rethrown after the finally block merges it.
                parsedMessage = (GtwUploadListenLocationByDriverReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Merges whatever was read, on success or failure; the null check covers an
                // exception that carries no partial message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        /**
         * Starts as "" so an untouched builder reads the default without a null check.
         */
        private Object appId_ = "";
        /**
         * <code>optional string appId = 200;</code>
         */
        public boolean hasAppId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string appId = 200;</code>
         */
        public String getAppId() {
            // Same lazy decode as the message getter, with the branches reversed; the String form
            // is cached only for valid UTF-8.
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
         * <code>optional string appId = 200;</code>
         */
        public ByteString
                getAppIdBytes() {
            // Encodes a stored String once and keeps the bytes.
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string appId = 200;</code>
         */
        public Builder setAppId(
                String value) {
            // Null is refused so a present field always holds a real value; clearAppId is the way
            // to unset it.
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set even for "", so that empty string is then written on the wire.
            bitField0_ |= 0x00000001;
            appId_ = value;

            return this;
        }
        /**
         * <code>optional string appId = 200;</code>
         */
        public Builder setAppIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Stores the bytes without a UTF-8 check; getAppId then returns a decoded copy on each
            // call while serialisation sends the bytes as given.
            appId_ = value;

            return this;
        }
        /**
         * <code>optional string appId = 200;</code>
         */
        public Builder clearAppId() {
            // Clears the bit and restores the default, so neither writeTo nor hasAppId sees the
            // old value.
            bitField0_ = (bitField0_ & ~0x00000001);
            // The default instance's value is "", set by initFields when the class loads.
            appId_ = getDefaultInstance().getAppId();

            return this;
        }

        /**
         * Starts as "", like appId_.
         */
        private Object driverId_ = "";
        /**
         * <code>optional string driverId = 201;</code>
         */
        public boolean hasDriverId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string driverId = 201;</code>
         */
        public String getDriverId() {
            // Lazy decode, cached only for valid UTF-8.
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
         * <code>optional string driverId = 201;</code>
         */
        public ByteString
                getDriverIdBytes() {
            // Encodes and caches the bytes.
            Object ref = driverId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                driverId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string driverId = 201;</code>
         */
        public Builder setDriverId(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks the field present even for "".
            bitField0_ |= 0x00000002;
            driverId_ = value;

            return this;
        }
        /**
         * <code>optional string driverId = 201;</code>
         */
        public Builder setDriverIdBytes(
                ByteString value) {
            // Bytes are stored without a UTF-8 check.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            driverId_ = value;

            return this;
        }
        /**
         * <code>optional string driverId = 201;</code>
         */
        public Builder clearDriverId() {
            // Clears the bit and restores "".
            bitField0_ = (bitField0_ & ~0x00000002);
            driverId_ = getDefaultInstance().getDriverId();

            return this;
        }

        /**
         * Zero until set; the bit, not the value, decides whether it is written.
         */
        private int productId_ ;
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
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
            // Any int32 is accepted, including negatives, which cost ten value bytes on the wire.
            bitField0_ |= 0x00000004;
            productId_ = value;

            return this;
        }
        /**
         * <code>optional int32 productId = 202;</code>
         */
        public Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Both the value and its bit return to the unset state.
            productId_ = 0;

            return this;
        }

        /**
         * Starts as "", stored as String or ByteString.
         */
        private Object headerCityCode_ = "";
        /**
         * <code>optional string headerCityCode = 120;</code>
         *
         * <pre>
         *from header
         * </pre>
         */
        public boolean hasHeaderCityCode() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string headerCityCode = 120;</code>
         *
         * <pre>
         *from header
         * </pre>
         */
        public String getHeaderCityCode() {
            // Lazy decode, cached only for valid UTF-8.
            Object ref = headerCityCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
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
         *
         * <pre>
         *from header
         * </pre>
         */
        public ByteString
                getHeaderCityCodeBytes() {
            // Encodes and caches the bytes.
            Object ref = headerCityCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                headerCityCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string headerCityCode = 120;</code>
         *
         * <pre>
         *from header
         * </pre>
         */
        public Builder setHeaderCityCode(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks the field present even for "".
            bitField0_ |= 0x00000008;
            headerCityCode_ = value;

            return this;
        }
        /**
         * <code>optional string headerCityCode = 120;</code>
         *
         * <pre>
         *from header
         * </pre>
         */
        public Builder setHeaderCityCodeBytes(
                ByteString value) {
            // Bytes are stored without a UTF-8 check.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            headerCityCode_ = value;

            return this;
        }
        /**
         * <code>optional string headerCityCode = 120;</code>
         *
         * <pre>
         *from header
         * </pre>
         */
        public Builder clearHeaderCityCode() {
            // Clears the bit and restores "".
            bitField0_ = (bitField0_ & ~0x00000008);
            headerCityCode_ = getDefaultInstance().getHeaderCityCode();

            return this;
        }

        /**
         * Zero until set; setLongitude and clearLongitude keep it consistent with bit 0x10.
         */
        private double longitude_ ;
        /**
         * <code>optional double longitude = 1;</code>
         */
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional double longitude = 1;</code>
         */
        public double getLongitude() {
            return longitude_;
        }
        /**
         * <code>optional double longitude = 1;</code>
         */
        public Builder setLongitude(double value) {
            // Any double is stored as given, NaN and infinities included; it is written as eight
            // raw bytes.
            bitField0_ |= 0x00000010;
            longitude_ = value;

            return this;
        }
        /**
         * <code>optional double longitude = 1;</code>
         */
        public Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to 0.0 along with clearing the bit.
            longitude_ = 0D;

            return this;
        }

        /**
         * Zero until set; tracked by bit 0x20.
         */
        private double latitude_ ;
        /**
         * <code>optional double latitude = 2;</code>
         */
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional double latitude = 2;</code>
         */
        public double getLatitude() {
            return latitude_;
        }
        /**
         * <code>optional double latitude = 2;</code>
         */
        public Builder setLatitude(double value) {
            // Stored as given, with no range check.
            bitField0_ |= 0x00000020;
            latitude_ = value;

            return this;
        }
        /**
         * <code>optional double latitude = 2;</code>
         */
        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00000020);
            latitude_ = 0D;

            return this;
        }

        /**
         * Tracked by bit 0x40.
         */
        private double height_ ;
        /**
         * <code>optional double height = 3;</code>
         */
        public boolean hasHeight() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional double height = 3;</code>
         */
        public double getHeight() {
            return height_;
        }
        /**
         * <code>optional double height = 3;</code>
         */
        public Builder setHeight(double value) {
            // Stored as given, with no range check.
            bitField0_ |= 0x00000040;
            height_ = value;

            return this;
        }
        /**
         * <code>optional double height = 3;</code>
         */
        public Builder clearHeight() {
            bitField0_ = (bitField0_ & ~0x00000040);
            height_ = 0D;

            return this;
        }

        /**
         * Tracked by bit 0x80.
         */
        private double angle_ ;
        /**
         * <code>optional double angle = 4;</code>
         */
        public boolean hasAngle() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional double angle = 4;</code>
         */
        public double getAngle() {
            return angle_;
        }
        /**
         * <code>optional double angle = 4;</code>
         */
        public Builder setAngle(double value) {
            // Stored as given; no range is imposed on the angle value.
            bitField0_ |= 0x00000080;
            angle_ = value;

            return this;
        }
        /**
         * <code>optional double angle = 4;</code>
         */
        public Builder clearAngle() {
            bitField0_ = (bitField0_ & ~0x00000080);
            angle_ = 0D;

            return this;
        }

        /**
         * Tracked by bit 0x100.
         */
        private double velocity_ ;
        /**
         * <code>optional double velocity = 5;</code>
         */
        public boolean hasVelocity() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional double velocity = 5;</code>
         */
        public double getVelocity() {
            return velocity_;
        }
        /**
         * <code>optional double velocity = 5;</code>
         */
        public Builder setVelocity(double value) {
            // Stored as given, negatives included.
            bitField0_ |= 0x00000100;
            velocity_ = value;

            return this;
        }
        /**
         * <code>optional double velocity = 5;</code>
         */
        public Builder clearVelocity() {
            bitField0_ = (bitField0_ & ~0x00000100);
            velocity_ = 0D;

            return this;
        }

        /**
         * Tracked by bit 0x200.
         */
        private double accuracy_ ;
        /**
         * <code>optional double accuracy = 6;</code>
         */
        public boolean hasAccuracy() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional double accuracy = 6;</code>
         */
        public double getAccuracy() {
            return accuracy_;
        }
        /**
         * <code>optional double accuracy = 6;</code>
         */
        public Builder setAccuracy(double value) {
            // Stored as given, with no range check.
            bitField0_ |= 0x00000200;
            accuracy_ = value;

            return this;
        }
        /**
         * <code>optional double accuracy = 6;</code>
         */
        public Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000200);
            accuracy_ = 0D;

            return this;
        }

        /**
         * Starts as "", stored as String or ByteString.
         */
        private Object direction_ = "";
        /**
         * <code>optional string direction = 7;</code>
         */
        public boolean hasDirection() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional string direction = 7;</code>
         */
        public String getDirection() {
            // Lazy decode, cached only for valid UTF-8.
            Object ref = direction_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    direction_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string direction = 7;</code>
         */
        public ByteString
                getDirectionBytes() {
            // Encodes and caches the bytes.
            Object ref = direction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                direction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string direction = 7;</code>
         */
        public Builder setDirection(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            direction_ = value;

            return this;
        }
        /**
         * <code>optional string direction = 7;</code>
         */
        public Builder setDirectionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are stored without a UTF-8 check.
            bitField0_ |= 0x00000400;
            direction_ = value;

            return this;
        }
        /**
         * <code>optional string direction = 7;</code>
         */
        public Builder clearDirection() {
            // Clears the bit and restores "".
            bitField0_ = (bitField0_ & ~0x00000400);
            direction_ = getDefaultInstance().getDirection();

            return this;
        }

        /**
         * Starts as ""; its bit 0x800 sits below currentOrderNo's even though its field number is
         * higher.
         */
        private Object gpsTs_ = "";
        /**
         * <code>optional string gpsTs = 11;</code>
         *
         * <pre>
         *定位时间
         * </pre>
         */
        public boolean hasGpsTs() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional string gpsTs = 11;</code>
         *
         * <pre>
         *定位时间
         * </pre>
         */
        public String getGpsTs() {
            // Lazy decode, cached only for valid UTF-8.
            Object ref = gpsTs_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    gpsTs_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string gpsTs = 11;</code>
         *
         * <pre>
         *定位时间
         * </pre>
         */
        public ByteString
                getGpsTsBytes() {
            // Encodes and caches the bytes.
            Object ref = gpsTs_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gpsTs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string gpsTs = 11;</code>
         *
         * <pre>
         *定位时间
         * </pre>
         */
        public Builder setGpsTs(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            gpsTs_ = value;

            return this;
        }
        /**
         * <code>optional string gpsTs = 11;</code>
         *
         * <pre>
         *定位时间
         * </pre>
         */
        public Builder setGpsTsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are stored without a UTF-8 check.
            bitField0_ |= 0x00000800;
            gpsTs_ = value;

            return this;
        }
        /**
         * <code>optional string gpsTs = 11;</code>
         *
         * <pre>
         *定位时间
         * </pre>
         */
        public Builder clearGpsTs() {
            // Clears the bit and restores "".
            bitField0_ = (bitField0_ & ~0x00000800);
            gpsTs_ = getDefaultInstance().getGpsTs();

            return this;
        }

        /**
         * Starts as ""; tracked by the highest bit in use, 0x1000.
         */
        private Object currentOrderNo_ = "";
        /**
         * <code>optional string currentOrderNo = 9;</code>
         */
        public boolean hasCurrentOrderNo() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional string currentOrderNo = 9;</code>
         */
        public String getCurrentOrderNo() {
            // Lazy decode, cached only for valid UTF-8.
            Object ref = currentOrderNo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    currentOrderNo_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string currentOrderNo = 9;</code>
         */
        public ByteString
                getCurrentOrderNoBytes() {
            // Encodes and caches the bytes.
            Object ref = currentOrderNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currentOrderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string currentOrderNo = 9;</code>
         */
        public Builder setCurrentOrderNo(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            currentOrderNo_ = value;

            return this;
        }
        /**
         * <code>optional string currentOrderNo = 9;</code>
         */
        public Builder setCurrentOrderNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are stored without a UTF-8 check.
            bitField0_ |= 0x00001000;
            currentOrderNo_ = value;

            return this;
        }
        /**
         * <code>optional string currentOrderNo = 9;</code>
         */
        public Builder clearCurrentOrderNo() {
            // Clears the bit and restores "".
            bitField0_ = (bitField0_ & ~0x00001000);
            currentOrderNo_ = getDefaultInstance().getCurrentOrderNo();

            return this;
        }
    }

    static {
        // Built with the constructor that skips field setup and leaves the unknown bytes empty;
        // this runs when the class loads, before any caller can reach defaultInstance.
        defaultInstance = new GtwUploadListenLocationByDriverReq(true);
        // Gives the default instance "" and zero values while its bitField0_ stays 0, so every
        // hasXxx method on it returns false.
        defaultInstance.initFields();
    }
}
