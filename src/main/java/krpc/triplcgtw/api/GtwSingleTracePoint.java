/*
 * Holds one point of a trace as five optional text fields (lon, lat, bearing, speed and time) and
 * converts it to and from the protobuf lite wire format. Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tagged length-delimited
 * fields, marks each one it sees in bitField0_ and keeps unrecognised tags as raw bytes. New
 * values are assembled in the nested Builder, whose buildPartial copies the field values and
 * presence bits into a fresh message. Each field holds either a String or a ByteString, and its
 * getters convert between the two on demand and cache the result back into the field. writeTo and
 * getSerializedSize emit only fields whose presence bit is set, followed by the preserved unknown
 * bytes.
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

/**
 * After parsing or building, an instance's values do not change; only the memo fields and the
 * getters' cached String or ByteString forms are written later.
 */
public final class GtwSingleTracePoint
extends GeneratedMessageLite
implements GtwSingleTracePointOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this
     * parser, which the static initializer assigns before defaultInstance is created.
     */
    public static Parser<GtwSingleTracePoint> PARSER;
    private static final GtwSingleTracePoint defaultInstance;
    /**
     * -1 means not yet checked; isInitialized sets it to 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on its first call and returns the
     * stored value afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 lon, 2 lat, 4 bearing, 8 speed, 16 time. A set bit means the field was read
     * from the wire or set on a builder, and only fields with a set bit are serialized.
     */
    private int bitField0_;
    public static final int LON_FIELD_NUMBER = 1;
    /**
     * Each of the five value fields holds either a String or a ByteString; the getters swap
     * between the two forms and store the converted one back here.
     */
    private Object lon_;
    public static final int LAT_FIELD_NUMBER = 2;
    private Object lat_;
    public static final int BEARING_FIELD_NUMBER = 3;
    private Object bearing_;
    public static final int SPEED_FIELD_NUMBER = 4;
    private Object speed_;
    public static final int TIME_FIELD_NUMBER = 5;
    private Object time_;
    /**
     * Raw bytes of fields whose tags the parser does not recognise, kept so that writeTo can emit
     * them unchanged after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField asks to stop, and
     * stores each known field's raw bytes without decoding them. Each tag combines the field
     * number with wire type 2 (length-delimited): field 1 gives (1 << 3) | 2 = 10, and field 5
     * gives (5 << 3) | 2 = 42. If a tag repeats, the later value overwrites the earlier one, so
     * the last occurrence wins.
     */
    private GtwSingleTracePoint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts every field at the empty string, so fields absent from the input read as ""
        // rather than null.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ByteString bs = input.readBytes();
                        // The presence bit is set even when the received value is empty, so hasLon
                        // is true for an explicit empty string on the wire.
                        this.bitField0_ |= 1;
                        this.lon_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.lat_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.bearing_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 8;
                        this.speed_ = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 16;
                        this.time_ = bs;
                        break;
                    }
                    default:
                        // Any other tag, including a known field number with a different wire
                        // type, is copied into unknownFieldsCodedOutput; a false return ends the
                        // loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O failures are rewrapped, so callers see only
            // InvalidProtocolBufferException, and it too carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException e) {
                // a failed flush of the unknown fields is ignored
            }
            finally {
                // Runs even when the flush fails, so the final unknownFields field is assigned on
                // every path, including the error paths above.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial. Only the unknown fields come from the builder here; buildPartial
     * assigns the value fields and presence bits right after this returns.
     */
    private GtwSingleTracePoint(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance. It skips initFields, so the static block calls initFields
     * afterwards to give the fields their empty-string values.
     */
    private GtwSingleTracePoint(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with every field "", no presence bits and no unknown bytes;
     * Builder.mergeFrom returns at once when given it.
     */
    public static GtwSingleTracePoint getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public GtwSingleTracePoint getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * No field is required, so the check always ends in true; the memo only records that the check
     * has run.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public boolean hasLon() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes stored bytes as UTF-8 on first use and caches the String only when the bytes are
     * valid. Invalid bytes stay as a ByteString, so getLonBytes and writeTo still return exactly
     * the bytes received, while each getLon call decodes them again with replacement characters.
     */
    @Override
    public String getLon() {
        Object ref = this.lon_;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.lon_ = s;
        }
        return s;
    }

    /**
     * The reverse of getLon: a String value is encoded to UTF-8 once and the ByteString is cached,
     * so the field's stored form depends on which getter ran last.
     */
    @Override
    public ByteString getLonBytes() {
        Object ref = this.lon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.lon_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public boolean hasLat() {
        // Tests presence bit 2.
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Same lazy decoding as getLon: the String is cached only when lat's bytes are valid UTF-8.
     */
    @Override
    public String getLat() {
        Object ref = this.lat_;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.lat_ = s;
        }
        return s;
    }

    /**
     * Encodes and caches lat the same way getLonBytes does for lon; writeTo and getSerializedSize
     * both read the field through this method.
     */
    @Override
    public ByteString getLatBytes() {
        Object ref = this.lat_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.lat_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public boolean hasBearing() {
        // Tests presence bit 4.
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Decodes bearing on demand; invalid UTF-8 is decoded again on every call because it is never
     * cached as a String.
     */
    @Override
    public String getBearing() {
        Object ref = this.bearing_;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.bearing_ = s;
        }
        return s;
    }

    /**
     * Returns the cached ByteString, encoding a String value first; the result is what goes on the
     * wire as field 3.
     */
    @Override
    public ByteString getBearingBytes() {
        Object ref = this.bearing_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.bearing_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public boolean hasSpeed() {
        // Tests presence bit 8.
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Decodes speed from its stored bytes and keeps the String only for valid UTF-8.
     */
    @Override
    public String getSpeed() {
        Object ref = this.speed_;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.speed_ = s;
        }
        return s;
    }

    /**
     * Converts speed to UTF-8 bytes once, then serves the cached ByteString to writeTo and
     * getSerializedSize.
     */
    @Override
    public ByteString getSpeedBytes() {
        Object ref = this.speed_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.speed_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public boolean hasTime() {
        // Tests presence bit 16.
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Decodes time lazily, with the same caching rule as the other string getters.
     */
    @Override
    public String getTime() {
        Object ref = this.time_;
        if (ref instanceof String) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.time_ = s;
        }
        return s;
    }

    /**
     * Encodes time for field 5 and caches the bytes in time_.
     */
    @Override
    public ByteString getTimeBytes() {
        Object ref = this.time_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.time_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Empty strings are every field's default. Presence bits are not touched, so has* stays false
     * for the fields set here.
     */
    private void initFields() {
        this.lon_ = "";
        this.lat_ = "";
        this.bearing_ = "";
        this.speed_ = "";
        this.time_ = "";
    }

    /**
     * Computes the size first so that memoizedSerializedSize is filled before any bytes are
     * written; the getXBytes calls also replace String values with cached ByteStrings. Fields go
     * out in field-number order, 1 to 5, followed by the unknown bytes exactly as received.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getLonBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getLatBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getBearingBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getSpeedBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getTimeBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * For each present field, adds tag length plus length prefix plus UTF-8 data, then adds the
     * unknown bytes. For example, lon = "12.5" alone costs 1 tag byte + 1 length byte + 4 data
     * bytes = 6. The memo is never reset, which works because the message's values do not change
     * after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getLonBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getLatBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getBearingBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getSpeedBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getTimeBytes());
        }
        // The stored total includes the unknown bytes, so writeTo's output length matches this
        // value.
        this.memoizedSerializedSize = size += this.unknownFields.size();
        return size;
    }

    /**
     * Java serialization defers to the protobuf lite base class, which supplies the replacement
     * object.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Parser<GtwSingleTracePoint> getParserForType() {
        return PARSER;
    }

    /**
     * Each parse overload forwards to PARSER; the delimited forms first read a varint length and
     * then parse that many bytes.
     */
    public static GtwSingleTracePoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwSingleTracePoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwSingleTracePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GtwSingleTracePoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GtwSingleTracePoint parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwSingleTracePoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GtwSingleTracePoint parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GtwSingleTracePoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GtwSingleTracePoint parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GtwSingleTracePoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The returned builder has every field at "" and no presence bits.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return GtwSingleTracePoint.newBuilder();
    }

    /**
     * The builder starts with copies of the prototype's present fields and its unknown bytes,
     * added through mergeFrom.
     */
    public static Builder newBuilder(GtwSingleTracePoint prototype) {
        return GtwSingleTracePoint.newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return GtwSingleTracePoint.newBuilder(this);
    }

    static {
        // Each parse builds a fresh message through the stream constructor; AbstractParser layers
        // the byte-array, ByteString, stream and delimited forms on top of parsePartialFrom.
        PARSER = new AbstractParser<GtwSingleTracePoint>(){

            @Override
            public GtwSingleTracePoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GtwSingleTracePoint(input, extensionRegistry);
            }
        };
        // The default instance comes from the noInit constructor followed by initFields, which
        // leaves bitField0_ at 0.
        defaultInstance = new GtwSingleTracePoint(true);
        GtwSingleTracePoint.defaultInstance.initFields();
    }

    /**
     * Mutable counterpart that keeps its own five field values and presence bits. build and
     * buildPartial snapshot them into a new message, so later changes to the builder do not reach
     * messages already built.
     */
    public static final class Builder
    extends GeneratedMessageLite.Builder<GtwSingleTracePoint, Builder>
    implements GtwSingleTracePointOrBuilder {
        private int bitField0_;
        private Object lon_ = "";
        private Object lat_ = "";
        private Object bearing_ = "";
        private Object speed_ = "";
        private Object time_ = "";

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each mask clears one presence bit: -2 is ~1 (lon), -3 is ~2, -5 is ~4, -9 is ~8 and -17
         * is ~16 (time).
         */
        @Override
        public Builder clear() {
            super.clear();
            this.lon_ = "";
            this.bitField0_&= -2;
            this.lat_ = "";
            this.bitField0_&= -3;
            this.bearing_ = "";
            this.bitField0_&= -5;
            this.speed_ = "";
            this.bitField0_&= -9;
            this.time_ = "";
            this.bitField0_&= -17;
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so only fields whose presence bit is set
         * carry their values over; unset fields start as "" in the clone.
         */
        @Override
        public Builder clone() {
            return Builder.create().mergeFrom(this.buildPartial());
        }

        @Override
        public GtwSingleTracePoint getDefaultInstanceForType() {
            return GtwSingleTracePoint.getDefaultInstance();
        }

        /**
         * No field is required, so this returns the same message that buildPartial would.
         */
        @Override
        public GtwSingleTracePoint build() {
            GtwSingleTracePoint result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies every value but carries over only the presence bits that are set, so an unset
         * field arrives as "" with has* false. Values are shared, not copied, but Strings and
         * ByteStrings are immutable, and later setter calls on this builder only replace the
         * builder's own references.
         */
        @Override
        public GtwSingleTracePoint buildPartial() {
            GtwSingleTracePoint result = new GtwSingleTracePoint(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_|= 1;
            }
            result.lon_ = this.lon_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_|= 2;
            }
            result.lat_ = this.lat_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_|= 4;
            }
            result.bearing_ = this.bearing_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_|= 8;
            }
            result.speed_ = this.speed_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_|= 16;
            }
            result.time_ = this.time_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites only the fields present in other and leaves the rest of this builder as it
         * was. Merging the default instance does nothing.
         */
        @Override
        public Builder mergeFrom(GtwSingleTracePoint other) {
            if (other == GtwSingleTracePoint.getDefaultInstance()) {
                return this;
            }
            if (other.hasLon()) {
                this.bitField0_|=1;
                this.lon_ = other.lon_;
            }
            if (other.hasLat()) {
                this.bitField0_|=2;
                this.lat_ = other.lat_;
            }
            if (other.hasBearing()) {
                this.bitField0_|=4;
                this.bearing_ = other.bearing_;
            }
            if (other.hasSpeed()) {
                this.bitField0_|=8;
                this.speed_ = other.speed_;
            }
            if (other.hasTime()) {
                this.bitField0_|=16;
                this.time_ = other.time_;
            }
            // Appends other's unknown bytes after those already held, so merging the same message
            // twice duplicates them.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it. On a parse error, the finally block still
         * merges the fields read so far before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GtwSingleTracePoint parsedMessage = null;
            try {
                parsedMessage = GtwSingleTracePoint.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // This is the unfinished message attached by the stream constructor, so a failure
                // midway still yields the fields read before it.
                parsedMessage = (GtwSingleTracePoint)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasLon() {
            // Reports whether lon was set or merged into this builder.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getLon() {
            // Same decode-and-cache rule as the message's getLon, applied to the builder's own
            // copy.
            Object ref = this.lon_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.lon_ = s;
            }
            return s;
        }

        @Override
        public ByteString getLonBytes() {
            Object ref = this.lon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.lon_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Rejects null at once. The presence bit is set even for "", so an explicitly set empty
         * value is serialized while a cleared one is not.
         */
        public Builder setLon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=1;
            this.lon_ = value;
            return this;
        }

        /**
         * Stores the bytes as given, without a UTF-8 check; getLon decodes them later.
         */
        public Builder setLonBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=1;
            this.lon_ = value;
            return this;
        }

        /**
         * Drops the presence bit and resets the value to the default instance's lon, which is the
         * empty string.
         */
        public Builder clearLon() {
            this.bitField0_&=-2;
            this.lon_ = GtwSingleTracePoint.getDefaultInstance().getLon();
            return this;
        }

        @Override
        public boolean hasLat() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getLat() {
            Object ref = this.lat_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.lat_ = s;
            }
            return s;
        }

        @Override
        public ByteString getLatBytes() {
            Object ref = this.lat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.lat_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Like setLon: null is rejected and presence bit 2 is set.
         */
        public Builder setLat(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=2;
            this.lat_ = value;
            return this;
        }

        /**
         * Accepts any bytes for lat; nothing checks them until getLat decodes them.
         */
        public Builder setLatBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=2;
            this.lat_ = value;
            return this;
        }

        /**
         * Clears bit 2 (mask -3) and restores the empty default.
         */
        public Builder clearLat() {
            this.bitField0_&=-3;
            this.lat_ = GtwSingleTracePoint.getDefaultInstance().getLat();
            return this;
        }

        @Override
        public boolean hasBearing() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getBearing() {
            Object ref = this.bearing_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.bearing_ = s;
            }
            return s;
        }

        @Override
        public ByteString getBearingBytes() {
            Object ref = this.bearing_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.bearing_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Sets presence bit 4 and stores the String unencoded until getBearingBytes runs.
         */
        public Builder setBearing(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=4;
            this.bearing_ = value;
            return this;
        }

        /**
         * Stores raw bytes for bearing and marks it present.
         */
        public Builder setBearingBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=4;
            this.bearing_ = value;
            return this;
        }

        /**
         * Clears bit 4 (mask -5), so bearing is left out of the next build's output.
         */
        public Builder clearBearing() {
            this.bitField0_&=-5;
            this.bearing_ = GtwSingleTracePoint.getDefaultInstance().getBearing();
            return this;
        }

        @Override
        public boolean hasSpeed() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getSpeed() {
            Object ref = this.speed_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.speed_ = s;
            }
            return s;
        }

        @Override
        public ByteString getSpeedBytes() {
            Object ref = this.speed_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.speed_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Sets presence bit 8; null throws before any state changes.
         */
        public Builder setSpeed(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=8;
            this.speed_ = value;
            return this;
        }

        /**
         * Stores speed's bytes unchecked and marks the field present.
         */
        public Builder setSpeedBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=8;
            this.speed_ = value;
            return this;
        }

        /**
         * Clears bit 8 (mask -9) and resets speed to "".
         */
        public Builder clearSpeed() {
            this.bitField0_&=-9;
            this.speed_ = GtwSingleTracePoint.getDefaultInstance().getSpeed();
            return this;
        }

        @Override
        public boolean hasTime() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getTime() {
            Object ref = this.time_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.time_ = s;
            }
            return s;
        }

        @Override
        public ByteString getTimeBytes() {
            Object ref = this.time_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.time_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Sets presence bit 16 for time; an empty string still counts as set.
         */
        public Builder setTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=16;
            this.time_ = value;
            return this;
        }

        /**
         * Stores time's bytes as given and marks the field present.
         */
        public Builder setTimeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_|=16;
            this.time_ = value;
            return this;
        }

        /**
         * Clears bit 16 (mask -17) and restores the empty default.
         */
        public Builder clearTime() {
            this.bitField0_&=-17;
            this.time_ = GtwSingleTracePoint.getDefaultInstance().getTime();
            return this;
        }

        /**
         * Private; instances come only from create, which newBuilder calls.
         */
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
    }

}
