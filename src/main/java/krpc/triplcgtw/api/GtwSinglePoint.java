/*
 * Holds one point record as an immutable protocol-buffer lite message with eight optional fields
 * (six strings and two int32 values), plus any unrecognised wire bytes kept byte for byte. A
 * mutable Builder collects values and presence bits, and buildPartial hands them to a new message.
 * The static PARSER and the parseFrom helpers run the private stream constructor, which reads tags
 * until the input ends. Each class tracks presence in its own bitField0_, with one bit per field
 * in field-number order. writeTo and getSerializedSize emit only fields whose bit is set, and
 * string fields switch lazily between String and ByteString form in the getters.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

/**
 * Instances are not changed after construction except for cached string forms and the memoized
 * size and initialization flags, so a built message can be shared and reparsed copies compared by
 * content.
 */
public final class GtwSinglePoint extends GeneratedMessageLite implements
        GtwSinglePointOrBuilder {
    // Use GtwSinglePoint.newBuilder() to construct.
    private GtwSinglePoint(Builder builder) {
        // Lets the lite base class take whatever state it keeps from the builder before this
        // message reads the builder's unknown bytes.
        super(builder);
        // Unknown fields gathered by the builder, including those merged from other messages,
        // travel into the built message so writeTo can emit them again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null or zero; only the static initializer uses it, and it calls
     * initFields right after, so no caller sees the null string fields.
     */
    private GtwSinglePoint(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message: all presence bits are zero, strings are "" and ints are 0, and clear
     * methods in the builder copy their defaults from it.
     */
    private static final GtwSinglePoint defaultInstance;

    static {
        // initFields must run before the instance is published, otherwise getLocation and the
        // other string getters would cast a null reference and clearLocation would store null.
        defaultInstance = new GtwSinglePoint(true);
        defaultInstance.initFields();
    }

    public static GtwSinglePoint getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instance form of getDefaultInstance, used by the lite runtime when it only holds a message
     * object and needs an empty one of the same type.
     */
    public GtwSinglePoint getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field the parser did not recognise, in arrival order; writeTo appends
     * them after the known fields and getSerializedSize counts their length.
     */
    private final ByteString unknownFields;

    /**
     * Presence mask with bit 0 for location up through bit 7 (0x80) for pointStatus; for example
     * location and speed set gives 0x01 | 0x10 = 0x11.
     */
    private int bitField0_;
    /**
     * Field numbers match the wire tags the parser switches on: tag equals field number shifted
     * left three bits OR wire type, so field 1 with length-delimited type 2 reads as tag 10.
     */
    public static final int LOCATION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsing stores the raw ByteString and the getters
     * convert on demand, caching the converted form here.
     */
    private Object location_;

    /**
     * <code>optional string location = 1;</code>
     *
     * @return Whether the location field is set.
     */
    public boolean hasLocation() {
        // Tests bit 0 only, so an explicitly set empty string still reports true while the default
        // instance reports false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string location = 1;</code>
     *
     * @return The location.
     */
    public String getLocation() {
        // Returns the cached String if present, otherwise decodes the stored bytes as UTF-8 on
        // every call until a valid decode has been cached.
        Object ref = location_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the bytes; malformed input keeps the original ByteString
            // so reserialising writes the exact received bytes rather than the replacement
            // characters toStringUtf8 produced.
            if (bs.isValidUtf8())
                location_ = s;

            return s;
        }
    }

    /**
     * <code>optional string location = 1;</code>
     *
     * @return The bytes for location.
     */
    public ByteString getLocationBytes() {
        // Encodes a String to UTF-8 once and stores the bytes, so repeated serialisation reuses
        // them; a later getLocation call decodes and swaps back to a String.
        Object ref = location_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            location_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 with wire type 2, so the parser matches tag 2 << 3 | 2 = 18.
     */
    public static final int CITY_FIELD_NUMBER = 2;
    private Object city_;

    /**
     * <code>optional string city = 2;</code>
     *
     * @return Whether the city field is set.
     */
    public boolean hasCity() {
        // Presence of city is bit 1 (0x02); the value alone cannot tell an unset city from one set
        // to "".
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string city = 2;</code>
     *
     * @return The city.
     */
    public String getCity() {
        // Same lazy decode as getLocation: a parsed city stays a ByteString until its first read
        // with valid UTF-8.
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid byte sequences are not cached, so each call decodes again and returns a
            // fresh String.
            if (bs.isValidUtf8())
                city_ = s;

            return s;
        }
    }

    /**
     * <code>optional string city = 2;</code>
     *
     * @return The bytes for city.
     */
    public ByteString getCityBytes() {
        // Serialisation calls this, which can turn a String city back into bytes and store them.
        Object ref = city_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, read from tag 26 (3 << 3 | 2).
     */
    public static final int ACCURACY_FIELD_NUMBER = 3;
    private Object accuracy_;

    /**
     * <code>optional string accuracy = 3;</code>
     *
     * @return Whether the accuracy field is set.
     */
    public boolean hasAccuracy() {
        // Bit 2 (0x04) marks accuracy as present.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string accuracy = 3;</code>
     *
     * @return The accuracy.
     */
    public String getAccuracy() {
        // Accuracy is kept as text, not a number; callers that need a numeric value must parse the
        // returned string themselves.
        Object ref = accuracy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching happens only for valid UTF-8, keeping invalid received bytes intact for
            // writeTo.
            if (bs.isValidUtf8())
                accuracy_ = s;

            return s;
        }
    }

    /**
     * <code>optional string accuracy = 3;</code>
     *
     * @return The bytes for accuracy.
     */
    public ByteString getAccuracyBytes() {
        // Converts to UTF-8 bytes and caches them; used by both writeTo and getSerializedSize for
        // field 3.
        Object ref = accuracy_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            accuracy_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, parsed from tag 34 (4 << 3 | 2).
     */
    public static final int DIRECTION_FIELD_NUMBER = 4;
    private Object direction_;

    /**
     * <code>optional string direction = 4;</code>
     *
     * @return Whether the direction field is set.
     */
    public boolean hasDirection() {
        // Bit 3 (0x08) marks direction as present.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string direction = 4;</code>
     *
     * @return The direction.
     */
    public String getDirection() {
        // Direction is also a string; a ByteString from parsing is decoded here and cached if the
        // bytes form valid UTF-8.
        Object ref = direction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                direction_ = s;

            return s;
        }
    }

    /**
     * <code>optional string direction = 4;</code>
     *
     * @return The bytes for direction.
     */
    public ByteString getDirectionBytes() {
        // Byte form of direction used for field 4 on output; stores the encoded bytes in place of
        // the String.
        Object ref = direction_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            direction_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, parsed from tag 42 (5 << 3 | 2).
     */
    public static final int SPEED_FIELD_NUMBER = 5;
    private Object speed_;

    /**
     * <code>optional string speed = 5;</code>
     *
     * @return Whether the speed field is set.
     */
    public boolean hasSpeed() {
        // Bit 4 (0x10) marks speed as present.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional string speed = 5;</code>
     *
     * @return The speed.
     */
    public String getSpeed() {
        // Speed arrives as text; this returns it decoded from UTF-8, caching the String when the
        // bytes are valid.
        Object ref = speed_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                speed_ = s;

            return s;
        }
    }

    /**
     * <code>optional string speed = 5;</code>
     *
     * @return The bytes for speed.
     */
    public ByteString getSpeedBytes() {
        // Produces and caches the UTF-8 bytes written as field 5.
        Object ref = speed_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            speed_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6 is a varint, so its tag is 6 << 3 | 0 = 48.
     */
    public static final int LOCATIONTYPE_FIELD_NUMBER = 6;
    /**
     * Plain int with no lazy form; 0 both when unset and when set to zero, so hasLocationType
     * decides which.
     */
    private int locationType_;

    /**
     * <code>optional int32 locationType = 6;</code>
     *
     * @return Whether the locationType field is set.
     */
    public boolean hasLocationType() {
        // Bit 5 (0x20) marks locationType as present.
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional int32 locationType = 6;</code>
     *
     * @return The locationType.
     */
    public int getLocationType() {
        // Returns 0 for an unset field; check hasLocationType first if zero is a meaningful value.
        return locationType_;
    }

    /**
     * Field 7, parsed from tag 58 (7 << 3 | 2).
     */
    public static final int DEVICETIME_FIELD_NUMBER = 7;
    private Object deviceTime_;

    /**
     * <code>optional string deviceTime = 7;</code>
     *
     * @return Whether the deviceTime field is set.
     */
    public boolean hasDeviceTime() {
        // Bit 6 (0x40) marks deviceTime as present.
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional string deviceTime = 7;</code>
     *
     * @return The deviceTime.
     */
    public String getDeviceTime() {
        // The time is carried as a string, not a numeric timestamp; this decodes the stored bytes
        // and caches the String when the UTF-8 is valid.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                deviceTime_ = s;

            return s;
        }
    }

    /**
     * <code>optional string deviceTime = 7;</code>
     *
     * @return The bytes for deviceTime.
     */
    public ByteString getDeviceTimeBytes() {
        // UTF-8 bytes of deviceTime written as field 7; caching replaces the String form.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            deviceTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 is a varint, so its tag is 8 << 3 | 0 = 64.
     */
    public static final int POINTSTATUS_FIELD_NUMBER = 8;
    private int pointStatus_;

    /**
     * <code>optional int32 pointStatus = 8;</code>
     *
     * @return Whether the pointStatus field is set.
     */
    public boolean hasPointStatus() {
        // Bit 7 (0x80) marks pointStatus as present; it is the highest bit either class uses.
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional int32 pointStatus = 8;</code>
     *
     * @return The pointStatus.
     */
    public int getPointStatus() {
        // Returns 0 when unset, which hasPointStatus distinguishes from an explicit 0.
        return pointStatus_;
    }

    /**
     * Sets every field to its proto default so getters work before or without any parsed data;
     * both the default instance and the parsing constructor call it first.
     */
    private void initFields() {
        location_ = "";
        city_ = "";
        accuracy_ = "";
        direction_ = "";
        speed_ = "";
        locationType_ = 0;
        deviceTime_ = "";
        pointStatus_ = 0;
    }

    /**
     * Cached answer of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the method always ends up returning true; on the first call it
     * stores 1 and later calls return at the first check.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in ascending field-number order, then the preserved unknown bytes,
     * matching the byte count getSerializedSize reports.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before output starts; the bytes written below do not depend on the
        // returned value.
        getSerializedSize();
        // Unset fields are skipped entirely, so an empty message writes only its unknown bytes,
        // which for the default instance is nothing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLocationBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCityBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getAccuracyBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getDirectionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getSpeedBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // writeInt32 sign-extends negatives, so a negative locationType takes a ten-byte
            // varint plus its one-byte tag.
            output.writeInt32(6, locationType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getDeviceTimeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(8, pointStatus_);
        }
        // Unknown bytes are copied raw because they already carry their own tags and lengths from
        // the input.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached wire size; -1 means not yet computed, and it stays valid because the message's field
     * values do not change after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of each set field plus the unknown bytes and memoizes it; a location
     * of "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The bytes getter also caches the UTF-8 form, so writeTo later reuses it instead of
            // encoding again.
            size += CodedOutputStream
                    .computeBytesSize(1, getLocationBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getCityBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getAccuracyBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getDirectionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getSpeedBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // A small value such as locationType 5 costs one tag byte and one varint byte, 2 in
            // total.
            size += CodedOutputStream
                    .computeInt32Size(6, locationType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getDeviceTimeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt32Size(8, pointStatus_);
        }
        // Unknown field bytes count at their raw length since writeTo copies them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialisation goes through writeReplace, so this id covers only the class itself.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Delegates to the lite base class, which replaces the object with a serialisable form for
     * Java object streams.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses a complete message from the bytes; malformed input raises
     * InvalidProtocolBufferException rather than returning a partial result.
     */
    public static GtwSinglePoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to the parsing constructor, which hands it to
     * parseUnknownField.
     */
    public static GtwSinglePoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwSinglePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwSinglePoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static GtwSinglePoint parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwSinglePoint parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so successive calls can
     * read back-to-back messages.
     */
    public static GtwSinglePoint parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwSinglePoint parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Parses from an already positioned coded stream, stopping at tag 0, which marks the end of
     * input.
     */
    public static GtwSinglePoint parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwSinglePoint parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Every builder starts with all eight presence bits clear and the default values.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields the prototype marks present, plus its unknown bytes, into a new
     * builder.
     */
    public static Builder newBuilder(GtwSinglePoint prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Creates a builder preloaded from this message; edits to it never change this message.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Protobuf type {@code krpc.triplcgtw.api.GtwSinglePoint}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GtwSinglePoint, Builder>
            implements
            GtwSinglePointOrBuilder {
        // Construct using krpc.triplcgtw.api.GtwSinglePoint.newBuilder()
        private Builder() {
            // The hook has an empty body, so a new builder holds only its field initialisers.
            maybeForceBuilderInitialization();
        }

        /**
         * Builder-side presence mask with the same bit layout as the message's bitField0_;
         * buildPartial copies it across.
         */
        private int bitField0_;

        /**
         * Starts as "" so getters work before any setter; like the message field it may later hold
         * a ByteString.
         */
        private Object location_ = "";

        /**
         * <code>optional string location = 1;</code>
         *
         * @return Whether the location field is set.
         */
        public boolean hasLocation() {
            // Reports whether setLocation, setLocationBytes or a merge has set bit 0 since the
            // last clear.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string location = 1;</code>
         *
         * @return The location.
         */
        public String getLocation() {
            // Decodes a stored ByteString on demand, caching the String only when the bytes are
            // valid UTF-8.
            Object ref = location_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    location_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string location = 1;</code>
         *
         * @param value The location to set.
         * @return This builder for chaining.
         */
        public Builder setLocation(
                String value) {
            // Rejects null with NullPointerException before touching any state, so a failed call
            // leaves the bit and value unchanged.
            Objects.requireNonNull(value);
            // Setting the bit even for "" makes an empty location present, so it is written on the
            // wire.
            bitField0_ |= 0x00000001;
            location_ = value;

            return this;
        }

        /**
         * <code>optional string location = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocation() {
            // Clears bit 0 and restores "" from the default instance, so the field is omitted on
            // output.
            bitField0_ = (bitField0_ & ~0x00000001);
            location_ = getDefaultInstance().getLocation();

            return this;
        }

        /**
         * <code>optional string location = 1;</code>
         *
         * @param value The bytes for location to set.
         * @return This builder for chaining.
         */
        public Builder setLocationBytes(
                ByteString value) {
            // Stores the bytes without UTF-8 validation; getLocation later decodes them and caches
            // a String only if they are valid.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            location_ = value;

            return this;
        }

        /**
         * Initial "" keeps getCity usable on a fresh builder.
         */
        private Object city_ = "";

        /**
         * <code>optional string city = 2;</code>
         *
         * @return Whether the city field is set.
         */
        public boolean hasCity() {
            // Bit 1 decides whether buildPartial marks city present in the message.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string city = 2;</code>
         *
         * @return The city.
         */
        public String getCity() {
            // Builder copy of the lazy decode: ByteString to String, cached only for valid UTF-8.
            Object ref = city_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    city_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string city = 2;</code>
         *
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
                String value) {
            // Null throws before any change; the empty string is accepted and marked present.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            city_ = value;

            return this;
        }

        /**
         * <code>optional string city = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCity() {
            // Drops the presence bit and resets the value, so buildPartial copies "" with bit 1
            // clear.
            bitField0_ = (bitField0_ & ~0x00000002);
            city_ = getDefaultInstance().getCity();

            return this;
        }

        /**
         * <code>optional string city = 2;</code>
         *
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
                ByteString value) {
            // Raw bytes are kept as given; decoding is deferred to getCity.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            city_ = value;

            return this;
        }

        /**
         * Accuracy starts as the empty default string.
         */
        private Object accuracy_ = "";

        /**
         * <code>optional string accuracy = 3;</code>
         *
         * @return Whether the accuracy field is set.
         */
        public boolean hasAccuracy() {
            // Bit 2 tracks accuracy presence in the builder.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string accuracy = 3;</code>
         *
         * @return The accuracy.
         */
        public String getAccuracy() {
            // Lazily decodes bytes that arrived through setAccuracyBytes or a merge.
            Object ref = accuracy_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    accuracy_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string accuracy = 3;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(
                String value) {
            // A null accuracy throws NullPointerException; the bit and value are left as they
            // were.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000004;
            accuracy_ = value;

            return this;
        }

        /**
         * <code>optional string accuracy = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccuracy() {
            // Resets accuracy to the default "" and clears bit 2.
            bitField0_ = (bitField0_ & ~0x00000004);
            accuracy_ = getDefaultInstance().getAccuracy();

            return this;
        }

        /**
         * <code>optional string accuracy = 3;</code>
         *
         * @param value The bytes for accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracyBytes(
                ByteString value) {
            // Stores the given bytes as they are and marks accuracy present.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000004;
            accuracy_ = value;

            return this;
        }

        /**
         * Direction starts as the empty default string.
         */
        private Object direction_ = "";

        /**
         * <code>optional string direction = 4;</code>
         *
         * @return Whether the direction field is set.
         */
        public boolean hasDirection() {
            // Bit 3 tracks direction presence.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string direction = 4;</code>
         *
         * @return The direction.
         */
        public String getDirection() {
            // Decodes a ByteString value, caching the String when the bytes are valid UTF-8.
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
         * <code>optional string direction = 4;</code>
         *
         * @param value The direction to set.
         * @return This builder for chaining.
         */
        public Builder setDirection(
                String value) {
            // Marks direction present after the null check, including for "".
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000008;
            direction_ = value;

            return this;
        }

        /**
         * <code>optional string direction = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDirection() {
            // Restores "" and clears bit 3 so direction is not serialised.
            bitField0_ = (bitField0_ & ~0x00000008);
            direction_ = getDefaultInstance().getDirection();

            return this;
        }

        /**
         * <code>optional string direction = 4;</code>
         *
         * @param value The bytes for direction to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionBytes(
                ByteString value) {
            // Keeps the raw bytes; decoding waits for getDirection.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000008;
            direction_ = value;

            return this;
        }

        /**
         * Speed starts as the empty default string.
         */
        private Object speed_ = "";

        /**
         * <code>optional string speed = 5;</code>
         *
         * @return Whether the speed field is set.
         */
        public boolean hasSpeed() {
            // Bit 4 tracks speed presence.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string speed = 5;</code>
         *
         * @return The speed.
         */
        public String getSpeed() {
            // Lazily decodes bytes that reached speed_ through setSpeedBytes or mergeFrom.
            Object ref = speed_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    speed_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string speed = 5;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(
                String value) {
            // Null check first, then presence bit and value.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000010;
            speed_ = value;

            return this;
        }

        /**
         * <code>optional string speed = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            // Clears bit 4 and puts back the default "".
            bitField0_ = (bitField0_ & ~0x00000010);
            speed_ = getDefaultInstance().getSpeed();

            return this;
        }

        /**
         * <code>optional string speed = 5;</code>
         *
         * @param value The bytes for speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeedBytes(
                ByteString value) {
            // Stores speed bytes without checking their encoding.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000010;
            speed_ = value;

            return this;
        }

        /**
         * Defaults to 0 until setLocationType or a merge sets it.
         */
        private int locationType_;

        /**
         * <code>optional int32 locationType = 6;</code>
         *
         * @return Whether the locationType field is set.
         */
        public boolean hasLocationType() {
            // Bit 5 tracks locationType presence.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 locationType = 6;</code>
         *
         * @return The locationType.
         */
        public int getLocationType() {
            // Returns 0 for an unset field; hasLocationType tells it apart from an explicit zero.
            return locationType_;
        }

        /**
         * <code>optional int32 locationType = 6;</code>
         *
         * @param value The locationType to set.
         * @return This builder for chaining.
         */
        public Builder setLocationType(int value) {
            // Any int, including 0 or a negative value, is accepted and marked present.
            bitField0_ |= 0x00000020;
            locationType_ = value;

            return this;
        }

        /**
         * <code>optional int32 locationType = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocationType() {
            // Clears bit 5 and sets the value back to 0, matching the default instance.
            bitField0_ = (bitField0_ & ~0x00000020);
            locationType_ = 0;

            return this;
        }

        /**
         * deviceTime starts as the empty default string.
         */
        private Object deviceTime_ = "";

        /**
         * <code>optional string deviceTime = 7;</code>
         *
         * @return Whether the deviceTime field is set.
         */
        public boolean hasDeviceTime() {
            // Bit 6 tracks deviceTime presence.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string deviceTime = 7;</code>
         *
         * @return The deviceTime.
         */
        public String getDeviceTime() {
            // Decodes and caches deviceTime when it is held as valid UTF-8 bytes.
            Object ref = deviceTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceTime_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string deviceTime = 7;</code>
         *
         * @return The bytes for deviceTime.
         */
        public ByteString getDeviceTimeBytes() {
            // Encodes a String deviceTime to UTF-8 and keeps the bytes for reuse.
            Object ref = deviceTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string location = 1;</code>
         *
         * @return The bytes for location.
         */
        public ByteString getLocationBytes() {
            // Builder-side byte view of location, encoding a String once and storing the result.
            Object ref = location_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                location_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string city = 2;</code>
         *
         * @return The bytes for city.
         */
        public ByteString getCityBytes() {
            // Returns city as bytes, caching the UTF-8 encoding of a String value.
            Object ref = city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string accuracy = 3;</code>
         *
         * @return The bytes for accuracy.
         */
        public ByteString getAccuracyBytes() {
            // Returns accuracy as bytes, storing the encoding in place of the String.
            Object ref = accuracy_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accuracy_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string direction = 4;</code>
         *
         * @return The bytes for direction.
         */
        public ByteString getDirectionBytes() {
            // Returns direction as bytes, caching the encoded form.
            Object ref = direction_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                direction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string speed = 5;</code>
         *
         * @return The bytes for speed.
         */
        public ByteString getSpeedBytes() {
            // Returns speed as bytes, caching the encoded form.
            Object ref = speed_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                speed_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string deviceTime = 7;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(
                String value) {
            // Null throws before any change; otherwise bit 6 is set and the value is stored.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000040;
            deviceTime_ = value;

            return this;
        }

        /**
         * <code>optional string deviceTime = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceTime() {
            // Clears bit 6 and restores the default "" so deviceTime is left out of the built
            // message.
            bitField0_ = (bitField0_ & ~0x00000040);
            deviceTime_ = getDefaultInstance().getDeviceTime();

            return this;
        }

        /**
         * <code>optional string deviceTime = 7;</code>
         *
         * @param value The bytes for deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTimeBytes(
                ByteString value) {
            // Stores raw deviceTime bytes without validation and marks the field present.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000040;
            deviceTime_ = value;

            return this;
        }

        /**
         * Defaults to 0 until set.
         */
        private int pointStatus_;

        /**
         * <code>optional int32 pointStatus = 8;</code>
         *
         * @return Whether the pointStatus field is set.
         */
        public boolean hasPointStatus() {
            // Bit 7 tracks pointStatus presence.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 pointStatus = 8;</code>
         *
         * @return The pointStatus.
         */
        public int getPointStatus() {
            // Returns 0 when unset; use hasPointStatus to distinguish.
            return pointStatus_;
        }

        /**
         * <code>optional int32 pointStatus = 8;</code>
         *
         * @param value The pointStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPointStatus(int value) {
            // Any int is accepted; the bit makes even 0 present on the wire.
            bitField0_ |= 0x00000080;
            pointStatus_ = value;

            return this;
        }

        /**
         * <code>optional int32 pointStatus = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPointStatus() {
            // Clears bit 7 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            pointStatus_ = 0;

            return this;
        }

        /**
         * Has no body; construction relies on the field initialisers alone.
         */
        private void maybeForceBuilderInitialization() {
        }

        /**
         * Only factory for builders, used by newBuilder and clone.
         */
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears all eight presence bits, pairing each value
         * reset with its bit so the builder matches a new one.
         */
        public Builder clear() {
            // Runs the lite base class's clear before the fields here are reset.
            super.clear();
            location_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            city_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            accuracy_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            direction_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            speed_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            locationType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            deviceTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            pointStatus_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a new builder, so only
         * present fields and unknown bytes carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GtwSinglePoint getDefaultInstanceForType() {
            return GtwSinglePoint.getDefaultInstance();
        }

        /**
         * Builds the message and checks initialization; since isInitialized always returns true
         * here, the exception branch is not reached.
         */
        public GtwSinglePoint build() {
            GtwSinglePoint result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds a message that shares the builder's String or ByteString references, which later
         * setters replace rather than mutate, so the built message keeps its values.
         */
        public GtwSinglePoint buildPartial() {
            GtwSinglePoint result = new GtwSinglePoint(this);
            // Presence is copied bit by bit into a fresh mask; for the eight fields the result
            // equals the builder's mask, such as 0x21 when location and locationType are set.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whether or not the bit is set; unset fields hold their defaults
            // after a clear, and the mask decides what gets written.
            result.location_ = location_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.city_ = city_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.accuracy_ = accuracy_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.direction_ = direction_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.speed_ = speed_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.locationType_ = locationType_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.deviceTime_ = deviceTime_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.pointStatus_ = pointStatus_;
            // The mask is assigned last, after all values are in place.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only fields that other marks present, leaving the rest of this builder
         * untouched, then appends other's unknown bytes.
         */
        public Builder mergeFrom(GtwSinglePoint other) {
            // Merging the shared empty message changes nothing, so it returns before any work.
            if (other == GtwSinglePoint.getDefaultInstance())
                return this;
            if (other.hasLocation()) {
                bitField0_ |= 0x00000001;
                // Copies the stored reference, String or ByteString, so no decoding or encoding
                // happens during a merge.
                location_ = other.location_;

            }
            if (other.hasCity()) {
                bitField0_ |= 0x00000002;
                city_ = other.city_;

            }
            if (other.hasAccuracy()) {
                bitField0_ |= 0x00000004;
                accuracy_ = other.accuracy_;

            }
            if (other.hasDirection()) {
                bitField0_ |= 0x00000008;
                direction_ = other.direction_;

            }
            if (other.hasSpeed()) {
                bitField0_ |= 0x00000010;
                speed_ = other.speed_;

            }
            if (other.hasLocationType()) {
                // Int fields go through the setter, which sets bit 5 and the value together.
                setLocationType(other.getLocationType());
            }
            if (other.hasDeviceTime()) {
                bitField0_ |= 0x00000040;
                deviceTime_ = other.deviceTime_;

            }
            if (other.hasPointStatus()) {
                setPointStatus(other.getPointStatus());
            }
            // Unknown bytes accumulate by concatenation, so merging the same message twice repeats
            // its unknown fields.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * No field is required, so a builder is complete in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a message from the stream and merges its present fields into this builder,
         * including fields read before any parse error.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GtwSinglePoint parsedMessage = null;
            try {
                // Parses a whole separate message first and merges it afterwards, so fields are
                // combined only through mergeFrom's presence checks.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields parsed before the failure so the finally block can merge them
                // before the exception propagates.
                parsedMessage = (GtwSinglePoint) e.getUnfinishedMessage();
                // The exception is rethrown after the partial message is recorded, so callers
                // still see the failure.
                throw e;
            } finally {
                // Null when the parse failed without a partial message; merging is skipped then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * Shared parser behind every parseFrom and parseDelimitedFrom helper; each parse builds a new
     * message through the private stream constructor.
     */
    public static Parser<GtwSinglePoint> PARSER = new AbstractParser<GtwSinglePoint>() {
        public GtwSinglePoint parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The base parser supplies the length, delimiting and exception handling around this
            // call.
            return new GtwSinglePoint(input, extensionRegistry);
        }
    };

    /**
     * Builds a message by reading tags until the end of input, storing string fields as raw
     * ByteString and keeping unknown tags as bytes.
     */
    private GtwSinglePoint(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first so fields absent from the input read as "" or 0.
        initFields();
        // Collects unrecognised fields in encoded form; the bytes become unknownFields in the
        // finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type; a tag appearing more than once replaces
                // the earlier value, so the last one wins.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags go through parseUnknownField, which copies them to the
                        // unknown-field output; a false return stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; the bytes are stored undecoded and
                    // converted only when getLocation is called.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        location_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        city_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        accuracy_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        direction_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        speed_ = bs;
                        break;
                    }
                    // Tag 48 is field 6 as a varint; readInt32 returns the value, which may be
                    // negative.
                    case 48: {
                        bitField0_ |= 0x00000020;
                        locationType_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        deviceTime_ = bs;
                        break;
                    }
                    // Tag 64 is field 8 as a varint, read into pointStatus_.
                    case 64: {
                        bitField0_ |= 0x00000080;
                        pointStatus_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so Builder.mergeFrom can keep
            // the fields parsed so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped as a protocol-buffer exception carrying the partial
            // message, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes any buffered unknown bytes into the output before they are
                // captured; an IOException here is ignored.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs on success and on failure, so a partial message also holds the unknown
                // fields read before the error.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Hands off to the lite base class once parsing ends, whether or not it succeeded.
            makeExtensionsImmutable();
        }
    }
}
