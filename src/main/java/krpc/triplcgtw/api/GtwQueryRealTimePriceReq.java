/*
 * Holds an order number, app id and uid as strings, app type and product id as int32, and lon and
 * lat as doubles, in a protobuf-lite message whose seven optional fields are fixed once built. A
 * nested Builder assembles it. Each field's presence is one bit of bitField0_, and that bit alone
 * decides whether has* returns true and whether writeTo and getSerializedSize emit the field.
 * Incoming bytes pass through PARSER into the private parsing constructor, which fills the fields
 * and keeps unrecognised tags verbatim in unknownFields. Output is written in ascending
 * field-number order, followed by those unknown bytes. Builders turn their state into a new
 * message through buildPartial and combine messages through mergeFrom.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Getters return the stored value even when the field's bit is clear, so an unset string reads as
 * empty and an unset number as zero.
 */
public final class GtwQueryRealTimePriceReq extends GeneratedMessageLite
    implements GtwQueryRealTimePriceReqOrBuilder {
  // Use GtwQueryRealTimePriceReq.newBuilder() to construct.
  private GtwQueryRealTimePriceReq(GeneratedMessageLite.Builder builder) {
    // The builder's accumulated unknown fields are carried over, so tags it did not recognise
    // survive build and re-serialisation.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to create the default instance; it skips field setup, so
   * initFields must run afterwards.
   */
  private GtwQueryRealTimePriceReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Assigned once in the static block at the end of the class; Builder.mergeFrom compares against
   * it by identity to skip work.
   */
  private static final GtwQueryRealTimePriceReq defaultInstance;
  public static GtwQueryRealTimePriceReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwQueryRealTimePriceReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every tag the parser did not handle, kept in arrival order; writeTo appends them
   * unchanged and getSerializedSize counts them.
   */
  private final ByteString unknownFields;
  private GtwQueryRealTimePriceReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field absent from the input reads as an empty string or zero
    // while its presence bit stays clear.
    initFields();
    ByteString.Output unknownFieldsOut =
        ByteString.newOutput();
    // Unknown fields are re-encoded through this coded stream into unknownFieldsOut rather than
    // discarded.
    CodedOutputStream unknownFieldsCodedOut =
        CodedOutputStream.newInstance(unknownFieldsOut);
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type; a tag of 0 means the
        // input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched below, including a known field number arriving with an unexpected
          // wire type, is copied into the unknown-field buffer. parseUnknownField returns false on
          // an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOut,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); the bytes are stored undecoded and
          // become a String only when getOrderNo is called.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            orderNo_ = bs;
            break;
          }
          // Tag 161 is field 20 with wire type 1, a fixed 8-byte double (20 * 8 + 1).
          case 161: {
            bitField0_ |= 0x00000020;
            lon_ = input.readDouble();
            break;
          }
          // Tag 169 is field 21, also a fixed 8-byte double (21 * 8 + 1).
          case 169: {
            bitField0_ |= 0x00000040;
            lat_ = input.readDouble();
            break;
          }
          // Tag 1602 is field 200, length-delimited (200 * 8 + 2).
          case 1602: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            appId_ = bs;
            break;
          }
          // Tag 1616 is field 202 as a varint (202 * 8 + 0).
          case 1616: {
            bitField0_ |= 0x00000008;
            productId_ = input.readInt32();
            break;
          }
          // Tag 1626 is field 203, length-delimited (203 * 8 + 2).
          case 1626: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            uid_ = bs;
            break;
          }
          // Tag 1632 is field 204 as a varint (204 * 8 + 0). If any field appears twice in the
          // input, the later value overwrites the earlier one.
          case 1632: {
            bitField0_ |= 0x00000002;
            appType_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped, so callers only see InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Flushing must come before taking the bytes; without it, unknown-field data still
        // buffered in the coded stream would be lost.
        unknownFieldsCodedOut.flush();
      } catch (java.io.IOException e) {
      } finally {
        // This runs even if flushing fails, so unknownFields is assigned on every path.
        this.unknownFields = unknownFieldsOut.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Every static parseFrom overload and Builder.mergeFrom funnel into parsePartialFrom, which runs
   * the parsing constructor above.
   */
  public static com.google.protobuf.Parser<GtwQueryRealTimePriceReq> PARSER =
      new com.google.protobuf.AbstractParser<GtwQueryRealTimePriceReq>() {
    public GtwQueryRealTimePriceReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwQueryRealTimePriceReq(input, extensionRegistry);
    }
  };

  public com.google.protobuf.Parser<GtwQueryRealTimePriceReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits are 0x01 orderNo, 0x02 appType, 0x04 appId, 0x08 productId, 0x10 uid, 0x20 lon
   * and 0x40 lat. They follow declaration order, not field number.
   */
  private int bitField0_;
  // optional string orderNo = 1;
  public static final int ORDERNO_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below convert between the forms and
   * cache the result in this field.
   */
  private Object orderNo_;
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public boolean hasOrderNo() {
    // Reports the presence bit, not whether the text is non-empty, so an explicitly set empty
    // string still returns true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public String getOrderNo() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 is cached as a String. Malformed bytes stay as received, so they are
      // decoded again on every call and getOrderNoBytes still returns the exact bytes read.
      if (bs.isValidUtf8()) {
        orderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public ByteString
      getOrderNoBytes() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded form replaces the String, so repeated serialisation reuses the same bytes
      // instead of re-encoding; a later getOrderNo decodes them back.
      orderNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 appType = 204;
  public static final int APPTYPE_FIELD_NUMBER = 204;
  /**
   * Reads 0 when unset, so hasAppType is the only way to tell an explicit 0 from absence; the same
   * holds for productId_, lon_ and lat_.
   */
  private int appType_;
  /**
   * <code>optional int32 appType = 204;</code>
   */
  public boolean hasAppType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 appType = 204;</code>
   */
  public int getAppType() {
    return appType_;
  }

  // optional string appId = 200;
  public static final int APPID_FIELD_NUMBER = 200;
  private Object appId_;
  /**
   * <code>optional string appId = 200;</code>
   */
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string appId = 200;</code>
   */
  public String getAppId() {
    Object ref = appId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same caching rule as getOrderNo: the String replaces the bytes only when they are valid
      // UTF-8.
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

  // optional int32 productId = 202;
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

  // optional string uid = 203;
  public static final int UID_FIELD_NUMBER = 203;
  private Object uid_;
  /**
   * <code>optional string uid = 203;</code>
   */
  public boolean hasUid() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string uid = 203;</code>
   */
  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same caching rule as getOrderNo, applied to uid_.
      if (bs.isValidUtf8()) {
        uid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string uid = 203;</code>
   */
  public ByteString
      getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional double lon = 20;
  public static final int LON_FIELD_NUMBER = 20;
  private double lon_;
  /**
   * <code>optional double lon = 20;</code>
   */
  public boolean hasLon() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional double lon = 20;</code>
   */
  public double getLon() {
    return lon_;
  }

  // optional double lat = 21;
  public static final int LAT_FIELD_NUMBER = 21;
  private double lat_;
  /**
   * <code>optional double lat = 21;</code>
   */
  public boolean hasLat() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional double lat = 21;</code>
   */
  public double getLat() {
    return lat_;
  }

  /**
   * Resets every field to its default without touching bitField0_; it is called by the parsing
   * constructor and the default-instance setup.
   */
  private void initFields() {
    orderNo_ = "";
    appType_ = 0;
    appId_ = "";
    productId_ = 0;
    uid_ = "";
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true. There is no
   * field whose absence fails the check, so it always settles on true.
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
    // Computing the size first also converts each set string field to its ByteString form through
    // the *Bytes getters, so the writes below reuse the cached bytes.
    getSerializedSize();
    // Fields go out in ascending field-number order (1, 20, 21, 200, 202, 203, 204), not bit
    // order, and only fields whose presence bit is set are written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeDouble(20, lon_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeDouble(21, lat_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(202, productId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(203, getUidBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(204, appType_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Caching is sound because the presence bits and values are fixed
   * once built; string caching changes only the representation, not the encoded bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each field costs its tag bytes plus its payload. An orderNo of "AB" costs 1 tag + 1 length +
    // 2 = 4 bytes. lon costs 2 tag bytes (161 exceeds 127) + 8 = 10. A productId of 5 costs 2 + 1
    // = 3, while -1 costs 2 + 10 because negative int32 values are sign-extended to ten varint
    // bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeDoubleSize(20, lon_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeDoubleSize(21, lat_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(202, productId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(203, getUidBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(204, appType_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each overload hands its source to PARSER; the library's parseFrom rejects a result whose
   * isInitialized is false, which this type never reports.
   */
  public static GtwQueryRealTimePriceReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryRealTimePriceReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryRealTimePriceReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryRealTimePriceReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryRealTimePriceReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryRealTimePriceReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back one after another from a single stream.
   */
  public static GtwQueryRealTimePriceReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryRealTimePriceReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryRealTimePriceReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryRealTimePriceReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields set in prototype, plus its unknown fields, into a fresh builder.
   */
  public static Builder newBuilder(GtwQueryRealTimePriceReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code krpc.triplcgtw.api.GtwQueryRealTimePriceReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwQueryRealTimePriceReq, Builder>
      implements GtwQueryRealTimePriceReqOrBuilder {
    // Construct using krpc.triplcgtw.api.GtwQueryRealTimePriceReq.newBuilder()
    private Builder() {
      // The hook is empty, so a new builder starts with all fields at their declared defaults and
      // no presence bits set.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each field returns to its default and has its bit cleared, so the builder then serialises
     * only its unknown fields, if any.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      appType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      uid_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000020);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    /**
     * Snapshots the current state into a message and merges it into a new builder, so later edits
     * to either builder do not affect the other.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryRealTimePriceReq getDefaultInstanceForType() {
      return GtwQueryRealTimePriceReq.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so the exception branch is not reached.
     */
    public GtwQueryRealTimePriceReq build() {
      GtwQueryRealTimePriceReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied regardless of presence, and only the result's bits say which count. Each
     * string field passes over in whichever form, String or ByteString, the builder currently
     * holds.
     */
    public GtwQueryRealTimePriceReq buildPartial() {
      GtwQueryRealTimePriceReq result = new GtwQueryRealTimePriceReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.appType_ = appType_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.uid_ = uid_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.lat_ = lat_;
      // Bits are assembled separately and assigned last, carrying over only the seven field bits.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwQueryRealTimePriceReq other) {
      // This is an identity check against the shared default instance; an equal but separate empty
      // message still takes the full path with the same outcome.
      if (other == GtwQueryRealTimePriceReq.getDefaultInstance()) return this;
      // For string fields the raw stored object is copied without decoding, keeping the source's
      // form; numeric fields go through their setters, which also set the bit.
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        orderNo_ = other.orderNo_;
      }
      if (other.hasAppType()) {
        setAppType(other.getAppType());
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000004;
        appId_ = other.appId_;
      }
      if (other.hasProductId()) {
        setProductId(other.getProductId());
      }
      if (other.hasUid()) {
        bitField0_ |= 0x00000010;
        uid_ = other.uid_;
      }
      if (other.hasLon()) {
        setLon(other.getLon());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      // The builder's existing unknown bytes come first and then other's, so repeated merges
      // accumulate them in order.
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
      // On a parse failure, the partially read message is still merged in the finally block before
      // the exception propagates. For example, input holding a complete field 1 followed by a
      // truncated field 200 leaves orderNo set in this builder and then throws.
      GtwQueryRealTimePriceReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GtwQueryRealTimePriceReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial relies on that to copy bits one
     * for one.
     */
    private int bitField0_;

    // optional string orderNo = 1;
    private Object orderNo_ = "";
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public String getOrderNo() {
      Object ref = orderNo_;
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
     * <code>optional string orderNo = 1;</code>
     */
    public ByteString
        getOrderNoBytes() {
      Object ref = orderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder setOrderNo(
        String value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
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
    public Builder setOrderNoBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation; if they are malformed, getOrderNo decodes
      // them afresh on each call.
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
      // Resets to the default instance's value, which is the empty string.
      orderNo_ = getDefaultInstance().getOrderNo();
      return this;
    }

    // optional int32 appType = 204;
    private int appType_ ;
    /**
     * <code>optional int32 appType = 204;</code>
     */
    public boolean hasAppType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 appType = 204;</code>
     */
    public int getAppType() {
      return appType_;
    }
    /**
     * <code>optional int32 appType = 204;</code>
     */
    public Builder setAppType(int value) {
      // Any int marks the field present, so an explicit 0 set here is still written by writeTo.
      bitField0_ |= 0x00000002;
      appType_ = value;

      return this;
    }
    /**
     * <code>optional int32 appType = 204;</code>
     */
    public Builder clearAppType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      appType_ = 0;
      return this;
    }

    // optional string appId = 200;
    private Object appId_ = "";
    /**
     * <code>optional string appId = 200;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string appId = 200;</code>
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
     * <code>optional string appId = 200;</code>
     */
    public ByteString
        getAppIdBytes() {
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
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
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
  bitField0_ |= 0x00000004;
      appId_ = value;

      return this;
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appId_ = getDefaultInstance().getAppId();
      return this;
    }

    // optional int32 productId = 202;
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
      // As with appType, an explicit 0 still sets the bit and is serialised.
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

    // optional string uid = 203;
    private Object uid_ = "";
    /**
     * <code>optional string uid = 203;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string uid = 203;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uid_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string uid = 203;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string uid = 203;</code>
     */
    public Builder setUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      uid_ = value;

      return this;
    }
    /**
     * <code>optional string uid = 203;</code>
     */
    public Builder setUidBytes(
        ByteString value) {
      // Like setOrderNoBytes, no UTF-8 check is made, so getUid may later decode malformed bytes
      // on every call.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      uid_ = value;

      return this;
    }
    /**
     * <code>optional string uid = 203;</code>
     */
    public Builder clearUid() {
      bitField0_ = (bitField0_ & ~0x00000010);
      uid_ = getDefaultInstance().getUid();
      return this;
    }

    // optional double lon = 20;
    private double lon_ ;
    /**
     * <code>optional double lon = 20;</code>
     */
    public boolean hasLon() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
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
      // Any double is accepted, including 0.0, NaN and infinities, and writeTo emits it as a fixed
      // 8-byte value.
      bitField0_ |= 0x00000020;
      lon_ = value;

      return this;
    }
    /**
     * <code>optional double lon = 20;</code>
     */
    public Builder clearLon() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lon_ = 0D;
      return this;
    }

    // optional double lat = 21;
    private double lat_ ;
    /**
     * <code>optional double lat = 21;</code>
     */
    public boolean hasLat() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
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
      bitField0_ |= 0x00000040;
      lat_ = value;

      return this;
    }
    /**
     * <code>optional double lat = 21;</code>
     */
    public Builder clearLat() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lat_ = 0D;
      return this;
    }
  }

  static {
    // The no-init constructor skips field setup, so initFields is needed to make every string
    // empty. bitField0_ stays 0, so every has* on the default instance returns false.
    defaultInstance = new GtwQueryRealTimePriceReq(true);
    defaultInstance.initFields();
  }
}
