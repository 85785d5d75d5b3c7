/*
 * Holds an immutable protobuf-lite message with string orderNo (field 1), doubles lon and lat
 * (fields 20 and 21), strings appId and driverId (fields 200 and 201) and int32 productId (field
 * 202), plus unknown fields kept from the wire. Input arrives through PARSER and the stream
 * constructor, which fill the fields and set one bit per field in bitField0_. Output goes through
 * getSerializedSize and writeTo, which visit fields in field-number order rather than bit order.
 * The nested Builder mirrors the fields and bits; buildPartial copies them into a new message, and
 * mergeFrom copies a message's set fields back into a builder.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwCancelSubscribePassengerReq}
 */
public final class GtwCancelSubscribePassengerReq extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwCancelSubscribePassengerReqOrBuilder {
  // Use GtwCancelSubscribePassengerReq.newBuilder() to construct.
  private GtwCancelSubscribePassengerReq(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // The builder's collected unknown bytes become this message's own, so unrecognized fields
    // carry over into the built message.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer calls this; every field is left null until initFields runs.
   */
  private GtwCancelSubscribePassengerReq(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared message with all defaults and no bits set; Builder.mergeFrom compares against it by
   * identity to skip merging.
   */
  private static final GtwCancelSubscribePassengerReq defaultInstance;
  public static GtwCancelSubscribePassengerReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwCancelSubscribePassengerReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of each unrecognized tag, replayed by writeTo after the known fields.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private GtwCancelSubscribePassengerReq(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults first, so a field absent from the input reads as the empty string or 0 with its bit
    // clear.
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; any other value is (field number << 3) | wire
        // type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unmatched tags are copied into unknownFieldsCodedOutput; a false return means an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2: orderNo as length-delimited bytes, kept raw until getOrderNo
          // first decodes them. A repeated tag overwrites the earlier value.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            orderNo_ = bs;
            break;
          }
          // Tag 1602 = (200 << 3) | 2: appId. Since 1602 exceeds 127, this tag takes two varint
          // bytes on the wire.
          case 1602: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            appId_ = bs;
            break;
          }
          // Tag 1610 = (201 << 3) | 2: driverId, likewise kept as bytes.
          case 1610: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            driverId_ = bs;
            break;
          }
          // Tag 1616 = (202 << 3) | 0: productId as a varint.
          case 1616: {
            bitField0_ |= 0x00000008;
            productId_ = input.readInt32();
            break;
          }
          // Tag 161 = (20 << 3) | 1: wire type 1 is a fixed eight-byte value, read as lon.
          case 161: {
            bitField0_ |= 0x00000010;
            lon_ = input.readDouble();
            break;
          }
          // Tag 169 = (21 << 3) | 1: lat, also eight fixed bytes.
          case 169: {
            bitField0_ |= 0x00000020;
            lat_ = input.readDouble();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message rides on the exception so Builder.mergeFrom can still merge what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors become the same exception type, also carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on every path, so the final unknownFields field is always assigned, even after an
      // error.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every parse entry point, including Builder.mergeFrom, builds a fresh message through the
   * stream constructor.
   */
  public static com.google.protobuf.Parser<GtwCancelSubscribePassengerReq> PARSER =
      new com.google.protobuf.AbstractParser<GtwCancelSubscribePassengerReq>() {
    public GtwCancelSubscribePassengerReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwCancelSubscribePassengerReq(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwCancelSubscribePassengerReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 orderNo, 0x02 appId, 0x04 driverId, 0x08 productId, 0x10 lon, 0x20 lat.
   * The bits follow declaration order, not field number, and a field set to its default still has
   * its bit set.
   */
  private int bitField0_;
  public static final int ORDERNO_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters convert between the two forms and cache the
   * result.
   */
  private java.lang.Object orderNo_;
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public boolean hasOrderNo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public java.lang.String getOrderNo() {
    // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid, so
    // malformed input keeps its original bytes and reserializes unchanged.
    java.lang.Object ref = orderNo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        orderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public com.google.protobuf.ByteString
      getOrderNoBytes() {
    // Encodes a stored String once and keeps the ByteString for later size and write calls.
    java.lang.Object ref = orderNo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      orderNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APPID_FIELD_NUMBER = 200;
  private java.lang.Object appId_;
  /**
   * <code>optional string appId = 200;</code>
   */
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string appId = 200;</code>
   */
  public java.lang.String getAppId() {
    // Same lazy decoding as getOrderNo, applied to appId.
    java.lang.Object ref = appId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string appId = 200;</code>
   */
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    java.lang.Object ref = appId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      appId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DRIVERID_FIELD_NUMBER = 201;
  private java.lang.Object driverId_;
  /**
   * <code>optional string driverId = 201;</code>
   */
  public boolean hasDriverId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string driverId = 201;</code>
   */
  public java.lang.String getDriverId() {
    // Same lazy decoding, applied to driverId.
    java.lang.Object ref = driverId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        driverId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string driverId = 201;</code>
   */
  public com.google.protobuf.ByteString
      getDriverIdBytes() {
    java.lang.Object ref = driverId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      driverId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCTID_FIELD_NUMBER = 202;
  private int productId_;
  /**
   * <code>optional int32 productId = 202;</code>
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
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
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional double lon = 20;</code>
   */
  public double getLon() {
    // Returns 0.0 when absent; only hasLon tells an unset longitude from a real 0.0.
    return lon_;
  }

  public static final int LAT_FIELD_NUMBER = 21;
  private double lat_;
  /**
   * <code>optional double lat = 21;</code>
   */
  public boolean hasLat() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional double lat = 21;</code>
   */
  public double getLat() {
    // Also 0.0 when absent; check hasLat before trusting the value.
    return lat_;
  }

  /**
   * No message field here has an initializer, so both the stream constructor and the default
   * instance rely on this for non-null defaults.
   */
  private void initFields() {
    orderNo_ = "";
    appId_ = "";
    driverId_ = "";
    productId_ = 0;
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * -1 unchecked, 1 initialized, 0 not; with no required fields the result is always 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the return value is unused here.
    getSerializedSize();
    // Written in field-number order 1, 20, 21, 200, 201, 202, which differs from bit order: lon's
    // bit 0x10 is tested before appId's 0x02.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeDouble(20, lon_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeDouble(21, lat_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(202, productId_);
    }
    // Unknown bytes go last, verbatim, matching their raw length in getSerializedSize.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Computed once; valid because field values do not change after the message is built.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeBytesSize(1, b) counts tag byte 10, a length varint and the bytes: a 12-character
    // ASCII orderNo costs 1 + 1 + 12 = 14.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getOrderNoBytes());
    }
    // computeDoubleSize(20, x) is 10 for any x: tag 161 takes two varint bytes and the value eight
    // fixed bytes.
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(20, lon_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(21, lat_);
    }
    // Tags for fields 200 and 201 take two bytes each, so an empty appId still costs 2 + 1 = 3
    // bytes when its bit is set.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getDriverIdBytes());
    }
    // A negative productId is sign-extended to a ten-byte varint, so computeInt32Size(202, -1) is
    // 2 + 10 = 12.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(202, productId_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload delegates to PARSER; the registry variants pass the
   * ExtensionRegistryLite through to the stream constructor.
   */
  public static GtwCancelSubscribePassengerReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes as one message, so messages can be read one
   * after another from a single stream.
   */
  public static GtwCancelSubscribePassengerReq parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwCancelSubscribePassengerReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwCancelSubscribePassengerReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder preloaded with the prototype's set fields and unknown bytes.
   */
  public static Builder newBuilder(GtwCancelSubscribePassengerReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwCancelSubscribePassengerReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwCancelSubscribePassengerReq, Builder>
      implements
      GtwCancelSubscribePassengerReqOrBuilder {
    // Construct using GtwCancelSubscribePassengerReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every value and clears every presence bit, matching a newly created builder.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      driverId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000010);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    /**
     * Copies by building a partial message and merging it into a new builder.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwCancelSubscribePassengerReq getDefaultInstanceForType() {
      return GtwCancelSubscribePassengerReq.getDefaultInstance();
    }

    /**
     * isInitialized never fails for this type, so build returns the same result as buildPartial.
     */
    public GtwCancelSubscribePassengerReq build() {
      GtwCancelSubscribePassengerReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwCancelSubscribePassengerReq buildPartial() {
      // All six values are copied regardless of bits; only set bits are carried, so an unset field
      // holds its default with its bit clear.
      GtwCancelSubscribePassengerReq result = new GtwCancelSubscribePassengerReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.driverId_ = driverId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.lat_ = lat_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwCancelSubscribePassengerReq other) {
      // Merging the default instance would change nothing, as it has no bits set and no unknown
      // bytes.
      if (other == GtwCancelSubscribePassengerReq.getDefaultInstance()) return this;
      // String fields copy the other message's stored object, String or ByteString, without
      // decoding or encoding it.
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        orderNo_ = other.orderNo_;
        
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000002;
        appId_ = other.appId_;
        
      }
      if (other.hasDriverId()) {
        bitField0_ |= 0x00000004;
        driverId_ = other.driverId_;
        
      }
      // Scalars go through the setters, which set the matching presence bit as well as the value.
      if (other.hasProductId()) {
        setProductId(other.getProductId());
      }
      if (other.hasLon()) {
        setLon(other.getLon());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      // Unknown bytes are appended, so the unknown fields from both sides are kept.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error the partial message is taken from the exception and still merged in the
      // finally block before rethrowing, so fields read before the failure are kept.
      GtwCancelSubscribePassengerReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GtwCancelSubscribePassengerReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, laid out as in the message; buildPartial copies them over.
     */
    private int bitField0_;

    private java.lang.Object orderNo_ = "";
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public java.lang.String getOrderNo() {
      // Decodes stored bytes and caches the String only if they are valid UTF-8.
      java.lang.Object ref = orderNo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderNo_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOrderNoBytes() {
      java.lang.Object ref = orderNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder setOrderNo(
        java.lang.String value) {
      // null is rejected; the field holds only a String or a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      orderNo_ = value;
      
      return this;
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's orderNo, the empty string.
      orderNo_ = getDefaultInstance().getOrderNo();
      
      return this;
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder setOrderNoBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes without a UTF-8 check; getOrderNo decodes them later and keeps the bytes
      // if invalid.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      orderNo_ = value;
      
      return this;
    }

    private java.lang.Object appId_ = "";
    /**
     * <code>optional string appId = 200;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public java.lang.String getAppId() {
      java.lang.Object ref = appId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appId_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      java.lang.Object ref = appId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder setAppId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      appId_ = value;
      
      return this;
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's appId, the empty string.
      appId_ = getDefaultInstance().getAppId();
      
      return this;
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      appId_ = value;
      
      return this;
    }

    private java.lang.Object driverId_ = "";
    /**
     * <code>optional string driverId = 201;</code>
     */
    public boolean hasDriverId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public java.lang.String getDriverId() {
      java.lang.Object ref = driverId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          driverId_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public com.google.protobuf.ByteString
        getDriverIdBytes() {
      java.lang.Object ref = driverId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        driverId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder setDriverId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      driverId_ = value;
      
      return this;
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder clearDriverId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default instance's driverId, the empty string.
      driverId_ = getDefaultInstance().getDriverId();
      
      return this;
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder setDriverIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      driverId_ = value;
      
      return this;
    }

    private int productId_ ;
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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
      // Any int is accepted; setting 0 still marks the field present, so writeTo emits it.
      bitField0_ |= 0x00000008;
      productId_ = value;
      
      return this;
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = 0;
      
      return this;
    }

    private double lon_ ;
    /**
     * <code>optional double lon = 20;</code>
     */
    public boolean hasLon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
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
      // Any double, NaN included, is stored as is and marked present.
      bitField0_ |= 0x00000010;
      lon_ = value;
      
      return this;
    }
    /**
     * <code>optional double lon = 20;</code>
     */
    public Builder clearLon() {
      // Clears the bit as well as the value, so lon is omitted from output.
      bitField0_ = (bitField0_ & ~0x00000010);
      lon_ = 0D;
      
      return this;
    }

    private double lat_ ;
    /**
     * <code>optional double lat = 21;</code>
     */
    public boolean hasLat() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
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
      bitField0_ |= 0x00000020;
      lat_ = value;
      
      return this;
    }
    /**
     * <code>optional double lat = 21;</code>
     */
    public Builder clearLat() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lat_ = 0D;
      
      return this;
    }

  }

  static {
    // The noInit constructor leaves the fields null, so initFields supplies the defaults;
    // bitField0_ stays 0, so no field reports present.
    defaultInstance = new GtwCancelSubscribePassengerReq(true);
    defaultInstance.initFields();
  }
}
