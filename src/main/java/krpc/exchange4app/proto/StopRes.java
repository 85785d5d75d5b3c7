/*
 * Holds an immutable reply with an optional int32 retCode (field 1) and an optional string retMsg
 * (field 2), each with a presence bit in bitField0_. Bytes come in through the static parseFrom
 * overloads, which pass them to PARSER, whose parsePartialFrom runs the stream constructor. The
 * Builder collects values, and buildPartial copies them and their presence bits into a new
 * instance. writeTo and getSerializedSize emit only fields whose bits are set, then append any
 * unrecognised fields kept from parsing. retMsg is stored as either a String or a UTF-8
 * ByteString, and each accessor caches the form it converts to.
 */
package krpc.exchange4app.proto;

/**
 * Protobuf type {@code StopRes}
 */
public final class StopRes extends
    com.google.protobuf.GeneratedMessageLite implements
    StopResOrBuilder {
  // Use StopRes.newBuilder() to construct.
  private StopRes(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Carries over the unknown fields the builder gathered, so a rebuilt message writes them out
    // again unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; the static block fills its fields through
   * initFields.
   */
  private StopRes(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Single shared empty message; Builder.mergeFrom compares against it by reference to skip the
   * merge.
   */
  private static final StopRes defaultInstance;
  public static StopRes getDefaultInstance() {
    return defaultInstance;
  }

  public StopRes getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.ByteString unknownFields;
  private StopRes(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set before reading, so fields absent from the input read back as 0 and an empty
    // string.
    initFields();
    // Fields with tags this loop does not recognise are copied verbatim into this buffer and kept
    // as unknownFields.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input or at the end of a delimited limit, which ends the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which also stops parsing.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the presence bit is set even when
          // the value read is 0.
          case 8: {
            bitField0_ |= 0x00000001;
            retCode_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2); the bytes are kept raw and only
          // decoded to a String on the first getRetMsg.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            retMsg_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge what was read
      // before the exception propagates.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped so callers see one exception type, again carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Runs even when parsing fails, so the partial message still holds whatever unknown fields
        // were buffered.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser<StopRes> PARSER =
      new com.google.protobuf.AbstractParser<StopRes>() {
    public StopRes parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new StopRes(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<StopRes> getParserForType() {
    return PARSER;
  }

  private int bitField0_;
  public static final int RETCODE_FIELD_NUMBER = 1;
  private int retCode_;
  /**
   * <code>optional int32 retCode = 1;</code>
   */
  public boolean hasRetCode() {
    // getRetCode returns 0 when the field is unset, so this bit is the only way to tell an
    // explicit 0 from an absent value.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 retCode = 1;</code>
   */
  public int getRetCode() {
    return retCode_;
  }

  public static final int RETMSG_FIELD_NUMBER = 2;
  private java.lang.Object retMsg_;
  /**
   * <code>optional string retMsg = 2;</code>
   */
  public boolean hasRetMsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string retMsg = 2;</code>
   */
  public java.lang.String getRetMsg() {
    // retMsg_ holds either a String or a ByteString. A ByteString is decoded as UTF-8 and, if
    // valid, the String replaces it; invalid bytes are decoded with replacement characters on
    // every call and never cached, so getRetMsgBytes still returns the original bytes.
    java.lang.Object ref = retMsg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        retMsg_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string retMsg = 2;</code>
   */
  public com.google.protobuf.ByteString
      getRetMsgBytes() {
    // The reverse conversion: a String is encoded once and the ByteString is cached, so repeated
    // serialisation does not encode it again.
    java.lang.Object ref = retMsg_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      retMsg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Called before parsing and for the default instance.
   */
  private void initFields() {
    retCode_ = 0;
    retMsg_ = "";
  }
  /**
   * Cache for isInitialized: -1 unknown, 0 false, 1 true; there is nothing to check here, so it
   * settles at 1.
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
    // Fills memoizedSerializedSize before writing; the return value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getRetMsgBytes());
    }
    // Unknown fields from parsing are written after the known ones, so fields this class does not
    // recognise survive a parse-and-write round trip.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; caching holds because the message does not change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: retCode 5 costs 2 bytes (1 tag byte + 1 varint byte); a negative int32 is
      // sign-extended to a 10-byte varint, making 11.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Example: retMsg "ok" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getRetMsgBytes());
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

  public static StopRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StopRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StopRes parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StopRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StopRes parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static StopRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static StopRes parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static StopRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static StopRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static StopRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a message by merging it into a fresh builder; toBuilder uses this to start an editable
   * copy.
   */
  public static Builder newBuilder(StopRes prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code StopRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StopRes, Builder>
      implements
      StopResOrBuilder {
    // Construct using StopRes.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets both values and clears their presence bits, so both has methods return false
     * afterwards.
     */
    public Builder clear() {
      super.clear();
      retCode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      retMsg_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public Builder clone() {
      // Takes a snapshot with buildPartial and merges it into a new builder; mergeFrom copies only
      // fields whose presence bits are set.
      return create().mergeFrom(buildPartial());
    }

    public StopRes getDefaultInstanceForType() {
      return StopRes.getDefaultInstance();
    }

    public StopRes build() {
      StopRes result = buildPartial();
      // isInitialized always returns true for this type, so build does not throw here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public StopRes buildPartial() {
      StopRes result = new StopRes(this);
      // Presence bits are copied one by one, but values are copied regardless, so an unset field
      // carries its default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.retCode_ = retCode_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // The String or ByteString reference is shared with the built message; the builder's setters
      // replace the reference rather than change the object.
      result.retMsg_ = retMsg_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(StopRes other) {
      // The reference check against the shared default skips the work when there is nothing to
      // merge.
      if (other == StopRes.getDefaultInstance()) return this;
      if (other.hasRetCode()) {
        setRetCode(other.getRetCode());
      }
      // Copies the raw reference instead of calling getRetMsg, which avoids a UTF-8 decode.
      if (other.hasRetMsg()) {
        bitField0_ |= 0x00000002;
        retMsg_ = other.retMsg_;
        
      }
      // Unknown fields accumulate: the other message's are appended after this builder's.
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
      StopRes parsedMessage = null;
      try {
        // On a parse error the partial message is still merged in the finally block before the
        // exception propagates, so the builder keeps the fields read before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StopRes) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int retCode_ ;
    /**
     * <code>optional int32 retCode = 1;</code>
     */
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 retCode = 1;</code>
     */
    public int getRetCode() {
      return retCode_;
    }
    /**
     * <code>optional int32 retCode = 1;</code>
     */
    public Builder setRetCode(int value) {
      // Any value, including 0, marks retCode as present.
      bitField0_ |= 0x00000001;
      retCode_ = value;
      
      return this;
    }
    /**
     * <code>optional int32 retCode = 1;</code>
     */
    public Builder clearRetCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      retCode_ = 0;
      
      return this;
    }

    private java.lang.Object retMsg_ = "";
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public boolean hasRetMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public java.lang.String getRetMsg() {
      java.lang.Object ref = retMsg_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          retMsg_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRetMsgBytes() {
      java.lang.Object ref = retMsg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        retMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public Builder setRetMsg(
        java.lang.String value) {
      // Null is rejected; clearRetMsg is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      retMsg_ = value;
      
      return this;
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public Builder clearRetMsg() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, which initFields set to an empty string.
      retMsg_ = getDefaultInstance().getRetMsg();
      
      return this;
    }
    /**
     * <code>optional string retMsg = 2;</code>
     */
    public Builder setRetMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // The bytes are stored without a UTF-8 check; getRetMsg decodes them later.
      retMsg_ = value;
      
      return this;
    }

  }

  static {
    // The noInit constructor sets only unknownFields; initFields then gives retCode 0 and retMsg
    // an empty string.
    defaultInstance = new StopRes(true);
    defaultInstance.initFields();
  }
}
