/*
 * Holds an immutable protobuf-lite request with an order number, an app id, a passenger id, a
 * product id and a longitude/latitude pair, and converts it to and from the protobuf wire format.
 * Instances come from three private constructors: the stream-reading one used by PARSER, the
 * Builder one used by buildPartial, and the one that makes the shared empty default instance. Each
 * field has a presence bit in bitField0_. The has* methods read that bit, and getSerializedSize
 * and writeTo emit only fields whose bit is set, followed by any unrecognized bytes kept from
 * parsing. The three string fields each hold either a String or a ByteString and switch form
 * lazily when the other form is requested.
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
 * Implements the same accessor interface as its Builder, so code that only reads fields can accept
 * either one.
 */
public final class GtwSubscribeOrderReq extends GeneratedMessageLite implements GtwSubscribeOrderReqOrBuilder
{
    /**
     * Field numbers as used on the wire. The bit each field uses in bitField0_ follows a different
     * order: orderNo 0x1, appId 0x2, passengerId 0x4, productId 0x8, lon 0x10, lat 0x20.
     */
    public static final int APPID_FIELD_NUMBER = 200;
    public static final int LAT_FIELD_NUMBER = 21;
    public static final int LON_FIELD_NUMBER = 20;
    public static final int ORDERNO_FIELD_NUMBER = 1;
    public static final int PASSENGERID_FIELD_NUMBER = 201;
    public static final int PRODUCTID_FIELD_NUMBER = 202;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload, and getParserForType, goes through
     * this parser, which builds the message directly from the stream with the private parsing
     * constructor.
     */
    public static Parser<GtwSubscribeOrderReq> PARSER = new AbstractParser<GtwSubscribeOrderReq>() {
        @Override
        public GtwSubscribeOrderReq parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GtwSubscribeOrderReq(input, extensionRegistry);
        }
    };
    /**
     * Created without field initialization; the static block below fills its fields. No presence
     * bit is ever set on it, so all its has* methods report false.
     */
    private static final GtwSubscribeOrderReq defaultInstance = new GtwSubscribeOrderReq(true);
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; this class stores no
     * other value.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. It only needs computing once
     * because the message has no setters, and the getters' String/ByteString swaps do not change
     * the encoded bytes.
     */
    private int memoizedSerializedSize;
    /**
     * A set bit means the field was parsed or explicitly set, even to its default value. That is
     * what lets hasLat tell an explicit 0.0 from an absent latitude.
     */
    private int bitField0_;
    private int productId_;
    /**
     * passengerId_, appId_ and orderNo_ each hold either a String or a ByteString, depending on
     * how the value arrived and which getter ran last.
     */
    private Object passengerId_;
    private Object appId_;
    private double lat_;
    private double lon_;
    private Object orderNo_;
    /**
     * Raw bytes of every tag this class does not recognize. writeTo re-emits them unchanged and
     * Builder.mergeFrom carries them over.
     */
    private final ByteString unknownFields;
    
    static {
        // Runs after defaultInstance is assigned, so the default instance's string fields end up
        // as empty strings rather than null.
        defaultInstance.initFields();
    }
    
    /**
     * The flag is not read. This constructor leaves the fields unset and is used only for the
     * default instance.
     */
    private GtwSubscribeOrderReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    /**
     * Takes only the builder's unknown bytes; buildPartial copies the field values and presence
     * bits in afterwards.
     */
    private GtwSubscribeOrderReq(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Sets defaults first so absent fields read as "", 0 or 0.0. It then reads tags until tag 0
     * (end of input) or until parseUnknownField returns false, which the lite runtime does for an
     * end-group tag.
     */
    private GtwSubscribeOrderReq(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        boolean done = false;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                final int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. So 10 = 1<<3|2, 1602 = 200<<3|2 and
                // 1610 = 201<<3|2 are length-delimited strings, 1616 = 202<<3|0 is a varint, and
                // 161 = 20<<3|1 and 169 = 21<<3|1 are 64-bit doubles. A known field arriving with
                // another wire type falls to default and is kept as unknown.
                switch (tag) {
                    default: {
                        // Unrecognized tags are copied into unknownFieldsCodedOutput rather than
                        // dropped, so re-serializing preserves them.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // String fields are stored as raw bytes and decoded only when a String
                        // getter asks for them. If a field appears twice, the later value
                        // overwrites the earlier one.
                        final ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x1;
                        this.orderNo_ = bytes;
                        break;
                    }
                    case 1602: {
                        final ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x2;
                        this.appId_ = bytes;
                        break;
                    }
                    case 1610: {
                        final ByteString bytes = input.readBytes();
                        this.bitField0_ |= 0x4;
                        this.passengerId_ = bytes;
                        break;
                    }
                    case 1616: {
                        this.bitField0_ |= 0x8;
                        this.productId_ = input.readInt32();
                        break;
                    }
                    // Latitude takes bit 0x20 and longitude 0x10, the reverse of their order in
                    // this switch.
                    case 169: {
                        this.bitField0_ |= 0x20;
                        this.lat_ = input.readDouble();
                        break;
                    }
                    case 161: {
                        this.bitField0_ |= 0x10;
                        this.lon_ = input.readDouble();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as
            // Builder.mergeFrom(CodedInputStream) keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException so callers handle
            // a single exception type and still get the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // The nested finally assigns the final unknownFields on every path, including when a
            // flush error is swallowed or an exception is already propagating.
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * All its getters return "", 0 or 0.0 and all has* methods return false.
     */
    public static GtwSubscribeOrderReq getDefaultInstance() {
        return defaultInstance;
    }
    
    /**
     * Passing the default instance gives an empty builder, because mergeFrom returns early for it.
     */
    public static Builder newBuilder(final GtwSubscribeOrderReq gtwSubscribeOrderReq) {
        return GtwSubscribeOrderReq.newBuilder().mergeFrom(gtwSubscribeOrderReq);
    }
    
    public static GtwSubscribeOrderReq parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GtwSubscribeOrderReq.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(byteString);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid. Invalid
     * bytes are decoded again on every call, with replacement characters, while the original bytes
     * stay stored for serialization, so a round trip keeps them exact.
     */
    public String getAppId() {
        final Object ref = this.appId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bytes = (ByteString)ref;
        final String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.appId_ = s;
        }
        return s;
    }
    
    /**
     * The reverse of getAppId: a stored String is encoded once and the ByteString is cached, so
     * later size and write calls reuse it.
     */
    public ByteString getAppIdBytes() {
        final Object ref = this.appId_;
        if (ref instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.appId_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }
    
    public GtwSubscribeOrderReq getDefaultInstanceForType() {
        return GtwSubscribeOrderReq.defaultInstance;
    }
    
    public double getLat() {
        return this.lat_;
    }
    
    public double getLon() {
        return this.lon_;
    }
    
    /**
     * Same lazy String/ByteString swap as getAppId.
     */
    public String getOrderNo() {
        final Object ref = this.orderNo_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bytes = (ByteString)ref;
        final String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.orderNo_ = s;
        }
        return s;
    }
    
    /**
     * Same caching as getAppIdBytes; getSerializedSize and writeTo read orderNo through here.
     */
    public ByteString getOrderNoBytes() {
        final Object ref = this.orderNo_;
        if (ref instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.orderNo_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }
    
    public Parser<GtwSubscribeOrderReq> getParserForType() {
        return GtwSubscribeOrderReq.PARSER;
    }
    
    /**
     * Same lazy String/ByteString swap as getAppId.
     */
    public String getPassengerId() {
        final Object ref = this.passengerId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bytes = (ByteString)ref;
        final String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.passengerId_ = s;
        }
        return s;
    }
    
    /**
     * Same caching as getAppIdBytes.
     */
    public ByteString getPassengerIdBytes() {
        final Object ref = this.passengerId_;
        if (ref instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.passengerId_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }
    
    public int getProductId() {
        return this.productId_;
    }
    
    /**
     * Adds tag plus payload for each present field, then the unknown bytes, and memoizes the
     * total. For example, orderNo "A1" costs 1 tag + 1 length + 2 data = 4 bytes. lon costs 2 tag
     * bytes (161 exceeds one varint byte) + 8 = 10. productId 5 costs 2 tag bytes (1616) + 1 = 3,
     * while a negative productId takes 10 value bytes.
     */
    public int getSerializedSize() {
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Fields are visited in ascending field-number order, the same order writeTo uses.
        if ((this.bitField0_ & 0x1) == 0x1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.getOrderNoBytes());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeDoubleSize(20, this.lon_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeDoubleSize(21, this.lat_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(200, this.getAppIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(201, this.getPassengerIdBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt32Size(202, this.productId_);
        }
        // Unknown bytes are counted at their raw length because writeTo emits them as stored, tags
        // included.
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }
    
    public boolean hasAppId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    public boolean hasLat() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    public boolean hasLon() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    public boolean hasOrderNo() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public boolean hasPassengerId() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    public boolean hasProductId() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    /**
     * Presence bits are left alone, so only values are reset. The parsing constructor calls this
     * before reading so absent fields read as defaults.
     */
    private void initFields() {
        this.orderNo_ = "";
        this.appId_ = "";
        this.passengerId_ = "";
        this.productId_ = 0;
        this.lon_ = 0.0;
        this.lat_ = 0.0;
    }
    
    /**
     * With no required fields there is nothing to check, so the first call caches 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Returns a new builder that holds copies of this message's set fields.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(array);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static GtwSubscribeOrderReq parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GtwSubscribeOrderReq.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final InputStream inputStream) throws IOException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(inputStream);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(codedInputStream);
    }
    
    public static GtwSubscribeOrderReq parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GtwSubscribeOrderReq.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computes the size before writing. As a side effect, any String field is converted to and
        // cached as a ByteString, which the writes below then reuse.
        this.getSerializedSize();
        // Known fields are written in ascending field-number order and the unknown bytes are
        // appended last. An unknown field that arrived between known ones therefore moves to the
        // end on re-encoding.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.getOrderNoBytes());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeDouble(20, this.lon_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeDouble(21, this.lat_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeBytes(200, this.getAppIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeBytes(201, this.getPassengerIdBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeInt32(202, this.productId_);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Mutable counterpart with its own field copies and presence bits. buildPartial copies them
     * into a new message and leaves the builder usable for further edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GtwSubscribeOrderReq, Builder> implements GtwSubscribeOrderReqOrBuilder
    {
        private Object appId_;
        private int bitField0_;
        private double lat_;
        private double lon_;
        private Object orderNo_;
        private Object passengerId_;
        private int productId_;
        
        /**
         * Numeric fields start at the Java defaults 0 and 0.0. String fields are set to "" so the
         * getters never see null.
         */
        private Builder() {
            this.orderNo_ = "";
            this.appId_ = "";
            this.passengerId_ = "";
            this.maybeForceBuilderInitialization();
        }
        
        private static Builder create() {
            return new Builder();
        }
        
        /**
         * Behaves like buildPartial, since GtwSubscribeOrderReq.isInitialized always returns true
         * and the exception branch is not reached.
         */
        public GtwSubscribeOrderReq build() {
            final GtwSubscribeOrderReq buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }
        
        /**
         * Copies every value but only the set presence bits. For example, after only setLat(0.0),
         * toBitField0 is 0x20: hasLat is true and lat 0.0 is written, while orderNo_ "" is copied
         * but not written. String fields share the same String or ByteString object with the
         * builder.
         */
        public GtwSubscribeOrderReq buildPartial() {
            final GtwSubscribeOrderReq gtwSubscribeOrderReq = new GtwSubscribeOrderReq(this);
            final int bitField0_ = this.bitField0_;
            int toBitField0 = 0;
            // Assigning 1 matches |= 0x1 because toBitField0 starts at 0.
            if ((bitField0_ & 0x1) == 0x1) {
                toBitField0 = 1;
            }
            gtwSubscribeOrderReq.orderNo_ = this.orderNo_;
            if ((bitField0_ & 0x2) == 0x2) {
                toBitField0 |= 0x2;
            }
            gtwSubscribeOrderReq.appId_ = this.appId_;
            if ((bitField0_ & 0x4) == 0x4) {
                toBitField0 |= 0x4;
            }
            gtwSubscribeOrderReq.passengerId_ = this.passengerId_;
            if ((bitField0_ & 0x8) == 0x8) {
                toBitField0 |= 0x8;
            }
            gtwSubscribeOrderReq.productId_ = this.productId_;
            if ((bitField0_ & 0x10) == 0x10) {
                toBitField0 |= 0x10;
            }
            gtwSubscribeOrderReq.lon_ = this.lon_;
            if ((bitField0_ & 0x20) == 0x20) {
                toBitField0 |= 0x20;
            }
            gtwSubscribeOrderReq.lat_ = this.lat_;
            final GtwSubscribeOrderReq gtwSubscribeOrderReq2 = gtwSubscribeOrderReq;
            gtwSubscribeOrderReq2.bitField0_ = toBitField0;
            return gtwSubscribeOrderReq2;
        }
        
        /**
         * Each mask clears one presence bit and keeps the rest: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD
         * clears 0x2, 0xFFFFFFFB clears 0x4, 0xFFFFFFF7 clears 0x8, 0xFFFFFFEF clears 0x10 and
         * 0xFFFFFFDF clears 0x20.
         */
        public Builder clear() {
            super.clear();
            this.orderNo_ = "";
            this.bitField0_ &= 0xFFFFFFFE;
            this.appId_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            this.passengerId_ = "";
            this.bitField0_ &= 0xFFFFFFFB;
            this.productId_ = 0;
            this.bitField0_ &= 0xFFFFFFF7;
            this.lon_ = 0.0;
            this.bitField0_ &= 0xFFFFFFEF;
            this.lat_ = 0.0;
            this.bitField0_ &= 0xFFFFFFDF;
            return this;
        }
        
        /**
         * Resets to the default instance's value, which initFields set to "".
         */
        public Builder clearAppId() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.appId_ = GtwSubscribeOrderReq.getDefaultInstance().getAppId();
            return this;
        }
        
        public Builder clearLat() {
            this.bitField0_ &= 0xFFFFFFDF;
            this.lat_ = 0.0;
            return this;
        }
        
        public Builder clearLon() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.lon_ = 0.0;
            return this;
        }
        
        public Builder clearOrderNo() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.orderNo_ = GtwSubscribeOrderReq.getDefaultInstance().getOrderNo();
            return this;
        }
        
        public Builder clearPassengerId() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.passengerId_ = GtwSubscribeOrderReq.getDefaultInstance().getPassengerId();
            return this;
        }
        
        public Builder clearProductId() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.productId_ = 0;
            return this;
        }
        
        /**
         * The copy goes through buildPartial and mergeFrom, so it gets the same values, presence
         * bits and unknown bytes, and does not share later edits with this builder.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        public GtwSubscribeOrderReq getDefaultInstanceForType() {
            return GtwSubscribeOrderReq.getDefaultInstance();
        }
        
        /**
         * Same lazy decode and valid-UTF-8-only caching as the message's getAppId.
         */
        public String getAppId() {
            final Object ref = this.appId_;
            if (!(ref instanceof String)) {
                final ByteString bytes = (ByteString)ref;
                final String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.appId_ = s;
                }
                return s;
            }
            return (String)ref;
        }
        
        public ByteString getAppIdBytes() {
            final Object ref = this.appId_;
            if (ref instanceof String) {
                final ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.appId_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }
        
        public double getLat() {
            return this.lat_;
        }
        
        public double getLon() {
            return this.lon_;
        }
        
        public String getOrderNo() {
            final Object ref = this.orderNo_;
            if (!(ref instanceof String)) {
                final ByteString bytes = (ByteString)ref;
                final String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.orderNo_ = s;
                }
                return s;
            }
            return (String)ref;
        }
        
        public ByteString getOrderNoBytes() {
            final Object ref = this.orderNo_;
            if (ref instanceof String) {
                final ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.orderNo_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }
        
        public String getPassengerId() {
            final Object ref = this.passengerId_;
            if (!(ref instanceof String)) {
                final ByteString bytes = (ByteString)ref;
                final String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.passengerId_ = s;
                }
                return s;
            }
            return (String)ref;
        }
        
        public ByteString getPassengerIdBytes() {
            final Object ref = this.passengerId_;
            if (ref instanceof String) {
                final ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.passengerId_ = bytes;
                return bytes;
            }
            return (ByteString)ref;
        }
        
        public int getProductId() {
            return this.productId_;
        }
        
        public boolean hasAppId() {
            return (this.bitField0_ & 0x2) == 0x2;
        }
        
        public boolean hasLat() {
            return (this.bitField0_ & 0x20) == 0x20;
        }
        
        public boolean hasLon() {
            return (this.bitField0_ & 0x10) == 0x10;
        }
        
        public boolean hasOrderNo() {
            return (this.bitField0_ & 0x1) == 0x1;
        }
        
        public boolean hasPassengerId() {
            return (this.bitField0_ & 0x4) == 0x4;
        }
        
        public boolean hasProductId() {
            return (this.bitField0_ & 0x8) == 0x8;
        }
        
        /**
         * There are no required fields, so a builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Fields present in the source overwrite this builder's values; absent ones keep what the
         * builder had. String fields take the source's stored object without decoding it. Unknown
         * bytes are appended after the builder's own, so merging the same message twice duplicates
         * them.
         */
        public Builder mergeFrom(final GtwSubscribeOrderReq gtwSubscribeOrderReq) {
            // This is an identity check, not equality. The default instance has no bits set and no
            // unknown bytes, so merging it would change nothing.
            if (gtwSubscribeOrderReq == GtwSubscribeOrderReq.getDefaultInstance()) {
                return this;
            }
            if (gtwSubscribeOrderReq.hasOrderNo()) {
                this.bitField0_ |= 0x1;
                this.orderNo_ = gtwSubscribeOrderReq.orderNo_;
            }
            if (gtwSubscribeOrderReq.hasAppId()) {
                this.bitField0_ |= 0x2;
                this.appId_ = gtwSubscribeOrderReq.appId_;
            }
            if (gtwSubscribeOrderReq.hasPassengerId()) {
                this.bitField0_ |= 0x4;
                this.passengerId_ = gtwSubscribeOrderReq.passengerId_;
            }
            if (gtwSubscribeOrderReq.hasProductId()) {
                this.setProductId(gtwSubscribeOrderReq.getProductId());
            }
            if (gtwSubscribeOrderReq.hasLon()) {
                this.setLon(gtwSubscribeOrderReq.getLon());
            }
            if (gtwSubscribeOrderReq.hasLat()) {
                this.setLat(gtwSubscribeOrderReq.getLat());
            }
            this.setUnknownFields(this.getUnknownFields().concat(gtwSubscribeOrderReq.unknownFields));
            return this;
        }
        
        /**
         * Parses a whole message from the stream and merges it in.
         */
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            GtwSubscribeOrderReq gtwSubscribeOrderReq = null;
            try {
                gtwSubscribeOrderReq = GtwSubscribeOrderReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                gtwSubscribeOrderReq = (GtwSubscribeOrderReq)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                // The variable stays null if parsing fails with another exception type, or if no
                // partial message is attached; the builder is then left untouched.
                if (gtwSubscribeOrderReq != null) {
                    this.mergeFrom(gtwSubscribeOrderReq);
                }
            }
            return this;
        }
        
        /**
         * Empty hook that the constructor calls.
         */
        private void maybeForceBuilderInitialization() {
        }
        
        /**
         * Null is rejected before the presence bit is set, so a failed call leaves the builder
         * unchanged.
         */
        public Builder setAppId(final String s) {
            if (s == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.appId_ = s;
            return this;
        }
        
        /**
         * The bytes are stored as given with no UTF-8 check; getAppId decodes them later and keeps
         * the raw bytes if they are invalid.
         */
        public Builder setAppIdBytes(final ByteString appId_) {
            if (appId_ == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.appId_ = appId_;
            return this;
        }
        
        /**
         * Sets the presence bit even for 0.0, so the value is still serialized.
         */
        public Builder setLat(final double lat_) {
            this.bitField0_ |= 0x20;
            this.lat_ = lat_;
            return this;
        }
        
        public Builder setLon(final double lon_) {
            this.bitField0_ |= 0x10;
            this.lon_ = lon_;
            return this;
        }
        
        public Builder setOrderNo(final String s) {
            if (s == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x1;
            this.orderNo_ = s;
            return this;
        }
        
        public Builder setOrderNoBytes(final ByteString orderNo_) {
            if (orderNo_ == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x1;
            this.orderNo_ = orderNo_;
            return this;
        }
        
        public Builder setPassengerId(final String s) {
            if (s == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x4;
            this.passengerId_ = s;
            return this;
        }
        
        public Builder setPassengerIdBytes(final ByteString passengerId_) {
            if (passengerId_ == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x4;
            this.passengerId_ = passengerId_;
            return this;
        }
        
        /**
         * Accepts any int. A negative value is encoded as a 10-byte varint, which
         * getSerializedSize accounts for.
         */
        public Builder setProductId(final int productId_) {
            this.bitField0_ |= 0x8;
            this.productId_ = productId_;
            return this;
        }
    }
}
