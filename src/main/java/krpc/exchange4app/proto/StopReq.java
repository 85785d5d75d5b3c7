/*
 * Protocol buffer lite message with one optional int32 field, gtwServiceid (field 1). PARSER hands
 * input to the private stream constructor, which reads tags until the input ends and keeps
 * unrecognised fields as raw bytes that writeTo writes again after the known field. A bit in
 * bitField0_ records whether gtwServiceid was set, and only then is it serialized. Builder keeps
 * its own value and bit and copies them into a new message in buildPartial, whose constructor also
 * takes the builder's unknown fields.
 */
package krpc.exchange4app.proto;

/**
 * Protobuf type {@code StopReq}
 */
public final class StopReq extends
    com.google.protobuf.GeneratedMessageLite implements
    StopReqOrBuilder {
  // Use StopReq.newBuilder() to construct.
  private StopReq(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block uses this, for the default instance: no input is read and the unknown
   * fields start empty.
   */
  private StopReq(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  private static final StopReq defaultInstance;
  public static StopReq getDefaultInstance() {
    return defaultInstance;
  }

  public StopReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.ByteString unknownFields;
  private StopReq(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // gtwServiceid is set to 0 first, so input without field 1 leaves it at its default.
    initFields();
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (field << 3) | type, and 0 is returned at
        // the end of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unknown tags are saved into the unknown-field buffer. An end-group tag makes
          // parseUnknownField return false and ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 as a varint: (1 << 3) | 0 = 8. A later occurrence overwrites an earlier one.
          case 8: {
            bitField0_ |= 0x00000001;
            gtwServiceid_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message is kept on the exception so a merging builder can recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors become InvalidProtocolBufferException, also carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Flushed in finally so unknown bytes read before a failure are still captured.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser<StopReq> PARSER =
      new com.google.protobuf.AbstractParser<StopReq>() {
    public StopReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new StopReq(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<StopReq> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks gtwServiceid present. Setting it explicitly to 0 still sets the bit and writes
   * the field.
   */
  private int bitField0_;
  public static final int GTWSERVICEID_FIELD_NUMBER = 1;
  private int gtwServiceid_;
  /**
   * <code>optional int32 gtwServiceid = 1;</code>
   */
  public boolean hasGtwServiceid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 gtwServiceid = 1;</code>
   */
  public int getGtwServiceid() {
    return gtwServiceid_;
  }

  private void initFields() {
    gtwServiceid_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this always ends up true. The byte caches the result, with -1
   * meaning not yet checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, gtwServiceid_);
    }
    // Unknown fields follow the known field, so data this type doesn't recognise survives parsing
    // and re-serializing.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The size is cached after the first call. For example, gtwServiceid 5 takes 1 tag byte and 1
   * varint byte, 2 in all; 300 takes 1 + 2 = 3; a negative value takes 1 + 10 = 11. Unknown-field
   * bytes are added on top.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, gtwServiceid_);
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

  public static StopReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StopReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StopReq parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StopReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StopReq parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static StopReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static StopReq parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static StopReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static StopReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static StopReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's field, if present, and its unknown fields into a new builder.
   */
  public static Builder newBuilder(StopReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code StopReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StopReq, Builder>
      implements
      StopReqOrBuilder {
    // Construct using StopReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets the value to 0 and drops the presence bit after super.clear().
     */
    public Builder clear() {
      super.clear();
      gtwServiceid_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * Takes a snapshot through buildPartial and merges it into a new builder.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public StopReq getDefaultInstanceForType() {
      return StopReq.getDefaultInstance();
    }

    /**
     * This can't throw here, since isInitialized always returns true for this type.
     */
    public StopReq build() {
      StopReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The value is always copied, but the presence bit only when it is set. An unset value is 0,
     * either from the builder's initial state or from clearGtwServiceid.
     */
    public StopReq buildPartial() {
      StopReq result = new StopReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.gtwServiceid_ = gtwServiceid_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(StopReq other) {
      // This is an identity check: the default instance has nothing set and no unknown fields, so
      // merging is skipped.
      if (other == StopReq.getDefaultInstance()) return this;
      if (other.hasGtwServiceid()) {
        setGtwServiceid(other.getGtwServiceid());
      }
      // Unknown fields are appended rather than replaced, so those from several merges accumulate
      // in order.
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
      StopReq parsedMessage = null;
      try {
        // On failure, the catch takes the partial message and the finally merges it before the
        // exception leaves, so fields read before the error end up in this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StopReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int gtwServiceid_ ;
    /**
     * <code>optional int32 gtwServiceid = 1;</code>
     */
    public boolean hasGtwServiceid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 gtwServiceid = 1;</code>
     */
    public int getGtwServiceid() {
      return gtwServiceid_;
    }
    /**
     * <code>optional int32 gtwServiceid = 1;</code>
     */
    public Builder setGtwServiceid(int value) {
      bitField0_ |= 0x00000001;
      gtwServiceid_ = value;
      
      return this;
    }
    /**
     * <code>optional int32 gtwServiceid = 1;</code>
     */
    public Builder clearGtwServiceid() {
      // Clears the bit and restores 0, so hasGtwServiceid returns false and the field isn't
      // written.
      bitField0_ = (bitField0_ & ~0x00000001);
      gtwServiceid_ = 0;
      
      return this;
    }

  }

  static {
    // Built without parsing; initFields leaves gtwServiceid at 0 with no presence bit.
    defaultInstance = new StopReq(true);
    defaultInstance.initFields();
  }
}
