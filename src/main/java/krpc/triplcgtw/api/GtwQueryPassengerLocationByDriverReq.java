/*
 * Holds a message made of an order number, passenger id, app id, driver id, product id and a
 * longitude/latitude pair, and converts it to and from the protobuf wire format. Bytes come in
 * through the parseFrom methods and PARSER. PARSER calls the parsing constructor, which reads each
 * tag into its field and sets that field's bit in bitField0_. writeTo and getSerializedSize emit
 * only fields whose bit is set, then append the unknown bytes kept from parsing. New instances are
 * built through the nested Builder, which keeps its own fields and bits and copies them into a
 * fresh message in buildPartial. The four text fields are stored as either String or ByteString
 * and are converted lazily, on first access in the other form.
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
 * Fields are written only while parsing, in buildPartial and in the static default-instance setup.
 * The exception is the text getters, which swap a field's stored form between String and
 * ByteString without changing its value.
 */
public  final class GtwQueryPassengerLocationByDriverReq extends GeneratedMessageLite
        implements GtwQueryPassengerLocationByDriverReqOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use GtwQueryPassengerLocationByDriverReq.newBuilder() to construct.
  private GtwQueryPassengerLocationByDriverReq(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Takes over the builder's unknown bytes; buildPartial then fills the fields and bitField0_
    // directly on the new object.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used by the static block for the default instance; the fields keep Java defaults until that
   * block calls initFields.
   */
  private GtwQueryPassengerLocationByDriverReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Shared instance with every field at its default and no presence bits set; mergeFrom's shortcut
   * and the clear methods compare against it or read from it.
   */
  private static final GtwQueryPassengerLocationByDriverReq defaultInstance;
  public static GtwQueryPassengerLocationByDriverReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwQueryPassengerLocationByDriverReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field the parser did not recognise; writeTo re-emits them verbatim after
   * the known fields, and getSerializedSize counts them.
   */
  private  final ByteString unknownFields;
  // Reads fields by tag; unrecognised tags are kept in unknownFields.
  private GtwQueryPassengerLocationByDriverReq(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Defaults are set first, so a field missing from the input reads as an empty string or 0
    // while its presence bit stays clear.
    initFields();
    // Unrecognised fields are re-encoded into this buffer as they are met, so they can be written
    // back unchanged later.
    ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into the unknown-field buffer and returns false
            // on an end-group tag, which also stops the loop; the position of default inside the
            // switch does not affect matching.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, a length-delimited field. The raw bytes are stored and decoding is
          // left to getOrderNo; if the tag repeats, the later value overwrites the earlier one.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            orderNo_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            passengerId_ = bs;
            break;
          }
          // 161 = (20 << 3) | 1, a fixed 64-bit double. Note that lon uses bit 0x20 even though
          // appId and driverId have higher field numbers: the bits follow their own order, not
          // field-number order.
          case 161: {
            bitField0_ |= 0x00000020;
            lon_ = input.readDouble();
            break;
          }
          case 169: {
            bitField0_ |= 0x00000040;
            lat_ = input.readDouble();
            break;
          }
          // 1602 = (200 << 3) | 2. Like 161 and 169 this tag is above 127, so it takes two varint
          // bytes on the wire.
          case 1602: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            appId_ = bs;
            break;
          }
          case 1610: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            driverId_ = bs;
            break;
          }
          // 1616 = (202 << 3) | 0, a varint-encoded int32.
          case 1616: {
            bitField0_ |= 0x00000010;
            productId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rethrown as protocol errors carrying the partial message, so
      // callers handle a single exception type.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is always assigned; a flush failure
      // is swallowed and whatever bytes were buffered are kept.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Every parseFrom overload and Builder.mergeFrom go through this parser; parsePartialFrom builds
   * each message through the parsing constructor.
   */
  public static Parser<GtwQueryPassengerLocationByDriverReq> PARSER =
          new AbstractParser<GtwQueryPassengerLocationByDriverReq>() {
            public GtwQueryPassengerLocationByDriverReq parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new GtwQueryPassengerLocationByDriverReq(input, extensionRegistry);
            }
          };

  public Parser<GtwQueryPassengerLocationByDriverReq> getParserForType() {
    return PARSER;
  }

  // Presence bits of the optional fields.
  private int bitField0_;
  /**
   * Presence bits used throughout: orderNo 0x01, passengerId 0x02, appId 0x04, driverId 0x08,
   * productId 0x10, lon 0x20, lat 0x40.
   */
  public static final int ORDERNO_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the getters below switch it between the two.
   */
  private Object orderNo_;
  public boolean hasOrderNo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes once and caches the String only when the bytes are valid UTF-8. Invalid bytes are
   * decoded again on each call, so the original bytes stay stored for getOrderNoBytes and writeTo.
   */
  public String getOrderNo() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        orderNo_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse conversion: encodes a String once and caches the ByteString, so later size and
   * write calls reuse it.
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

  public static final int PASSENGERID_FIELD_NUMBER = 2;
  private Object passengerId_;
  public boolean hasPassengerId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same lazy decode-and-cache as getOrderNo, applied to passengerId_.
   */
  public String getPassengerId() {
    Object ref = passengerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        passengerId_ = s;
      }
      return s;
    }
  }
  /**
   * Same encode-and-cache as getOrderNoBytes.
   */
  public ByteString
  getPassengerIdBytes() {
    Object ref = passengerId_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      passengerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LON_FIELD_NUMBER = 20;
  private double lon_;
  /**
   * getLon returns 0.0 both when lon was never set and when it was set to 0.0; only this bit tells
   * the two cases apart.
   */
  public boolean hasLon() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public double getLon() {
    return lon_;
  }

  public static final int LAT_FIELD_NUMBER = 21;
  private double lat_;
  /**
   * Presence of lat is bit 0x40, independent of lon, so one coordinate can be present without the
   * other.
   */
  public boolean hasLat() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public double getLat() {
    return lat_;
  }

  public static final int APPID_FIELD_NUMBER = 200;
  private Object appId_;
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same lazy decode-and-cache as getOrderNo, applied to appId_.
   */
  public String getAppId() {
    Object ref = appId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appId_ = s;
      }
      return s;
    }
  }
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

  public static final int DRIVERID_FIELD_NUMBER = 201;
  private Object driverId_;
  public boolean hasDriverId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy decode-and-cache as getOrderNo, applied to driverId_.
   */
  public String getDriverId() {
    Object ref = driverId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        driverId_ = s;
      }
      return s;
    }
  }
  public ByteString
  getDriverIdBytes() {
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
   * A productId of 0 with this bit clear means the field was never set, not that it was sent as 0.
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getProductId() {
    return productId_;
  }

  /**
   * Resets values only; presence bits are untouched, so the has methods stay false for these
   * defaults.
   */
  private void initFields() {
    orderNo_ = "";
    passengerId_ = "";
    appId_ = "";
    driverId_ = "";
    productId_ = 0;
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * -1 means the check has not run yet; with no required fields, the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  public  final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public  void writeTo(CodedOutputStream output)
          throws IOException {
    // Fills memoizedSerializedSize before anything is written.
    getSerializedSize();
    // Fields are written in ascending field number (1, 2, 20, 21, 200, 201, 202), not in bit
    // order; a field is skipped when its bit is clear, even if its value differs from the default.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getPassengerIdBytes());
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
      output.writeBytes(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(202, productId_);
    }
    // Unknown bytes go last, so a reparse meets them after the known fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. The cached size stays correct because a message's bits and values
   * are not changed after construction; the getters change only the stored form, not the bytes.
   */
  private int memoizedSerializedSize = -1;
  public  int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeBytesSize is the tag size plus the length varint plus the bytes; orderNo "AB" adds
      // 1 + 1 + 2 = 4.
      size += CodedOutputStream
              .computeBytesSize(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
              .computeBytesSize(2, getPassengerIdBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // A double is its tag plus 8 bytes; tag 161 needs two varint bytes, so lon adds 10.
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
              .computeBytesSize(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A negative int32 is written as a 10-byte sign-extended varint, so productId -1 adds 2 + 10
      // = 12 bytes.
      size += CodedOutputStream
              .computeInt32Size(202, productId_);
    }
    // Unknown bytes are counted at their stored length, since writeTo copies them raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
          throws ObjectStreamException {
    // Java serialization uses the superclass's replacement object for this message.
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input; unrecognised fields are kept rather than rejected.
   */
  public static GtwQueryPassengerLocationByDriverReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(InputStream input)
          throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static GtwQueryPassengerLocationByDriverReq parseDelimitedFrom(InputStream input)
          throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryPassengerLocationByDriverReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryPassengerLocationByDriverReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start empty, with every bit clear and every value at its default.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwQueryPassengerLocationByDriverReq prototype) {
    // Copies only the prototype's present fields, plus its unknown bytes.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart of the message. Setters set a presence bit, clear methods drop it, and
   * buildPartial snapshots the values and bits into a new message.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GtwQueryPassengerLocationByDriverReq, Builder>
          implements
          GtwQueryPassengerLocationByDriverReqOrBuilder {
    // Construct using GtwQueryPassengerLocationByDriverReq.newBuilder()
    private Builder() {
      // The hook does nothing here, since this message has no nested builders to create.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every value and clears every bit, so a following build produces a message with no
     * fields on the wire.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      passengerId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      driverId_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000020);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    public Builder clone() {
      // Round-trips through buildPartial and mergeFrom, so the copy carries the present fields and
      // the unknown bytes.
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryPassengerLocationByDriverReq getDefaultInstanceForType() {
      return GtwQueryPassengerLocationByDriverReq.getDefaultInstance();
    }

    public GtwQueryPassengerLocationByDriverReq build() {
      GtwQueryPassengerLocationByDriverReq result = buildPartial();
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied even when their bit is clear (they then hold defaults), but only set bits
     * carry into result.bitField0_. Text fields pass their stored String or ByteString reference
     * across unchanged.
     */
    public GtwQueryPassengerLocationByDriverReq buildPartial() {
      GtwQueryPassengerLocationByDriverReq result = new GtwQueryPassengerLocationByDriverReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.passengerId_ = passengerId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.driverId_ = driverId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.lat_ = lat_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwQueryPassengerLocationByDriverReq other) {
      // Identity check: merging the shared default instance adds nothing, so the field-by-field
      // copy is skipped.
      if (other == GtwQueryPassengerLocationByDriverReq.getDefaultInstance()) return this;
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        // Copies the stored object directly, so no String/ByteString conversion happens during the
        // merge.
        orderNo_ = other.orderNo_;
      }
      if (other.hasPassengerId()) {
        bitField0_ |= 0x00000002;
        passengerId_ = other.passengerId_;
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000004;
        appId_ = other.appId_;
      }
      if (other.hasDriverId()) {
        bitField0_ |= 0x00000008;
        driverId_ = other.driverId_;
      }
      if (other.hasProductId()) {
        // Numeric fields go through their setters, which set the matching presence bit.
        setProductId(other.getProductId());
      }
      if (other.hasLon()) {
        setLon(other.getLon());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      // Unknown bytes accumulate rather than replace, so merging twice keeps both sets.
      setUnknownFields(
              getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the finally block still merges the partial message before the exception
     * propagates, so the builder keeps every field read before the error.
     */
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      GtwQueryPassengerLocationByDriverReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GtwQueryPassengerLocationByDriverReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same bit mapping as the message's bitField0_; buildPartial copies it bit for bit.
     */
    private int bitField0_;

    private Object orderNo_ = "";
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same decode-and-cache rule as the message getter: the String is cached only for valid UTF-8.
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
     * Null is rejected. An empty string is accepted and still marks the field present, so it is
     * written to the wire.
     */
    public Builder setOrderNo(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      orderNo_ = value;

      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check; getOrderNo decodes them later.
     */
    public Builder setOrderNoBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      orderNo_ = value;

      return this;
    }
    /**
     * Drops the bit and restores the default instance's value, so the next build omits the field.
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      orderNo_ = getDefaultInstance().getOrderNo();

      return this;
    }

    private Object passengerId_ = "";
    public boolean hasPassengerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getPassengerId() {
      Object ref = passengerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passengerId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
    getPassengerIdBytes() {
      Object ref = passengerId_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        passengerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; any non-null string, including an empty one, sets bit 0x02.
     */
    public Builder setPassengerId(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      passengerId_ = value;

      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check, as setOrderNoBytes does.
     */
    public Builder setPassengerIdBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      passengerId_ = value;

      return this;
    }
    public Builder clearPassengerId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      passengerId_ = getDefaultInstance().getPassengerId();

      return this;
    }

    private Object appId_ = "";
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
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
     * Null is rejected; any non-null string sets bit 0x04.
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
     * Unchecked bytes; getAppId decodes them later.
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
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appId_ = getDefaultInstance().getAppId();

      return this;
    }

    private Object driverId_ = "";
    public boolean hasDriverId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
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
    public ByteString
    getDriverIdBytes() {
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
     * Null is rejected; any non-null string sets bit 0x08.
     */
    public Builder setDriverId(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      driverId_ = value;

      return this;
    }
    /**
     * Unchecked bytes; getDriverId decodes them later.
     */
    public Builder setDriverIdBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      driverId_ = value;

      return this;
    }
    public Builder clearDriverId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      driverId_ = getDefaultInstance().getDriverId();

      return this;
    }

    private int productId_ ;
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getProductId() {
      return productId_;
    }
    /**
     * Every int value, 0 included, marks the field present, so it is written in the next build.
     */
    public Builder setProductId(int value) {
      bitField0_ |= 0x00000010;
      productId_ = value;

      return this;
    }
    /**
     * Clearing resets the value to 0 and drops bit 0x10, so the field is not written.
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      productId_ = 0;

      return this;
    }

    private double lon_ ;
    public boolean hasLon() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getLon() {
      return lon_;
    }
    /**
     * Any double, including 0.0 or NaN, sets bit 0x20 and is written as 8 raw bytes.
     */
    public Builder setLon(double value) {
      bitField0_ |= 0x00000020;
      lon_ = value;

      return this;
    }
    public Builder clearLon() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lon_ = 0D;

      return this;
    }

    private double lat_ ;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public double getLat() {
      return lat_;
    }
    /**
     * Sets bit 0x40 independently of lon.
     */
    public Builder setLat(double value) {
      bitField0_ |= 0x00000040;
      lat_ = value;

      return this;
    }
    public Builder clearLat() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lat_ = 0D;

      return this;
    }
  }

  static {
    // Runs once at class load: the no-init constructor leaves unknownFields empty, then initFields
    // fills the defaults, with all presence bits left clear.
    defaultInstance = new GtwQueryPassengerLocationByDriverReq(true);
    defaultInstance.initFields();
  }
}
