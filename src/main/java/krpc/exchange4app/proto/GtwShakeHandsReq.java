/*
 * Represents a five-field protobuf-lite message and converts it to and from the protobuf wire
 * format: client key, app id and channel code are strings, while platform and product id are
 * 32-bit ints. Incoming bytes go through PARSER or the static parseFrom methods into the private
 * stream constructor. Outgoing values are set on Builder, and buildPartial copies them into a new
 * message. writeTo and getSerializedSize handle only the fields whose presence bit is set, then
 * append any unknown fields kept from parsing. The message and the builder each track presence
 * with one bit per field in bitField0_. They hold string fields as either String or ByteString and
 * switch form lazily when a getter is called.
 */
package krpc.exchange4app.proto;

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
 * Protobuf type {@code krpc.exchange4app.proto.GtwShakeHandsReq}
 */
public final class GtwShakeHandsReq extends
    GeneratedMessageLite
    implements GtwShakeHandsReqOrBuilder {
  // Use GtwShakeHandsReq.newBuilder() to construct.
  private GtwShakeHandsReq(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Keeping the builder's unknown fields lets a message built from a merged or parsed builder
    // write them out again.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block uses this constructor, and it calls initFields right afterwards.
   */
  private GtwShakeHandsReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final GtwShakeHandsReq defaultInstance;
  public static GtwShakeHandsReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwShakeHandsReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private GtwShakeHandsReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Every field starts at its default with its presence bit clear, so a tag missing from the
    // input leaves "" or 0 and has...() returns false.
    initFields();
    // Tags that match no known field are copied raw into this buffer, so writeTo can emit them
    // again after the known fields.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, so 10 = field 1 length-delimited, 24 = field 3
        // varint and 42 = field 5 length-delimited. A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which stops the loop the same
            // way the end of input does.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The raw bytes are stored without UTF-8 decoding; getClientKey decodes them on first
            // access.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            clientKey_ = bs;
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
            platform_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            productId_ = input.readInt32();
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            channelCode_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as the protobuf exception type, carrying the same partial
      // message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // This runs in a finally block so that unknownFields is assigned even when parsing throws,
        // which keeps the unfinished message attached above usable.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse builds a new message through the stream constructor. Every static parseFrom method
   * and Builder.mergeFrom go through this instance.
   */
  public static Parser<GtwShakeHandsReq> PARSER =
      new AbstractParser<GtwShakeHandsReq>() {
    public GtwShakeHandsReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GtwShakeHandsReq(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GtwShakeHandsReq> getParserForType() {
    return PARSER;
  }

  /**
   * The bits are 0x01 clientKey, 0x02 appId, 0x04 platform, 0x08 productId and 0x10 channelCode. A
   * set bit means the field is present, even if it holds "" or 0.
   */
  private int bitField0_;
  public static final int CLIENTKEY_FIELD_NUMBER = 1;
  private Object clientKey_;
  
  public boolean hasClientKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  /**
   * Stored bytes are decoded, and the String is cached only when the bytes are valid UTF-8.
   * Invalid bytes are therefore decoded again on each call, and getClientKeyBytes still returns
   * the original bytes unchanged.
   */
  public String getClientKey() {
    Object ref = clientKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        clientKey_ = s;
      }
      return s;
    }
  }
  
  /**
   * This is the reverse conversion: a String is encoded once and replaced by its ByteString.
   * getSerializedSize and writeTo then reuse that cached form.
   */
  public ByteString getClientKeyBytes() {
    Object ref = clientKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clientKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APPID_FIELD_NUMBER = 2;
  private Object appId_;
  
  public boolean hasAppId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  /**
   * appId uses the same lazy String and ByteString caching as clientKey.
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
  
  public ByteString getAppIdBytes() {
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

  public static final int PLATFORM_FIELD_NUMBER = 3;
  private int platform_;
  
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  /**
   * An absent field returns 0, so only hasPlatform tells an unset platform from an explicit 0.
   */
  public int getPlatform() {
    return platform_;
  }

  public static final int PRODUCTID_FIELD_NUMBER = 4;
  private int productId_;
  
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  public int getProductId() {
    return productId_;
  }

  public static final int CHANNELCODE_FIELD_NUMBER = 5;
  private Object channelCode_;
  
  public boolean hasChannelCode() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  /**
   * channelCode uses the same lazy String and ByteString caching as clientKey.
   */
  public String getChannelCode() {
    Object ref = channelCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        channelCode_ = s;
      }
      return s;
    }
  }
  
  public ByteString getChannelCodeBytes() {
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

  /**
   * These defaults match the ones Builder.clear restores. The presence bits are left untouched
   * here.
   */
  private void initFields() {
    clientKey_ = "";
    appId_ = "";
    platform_ = 0;
    productId_ = 0;
    channelCode_ = "";
  }
  /**
   * -1 means not yet computed and 1 means initialized. With no required fields, the check below
   * stores 1 and returns true on its first call.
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
    // This call fills memoizedSerializedSize first. Through the ...Bytes getters it also caches
    // the byte forms that the writes below reuse.
    getSerializedSize();
    // Fields are written in ascending field-number order, and a field whose bit is clear writes no
    // bytes at all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getClientKeyBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, platform_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, productId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getChannelCodeBytes());
    }
    // Unknown fields kept from parsing are appended raw after the known fields.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The size is computed once and cached, with -1 meaning not yet computed. For example, clientKey
   * "ab" costs 1 tag byte + 1 length byte + 2 = 4, and platform 300 costs 1 tag byte + a 2-byte
   * varint = 3. A negative int32 takes a 10-byte varint.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getClientKeyBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, platform_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, productId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getChannelCodeBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is handed to the superclass's replacement object.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * This and every parseFrom overload below delegate to PARSER and differ only in the input source
   * and the optional extension registry.
   */
  public static GtwShakeHandsReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwShakeHandsReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwShakeHandsReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwShakeHandsReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwShakeHandsReq parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwShakeHandsReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can share one stream.
   */
  public static GtwShakeHandsReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwShakeHandsReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwShakeHandsReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwShakeHandsReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Only the prototype's fields with presence bits set, plus its unknown fields, are copied into
   * the fresh builder.
   */
  public static Builder newBuilder(GtwShakeHandsReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code krpc.exchange4app.proto.GtwShakeHandsReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwShakeHandsReq, Builder>
      implements GtwShakeHandsReqOrBuilder {
    // Construct using krpc.exchange4app.proto.GtwShakeHandsReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each field is reset to its initFields default and its presence bit is cleared, so a cleared
     * builder builds a message that writes no known fields.
     */
    public Builder clear() {
      super.clear();
      clientKey_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      platform_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      channelCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    /**
     * The copy is taken through a buildPartial snapshot, so presence bits, values and unknown
     * fields all carry over into the new builder.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwShakeHandsReq getDefaultInstanceForType() {
      return GtwShakeHandsReq.getDefaultInstance();
    }

    /**
     * The message's isInitialized returns true here, so the uninitialized-message exception is not
     * reached for this type.
     */
    public GtwShakeHandsReq build() {
      GtwShakeHandsReq result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwShakeHandsReq buildPartial() {
      // Values are copied whether or not their bits are set, so unset fields carry the builder's
      // defaults. Only the bits mark which of them count as present.
      GtwShakeHandsReq result = new GtwShakeHandsReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.clientKey_ = clientKey_;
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
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.channelCode_ = channelCode_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwShakeHandsReq other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == GtwShakeHandsReq.getDefaultInstance()) return this;
      if (other.hasClientKey()) {
        bitField0_ |= 0x00000001;
        // The reference is copied as-is, keeping whichever form (String or ByteString) the other
        // message holds, without conversion.
        clientKey_ = other.clientKey_;
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000002;
        appId_ = other.appId_;
      }
      if (other.hasPlatform()) {
        // The int fields go through their setters, which also set the presence bit.
        setPlatform(other.getPlatform());
      }
      if (other.hasProductId()) {
        setProductId(other.getProductId());
      }
      if (other.hasChannelCode()) {
        bitField0_ |= 0x00000010;
        channelCode_ = other.channelCode_;
      }
      // The other message's unknown fields are appended after this builder's, so repeated merges
      // accumulate them.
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
      // On a parse failure, the finally block still merges the partial message before the
      // exception propagates. The builder therefore keeps every field read before the error.
      GtwShakeHandsReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GtwShakeHandsReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    private Object clientKey_ = "";
    
    public boolean hasClientKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Same lazy decoding as the message getter, with the valid UTF-8 String cached only in the
     * builder.
     */
    public String getClientKey() {
      Object ref = clientKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientKey_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    
    public ByteString getClientKeyBytes() {
      Object ref = clientKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clientKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Null is rejected. An empty string still sets the presence bit, so it is written as a
     * zero-length field 1.
     */
    public Builder setClientKey(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      clientKey_ = value;
      
      return this;
    }
    
    public Builder clearClientKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The field returns to the default instance's value, "", after its bit is cleared.
      clientKey_ = getDefaultInstance().getClientKey();
      
      return this;
    }
    
    /**
     * The bytes are stored without a UTF-8 check, and getClientKey decodes them later.
     */
    public Builder setClientKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      clientKey_ = value;
      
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
    
    public ByteString getAppIdBytes() {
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
    
    /**
     * Null is rejected, and "" still marks appId present.
     */
    public Builder setAppId(String value) {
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

    private int platform_ ;
    
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getPlatform() {
      return platform_;
    }
    
    /**
     * Any int is accepted and the presence bit is set even for 0. Negative values encode as
     * 10-byte varints on write.
     */
    public Builder setPlatform(int value) {
      bitField0_ |= 0x00000004;
      platform_ = value;
      
      return this;
    }
    
    public Builder clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000004);
      platform_ = 0;
      
      return this;
    }

    private int productId_ ;
    
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public int getProductId() {
      return productId_;
    }
    
    /**
     * Like setPlatform, this marks productId present even when the value is 0.
     */
    public Builder setProductId(int value) {
      bitField0_ |= 0x00000008;
      productId_ = value;
      
      return this;
    }
    
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = 0;
      
      return this;
    }

    private Object channelCode_ = "";
    
    public boolean hasChannelCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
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
    
    public ByteString getChannelCodeBytes() {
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
    
    /**
     * Null is rejected, and "" still marks channelCode present.
     */
    public Builder setChannelCode(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      channelCode_ = value;
      
      return this;
    }
    
    public Builder clearChannelCode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      channelCode_ = getDefaultInstance().getChannelCode();
      
      return this;
    }
    
    public Builder setChannelCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      channelCode_ = value;
      
      return this;
    }
  }

  static {
    // This shared default instance is returned by getDefaultInstance. mergeFrom uses it for its
    // identity shortcut, and the clear methods read their reset values from it.
    defaultInstance = new GtwShakeHandsReq(true);
    defaultInstance.initFields();
  }
}
