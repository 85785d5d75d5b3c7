/*
 * Holds an immutable protobuf lite request message with four optional string fields and one
 * optional int32 field, plus a mutable Builder that produces it. Parsing runs through PARSER into
 * the private stream constructor, which reads tags until end of input, fills the fields, sets one
 * presence bit per field in bitField0_ and keeps unrecognized fields as raw bytes. Serialization
 * writes only the fields whose presence bit is set, then appends the kept unknown bytes, so
 * unknown data survives a parse and rewrite. Each string field is stored as either a String or a
 * ByteString and converted lazily in both directions by its getters. The Builder keeps its own
 * presence bits and copies them with all values into a new message in buildPartial.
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
 * Instances never change after construction; the getters swap a string field between String and
 * ByteString form, but the encoded content stays the same.
 */
public final class GtwQueryInstructionsRobotTaxiReq extends
    GeneratedMessageLite implements GtwQueryInstructionsRobotTaxiReqOrBuilder {
  // Use GtwQueryInstructionsRobotTaxiReq.newBuilder() to construct.
  private GtwQueryInstructionsRobotTaxiReq(GeneratedMessageLite.Builder builder) {
    // Used by Builder.buildPartial, which assigns the field values and presence bits directly
    // after this returns.
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer calls this; it leaves every field value unset, so initFields must
   * be called afterwards.
   */
  private GtwQueryInstructionsRobotTaxiReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Assigned once in the static block at the end of the class; every field is unset and holds an
   * empty string or 0.
   */
  private static final GtwQueryInstructionsRobotTaxiReq defaultInstance;
  public static GtwQueryInstructionsRobotTaxiReq getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public GtwQueryInstructionsRobotTaxiReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw encoded bytes of fields whose tags this class doesn't recognize; writeTo re-emits them and
   * getSerializedSize counts them.
   */
  private final ByteString unknownFields;
  private GtwQueryInstructionsRobotTaxiReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, so fields absent from the input read as an empty string or
    // 0 with their presence bit clear.
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at end of input, which ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Unrecognized tags are copied into unknownFieldsCodedOutput; a false result from
            // parseUnknownField also ends the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, length-delimited wire type 2: (1 << 3) | 2 = 10. The bytes are kept without
          // UTF-8 validation, and a repeated occurrence overwrites the earlier value.
          case 10: {
            orderNo_ = input.readBytes();
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 100, length-delimited: (100 << 3) | 2 = 802.
          case 802: {
            platform_ = input.readBytes();
            bitField0_ |= 0x00000002;
            break;
          }
          // Field 101, length-delimited: (101 << 3) | 2 = 810.
          case 810: {
            appId_ = input.readBytes();
            bitField0_ |= 0x00000004;
            break;
          }
          // Field 102, varint wire type 0: (102 << 3) | 0 = 816. Unlike the string cases, the
          // presence bit is set before the value is read.
          case 816: {
            bitField0_ |= 0x00000008;
            productId_ = input.readInt32();
            break;
          }
          // Field 103, length-delimited: (103 << 3) | 2 = 826.
          case 826: {
            driverId_ = input.readBytes();
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream, ...) can merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException with the partial message
      // attached, giving parser callers one exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is assigned on every path and holds
      // whatever unknown bytes were copied before any error.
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
   * Every static parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom skips
   * the initialization check.
   */
  public static Parser<GtwQueryInstructionsRobotTaxiReq> PARSER =
      new AbstractParser<GtwQueryInstructionsRobotTaxiReq>() {
    @Override
    public GtwQueryInstructionsRobotTaxiReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GtwQueryInstructionsRobotTaxiReq(input, extensionRegistry);
    }
  };

  public Parser<GtwQueryInstructionsRobotTaxiReq> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 orderNo, 0x02 platform, 0x04 appId, 0x08 productId, 0x10 driverId. A clear
   * bit means the field is left out of the encoding.
   */
  private int bitField0_;
  // optional string orderNo = 1;
  public static final int ORDERNO_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the getters below switch it between the two and keep
   * whichever form they produced last.
   */
  private Object orderNo_;
  public boolean hasOrderNo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid. Invalid
   * bytes therefore stay raw and are written back unchanged, while each call decodes them again.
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
   * Encodes a cached String as UTF-8 and keeps the ByteString, so getSerializedSize and writeTo,
   * which both call this, encode it only once.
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

  // optional string platform = 100;
  public static final int PLATFORM_FIELD_NUMBER = 100;
  /**
   * Same String/ByteString caching as orderNo_, under presence bit 0x02.
   */
  private Object platform_;
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getPlatform() {
    Object ref = platform_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        platform_ = s;
      }
      return s;
    }
  }
  public ByteString
      getPlatformBytes() {
    Object ref = platform_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platform_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string appId = 101;
  public static final int APPID_FIELD_NUMBER = 101;
  /**
   * Same String/ByteString caching as orderNo_, under presence bit 0x04.
   */
  private Object appId_;
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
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

  // optional int32 productId = 102;
  public static final int PRODUCTID_FIELD_NUMBER = 102;
  /**
   * Encoded as a varint, so a negative value takes ten bytes on the wire.
   */
  private int productId_;
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getProductId() {
    return productId_;
  }

  // optional string driverId = 103;
  public static final int DRIVERID_FIELD_NUMBER = 103;
  /**
   * Same String/ByteString caching as orderNo_, under presence bit 0x10.
   */
  private Object driverId_;
  public boolean hasDriverId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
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

  /**
   * Sets values only; the presence bits are left as they are.
   */
  private void initFields() {
    orderNo_ = "";
    platform_ = "";
    appId_ = "";
    productId_ = 0;
    driverId_ = "";
  }
  /**
   * -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // There are no required fields, so the check always succeeds; the result is cached anyway.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing; the Bytes getters it calls also leave each
    // string field cached as a ByteString for the writes below.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(100, getPlatformBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(101, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(102, productId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(103, getDriverIdBytes());
    }
    // Unknown fields go last, after the known ones, in the order they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Computed once and never reset, because the encoded content can't change after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeBytesSize counts the tag, the length varint and the bytes; for example, orderNo
      // "abc" takes 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Tags for field numbers 100 to 103 need two varint bytes, so platform "ab" costs 2 + 1 + 2
      // = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(100, getPlatformBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(101, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // For example, productId 5 costs 2 tag bytes + 1 = 3, and -1 costs 2 + 10 = 12.
      size += CodedOutputStream
        .computeInt32Size(102, productId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(103, getDriverIdBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static GtwQueryInstructionsRobotTaxiReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
   * another in a stream.
   */
  public static GtwQueryInstructionsRobotTaxiReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryInstructionsRobotTaxiReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Each call returns a fresh Builder with every field unset.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwQueryInstructionsRobotTaxiReq prototype) {
    // Copies only the fields that are set in prototype, plus its unknown fields.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwQueryInstructionsRobotTaxiReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwQueryInstructionsRobotTaxiReq, Builder>
      implements GtwQueryInstructionsRobotTaxiReqOrBuilder {
    // Construct using GtwQueryInstructionsRobotTaxiReq.newBuilder()
    private Builder() {
      // The called method has an empty body; there are no nested message fields to prepare.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every value to its default and clears each presence bit.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      platform_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      driverId_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Builder clone() {
      // Builds a message from the current state and merges it into a new builder, so presence
      // bits, values and unknown fields carry over.
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryInstructionsRobotTaxiReq getDefaultInstanceForType() {
      return GtwQueryInstructionsRobotTaxiReq.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build returns the same result as
     * buildPartial.
     */
    public GtwQueryInstructionsRobotTaxiReq build() {
      GtwQueryInstructionsRobotTaxiReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwQueryInstructionsRobotTaxiReq buildPartial() {
      // Values are copied whether or not their bit is set; only the bits decide what the new
      // message reports and encodes. Later setter calls replace the builder's own references and
      // leave the returned message unchanged.
      GtwQueryInstructionsRobotTaxiReq result = new GtwQueryInstructionsRobotTaxiReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.platform_ = platform_;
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
      result.driverId_ = driverId_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwQueryInstructionsRobotTaxiReq other) {
      // Merging the default instance returns at once, since it has no set fields and no unknown
      // bytes.
      if (other == GtwQueryInstructionsRobotTaxiReq.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder; for example, merging a message with
      // just productId 7 into a builder holding orderNo "A" yields both fields.
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        orderNo_ = other.orderNo_;
      }
      if (other.hasPlatform()) {
        bitField0_ |= 0x00000002;
        platform_ = other.platform_;
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000004;
        appId_ = other.appId_;
      }
      if (other.hasProductId()) {
        // Goes through setProductId, which sets bit 0x08 just as the inline string cases set their
        // bits.
        setProductId(other.getProductId());
      }
      if (other.hasDriverId()) {
        bitField0_ |= 0x00000010;
        driverId_ = other.driverId_;
      }
      // Unknown bytes are appended, not replaced, so merging the same message twice repeats them.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GtwQueryInstructionsRobotTaxiReq parsedMessage = null;
      try {
        // The merge happens in finally, so on a parse error the fields read before it are still
        // merged into this builder, and then the exception is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GtwQueryInstructionsRobotTaxiReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, laid out like the message's bitField0_.
     */
    private int bitField0_;

    // optional string orderNo = 1;
    private Object orderNo_ = "";
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same lazy UTF-8 caching as the message's getter.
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
     * Rejects null; an empty string is accepted and still sets the bit, so it is encoded as an
     * explicit empty field.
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
     * Clears the bit and restores the default instance's value, the empty string.
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      orderNo_ = getDefaultInstance().getOrderNo();
      return this;
    }
    /**
     * Stores the bytes without UTF-8 validation; getOrderNo decodes them later.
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

    // optional string platform = 100;
    private Object platform_ = "";
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getPlatform() {
      Object ref = platform_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          platform_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPlatformBytes() {
      Object ref = platform_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platform_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null; any other string, empty included, sets bit 0x02.
     */
    public Builder setPlatform(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      platform_ = value;

      return this;
    }
    /**
     * Clears the bit and restores the empty string from the default instance.
     */
    public Builder clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000002);
      platform_ = getDefaultInstance().getPlatform();
      return this;
    }
    /**
     * Stores the bytes without UTF-8 validation.
     */
    public Builder setPlatformBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      platform_ = value;

      return this;
    }

    // optional string appId = 101;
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
     * Rejects null; any other string, empty included, sets bit 0x04.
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
     * Clears the bit and restores the empty string from the default instance.
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      appId_ = getDefaultInstance().getAppId();
      return this;
    }
    /**
     * Stores the bytes without UTF-8 validation.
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

    // optional int32 productId = 102;
    private int productId_ ;
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getProductId() {
      return productId_;
    }
    /**
     * Any int is accepted, including 0, which still sets bit 0x08 and gets encoded.
     */
    public Builder setProductId(int value) {
      bitField0_ |= 0x00000008;
      productId_ = value;

      return this;
    }
    /**
     * Resets to 0 with the bit clear, so a built message leaves the field out.
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = 0;
      return this;
    }

    // optional string driverId = 103;
    private Object driverId_ = "";
    public boolean hasDriverId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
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
     * Rejects null; any other string, empty included, sets bit 0x10.
     */
    public Builder setDriverId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      driverId_ = value;

      return this;
    }
    /**
     * Clears the bit and restores the empty string from the default instance.
     */
    public Builder clearDriverId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      driverId_ = getDefaultInstance().getDriverId();
      return this;
    }
    /**
     * Stores the bytes without UTF-8 validation.
     */
    public Builder setDriverIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      driverId_ = value;

      return this;
    }
  }

  static {
    // The noInit constructor leaves the string fields null, so initFields must run before
    // getDefaultInstance hands this instance out; both happen during class initialization.
    defaultInstance = new GtwQueryInstructionsRobotTaxiReq(true);
    defaultInstance.initFields();
  }
}
