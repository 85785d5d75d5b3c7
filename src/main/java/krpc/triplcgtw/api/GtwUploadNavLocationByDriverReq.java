/*
 * Immutable protocol-buffer message for a driver's navigation location upload, with a mutable
 * Builder to assemble it. Its optional fields are orderNo, navPoint, traceInfo, nextOrderNo,
 * nextOrderTag, appId, driverId, productId, headerCityCode, lon and lat. Data comes in through the
 * parsing constructor behind PARSER or through Builder.buildPartial, and goes out through writeTo,
 * which sizes the message with getSerializedSize first. Message and Builder both record field
 * presence in a private bitField0_ with the same bit layout. String fields switch lazily between
 * String and ByteString form in place, and tags the parser does not recognize are kept in
 * unknownFields and written back out unchanged.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwUploadNavLocationByDriverReq}
 */
public final class GtwUploadNavLocationByDriverReq extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwUploadNavLocationByDriverReqOrBuilder {
  // Use GtwUploadNavLocationByDriverReq.newBuilder() to construct.
  private GtwUploadNavLocationByDriverReq(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // Called only from Builder.buildPartial, which then assigns every field and bitField0_
    // directly; only the builder's unknown fields are taken here.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer to make the default instance; its fields stay null until
   * initFields runs there.
   */
  private GtwUploadNavLocationByDriverReq(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared empty message: bitField0_ is 0, so every has* returns false, and every getter returns
   * the default set by initFields.
   */
  private static final GtwUploadNavLocationByDriverReq defaultInstance;
  public static GtwUploadNavLocationByDriverReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwUploadNavLocationByDriverReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field whose tag the parser did not recognize, kept so that writeTo and
   * getSerializedSize can reproduce them exactly.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private GtwUploadNavLocationByDriverReq(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set before reading so that fields absent from the input read as ""/0/default
    // instance rather than null.
    initFields();
    // Unrecognized fields are copied into this in-memory buffer as they are met and become
    // unknownFields once the loop ends.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is fieldNumber << 3 | wireType; a tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The position of default among the cases does not matter in a Java switch. Unrecognized
          // fields are copied into the buffer, and a false return stops the loop the same way end
          // of input does.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 18 = 2 << 3 | 2, a length-delimited field 2. Raw bytes are stored and decoded only
          // when getOrderNo is first called. A repeated occurrence overwrites the earlier one, so
          // the last value wins.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            orderNo_ = bs;
            break;
          }
          // 34 = 4 << 3 | 2. If navPoint was already read, the new occurrence is merged into the
          // earlier one through a builder rather than replacing it, so fields set only in the
          // first copy survive.
          case 34: {
            GtwNavPointInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = navPoint_.toBuilder();
            }
            navPoint_ = input.readMessage(GtwNavPointInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(navPoint_);
              navPoint_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // 50 = 6 << 3 | 2, traceInfo, with the same merge-on-repeat handling as navPoint.
          case 50: {
            GtwTraceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = traceInfo_.toBuilder();
            }
            traceInfo_ = input.readMessage(GtwTraceInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(traceInfo_);
              traceInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // 58 = 7 << 3 | 2, nextOrderNo, kept as raw bytes with last occurrence winning.
          case 58: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            nextOrderNo_ = bs;
            break;
          }
          // 66 = 8 << 3 | 2, nextOrderTag, kept as raw bytes.
          case 66: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            nextOrderTag_ = bs;
            break;
          }
          // 1602 = 200 << 3 | 2. Presence bits follow declaration order, not field number, so
          // appId (field 200) owns bit 0x20 while headerCityCode (field 120) owns 0x100.
          case 1602: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            appId_ = bs;
            break;
          }
          // 1610 = 201 << 3 | 2, driverId, bit 0x40.
          case 1610: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            driverId_ = bs;
            break;
          }
          // 1616 = 202 << 3 | 0, a varint; readInt32 gives productId and bit 0x80.
          case 1616: {
            bitField0_ |= 0x00000080;
            productId_ = input.readInt32();
            break;
          }
          // 962 = 120 << 3 | 2, headerCityCode, bit 0x100.
          case 962: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            headerCityCode_ = bs;
            break;
          }
          // 161 = 20 << 3 | 1, a fixed 64-bit field; readDouble consumes exactly 8 bytes for lon.
          case 161: {
            bitField0_ |= 0x00000200;
            lon_ = input.readDouble();
            break;
          }
          // 169 = 21 << 3 | 1, lat, also 8 fixed bytes.
          case 169: {
            bitField0_ |= 0x00000400;
            lat_ = input.readDouble();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so that Builder.mergeFrom can still merge the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as a protocol exception that also carries the partial
      // message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so the final unknownFields is assigned in every path,
      // including when an exception propagates.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      // Also runs on every path, after the unknown fields are captured.
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom/parseDelimitedFrom below and Builder.mergeFrom go through this parser.
   */
  public static com.google.protobuf.Parser<GtwUploadNavLocationByDriverReq> PARSER =
      new com.google.protobuf.AbstractParser<GtwUploadNavLocationByDriverReq>() {
    public GtwUploadNavLocationByDriverReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds a new message straight from the stream using the parsing constructor above.
      return new GtwUploadNavLocationByDriverReq(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwUploadNavLocationByDriverReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 orderNo, 0x2 navPoint, 0x4 traceInfo, 0x8 nextOrderNo, 0x10 nextOrderTag,
   * 0x20 appId, 0x40 driverId, 0x80 productId, 0x100 headerCityCode, 0x200 lon, 0x400 lat. A
   * cleared bit means the field is not written, even when the value is non-default.
   */
  private int bitField0_;
  public static final int ORDERNO_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the getters below swap one form for the other in place.
   */
  private java.lang.Object orderNo_;
  /**
   * <code>optional string orderNo = 2;</code>
   */
  public boolean hasOrderNo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string orderNo = 2;</code>
   */
  public java.lang.String getOrderNo() {
    // Bytes from the parser are decoded on first read. The decoded String replaces the bytes only
    // when they are valid UTF-8, so invalid input is decoded again on each call while the original
    // bytes stay available for re-serialization.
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
   * <code>optional string orderNo = 2;</code>
   */
  public com.google.protobuf.ByteString
      getOrderNoBytes() {
    // A String is encoded to UTF-8 once and the ByteString is cached in its place, so writeTo and
    // getSerializedSize do not re-encode it.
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

  public static final int NAVPOINT_FIELD_NUMBER = 4;
  /**
   * Never null: initFields sets the default instance, and the parser or buildPartial replaces it
   * only with a real value.
   */
  private GtwNavPointInfo navPoint_;
  /**
   * <code>optional GtwNavPointInfo navPoint = 4;</code>
   */
  public boolean hasNavPoint() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional GtwNavPointInfo navPoint = 4;</code>
   */
  public GtwNavPointInfo getNavPoint() {
    // Returns the default instance rather than null when the field is unset; use hasNavPoint to
    // tell the two apart.
    return navPoint_;
  }

  public static final int TRACEINFO_FIELD_NUMBER = 6;
  private GtwTraceInfo traceInfo_;
  /**
   * <code>optional GtwTraceInfo traceInfo = 6;</code>
   */
  public boolean hasTraceInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional GtwTraceInfo traceInfo = 6;</code>
   */
  public GtwTraceInfo getTraceInfo() {
    // Like getNavPoint, this gives the default instance when traceInfo is absent.
    return traceInfo_;
  }

  public static final int NEXTORDERNO_FIELD_NUMBER = 7;
  /**
   * Same String/ByteString scheme as orderNo_, with presence bit 0x8.
   */
  private java.lang.Object nextOrderNo_;
  /**
   * <code>optional string nextOrderNo = 7;</code>
   */
  public boolean hasNextOrderNo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string nextOrderNo = 7;</code>
   */
  public java.lang.String getNextOrderNo() {
    // Same lazy decoding as getOrderNo: the String is cached only for valid UTF-8.
    java.lang.Object ref = nextOrderNo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextOrderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string nextOrderNo = 7;</code>
   */
  public com.google.protobuf.ByteString
      getNextOrderNoBytes() {
    java.lang.Object ref = nextOrderNo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nextOrderNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NEXTORDERTAG_FIELD_NUMBER = 8;
  /**
   * Same String/ByteString scheme, with presence bit 0x10.
   */
  private java.lang.Object nextOrderTag_;
  /**
   * <code>optional string nextOrderTag = 8;</code>
   */
  public boolean hasNextOrderTag() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string nextOrderTag = 8;</code>
   */
  public java.lang.String getNextOrderTag() {
    java.lang.Object ref = nextOrderTag_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextOrderTag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string nextOrderTag = 8;</code>
   */
  public com.google.protobuf.ByteString
      getNextOrderTagBytes() {
    java.lang.Object ref = nextOrderTag_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nextOrderTag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APPID_FIELD_NUMBER = 200;
  /**
   * Same String/ByteString scheme, with presence bit 0x20.
   */
  private java.lang.Object appId_;
  /**
   * <code>optional string appId = 200;</code>
   */
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string appId = 200;</code>
   */
  public java.lang.String getAppId() {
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
  /**
   * Same String/ByteString scheme, with presence bit 0x40.
   */
  private java.lang.Object driverId_;
  /**
   * <code>optional string driverId = 201;</code>
   */
  public boolean hasDriverId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string driverId = 201;</code>
   */
  public java.lang.String getDriverId() {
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
  /**
   * Plain int. When unset it reads 0, which only hasProductId can tell apart from an explicit 0.
   */
  private int productId_;
  /**
   * <code>optional int32 productId = 202;</code>
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional int32 productId = 202;</code>
   */
  public int getProductId() {
    return productId_;
  }

  public static final int HEADERCITYCODE_FIELD_NUMBER = 120;
  /**
   * Field number 120 but presence bit 0x100, because bits follow declaration order.
   */
  private java.lang.Object headerCityCode_;
  /**
   * <code>optional string headerCityCode = 120;</code>
   */
  public boolean hasHeaderCityCode() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string headerCityCode = 120;</code>
   */
  public java.lang.String getHeaderCityCode() {
    java.lang.Object ref = headerCityCode_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        headerCityCode_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string headerCityCode = 120;</code>
   */
  public com.google.protobuf.ByteString
      getHeaderCityCodeBytes() {
    java.lang.Object ref = headerCityCode_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      headerCityCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LON_FIELD_NUMBER = 20;
  /**
   * Field 20, bit 0x200. Reads 0.0 when unset, so check hasLon before treating it as a coordinate.
   */
  private double lon_;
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

  public static final int LAT_FIELD_NUMBER = 21;
  private double lat_;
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
   * Only the non-null defaults are set here; presence bits are left alone, so every field stays
   * absent.
   */
  private void initFields() {
    orderNo_ = "";
    navPoint_ = GtwNavPointInfo.getDefaultInstance();
    traceInfo_ = GtwTraceInfo.getDefaultInstance();
    nextOrderNo_ = "";
    nextOrderTag_ = "";
    appId_ = "";
    driverId_ = "";
    productId_ = 0;
    headerCityCode_ = "";
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true. There are no required fields, so the
   * first call stores 1 and every call returns true.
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
    // Computes and memoizes this message's size before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field-number order (2, 4, 6, 7, 8, 20, 21, 120, 200, 201,
    // 202), not in presence-bit order; each is written only when its bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // getOrderNoBytes may convert a String to a ByteString and cache it as a side effect.
      output.writeBytes(2, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(4, navPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(6, traceInfo_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(7, getNextOrderNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(8, getNextOrderTagBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeDouble(20, lon_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeDouble(21, lat_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(120, getHeaderCityCodeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(202, productId_);
    }
    // Unrecognized fields go last, byte for byte as they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; this is valid to cache because a built message is not changed
   * afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: orderNo "AB" costs 1 tag byte (18) + 1 length byte + 2 data bytes = 4.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, navPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, traceInfo_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getNextOrderNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getNextOrderTagBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // Tag 161 is over 127, so its varint takes 2 bytes; each of lon and lat adds 2 + 8 = 10
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(20, lon_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(21, lat_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Field 120 gives tag 962, which needs a 2-byte varint, as do the tags for fields 200 to 202
      // below.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(120, getHeaderCityCodeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      // Size depends on the value: 0 to 127 takes 1 byte after the 2-byte tag, and a negative
      // int32 is sign-extended to 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(202, productId_);
    }
    // Unknown fields count at their raw length, matching what writeTo appends.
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
   * Every parseFrom overload delegates to PARSER, either with or without an extension registry.
   */
  public static GtwUploadNavLocationByDriverReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static GtwUploadNavLocationByDriverReq parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwUploadNavLocationByDriverReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwUploadNavLocationByDriverReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Each builder starts empty, with every presence bit cleared.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The builder is pre-filled by merging the prototype, which copies only the fields the prototype
   * has set, plus its unknown fields.
   */
  public static Builder newBuilder(GtwUploadNavLocationByDriverReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwUploadNavLocationByDriverReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwUploadNavLocationByDriverReq, Builder>
      implements
      GtwUploadNavLocationByDriverReqOrBuilder {
    // Construct using GtwUploadNavLocationByDriverReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each field goes back to its default and its presence bit is cleared, so a cleared builder
     * builds a message equal to the default instance.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      navPoint_ = GtwNavPointInfo.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000002);
      traceInfo_ = GtwTraceInfo.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000004);
      nextOrderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      nextOrderTag_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      driverId_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      headerCityCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000200);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    /**
     * The copy is made through an immutable snapshot, so the clone and this builder share no
     * mutable state afterwards.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwUploadNavLocationByDriverReq getDefaultInstanceForType() {
      return GtwUploadNavLocationByDriverReq.getDefaultInstance();
    }

    /**
     * Because isInitialized is always true for this type, the check never throws here, and build
     * behaves like buildPartial.
     */
    public GtwUploadNavLocationByDriverReq build() {
      GtwUploadNavLocationByDriverReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied whether or not its bit is set; only the presence bits decide which
     * fields count as set. String, ByteString and message references are shared with the builder,
     * not duplicated.
     */
    public GtwUploadNavLocationByDriverReq buildPartial() {
      // The constructor takes the builder's unknown fields; the known fields are filled in below.
      GtwUploadNavLocationByDriverReq result = new GtwUploadNavLocationByDriverReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.navPoint_ = navPoint_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.traceInfo_ = traceInfo_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.nextOrderNo_ = nextOrderNo_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.nextOrderTag_ = nextOrderTag_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.driverId_ = driverId_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.headerCityCode_ = headerCityCode_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.lat_ = lat_;
      // Bits are assigned after all the values; the result's layout is the same as the builder's.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Fields set in other overwrite this builder's values, except navPoint and traceInfo, which
     * are merged recursively. Fields unset in other are left as they are.
     */
    public Builder mergeFrom(GtwUploadNavLocationByDriverReq other) {
      // The default instance has no fields set and no unknown fields, so merging it would change
      // nothing.
      if (other == GtwUploadNavLocationByDriverReq.getDefaultInstance()) return this;
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        // The raw object is copied, String or ByteString, so no UTF-8 conversion happens during
        // the merge.
        orderNo_ = other.orderNo_;
        
      }
      if (other.hasNavPoint()) {
        // Goes through mergeNavPoint, so an already set navPoint is combined field by field rather
        // than replaced.
        mergeNavPoint(other.getNavPoint());
      }
      if (other.hasTraceInfo()) {
        mergeTraceInfo(other.getTraceInfo());
      }
      if (other.hasNextOrderNo()) {
        bitField0_ |= 0x00000008;
        nextOrderNo_ = other.nextOrderNo_;
        
      }
      if (other.hasNextOrderTag()) {
        bitField0_ |= 0x00000010;
        nextOrderTag_ = other.nextOrderTag_;
        
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000020;
        appId_ = other.appId_;
        
      }
      if (other.hasDriverId()) {
        bitField0_ |= 0x00000040;
        driverId_ = other.driverId_;
        
      }
      if (other.hasProductId()) {
        // Scalars are overwritten through their setters, which also set the presence bit.
        setProductId(other.getProductId());
      }
      if (other.hasHeaderCityCode()) {
        bitField0_ |= 0x00000100;
        headerCityCode_ = other.headerCityCode_;
        
      }
      if (other.hasLon()) {
        setLon(other.getLon());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      // Unknown bytes are appended, this builder's first and then other's.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * No required fields exist, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GtwUploadNavLocationByDriverReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partial message is recovered and merged by the finally block before
        // the exception goes on to the caller.
        parsedMessage = (GtwUploadNavLocationByDriverReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        // parsedMessage stays null only if the parser threw without attaching a partial message;
        // in that case nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_, which buildPartial copies across one bit at a
     * time.
     */
    private int bitField0_;

    /**
     * Starts as "", matching the default instance, and may later hold a ByteString after
     * setOrderNoBytes, mergeFrom or getOrderNoBytes.
     */
    private java.lang.Object orderNo_ = "";
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public java.lang.String getOrderNo() {
      // Same lazy decoding as the message getter: bytes are replaced by the String only when they
      // are valid UTF-8.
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
     * <code>optional string orderNo = 2;</code>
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
     * <code>optional string orderNo = 2;</code>
     */
    public Builder setOrderNo(
        java.lang.String value) {
      // Null is rejected; use clearOrderNo to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      orderNo_ = value;
      
      return this;
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The default instance's value is "", so the field reads as empty with its presence bit off.
      orderNo_ = getDefaultInstance().getOrderNo();
      
      return this;
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public Builder setOrderNoBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored as given, without a UTF-8 check; getOrderNo decodes them later and
      // caches the String only if they are valid.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      orderNo_ = value;
      
      return this;
    }

    /**
     * Starts as the default instance, never null, so getNavPoint always returns an object.
     */
    private GtwNavPointInfo navPoint_ = GtwNavPointInfo.getDefaultInstance();
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public boolean hasNavPoint() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public GtwNavPointInfo getNavPoint() {
      return navPoint_;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder setNavPoint(GtwNavPointInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces any earlier value outright, unlike mergeNavPoint.
      navPoint_ = value;

      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder setNavPoint(
        GtwNavPointInfo.Builder builderForValue) {
      // Stores the message returned by builderForValue.build(), not the builder itself.
      navPoint_ = builderForValue.build();

      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder mergeNavPoint(GtwNavPointInfo value) {
      // The existing value is merged only when the field is set and is not the shared default
      // instance. Example: with navPoint unset, mergeNavPoint(p) just stores p; with navPoint
      // already holding q, the result is q with p's set fields written over it.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          navPoint_ != GtwNavPointInfo.getDefaultInstance()) {
        navPoint_ =
          GtwNavPointInfo.newBuilder(navPoint_).mergeFrom(value).buildPartial();
      } else {
        navPoint_ = value;
      }

      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder clearNavPoint() {
      // Restores the default instance and clears bit 0x2, so writeTo leaves field 4 out.
      navPoint_ = GtwNavPointInfo.getDefaultInstance();

      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private GtwTraceInfo traceInfo_ = GtwTraceInfo.getDefaultInstance();
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public boolean hasTraceInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public GtwTraceInfo getTraceInfo() {
      return traceInfo_;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder setTraceInfo(GtwTraceInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      traceInfo_ = value;

      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder setTraceInfo(
        GtwTraceInfo.Builder builderForValue) {
      traceInfo_ = builderForValue.build();

      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder mergeTraceInfo(GtwTraceInfo value) {
      // Same rule as mergeNavPoint: an unset or default traceInfo is replaced, otherwise the two
      // are merged.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          traceInfo_ != GtwTraceInfo.getDefaultInstance()) {
        traceInfo_ =
          GtwTraceInfo.newBuilder(traceInfo_).mergeFrom(value).buildPartial();
      } else {
        traceInfo_ = value;
      }

      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder clearTraceInfo() {
      traceInfo_ = GtwTraceInfo.getDefaultInstance();

      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * Same String/ByteString handling as orderNo_, with presence bit 0x8.
     */
    private java.lang.Object nextOrderNo_ = "";
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public boolean hasNextOrderNo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public java.lang.String getNextOrderNo() {
      java.lang.Object ref = nextOrderNo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextOrderNo_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public com.google.protobuf.ByteString
        getNextOrderNoBytes() {
      java.lang.Object ref = nextOrderNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nextOrderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public Builder setNextOrderNo(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      nextOrderNo_ = value;
      
      return this;
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public Builder clearNextOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000008);
      nextOrderNo_ = getDefaultInstance().getNextOrderNo();
      
      return this;
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public Builder setNextOrderNoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      nextOrderNo_ = value;
      
      return this;
    }

    /**
     * Same String/ByteString handling, with presence bit 0x10.
     */
    private java.lang.Object nextOrderTag_ = "";
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public boolean hasNextOrderTag() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public java.lang.String getNextOrderTag() {
      java.lang.Object ref = nextOrderTag_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextOrderTag_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public com.google.protobuf.ByteString
        getNextOrderTagBytes() {
      java.lang.Object ref = nextOrderTag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nextOrderTag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public Builder setNextOrderTag(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      nextOrderTag_ = value;
      
      return this;
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public Builder clearNextOrderTag() {
      bitField0_ = (bitField0_ & ~0x00000010);
      nextOrderTag_ = getDefaultInstance().getNextOrderTag();
      
      return this;
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public Builder setNextOrderTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      nextOrderTag_ = value;
      
      return this;
    }

    /**
     * Same String/ByteString handling, with presence bit 0x20.
     */
    private java.lang.Object appId_ = "";
    /**
     * <code>optional string appId = 200;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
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
  bitField0_ |= 0x00000020;
      appId_ = value;
      
      return this;
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000020);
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
  bitField0_ |= 0x00000020;
      appId_ = value;
      
      return this;
    }

    /**
     * Same String/ByteString handling, with presence bit 0x40.
     */
    private java.lang.Object driverId_ = "";
    /**
     * <code>optional string driverId = 201;</code>
     */
    public boolean hasDriverId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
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
  bitField0_ |= 0x00000040;
      driverId_ = value;
      
      return this;
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder clearDriverId() {
      bitField0_ = (bitField0_ & ~0x00000040);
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
  bitField0_ |= 0x00000040;
      driverId_ = value;
      
      return this;
    }

    private int productId_ ;
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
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
      // Any int is accepted, including 0 and negatives; the bit is set either way, so an explicit
      // 0 is still written.
      bitField0_ |= 0x00000080;
      productId_ = value;
      
      return this;
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      productId_ = 0;
      
      return this;
    }

    /**
     * Same String/ByteString handling, with presence bit 0x100 although the field number is 120.
     */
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
    public java.lang.String getHeaderCityCode() {
      java.lang.Object ref = headerCityCode_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerCityCode_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public com.google.protobuf.ByteString
        getHeaderCityCodeBytes() {
      java.lang.Object ref = headerCityCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headerCityCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public Builder setHeaderCityCode(
        java.lang.String value) {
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
      headerCityCode_ = getDefaultInstance().getHeaderCityCode();
      
      return this;
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public Builder setHeaderCityCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      headerCityCode_ = value;
      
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
      // Any double is accepted; setting 0.0 still sets bit 0x200, so the value is serialized,
      // unlike an unset lon.
      bitField0_ |= 0x00000200;
      lon_ = value;
      
      return this;
    }
    /**
     * <code>optional double lon = 20;</code>
     */
    public Builder clearLon() {
      bitField0_ = (bitField0_ & ~0x00000200);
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
      // Same as setLon: the value is stored without range checks and bit 0x400 is set.
      bitField0_ |= 0x00000400;
      lat_ = value;
      
      return this;
    }
    /**
     * <code>optional double lat = 21;</code>
     */
    public Builder clearLat() {
      // Clears bit 0x400 and resets to 0.0, so field 21 is left out of the output.
      bitField0_ = (bitField0_ & ~0x00000400);
      lat_ = 0D;
      
      return this;
    }

  }

  static {
    // The no-init constructor leaves fields null, and initFields fills in the defaults. This runs
    // when the class loads, before getDefaultInstance can be called.
    defaultInstance = new GtwUploadNavLocationByDriverReq(true);
    defaultInstance.initFields();
  }
}
