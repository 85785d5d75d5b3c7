/*
 * Protocol Buffers lite message carrying an order number, app and passenger ids, a product id and
 * a longitude/latitude pair, all optional. Bytes enter through PARSER, whose parsePartialFrom runs
 * the stream constructor that fills fields and sets presence bits in bitField0_; every static
 * parseFrom and parseDelimitedFrom overload delegates to it. Building goes through the nested
 * Builder, which keeps its own copies of the values and bits and hands them to a new message in
 * buildPartial. writeTo and getSerializedSize emit only fields whose bit is set, followed by any
 * unknown fields kept from parsing.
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

public final class GtwQueryNavByPassengerReq extends GeneratedMessageLite implements
    GtwQueryNavByPassengerReqOrBuilder {
  // Use GtwQueryNavByPassengerReq.newBuilder() to construct.
  private GtwQueryNavByPassengerReq(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Takes the unknown-field bytes the builder accumulated, such as those merged in from parsed
    // messages, so writeTo emits them again.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; it skips field setup, which the static block performs
   * afterwards through initFields.
   */
  private GtwQueryNavByPassengerReq(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty message with every field at its default and no presence bits set;
   * Builder.mergeFrom recognises it by identity as having nothing to merge.
   */
  private static final GtwQueryNavByPassengerReq defaultInstance;
  public static GtwQueryNavByPassengerReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwQueryNavByPassengerReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private GtwQueryNavByPassengerReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before reading so fields absent from the input still read as empty
    // strings or zero.
    initFields();
    // Collects the bytes of unrecognised tags so they survive a parse-then-write round trip.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Each tag packs field number and wire type as (number
        // << 3) | type, so 10 is field 1 with the length-delimited type 2 (1*8+2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;

          case 10: {
            // Presence bits follow declaration order rather than field number: orderNo 0x01, appId
            // 0x02, passengerId 0x04, productId 0x08, lon 0x10, lat 0x20.
            bitField0_ |= 0x00000001;
            // Kept as raw bytes; the string getters decode and cache the String later, on first
            // use.
            orderNo_ = input.readBytes();
            break;
          }

          // 161 = 20*8+1, field 20 with the 64-bit fixed wire type used for doubles; 169 = 21*8+1
          // is the latitude in the same form.
          case 161: {
            bitField0_ |= 0x00000010;
            lon_ = input.readDouble();
            break;
          }

          case 169: {
            bitField0_ |= 0x00000020;
            lat_ = input.readDouble();
            break;
          }

          // 1602 = 200*8+2 and 1610 = 201*8+2 are length-delimited strings; 1616 = 202*8+0 is the
          // varint product id.
          case 1602: {
            bitField0_ |= 0x00000002;
            appId_ = input.readBytes();
            break;
          }

          case 1610: {
            bitField0_ |= 0x00000004;
            passengerId_ = input.readBytes();
            break;
          }

          case 1616: {
            bitField0_ |= 0x00000008;
            productId_ = input.readInt32();
            break;
          }

          default: {
            // Unknown tags are copied to the side buffer; a false return means an end-group tag,
            // which ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep whatever was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped so callers see one exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike; the inner finally assigns unknownFields even when
      // flushing throws.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse creates a fresh message through the stream constructor.
   */
  public static Parser<GtwQueryNavByPassengerReq> PARSER =
      new AbstractParser<GtwQueryNavByPassengerReq>() {
    @Override
    public GtwQueryNavByPassengerReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GtwQueryNavByPassengerReq(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GtwQueryNavByPassengerReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence flags for the six fields; a getter returns the default when its bit is clear, and
   * serialisation skips such fields.
   */
  private int bitField0_;
  public static final int ORDERNO_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters convert between the forms on demand.
   */
  private Object orderNo_;
  public boolean hasOrderNo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Caches the decoded String only when the bytes are valid UTF-8, so invalid input is decoded
   * again on each call and its original bytes stay in place for writing.
   */
  public String getOrderNo() {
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
   * Encodes a String value to UTF-8 and stores the bytes in its place, so later size computation
   * and writing reuse them without encoding again.
   */
  public ByteString
      getOrderNoBytes() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
       orderNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 201 is written after appId (200), following field number order in writeTo.
   */
  public static final int PASSENGERID_FIELD_NUMBER = 201;
  private Object passengerId_;
  public boolean hasPassengerId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same String/ByteString caching as getOrderNo.
   */
  public String getPassengerId() {
    Object ref = passengerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
         passengerId_ = s;
      }
      return s;
    }
  }
  public ByteString
      getPassengerIdBytes() {
    Object ref = passengerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
       passengerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APPID_FIELD_NUMBER = 200;
  private Object appId_;
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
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
  public ByteString
      getAppIdBytes() {
    Object ref = appId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
       appId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCTID_FIELD_NUMBER = 202;
  /**
   * Written as a varint int32; a negative value takes ten bytes on the wire.
   */
  private int productId_;
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getProductId() {
    return productId_;
  }

  public static final int LON_FIELD_NUMBER = 20;
  /**
   * Doubles take 8 fixed bytes; with tag 161 needing two varint bytes, each set coordinate adds 10
   * bytes to the size.
   */
  private double lon_;
  public boolean hasLon() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public double getLon() {
    return lon_;
  }

  public static final int LAT_FIELD_NUMBER = 21;
  private double lat_;
  public boolean hasLat() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public double getLat() {
    return lat_;
  }

  /**
   * Resets values to defaults without touching bitField0_; called by the parsing constructor and
   * for the default instance.
   */
  private void initFields() {
    orderNo_ = "";
    appId_ = "";
    passengerId_ = "";
    productId_ = 0;
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * -1 means not yet computed; with no required fields the check always settles on 1.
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
                      throws IOException {
    // Fills memoizedSerializedSize before writing; computing sizes also converts the string fields
    // to ByteString through their Bytes getters.
    getSerializedSize();
    // Fields go out in ascending field number (1, 20, 21, 200, 201, 202), not in presence-bit
    // order.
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
      output.writeBytes(201, getPassengerIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(202, productId_);
    }
    // Unknown fields are appended verbatim after the known ones.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Caches the total; -1 marks it unset. Example: with only orderNo "ab" set the size is 1 tag
   * byte + 1 length byte + 2 data bytes = 4, plus any unknown bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeDoubleSize(20, lon_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeDoubleSize(21, lat_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(201, getPassengerIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(202, productId_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static GtwQueryNavByPassengerReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryNavByPassengerReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryNavByPassengerReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryNavByPassengerReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryNavByPassengerReq parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryNavByPassengerReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, then parse exactly that many bytes.
   */
  public static GtwQueryNavByPassengerReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryNavByPassengerReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryNavByPassengerReq parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryNavByPassengerReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start empty; newBuilder(prototype) copies only the fields the prototype has set, plus
   * its unknown fields.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwQueryNavByPassengerReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart holding its own values and presence bits, separate from any message it
   * builds.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwQueryNavByPassengerReq, Builder>
      implements GtwQueryNavByPassengerReqOrBuilder {
    // Construct using GtwQueryNavByPassengerReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each value goes back to its default and its bit is cleared, so a cleared field is left out
     * of the next built message.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      passengerId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000010);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public Builder clone() {
      // Copies through an intermediate message, so the clone shares the immutable string and byte
      // values but has its own presence bits.
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryNavByPassengerReq getDefaultInstanceForType() {
      return GtwQueryNavByPassengerReq.getDefaultInstance();
    }

    public GtwQueryNavByPassengerReq build() {
      GtwQueryNavByPassengerReq result = buildPartial();
      // Does not throw here, as the message has no required fields and its isInitialized returns
      // true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwQueryNavByPassengerReq buildPartial() {
      GtwQueryNavByPassengerReq result = new GtwQueryNavByPassengerReq(this);
      // Values are copied whether or not their bit is set; only the bits decide what counts as
      // present, and a cleared field holds its default anyway.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The message receives the same String or ByteString reference the builder holds.
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.passengerId_ = passengerId_;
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

    public Builder mergeFrom(GtwQueryNavByPassengerReq other) {
      // The shared empty instance has no fields set, so merging it is skipped by an identity
      // check.
      if (other == GtwQueryNavByPassengerReq.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder; absent ones leave current values
      // alone.
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        // The raw reference is copied, keeping whichever String or ByteString form other holds,
        // instead of decoding it through a getter.
        orderNo_ = other.orderNo_;
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000002;
        appId_ = other.appId_;
      }
      if (other.hasPassengerId()) {
        bitField0_ |= 0x00000004;
        passengerId_ = other.passengerId_;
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
      // Unknown bytes are appended rather than replaced, so merging the same message twice keeps
      // both copies.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GtwQueryNavByPassengerReq parsedMessage = null;
      try {
        // On a parse error the partly read message is still merged in the finally block before the
        // error propagates, so the builder keeps the fields read so far.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GtwQueryNavByPassengerReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder's own presence bits, with the same layout as the message's.
     */
    private int bitField0_;

    private Object orderNo_ = "";
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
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
            ByteString.copyFromUtf8((String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOrderNo(
        String value) {
      // Null is rejected; an empty string instead marks the field present with an empty value,
      // which is still written.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      orderNo_ = value;

      return this;
    }
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, the empty string.
      orderNo_ = getDefaultInstance().getOrderNo();

      return this;
    }
    /**
     * Bytes are stored as given without UTF-8 validation; getOrderNo decodes them later.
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

    private Object passengerId_ = "";
    public boolean hasPassengerId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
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
            ByteString.copyFromUtf8((String) ref);
        passengerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPassengerId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      passengerId_ = value;

      return this;
    }
    public Builder clearPassengerId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      passengerId_ = getDefaultInstance().getPassengerId();

      return this;
    }
    public Builder setPassengerIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      passengerId_ = value;

      return this;
    }

    private Object appId_ = "";
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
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
            ByteString.copyFromUtf8((String) ref);
        appId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setAppId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      appId_ = value;

      return this;
    }
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      appId_ = getDefaultInstance().getAppId();

      return this;
    }
    public Builder setAppIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      appId_ = value;

      return this;
    }

    private int productId_ ;
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getProductId() {
      return productId_;
    }
    public Builder setProductId(int value) {
      // Setting 0 still marks the field present, so it is written even though it equals the
      // default.
      bitField0_ |= 0x00000008;
      productId_ = value;

      return this;
    }
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = 0;

      return this;
    }

    private double lon_ ;
    public boolean hasLon() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public double getLon() {
      return lon_;
    }
    public Builder setLon(double value) {
      bitField0_ |= 0x00000010;
      lon_ = value;

      return this;
    }
    public Builder clearLon() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lon_ = 0D;

      return this;
    }

    private double lat_ ;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getLat() {
      return lat_;
    }
    public Builder setLat(double value) {
      bitField0_ |= 0x00000020;
      lat_ = value;

      return this;
    }
    public Builder clearLat() {
      // Clearing bit 0x20 leaves the latitude out of the next built message's output.
      bitField0_ = (bitField0_ & ~0x00000020);
      lat_ = 0D;

      return this;
    }
  }

  static {
    // initFields runs separately because the no-init constructor leaves the string fields null.
    defaultInstance = new GtwQueryNavByPassengerReq(true);
    defaultInstance.initFields();
  }
}
