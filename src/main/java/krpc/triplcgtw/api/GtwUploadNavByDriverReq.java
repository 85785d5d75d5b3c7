/*
 * Holds one driver navigation upload request as an immutable protobuf-lite message, with a mutable
 * Builder for assembling it. Data enters either from the wire, through PARSER and the parsing
 * constructor, or from Builder setters, through buildPartial. It leaves through writeTo, which
 * emits fields in ascending field-number order and then the raw bytes of any unrecognized tags.
 * Message and Builder each track field presence in their own int bit mask, but the two masks use
 * different layouts, and buildPartial translates one into the other. Text fields are held as
 * either String or ByteString and converted lazily on first access.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * Immutable message: every field is set in a constructor or in Builder.buildPartial and never
 * changed afterwards, apart from internal String/ByteString caching.
 */
public final class GtwUploadNavByDriverReq extends
    GeneratedMessageLite implements
    GtwUploadNavByDriverReqOrBuilder {
  // Use GtwUploadNavByDriverReq.newBuilder() to construct.
  private GtwUploadNavByDriverReq(GeneratedMessageLite.Builder<GtwUploadNavByDriverReq, ?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so that bytes from tags this class does not recognize are
    // written back out unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to create the default instance: it does no parsing and starts with empty unknown
   * fields, and the static block then assigns the field defaults.
   */
  private GtwUploadNavByDriverReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Assigned once in the static initializer at the end of the class; it has no presence bits set.
   */
  private static final GtwUploadNavByDriverReq defaultInstance;
  public static GtwUploadNavByDriverReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwUploadNavByDriverReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw encoded bytes of every tag this class does not handle, kept so that writeTo can append
   * them verbatim and getSerializedSize can count them.
   */
  private final ByteString unknownFields;

  private GtwUploadNavByDriverReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are assigned first so that any field absent from the input reads as an empty
    // string, an empty list or zero, never null.
    initFields();
    // Local mask used only to record whether paths_ has been replaced by a fresh ArrayList during
    // this parse; its 0x4 bit has nothing to do with the 0x4 presence bit for navTs in bitField0_.
    int mutable_bitField0_ = 0;
    // Skipped fields are re-encoded into this buffer as they are met and turned into unknownFields
    // at the end.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits, OR'd with the wire type; for
        // example 8 = 1<<3|0 is field 1 as a varint, and 18 = 2<<3|2 is field 2 as
        // length-delimited bytes. The order of the cases does not affect matching.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the whole field into the unknown-field output; a false
            // result, returned for an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Message presence bits do not follow field numbers: 0x1 driverStatus, 0x2 orderNo,
            // 0x4 navTs, 0x8 nextOrderNo, 0x10 nextOrderTag, 0x20 appId, 0x40 driverId, 0x80
            // productId, 0x100 lon, 0x200 lat.
            bitField0_ |= 0x00000001;
            driverStatus_ = input.readInt32();
            break;
          }
          case 18: {
            // Kept as raw bytes; UTF-8 decoding waits until getOrderNo is first called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            orderNo_ = bs;
            break;
          }
          case 26: {
            // Field 3 repeats: the first occurrence swaps the shared empty list for a new
            // ArrayList, and every occurrence, including the first, appends one parsed GtwNavPath.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              paths_ = new java.util.ArrayList<GtwNavPath>();
              mutable_bitField0_ |= 0x00000004;
            }
            paths_.add(input.readMessage(GtwNavPath.PARSER, extensionRegistry));
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            navTs_ = input.readInt64();
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            nextOrderNo_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            nextOrderTag_ = bs;
            break;
          }
          case 161: {
            // Tag 161 = 20<<3|1, where wire type 1 is a fixed 64-bit value read as a double.
            bitField0_ |= 0x00000100;
            lon_ = input.readDouble();
            break;
          }
          case 169: {
            bitField0_ |= 0x00000200;
            lat_ = input.readDouble();
            break;
          }
          case 1602: {
            // Tag 1602 = 200<<3|2; field numbers this large need a two-byte tag varint.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            appId_ = bs;
            break;
          }
          case 1610: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            driverId_ = bs;
            break;
          }
          case 1616: {
            // Tag 1616 = 202<<3|0, a varint.
            bitField0_ |= 0x00000080;
            productId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that Builder.mergeFrom can still merge the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped into the same exception type with the partial message
      // attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the message never exposes a mutable paths list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        paths_ = java.util.Collections.unmodifiableList(paths_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Assigned even when parsing failed, so the partial message keeps whatever unknown bytes
        // were collected.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * parsePartialFrom runs the parsing constructor with no initialization check; every static
   * parseFrom and parseDelimitedFrom below goes through this parser.
   */
  public static Parser<GtwUploadNavByDriverReq> PARSER =
      new com.google.protobuf.AbstractParser<GtwUploadNavByDriverReq>() {
    public GtwUploadNavByDriverReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GtwUploadNavByDriverReq(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GtwUploadNavByDriverReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence mask for the message, using the layout listed in the parsing constructor; the Builder
   * uses a different layout.
   */
  private int bitField0_;
  public static final int DRIVERSTATUS_FIELD_NUMBER = 1;
  private int driverStatus_;
  /**
   * <pre>
   * 司机状态
   * </pre>
   */
  public boolean hasDriverStatus() {
    // getDriverStatus returns 0 both when the field is unset and when it was sent as 0; this bit
    // tells the two apart.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * 司机状态
   * </pre>
   */
  public int getDriverStatus() {
    return driverStatus_;
  }

  public static final int ORDERNO_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString: parsed messages start with ByteString, built ones with
   * whatever the Builder setter received.
   */
  private Object orderNo_;
  /**
   * <pre>
   * 订单号
   * </pre>
   */
  public boolean hasOrderNo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * 订单号
   * </pre>
   */
  public String getOrderNo() {
    // Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
    // invalid bytes stay as they are for getOrderNoBytes and writeTo, and are decoded again, with
    // replacement characters, on each call.
    Object ref = orderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        orderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 订单号
   * </pre>
   */
  public ByteString getOrderNoBytes() {
    // Encodes a String once and caches the ByteString, so repeated getSerializedSize and writeTo
    // calls do not re-encode it.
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

  public static final int PATHS_FIELD_NUMBER = 3;
  /**
   * After construction this is always either the shared empty list or an unmodifiable wrapper, so
   * the getters below can return it directly without letting callers change it.
   */
  private List<GtwNavPath> paths_;
  /**
   * <pre>
   * 轨迹信息列表
   * </pre>
   */
  public List<GtwNavPath> getPathsList() {
    return paths_;
  }
  /**
   * <pre>
   * 轨迹信息列表
   * </pre>
   */
  public List<? extends GtwNavPathOrBuilder> 
      getPathsOrBuilderList() {
    // Returns the same list typed as the OrBuilder view; this compiles only because GtwNavPath is
    // a subtype of GtwNavPathOrBuilder.
    return paths_;
  }
  /**
   * <pre>
   * 轨迹信息列表
   * </pre>
   */
  public int getPathsCount() {
    return paths_.size();
  }
  /**
   * <pre>
   * 轨迹信息列表
   * </pre>
   */
  public GtwNavPath getPaths(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getPathsCount().
    return paths_.get(index);
  }
  /**
   * <pre>
   * 轨迹信息列表
   * </pre>
   */
  public GtwNavPathOrBuilder getPathsOrBuilder(
      int index) {
    return paths_.get(index);
  }

  public static final int NAVTS_FIELD_NUMBER = 4;
  private long navTs_;
  /**
   * <pre>
   * 导航时间戳
   * </pre>
   */
  public boolean hasNavTs() {
    // Uses bit 0x4, which in the Builder's mask marks the paths list instead; buildPartial maps
    // the Builder's navTs bit 0x8 onto this one.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * 导航时间戳
   * </pre>
   */
  public long getNavTs() {
    return navTs_;
  }

  public static final int NEXTORDERNO_FIELD_NUMBER = 5;
  private Object nextOrderNo_;
  /**
   * <pre>
   * 下一个订单号
   * </pre>
   */
  public boolean hasNextOrderNo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * 下一个订单号
   * </pre>
   */
  public String getNextOrderNo() {
    Object ref = nextOrderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextOrderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 下一个订单号
   * </pre>
   */
  public ByteString getNextOrderNoBytes() {
    Object ref = nextOrderNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextOrderNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEXTORDERTAG_FIELD_NUMBER = 6;
  /**
   * Same lazy String/ByteString scheme as orderNo_, under presence bit 0x10.
   */
  private Object nextOrderTag_;
  public boolean hasNextOrderTag() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getNextOrderTag() {
    Object ref = nextOrderTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextOrderTag_ = s;
      }
      return s;
    }
  }
  public ByteString getNextOrderTagBytes() {
    Object ref = nextOrderTag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextOrderTag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LON_FIELD_NUMBER = 20;
  private double lon_;
  /**
   * <pre>
   * 经度
   * </pre>
   */
  public boolean hasLon() {
    // Set only when tag 161 was parsed or when the Builder had lon set, so a real longitude of 0.0
    // still reads as present.
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <pre>
   * 经度
   * </pre>
   */
  public double getLon() {
    return lon_;
  }

  public static final int LAT_FIELD_NUMBER = 21;
  private double lat_;
  /**
   * <pre>
   * 纬度
   * </pre>
   */
  public boolean hasLat() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   */
  public double getLat() {
    return lat_;
  }

  public static final int APPID_FIELD_NUMBER = 200;
  private Object appId_;
  /**
   * <pre>
   * 该值表示 app_id
   * </pre>
   */
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <pre>
   * 该值表示 app_id
   * </pre>
   */
  public String getAppId() {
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
   * <pre>
   * 该值表示 app_id
   * </pre>
   */
  public ByteString getAppIdBytes() {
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

  public static final int DRIVERID_FIELD_NUMBER = 201;
  private Object driverId_;
  /**
   * <pre>
   * 该值表示 driver_id
   * </pre>
   */
  public boolean hasDriverId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <pre>
   * 该值表示 driver_id
   * </pre>
   */
  public String getDriverId() {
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
   * <pre>
   * 该值表示 driver_id
   * </pre>
   */
  public ByteString getDriverIdBytes() {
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

  public static final int PRODUCTID_FIELD_NUMBER = 202;
  private int productId_;
  /**
   * <pre>
   * 渠道产品id
   * </pre>
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <pre>
   * 渠道产品id
   * </pre>
   */
  public int getProductId() {
    return productId_;
  }

  /**
   * Gives every field the value its getter reports when unset; called by the parsing constructor
   * and the static block.
   */
  private void initFields() {
    driverStatus_ = 0;
    orderNo_ = "";
    paths_ = java.util.Collections.emptyList();
    navTs_ = 0L;
    nextOrderNo_ = "";
    nextOrderTag_ = "";
    appId_ = "";
    driverId_ = "";
    productId_ = 0;
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * Cache where -1 means not yet computed and 1 means initialized; nothing assigns 0 and no field
   * is checked, so isInitialized always returns true.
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
    // Computes and caches the sizes first, including those of nested path messages, which
    // writeMessage needs for each length prefix.
    getSerializedSize();
    // Each single field is written only when its presence bit is set, and the fields go out in
    // ascending field-number order (1 to 6, 20, 21, 200 to 202) even though the bit order differs.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, driverStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getOrderNoBytes());
    }
    // Each path is written as its own field-3 length-delimited record; an empty list writes
    // nothing.
    for (int i = 0; i < paths_.size(); i++) {
      output.writeMessage(3, paths_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(4, navTs_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, getNextOrderNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, getNextOrderTagBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeDouble(20, lon_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeDouble(21, lat_);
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
    // Unknown fields go last, exactly as they were received.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; caching holds because no method of this class changes a field after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: driverStatus 5 costs 1 tag byte plus 1 varint byte, 2 in total; a negative int32 is
    // sign-extended to a 10-byte varint, so -1 costs 11.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, driverStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getOrderNoBytes());
    }
    for (int i = 0; i < paths_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, paths_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(4, navTs_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(5, getNextOrderNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(6, getNextOrderTagBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Field 20 has tag 161, which needs two varint bytes, and a double always takes 8, so a set
      // lon adds 10 bytes.
      size += CodedOutputStream
        .computeDoubleSize(20, lon_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeDoubleSize(21, lat_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Example: appId "abc" costs 2 tag bytes, 1 length byte and 3 data bytes, 6 in total.
      size += CodedOutputStream
        .computeBytesSize(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(202, productId_);
    }
    // Unknown fields are counted at their raw length, because writeTo copies them with no added
    // framing.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is handled entirely by the superclass's replacement object.
   */
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Like the other overloads, this checks initialization after parsing (always true here) and
   * throws InvalidProtocolBufferException on malformed input.
   */
  public static GtwUploadNavByDriverReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwUploadNavByDriverReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwUploadNavByDriverReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwUploadNavByDriverReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwUploadNavByDriverReq parseFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwUploadNavByDriverReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes as one message, returning null if the
   * stream is already at its end.
   */
  public static GtwUploadNavByDriverReq parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwUploadNavByDriverReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwUploadNavByDriverReq parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwUploadNavByDriverReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a fresh builder and merges the prototype into it, copying only the prototype's set
   * fields and its unknown fields.
   */
  public static Builder newBuilder(GtwUploadNavByDriverReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a new builder seeded from this message; changes to it never affect this instance.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart that shares field logic with the message but keeps its own presence mask,
   * in which 0x4 marks that paths_ is a private mutable copy and the later fields move up one bit.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwUploadNavByDriverReq, Builder>
      implements
      GtwUploadNavByDriverReqOrBuilder {
    // Construct using krpc.triplcgtw.api.GtwUploadNavByDriverReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * super.clear runs first so the base builder resets its own state, and then each field goes
     * back to its default and its bit is cleared, including the paths ownership bit 0x4.
     */
    public Builder clear() {
      super.clear();
      driverStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      paths_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      navTs_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      nextOrderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      nextOrderTag_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      driverId_ = "";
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
     * Snapshots the current state and merges it into a new builder; both then share the path list
     * read-only until either one mutates it, which makes a copy.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwUploadNavByDriverReq getDefaultInstanceForType() {
      return GtwUploadNavByDriverReq.getDefaultInstance();
    }

    /**
     * The check can never fail, because the message's isInitialized always returns true.
     */
    public GtwUploadNavByDriverReq build() {
      GtwUploadNavByDriverReq result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwUploadNavByDriverReq buildPartial() {
      GtwUploadNavByDriverReq result = new GtwUploadNavByDriverReq(this);
      // Translates Builder bits into message bits: driverStatus and orderNo keep 0x1 and 0x2, and
      // each later bit shifts down one place; for example Builder navTs 0x8 becomes message 0x4,
      // and Builder lat 0x400 becomes message 0x200.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied whether or not they are set; unset ones carry their defaults, and has*
      // relies only on the translated bits.
      result.driverStatus_ = driverStatus_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.orderNo_ = orderNo_;
      // Freezes the list and drops the Builder's ownership bit so the built message and the
      // Builder share one read-only list; the next Builder mutation copies it through
      // ensurePathsIsMutable instead of changing the built message.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        paths_ = java.util.Collections.unmodifiableList(paths_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.paths_ = paths_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.navTs_ = navTs_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.nextOrderNo_ = nextOrderNo_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.nextOrderTag_ = nextOrderTag_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000040;
      }
      result.driverId_ = driverId_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000080;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000100;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000200;
      }
      result.lat_ = lat_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Set scalar and string fields in other overwrite this builder's values, paths are appended,
     * and unknown fields are concatenated.
     */
    public Builder mergeFrom(GtwUploadNavByDriverReq other) {
      // The default instance has no set fields and no unknown bytes, so merging it would change
      // nothing.
      if (other == GtwUploadNavByDriverReq.getDefaultInstance()) return this;
      if (other.hasDriverStatus()) {
        setDriverStatus(other.getDriverStatus());
      }
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000002;
        // Copies the raw String or ByteString reference without decoding it.
        orderNo_ = other.orderNo_;

      }
      // If this builder has no paths, it adopts other's immutable list without copying and clears
      // the ownership bit so that a later add copies first; otherwise it appends, so 2 existing
      // paths plus 3 from other gives 5.
      if (!other.paths_.isEmpty()) {
        if (paths_.isEmpty()) {
          paths_ = other.paths_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensurePathsIsMutable();
          paths_.addAll(other.paths_);
        }

      }
      if (other.hasNavTs()) {
        setNavTs(other.getNavTs());
      }
      if (other.hasNextOrderNo()) {
        bitField0_ |= 0x00000010;
        nextOrderNo_ = other.nextOrderNo_;

      }
      if (other.hasNextOrderTag()) {
        bitField0_ |= 0x00000020;
        nextOrderTag_ = other.nextOrderTag_;

      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000040;
        appId_ = other.appId_;

      }
      if (other.hasDriverId()) {
        bitField0_ |= 0x00000080;
        driverId_ = other.driverId_;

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
      // Keeps the unknown bytes of both sides, this builder's first.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GtwUploadNavByDriverReq parsedMessage = null;
      try {
        // On a parse error the partial message is still merged in the finally block before the
        // exception propagates, so the builder keeps every field read before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GtwUploadNavByDriverReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence mask: 0x1 driverStatus, 0x2 orderNo, 0x4 paths owned, 0x8 navTs, 0x10
     * nextOrderNo, 0x20 nextOrderTag, 0x40 appId, 0x80 driverId, 0x100 productId, 0x200 lon, 0x400
     * lat.
     */
    private int bitField0_;

    private int driverStatus_ ;
    /**
     * <pre>
     * 司机状态
     * </pre>
     */
    public boolean hasDriverStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 司机状态
     * </pre>
     */
    public int getDriverStatus() {
      return driverStatus_;
    }
    /**
     * <pre>
     * 司机状态
     * </pre>
     */
    public Builder setDriverStatus(int value) {
      bitField0_ |= 0x00000001;
      driverStatus_ = value;

      return this;
    }

    /**
     * Starts as the empty string so the getters never return null.
     */
    private Object orderNo_ = "";
    /**
     * <pre>
     * 订单号
     * </pre>
     */
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     */
    public String getOrderNo() {
      Object ref = orderNo_;
      // Same lazy decoding as in the message: the String is cached only when the bytes are valid
      // UTF-8.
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
     * 订单号
     * </pre>
     */
    public ByteString getOrderNoBytes() {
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
     * <pre>
     * 订单号
     * </pre>
     */
    public Builder setOrderNo(
        String value) {
      // Rejects null with NullPointerException; an empty string is accepted and still marks the
      // field present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      orderNo_ = value;

      return this;
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clears presence and restores the default instance's value, the empty string set by
      // initFields.
      orderNo_ = getDefaultInstance().getOrderNo();

      return this;
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     */
    public Builder setOrderNoBytes(
        ByteString value) {
      // Stores the bytes without any UTF-8 check; decoding happens only if getOrderNo is called
      // later.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      orderNo_ = value;

      return this;
    }

    /**
     * Starts as the shared immutable empty list, and ownership bit 0x4 stays clear until the first
     * change.
     */
    private List<GtwNavPath> paths_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after construction, a merge or buildPartial copies the
     * current list into a new ArrayList and sets bit 0x4, so a list shared with a built message or
     * another builder is never changed in place.
     */
    private void ensurePathsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        paths_ = new java.util.ArrayList<GtwNavPath>(paths_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public List<GtwNavPath> getPathsList() {
      // Returns a read-only view, so callers cannot add to or remove from the builder's list
      // through it.
      return java.util.Collections.unmodifiableList(paths_);
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public int getPathsCount() {
      return paths_.size();
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public GtwNavPath getPaths(int index) {
      return paths_.get(index);
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder setPaths(
        int index, GtwNavPath value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePathsIsMutable();
      // Replaces an existing element; the index must be in 0..getPathsCount()-1.
      paths_.set(index, value);

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder setPaths(
        int index, GtwNavPath.Builder builderForValue) {
      ensurePathsIsMutable();
      // Builds the nested builder at call time, so later changes to that builder are not reflected
      // here.
      paths_.set(index, builderForValue.build());

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder addPaths(GtwNavPath value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePathsIsMutable();
      paths_.add(value);

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder addPaths(
        int index, GtwNavPath value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePathsIsMutable();
      // Inserts at the given index, where 0..getPathsCount() is valid and later elements shift
      // right.
      paths_.add(index, value);

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder addPaths(
        GtwNavPath.Builder builderForValue) {
      ensurePathsIsMutable();
      paths_.add(builderForValue.build());

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder addPaths(
        int index, GtwNavPath.Builder builderForValue) {
      ensurePathsIsMutable();
      paths_.add(index, builderForValue.build());

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder addAllPaths(
        Iterable<? extends GtwNavPath> values) {
      ensurePathsIsMutable();
      // The list is made private first, so appending cannot touch a list shared with a built
      // message.
      AbstractMessageLite.Builder.addAll(values, paths_);

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder clearPaths() {
      // Swaps in the shared empty list instead of clearing in place, because the current list may
      // be shared with a built message.
      paths_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);

      return this;
    }
    /**
     * <pre>
     * 轨迹信息列表
     * </pre>
     */
    public Builder removePaths(int index) {
      ensurePathsIsMutable();
      // Removes one element and shifts the later ones left; the index must be in
      // 0..getPathsCount()-1.
      paths_.remove(index);

      return this;
    }

    private long navTs_ ;
    /**
     * <pre>
     * 导航时间戳
     * </pre>
     */
    public boolean hasNavTs() {
      // Builder bit 0x8, which becomes message bit 0x4 in buildPartial.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 导航时间戳
     * </pre>
     */
    public long getNavTs() {
      return navTs_;
    }
    /**
     * <pre>
     * 导航时间戳
     * </pre>
     */
    public Builder setNavTs(long value) {
      bitField0_ |= 0x00000008;
      navTs_ = value;

      return this;
    }

    private Object nextOrderNo_ = "";
    /**
     * <pre>
     * 下一个订单号
     * </pre>
     */
    public boolean hasNextOrderNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 下一个订单号
     * </pre>
     */
    public String getNextOrderNo() {
      Object ref = nextOrderNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextOrderNo_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 下一个订单号
     * </pre>
     */
    public ByteString getNextOrderNoBytes() {
      Object ref = nextOrderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nextOrderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 下一个订单号
     * </pre>
     */
    public Builder setNextOrderNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      nextOrderNo_ = value;

      return this;
    }
    /**
     * <pre>
     * 下一个订单号
     * </pre>
     */
    public Builder clearNextOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000010);
      nextOrderNo_ = getDefaultInstance().getNextOrderNo();

      return this;
    }
    /**
     * <pre>
     * 下一个订单号
     * </pre>
     */
    public Builder setNextOrderNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      nextOrderNo_ = value;

      return this;
    }

    private Object nextOrderTag_ = "";
    /**
     * Builder bit 0x20, which becomes message bit 0x10 in buildPartial.
     */
    public boolean hasNextOrderTag() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getNextOrderTag() {
      Object ref = nextOrderTag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextOrderTag_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getNextOrderTagBytes() {
      Object ref = nextOrderTag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nextOrderTag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setNextOrderTag(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      nextOrderTag_ = value;

      return this;
    }
    public Builder clearNextOrderTag() {
      bitField0_ = (bitField0_ & ~0x00000020);
      nextOrderTag_ = getDefaultInstance().getNextOrderTag();

      return this;
    }
    public Builder setNextOrderTagBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      nextOrderTag_ = value;

      return this;
    }

    private double lon_ ;
    /**
     * <pre>
     * 经度
     * </pre>
     */
    public boolean hasLon() {
      // Builder bit 0x200, which becomes message bit 0x100 in buildPartial.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 经度
     * </pre>
     */
    public double getLon() {
      return lon_;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     */
    public Builder setLon(double value) {
      bitField0_ |= 0x00000200;
      lon_ = value;

      return this;
    }

    private double lat_ ;
    /**
     * <pre>
     * 纬度
     * </pre>
     */
    public boolean hasLat() {
      // Builder bit 0x400, which becomes message bit 0x200 in buildPartial.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     */
    public Builder setLat(double value) {
      bitField0_ |= 0x00000400;
      lat_ = value;

      return this;
    }

    private Object appId_ = "";
    /**
     * <pre>
     * 该值表示 app_id
     * </pre>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 该值表示 app_id
     * </pre>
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
     * <pre>
     * 该值表示 app_id
     * </pre>
     */
    public ByteString getAppIdBytes() {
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
     * <pre>
     * 该值表示 app_id
     * </pre>
     */
    public Builder setAppId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      appId_ = value;

      return this;
    }
    /**
     * <pre>
     * 该值表示 app_id
     * </pre>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      appId_ = getDefaultInstance().getAppId();

      return this;
    }
    /**
     * <pre>
     * 该值表示 app_id
     * </pre>
     */
    public Builder setAppIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      appId_ = value;

      return this;
    }

    private Object driverId_ = "";
    /**
     * <pre>
     * 该值表示 driver_id
     * </pre>
     */
    public boolean hasDriverId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 该值表示 driver_id
     * </pre>
     */
    public String getDriverId() {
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
     * <pre>
     * 该值表示 driver_id
     * </pre>
     */
    public ByteString getDriverIdBytes() {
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
     * <pre>
     * 该值表示 driver_id
     * </pre>
     */
    public Builder setDriverId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      driverId_ = value;

      return this;
    }
    /**
     * <pre>
     * 该值表示 driver_id
     * </pre>
     */
    public Builder clearDriverId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      driverId_ = getDefaultInstance().getDriverId();

      return this;
    }
    /**
     * <pre>
     * 该值表示 driver_id
     * </pre>
     */
    public Builder setDriverIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      driverId_ = value;

      return this;
    }

    private int productId_ ;
    /**
     * <pre>
     * 渠道产品id
     * </pre>
     */
    public boolean hasProductId() {
      // Builder bit 0x100, which becomes message bit 0x80 in buildPartial.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * 渠道产品id
     * </pre>
     */
    public int getProductId() {
      return productId_;
    }
    /**
     * <pre>
     * 渠道产品id
     * </pre>
     */
    public Builder setProductId(int value) {
      bitField0_ |= 0x00000100;
      productId_ = value;

      return this;
    }
  }

  static {
    // Builds the default instance without parsing and then gives it default values; it has no
    // presence bits set and is used by getDefaultInstance and by the Builder's clear methods.
    defaultInstance = new GtwUploadNavByDriverReq(true);
    defaultInstance.initFields();
  }
}
