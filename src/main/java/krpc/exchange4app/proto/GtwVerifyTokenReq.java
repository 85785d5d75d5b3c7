/*
 * Defines an immutable protobuf-lite request message with seven string fields and two int32
 * fields, plus a nested Builder that collects values before a message is made. Each field has a
 * presence bit in bitField0_, and only fields whose bit is set are measured and written. Parsing
 * goes through PARSER into the private stream constructor, which decodes tags one at a time and
 * keeps the encoded bytes of any tag it does not recognize in unknownFields. Serialization runs
 * getSerializedSize and then writeTo, both walking the fields in ascending field number and
 * finishing with the unknown bytes. Each string field is held as either a String or a ByteString,
 * and the getters convert between the two lazily and cache the result.
 */
package krpc.exchange4app.proto;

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
 * After construction, the only changes to an instance are the getters swapping a field between its
 * String and ByteString forms, which leaves the value the same. A field set to its default value
 * still has its presence bit set, so it is still written.
 */
public final class GtwVerifyTokenReq extends GeneratedMessageLite
    implements GtwVerifyTokenReqOrBuilder {
  // Use GtwVerifyTokenReq.newBuilder() to construct.
  private GtwVerifyTokenReq(GeneratedMessageLite.Builder builder) {
    // Field values and presence bits are not copied here; Builder.buildPartial assigns them on the
    // new instance right after this constructor returns.
    super(builder);
    // Takes the unrecognized field bytes the builder gathered, so writeTo emits them again after
    // the known fields.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static initializer for the default instance. Its string fields stay null
   * until initFields runs there.
   */
  private GtwVerifyTokenReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Shared empty message whose presence bits are all zero and whose strings are empty.
   * Builder.mergeFrom compares against it by identity to skip merging.
   */
  private static final GtwVerifyTokenReq defaultInstance;
  public static GtwVerifyTokenReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwVerifyTokenReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Encoded bytes of every field this class does not decode, for example any field numbered 9,
   * kept so that a parse followed by a write reproduces them.
   */
  private final ByteString unknownFields;
  private GtwVerifyTokenReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, so any field missing from the input reads as an empty
    // string or zero.
    initFields();
    // Each unknown field is re-encoded into this in-memory buffer as it is met. The finally block
    // turns the buffer into unknownFields.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    boolean done = false;
    try {
      // A tag is the field number shifted left three bits, ORed with the wire type. Field 1 as
      // length-delimited gives (1<<3)|2 = 10, and field 3 as a varint gives (3<<3)|0 = 24.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends this message.
          case 0:
            done = true;
            break;
          default: {
            // Any tag without a case lands here, wherever default sits in the switch.
            // parseUnknownField copies the field into the unknown buffer and returns false on an
            // end-group tag, which stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If a tag repeats on the wire, each occurrence overwrites the earlier one, so the
            // last value wins. The bytes stay undecoded until a getter asks for a String.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            accessToken_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            appId_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // Field 3 is a varint. A negative int32 is sign-extended and takes ten bytes on the
            // wire.
            platform_ = input.readInt32();
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            deviceId_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            deviceFinger_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            appVersion_ = bs;
            break;
          }
          case 58: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            channelCode_ = bs;
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            // Field 8 is also a varint: (8<<3)|0 = 64.
            productId_ = input.readInt32();
            break;
          }
          case 82: {
            // Field 10 gives (10<<3)|2 = 82. Field 9 has no case, so a record with that number
            // goes through default into unknownFields.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            realAppVersion_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that a caller such as Builder.mergeFrom can still
      // use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as the protocol exception type, with the partial message
      // attached in the same way.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is set even on a partial message
      // handed out with an exception.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // flush failures are ignored; whatever was written is kept
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared by every static parseFrom method and by Builder.mergeFrom. parsePartialFrom builds the
   * message straight from the stream without a builder, and the inherited full parse methods add
   * the isInitialized check, which this message always passes.
   */
  public static Parser<GtwVerifyTokenReq> PARSER =
      new AbstractParser<GtwVerifyTokenReq>() {
    public GtwVerifyTokenReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GtwVerifyTokenReq(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GtwVerifyTokenReq> getParserForType() {
    return PARSER;
  }

  /**
   * Bit layout: 0x1 accessToken, 0x2 appId, 0x4 platform, 0x8 deviceId, 0x10 deviceFinger, 0x20
   * appVersion, 0x40 channelCode, 0x80 productId, 0x100 realAppVersion. A message with only
   * accessToken and platform set holds 0x5.
   */
  private int bitField0_;
  // string accessToken = 1;
  public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below convert between them on demand
   * and cache what they produce.
   */
  private Object accessToken_;
  /**
   * <code>string accessToken = 1;</code>
   */
  public boolean hasAccessToken() {
    // True only when the field was set on a builder or read from the wire, even if the value
    // equals the empty default.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>string accessToken = 1;</code>
   */
  public String getAccessToken() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Bytes from parsing are decoded here. The String replaces them only when they are valid
      // UTF-8, so malformed input keeps its exact bytes for re-serialization while the caller gets
      // a string with replacement characters.
      if (bs.isValidUtf8()) {
        accessToken_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string accessToken = 1;</code>
   */
  public ByteString
      getAccessTokenBytes() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      // A cached String is encoded back to UTF-8 and the bytes are stored, so getSerializedSize
      // followed by writeTo encodes it only once.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // string appId = 2;
  public static final int APPID_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString holder and caching as accessToken_, under bit 0x2.
   */
  private Object appId_;
  /**
   * <code>string appId = 2;</code>
   */
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>string appId = 2;</code>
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
  /**
   * <code>string appId = 2;</code>
   */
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

  // int32 platform = 3;
  public static final int PLATFORM_FIELD_NUMBER = 3;
  /**
   * A plain int that reads 0 when absent, so hasPlatform is the only way to tell an explicit 0
   * from a missing value.
   */
  private int platform_;
  /**
   * <code>int32 platform = 3;</code>
   */
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>int32 platform = 3;</code>
   */
  public int getPlatform() {
    return platform_;
  }

  // string deviceId = 4;
  public static final int DEVICEID_FIELD_NUMBER = 4;
  /**
   * Same lazy caching as the other string fields, under bit 0x8.
   */
  private Object deviceId_;
  /**
   * <code>string deviceId = 4;</code>
   */
  public boolean hasDeviceId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>string deviceId = 4;</code>
   */
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        deviceId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string deviceId = 4;</code>
   */
  public ByteString
      getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // string deviceFinger = 5;
  public static final int DEVICEFINGER_FIELD_NUMBER = 5;
  /**
   * Bit 0x10; decoding and caching follow accessToken_.
   */
  private Object deviceFinger_;
  /**
   * <code>string deviceFinger = 5;</code>
   */
  public boolean hasDeviceFinger() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>string deviceFinger = 5;</code>
   */
  public String getDeviceFinger() {
    Object ref = deviceFinger_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        deviceFinger_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string deviceFinger = 5;</code>
   */
  public ByteString
      getDeviceFingerBytes() {
    Object ref = deviceFinger_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      deviceFinger_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // string appVersion = 6;
  public static final int APPVERSION_FIELD_NUMBER = 6;
  /**
   * Bit 0x20; decoding and caching follow accessToken_.
   */
  private Object appVersion_;
  /**
   * <code>string appVersion = 6;</code>
   */
  public boolean hasAppVersion() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>string appVersion = 6;</code>
   */
  public String getAppVersion() {
    Object ref = appVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string appVersion = 6;</code>
   */
  public ByteString
      getAppVersionBytes() {
    Object ref = appVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      appVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // string channelCode = 7;
  public static final int CHANNELCODE_FIELD_NUMBER = 7;
  /**
   * Bit 0x40; decoding and caching follow accessToken_.
   */
  private Object channelCode_;
  /**
   * <code>string channelCode = 7;</code>
   */
  public boolean hasChannelCode() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>string channelCode = 7;</code>
   */
  public String getChannelCode() {
    Object ref = channelCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        channelCode_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string channelCode = 7;</code>
   */
  public ByteString
      getChannelCodeBytes() {
    Object ref = channelCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      channelCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // int32 productId = 8;
  public static final int PRODUCTID_FIELD_NUMBER = 8;
  /**
   * Like platform_, reads 0 when absent. hasProductId with bit 0x80 separates an explicit 0 from
   * no value.
   */
  private int productId_;
  /**
   * <code>int32 productId = 8;</code>
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>int32 productId = 8;</code>
   */
  public int getProductId() {
    return productId_;
  }

  // string realAppVersion = 10;
  public static final int REALAPPVERSION_FIELD_NUMBER = 10;
  /**
   * Uses bit 0x100 although its field number is 10, because bits follow declaration order, not
   * field numbers.
   */
  private Object realAppVersion_;
  /**
   * <code>string realAppVersion = 10;</code>
   */
  public boolean hasRealAppVersion() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>string realAppVersion = 10;</code>
   */
  public String getRealAppVersion() {
    Object ref = realAppVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        realAppVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string realAppVersion = 10;</code>
   */
  public ByteString
      getRealAppVersionBytes() {
    Object ref = realAppVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      realAppVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Gives each field its proto default and leaves bitField0_ alone. It is called by the parsing
   * constructor before reading and by the static initializer for the default instance.
   */
  private void initFields() {
    accessToken_ = "";
    appId_ = "";
    platform_ = 0;
    deviceId_ = "";
    deviceFinger_ = "";
    appVersion_ = "";
    channelCode_ = "";
    productId_ = 0;
    realAppVersion_ = "";
  }
  /**
   * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true. With no
   * required fields it always settles at 1.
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
    // Called first so the size memo is filled and every present string field is already in
    // ByteString form before writing. The returned size is not used here.
    getSerializedSize();
    // Writes only fields whose bit is set, in ascending field number. An unset field costs no
    // bytes, while a set field holding its default value is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getAccessTokenBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, platform_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDeviceIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getDeviceFingerBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getAppVersionBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getChannelCodeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, productId_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(10, getRealAppVersionBytes());
    }
    // Unknown fields follow the known ones in their original encoding.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not computed yet. The memo stays correct because a message's field values do not
   * change after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: accessToken "abc" takes 1 tag byte, 1 length byte and 3 data bytes, a total of 5.
      size += CodedOutputStream
        .computeBytesSize(1, getAccessTokenBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Example: platform 1 takes 1 tag byte and 1 varint byte, a total of 2. Platform -1 takes 1
      // + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(3, platform_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getDeviceIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getDeviceFingerBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getAppVersionBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getChannelCodeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(8, productId_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Field 10 still fits a one-byte tag, since (10<<3)|2 = 82 is below 128.
      size += CodedOutputStream
        .computeBytesSize(10, getRealAppVersionBytes());
    }
    // Unknown bytes count at their stored length because writeTo copies them unchanged.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization uses the replacement object from the superclass instead of writing this
    // instance's fields directly.
    return super.writeReplace();
  }

  public static GtwVerifyTokenReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes its input to PARSER. The overloads differ only in input type
    // and in whether an extension registry is given.
    return PARSER.parseFrom(data);
  }
  public static GtwVerifyTokenReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwVerifyTokenReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwVerifyTokenReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwVerifyTokenReq parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwVerifyTokenReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GtwVerifyTokenReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwVerifyTokenReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwVerifyTokenReq parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwVerifyTokenReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A new builder has every presence bit clear and every value at its default.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwVerifyTokenReq prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's present
    // fields, with their bits, are copied.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwVerifyTokenReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwVerifyTokenReq, Builder>
      implements GtwVerifyTokenReqOrBuilder {
    // Construct using krpc.exchange4app.proto.GtwVerifyTokenReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * All fields are strings or ints with no nested builders, so there is nothing to set up here.
     */
    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    public Builder clear() {
      super.clear();
      // Each field returns to its default and its bit is cleared, so a message built right after
      // clear writes no known fields.
      accessToken_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      platform_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      deviceId_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      deviceFinger_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      appVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      channelCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      realAppVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    public Builder clone() {
      // Copies through a message: buildPartial takes a snapshot, then mergeFrom copies back only
      // the fields whose bits are set, so the clone's bits match this builder's.
      return create().mergeFrom(buildPartial());
    }

    public GtwVerifyTokenReq getDefaultInstanceForType() {
      return GtwVerifyTokenReq.getDefaultInstance();
    }

    public GtwVerifyTokenReq build() {
      GtwVerifyTokenReq result = buildPartial();
      // isInitialized is always true for this message, so this exception is never thrown.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwVerifyTokenReq buildPartial() {
      GtwVerifyTokenReq result = new GtwVerifyTokenReq(this);
      // Each value is copied whether or not its bit is set, but a bit is copied only if set.
      // String and ByteString objects are shared with the builder; both types are immutable, and
      // later builder setters replace the reference rather than change the object.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.accessToken_ = accessToken_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.platform_ = platform_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.deviceId_ = deviceId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.deviceFinger_ = deviceFinger_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.appVersion_ = appVersion_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.channelCode_ = channelCode_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.realAppVersion_ = realAppVersion_;
      // All presence bits are stored in one assignment after every value has been copied.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwVerifyTokenReq other) {
      // The default instance has no bits set, so merging it changes nothing; the identity check
      // skips the field walk.
      if (other == GtwVerifyTokenReq.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder. If the builder holds appId "a" and
      // other has only appId "b" set, appId becomes "b" and every other field keeps its value.
      if (other.hasAccessToken()) {
        bitField0_ |= 0x00000001;
        // Takes other's holder object as it is, String or ByteString, with no conversion.
        accessToken_ = other.accessToken_;

      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000002;
        appId_ = other.appId_;

      }
      if (other.hasPlatform()) {
        // Int fields go through their setters, which set the same bits the direct assignments set
        // for string fields.
        setPlatform(other.getPlatform());
      }
      if (other.hasDeviceId()) {
        bitField0_ |= 0x00000008;
        deviceId_ = other.deviceId_;

      }
      if (other.hasDeviceFinger()) {
        bitField0_ |= 0x00000010;
        deviceFinger_ = other.deviceFinger_;

      }
      if (other.hasAppVersion()) {
        bitField0_ |= 0x00000020;
        appVersion_ = other.appVersion_;

      }
      if (other.hasChannelCode()) {
        bitField0_ |= 0x00000040;
        channelCode_ = other.channelCode_;

      }
      if (other.hasProductId()) {
        setProductId(other.getProductId());
      }
      if (other.hasRealAppVersion()) {
        bitField0_ |= 0x00000100;
        realAppVersion_ = other.realAppVersion_;

      }
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      // With no required fields, a builder can always be built.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GtwVerifyTokenReq parsedMessage = null;
      try {
        // Parses a full message first and merges it only afterwards, so fields already on the
        // builder are overwritten only where the parsed message has them present.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message carried by the exception is still merged in the
        // finally block before the exception propagates, so fields read before the error stay in
        // the builder.
        parsedMessage = (GtwVerifyTokenReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        // parsedMessage is null when parsing threw without yielding any message, and then nothing
        // is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits, laid out the same way as the message's bitField0_.
     */
    private int bitField0_;

    // string accessToken = 1;
    private Object accessToken_ = "";
    /**
     * <code>string accessToken = 1;</code>
     */
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>string accessToken = 1;</code>
     */
    public String getAccessToken() {
      Object ref = accessToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as the message getter: the decoded String replaces the bytes only if they are
        // valid UTF-8.
        if (bs.isValidUtf8()) {
           accessToken_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string accessToken = 1;</code>
     */
    public ByteString
        getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Keeps the encoded form so a later buildPartial passes bytes to the message, which then
        // need no re-encoding at write time.
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string accessToken = 1;</code>
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      accessToken_ = value;

      return this;
    }
    /**
     * <code>string accessToken = 1;</code>
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the bytes without checking UTF-8. getAccessToken later decodes them with
      // replacement characters if they are malformed, and serialization writes them unchanged.
      accessToken_ = value;

      return this;
    }
    /**
     * <code>string accessToken = 1;</code>
     */
    public Builder clearAccessToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clears the bit and restores the default instance's value, the empty string, so the field
      // is no longer written.
      accessToken_ = getDefaultInstance().getAccessToken();

      return this;
    }

    // string appId = 2;
    private Object appId_ = "";
    /**
     * <code>string appId = 2;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>string appId = 2;</code>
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
     * <code>string appId = 2;</code>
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
     * <code>string appId = 2;</code>
     */
    public Builder setAppId(
        String value) {
      // A null value throws before any state changes, as for every string setter here.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      appId_ = value;

      return this;
    }
    /**
     * <code>string appId = 2;</code>
     */
    public Builder setAppIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Bytes are stored unchecked; a malformed sequence is never cached as a String by getAppId.
      appId_ = value;

      return this;
    }
    /**
     * <code>string appId = 2;</code>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Bit 0x2 is cleared and the value returns to the empty default.
      appId_ = getDefaultInstance().getAppId();

      return this;
    }

    // int32 platform = 3;
    private int platform_ ;
    /**
     * <code>int32 platform = 3;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>int32 platform = 3;</code>
     */
    public int getPlatform() {
      return platform_;
    }
    /**
     * <code>int32 platform = 3;</code>
     */
    public Builder setPlatform(int value) {
      // Any int is accepted, including 0 and negatives. The bit is set, so even 0 is written.
      bitField0_ |= 0x00000004;
      platform_ = value;

      return this;
    }
    /**
     * <code>int32 platform = 3;</code>
     */
    public Builder clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clearing drops the bit and returns the value to 0, so the field is left out of the output.
      platform_ = 0;

      return this;
    }

    // string deviceId = 4;
    private Object deviceId_ = "";
    /**
     * <code>string deviceId = 4;</code>
     */
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>string deviceId = 4;</code>
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
           deviceId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceId = 4;</code>
     */
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deviceId = 4;</code>
     */
    public Builder setDeviceId(
        String value) {
      // Null check first, then bit 0x8 and the value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      deviceId_ = value;

      return this;
    }
    /**
     * <code>string deviceId = 4;</code>
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Raw bytes go in without validation, under the same bit as the String setter.
      deviceId_ = value;

      return this;
    }
    /**
     * <code>string deviceId = 4;</code>
     */
    public Builder clearDeviceId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the empty default and clears bit 0x8.
      deviceId_ = getDefaultInstance().getDeviceId();

      return this;
    }

    // string deviceFinger = 5;
    private Object deviceFinger_ = "";
    /**
     * <code>string deviceFinger = 5;</code>
     */
    public boolean hasDeviceFinger() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>string deviceFinger = 5;</code>
     */
    public String getDeviceFinger() {
      Object ref = deviceFinger_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
           deviceFinger_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceFinger = 5;</code>
     */
    public ByteString
        getDeviceFingerBytes() {
      Object ref = deviceFinger_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceFinger_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deviceFinger = 5;</code>
     */
    public Builder setDeviceFinger(
        String value) {
      // Null throws; otherwise bit 0x10 is set along with the value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      deviceFinger_ = value;

      return this;
    }
    /**
     * <code>string deviceFinger = 5;</code>
     */
    public Builder setDeviceFingerBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // Unvalidated bytes; getDeviceFinger decodes them on demand.
      deviceFinger_ = value;

      return this;
    }
    /**
     * <code>string deviceFinger = 5;</code>
     */
    public Builder clearDeviceFinger() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clears bit 0x10 and restores the empty default.
      deviceFinger_ = getDefaultInstance().getDeviceFinger();

      return this;
    }

    // string appVersion = 6;
    private Object appVersion_ = "";
    /**
     * <code>string appVersion = 6;</code>
     */
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>string appVersion = 6;</code>
     */
    public String getAppVersion() {
      Object ref = appVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
           appVersion_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string appVersion = 6;</code>
     */
    public ByteString
        getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string appVersion = 6;</code>
     */
    public Builder setAppVersion(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Sets bit 0x20 after the null check has passed.
      bitField0_ |= 0x00000020;
      appVersion_ = value;

      return this;
    }
    /**
     * <code>string appVersion = 6;</code>
     */
    public Builder setAppVersionBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Stores the bytes as given, under bit 0x20.
      appVersion_ = value;

      return this;
    }
    /**
     * <code>string appVersion = 6;</code>
     */
    public Builder clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Bit 0x20 is cleared and the value is emptied.
      appVersion_ = getDefaultInstance().getAppVersion();

      return this;
    }

    // string channelCode = 7;
    private Object channelCode_ = "";
    /**
     * <code>string channelCode = 7;</code>
     */
    public boolean hasChannelCode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>string channelCode = 7;</code>
     */
    public String getChannelCode() {
      Object ref = channelCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
           channelCode_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string channelCode = 7;</code>
     */
    public ByteString
        getChannelCodeBytes() {
      Object ref = channelCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        channelCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string channelCode = 7;</code>
     */
    public Builder setChannelCode(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Sets bit 0x40 after the null check has passed.
      bitField0_ |= 0x00000040;
      channelCode_ = value;

      return this;
    }
    /**
     * <code>string channelCode = 7;</code>
     */
    public Builder setChannelCodeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      // Stores the bytes as given, under bit 0x40.
      channelCode_ = value;

      return this;
    }
    /**
     * <code>string channelCode = 7;</code>
     */
    public Builder clearChannelCode() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Clears bit 0x40 and restores the empty default.
      channelCode_ = getDefaultInstance().getChannelCode();

      return this;
    }

    // int32 productId = 8;
    private int productId_ ;
    /**
     * <code>int32 productId = 8;</code>
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>int32 productId = 8;</code>
     */
    public int getProductId() {
      return productId_;
    }
    /**
     * <code>int32 productId = 8;</code>
     */
    public Builder setProductId(int value) {
      // Like setPlatform, accepts any int and marks it present under bit 0x80.
      bitField0_ |= 0x00000080;
      productId_ = value;

      return this;
    }
    /**
     * <code>int32 productId = 8;</code>
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Back to 0 with the bit cleared, so nothing is written for field 8.
      productId_ = 0;

      return this;
    }

    // string realAppVersion = 10;
    private Object realAppVersion_ = "";
    /**
     * <code>string realAppVersion = 10;</code>
     */
    public boolean hasRealAppVersion() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>string realAppVersion = 10;</code>
     */
    public String getRealAppVersion() {
      Object ref = realAppVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
           realAppVersion_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string realAppVersion = 10;</code>
     */
    public ByteString
        getRealAppVersionBytes() {
      Object ref = realAppVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        realAppVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string realAppVersion = 10;</code>
     */
    public Builder setRealAppVersion(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bit 0x100, the highest bit in use, is set once the null check passes.
      bitField0_ |= 0x00000100;
      realAppVersion_ = value;

      return this;
    }
    /**
     * <code>string realAppVersion = 10;</code>
     */
    public Builder setRealAppVersionBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Stores the bytes as given under bit 0x100; they are encoded as field 10 on the wire.
      realAppVersion_ = value;

      return this;
    }
    /**
     * <code>string realAppVersion = 10;</code>
     */
    public Builder clearRealAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Clears bit 0x100 and restores the empty default from the shared instance.
      realAppVersion_ = getDefaultInstance().getRealAppVersion();

      return this;
    }
  }

  static {
    // The no-init constructor is used, and initFields then supplies empty strings and zeros.
    // bitField0_ stays 0, so no field of the default instance reports presence, and clearX methods
    // copy their defaults from it.
    defaultInstance = new GtwVerifyTokenReq(true);
    defaultInstance.initFields();
  }
}
