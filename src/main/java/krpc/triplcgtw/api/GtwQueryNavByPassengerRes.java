/*
 * Holds an immutable protobuf-lite reply carrying a return code, a return message, a list of
 * GtwNavPath entries, a 64-bit navTs value and an orderTag string. Bytes become an instance
 * through PARSER, which runs the stream constructor: it reads tagged fields until end of input,
 * keeps unrecognised ones as raw bytes, and freezes the path list. Instances are also made through
 * the nested Builder, whose buildPartial copies its fields over and maps its own presence bits
 * onto the message's bit layout. writeTo and getSerializedSize emit only the fields whose presence
 * bit is set, then append the kept unknown bytes.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwQueryNavByPassengerRes}
 */
public final class GtwQueryNavByPassengerRes extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwQueryNavByPassengerResOrBuilder {
  // Use GtwQueryNavByPassengerRes.newBuilder() to construct.
  private GtwQueryNavByPassengerRes(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // Raw bytes of any fields the builder picked up but does not model are carried into the
    // message, so they are written out again later.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to create the shared default instance; the static block sets its field defaults
   * through initFields.
   */
  private GtwQueryNavByPassengerRes(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared empty instance, with every field at its default and no presence bits set;
   * Builder.mergeFrom uses identity with it to skip merging.
   */
  private static final GtwQueryNavByPassengerRes defaultInstance;
  public static GtwQueryNavByPassengerRes getDefaultInstance() {
    return defaultInstance;
  }

  public GtwQueryNavByPassengerRes getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Wire bytes of fields this type does not recognise, kept so that writeTo emits them after the
   * known fields and getSerializedSize counts them.
   */
  private final com.google.protobuf.ByteString unknownFields;
  /**
   * Parses one message from the stream; the defaults must be set first, because a field absent
   * from the input keeps its initFields value.
   */
  private GtwQueryNavByPassengerRes(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    // Tracks only whether paths_ has been replaced by a growable list during this parse; it is
    // separate from bitField0_, whose 0x4 bit means navTs here.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, ORed with the wire type: 8 is field
        // 1 as a varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4 as a varint,
        // and 42 is field 5.
        int tag = input.readTag();
        switch (tag) {
          // A tag of zero signals end of input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFieldsCodedOutput; a false return, which
            // the library gives for an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            retCode_ = input.readInt32();
            break;
          }
          case 18: {
            // Kept as raw bytes; getRetMsg decodes them to a String only when first asked.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            retMsg_ = bs;
            break;
          }
          case 26: {
            // The first path allocates an ArrayList, replacing the shared empty list from
            // initFields; repeated occurrences append in wire order.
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
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            orderTag_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly built message is attached to the exception, so Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the list a caller sees through getPathsList can
      // never be changed.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        paths_ = java.util.Collections.unmodifiableList(paths_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Whatever unknown bytes were gathered are stored even if flushing failed, so the field is
        // always assigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Entry point used by every static parseFrom overload; parsePartialFrom just runs the stream
   * constructor.
   */
  public static com.google.protobuf.Parser<GtwQueryNavByPassengerRes> PARSER =
      new com.google.protobuf.AbstractParser<GtwQueryNavByPassengerRes>() {
    public GtwQueryNavByPassengerRes parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwQueryNavByPassengerRes(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwQueryNavByPassengerRes> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the built message: 0x1 retCode, 0x2 retMsg, 0x4 navTs, 0x8 orderTag. The
   * path list has no bit; its size is its presence.
   */
  private int bitField0_;
  public static final int RETCODE_FIELD_NUMBER = 1;
  private int retCode_;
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

  public static final int RETMSG_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters swap the cached form as each is asked
   * for.
   */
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
    // When the field holds bytes, they are decoded as UTF-8 and the String is cached only if the
    // bytes are valid, so invalid input keeps its original bytes for re-serialisation.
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
    // The String is encoded once and the bytes replace it in the field, so later writeTo and size
    // calls reuse them.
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

  public static final int PATHS_FIELD_NUMBER = 3;
  private java.util.List<GtwNavPath> paths_;
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  public java.util.List<GtwNavPath> getPathsList() {
    // Returns the list directly; after parsing or buildPartial it is an unmodifiable view or the
    // shared empty list.
    return paths_;
  }
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  public java.util.List<? extends GtwNavPathOrBuilder> 
      getPathsOrBuilderList() {
    return paths_;
  }
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  public int getPathsCount() {
    return paths_.size();
  }
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  public GtwNavPath getPaths(int index) {
    return paths_.get(index);
  }
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  public GtwNavPathOrBuilder getPathsOrBuilder(
      int index) {
    return paths_.get(index);
  }

  public static final int NAVTS_FIELD_NUMBER = 4;
  private long navTs_;
  /**
   * <code>optional int64 navTs = 4;</code>
   */
  public boolean hasNavTs() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int64 navTs = 4;</code>
   */
  public long getNavTs() {
    return navTs_;
  }

  public static final int ORDERTAG_FIELD_NUMBER = 5;
  private java.lang.Object orderTag_;
  /**
   * <code>optional string orderTag = 5;</code>
   */
  public boolean hasOrderTag() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string orderTag = 5;</code>
   */
  public java.lang.String getOrderTag() {
    java.lang.Object ref = orderTag_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        orderTag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string orderTag = 5;</code>
   */
  public com.google.protobuf.ByteString
      getOrderTagBytes() {
    java.lang.Object ref = orderTag_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      orderTag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Defaults for the parse constructor and for the default instance: zero numbers, empty strings
   * and an empty immutable list.
   */
  private void initFields() {
    retCode_ = 0;
    retMsg_ = "";
    paths_ = java.util.Collections.emptyList();
    navTs_ = 0L;
    orderTag_ = "";
  }
  /**
   * Cache where -1 means not yet checked. There are no required fields, so the check always ends
   * by storing 1 and returning true.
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
    // Computes and caches sizes before writing, so nested messages already know their lengths when
    // writeMessage prefixes each one.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getRetMsgBytes());
    }
    // Every path is written as its own field-3 entry, in list order; an empty list writes nothing.
    for (int i = 0; i < paths_.size(); i++) {
      output.writeMessage(3, paths_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(4, navTs_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, getOrderTagBytes());
    }
    // Unrecognised fields from parsing go last, so field order on output may differ from the
    // input's order.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed; the instance is immutable, so the cached value stays
   * correct once set.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, a set retCode of 5 adds 2 bytes, one for the tag and one for the varint; a
    // negative int32 is sign-extended and adds 11.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getRetMsgBytes());
    }
    for (int i = 0; i < paths_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, paths_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, navTs_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getOrderTagBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialisation is handed to the superclass's replacement object instead of writing this
   * class's fields directly.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static GtwQueryNavByPassengerRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static GtwQueryNavByPassengerRes parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryNavByPassengerRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryNavByPassengerRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder pre-filled with the given message's set fields, paths and unknown bytes;
   * toBuilder uses this for copy-and-modify.
   */
  public static Builder newBuilder(GtwQueryNavByPassengerRes prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwQueryNavByPassengerRes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwQueryNavByPassengerRes, Builder>
      implements
      GtwQueryNavByPassengerResOrBuilder {
    // Construct using GtwQueryNavByPassengerRes.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every field to its default and clears each presence bit, including the 0x4
     * list-ownership bit, so the next path edit allocates a fresh list.
     */
    public Builder clear() {
      super.clear();
      retCode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      retMsg_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      paths_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      navTs_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      orderTag_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public Builder clone() {
      // Copies by building a partial message and merging it into a new builder; buildPartial
      // freezes this builder's list, so both builders copy it before their next edit.
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryNavByPassengerRes getDefaultInstanceForType() {
      return GtwQueryNavByPassengerRes.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws and returns the same
     * result as buildPartial.
     */
    public GtwQueryNavByPassengerRes build() {
      GtwQueryNavByPassengerRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Shifts bits down to the message layout: builder 0x8 becomes 0x4 and 0x10 becomes 0x8. For
     * example, a builder bitField0_ of 0x19 (retCode, navTs and orderTag set) gives the message
     * 0xD.
     */
    public GtwQueryNavByPassengerRes buildPartial() {
      GtwQueryNavByPassengerRes result = new GtwQueryNavByPassengerRes(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.retCode_ = retCode_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.retMsg_ = retMsg_;
      // The list is handed to the message, so it is wrapped read-only and the ownership bit is
      // cleared; a later edit on this builder then copies it instead of changing the built
      // message.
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
      result.orderTag_ = orderTag_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwQueryNavByPassengerRes other) {
      // The shared default instance has nothing set, so merging it would change nothing.
      if (other == GtwQueryNavByPassengerRes.getDefaultInstance()) return this;
      if (other.hasRetCode()) {
        setRetCode(other.getRetCode());
      }
      if (other.hasRetMsg()) {
        // The stored object, String or bytes, is copied as is, without decoding.
        bitField0_ |= 0x00000002;
        retMsg_ = other.retMsg_;
        
      }
      // Paths are appended, not replaced. If this builder has none, the other message's immutable
      // list is shared and left unowned, so ensurePathsIsMutable copies it before any change.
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
      if (other.hasOrderTag()) {
        bitField0_ |= 0x00000010;
        orderTag_ = other.orderTag_;
        
      }
      // Unknown bytes from both sides are joined, this builder's first.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses the stream into a message and merges it. On a parse error the part read so far is
     * still merged before the exception is rethrown, so the builder keeps the partial data.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GtwQueryNavByPassengerRes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GtwQueryNavByPassengerRes) e.getUnfinishedMessage();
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

    /**
     * Like the message field, this holds a String or a ByteString and is converted lazily by the
     * getters.
     */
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
      // Takes the default instance's value, the empty string.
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
      retMsg_ = value;
      
      return this;
    }

    private java.util.List<GtwNavPath> paths_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList the first time this builder changes it, so a
     * list shared with a built message or another message is never changed.
     */
    private void ensurePathsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        paths_ = new java.util.ArrayList<GtwNavPath>(paths_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public java.util.List<GtwNavPath> getPathsList() {
      // A read-only view, so callers cannot change the list without going through
      // ensurePathsIsMutable.
      return java.util.Collections.unmodifiableList(paths_);
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public int getPathsCount() {
      return paths_.size();
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public GtwNavPath getPaths(int index) {
      return paths_.get(index);
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder setPaths(
        int index, GtwNavPath value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePathsIsMutable();
      // The index must already exist in the list; the ArrayList throws for anything outside 0 to
      // size minus one.
      paths_.set(index, value);

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder setPaths(
        int index, GtwNavPath.Builder builderForValue) {
      ensurePathsIsMutable();
      // The given builder is built at this point, so later changes to that builder do not reach
      // this list.
      paths_.set(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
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
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder addPaths(
        int index, GtwNavPath value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePathsIsMutable();
      paths_.add(index, value);

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder addPaths(
        GtwNavPath.Builder builderForValue) {
      ensurePathsIsMutable();
      paths_.add(builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder addPaths(
        int index, GtwNavPath.Builder builderForValue) {
      ensurePathsIsMutable();
      paths_.add(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder addAllPaths(
        java.lang.Iterable<? extends GtwNavPath> values) {
      ensurePathsIsMutable();
      // Appends every element of values after the existing paths, keeping their iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, paths_);

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder clearPaths() {
      // Drops the list instead of clearing it in place, because the current list may be shared
      // with a built message.
      paths_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);

      return this;
    }
    /**
     * <code>repeated GtwNavPath paths = 3;</code>
     */
    public Builder removePaths(int index) {
      ensurePathsIsMutable();
      paths_.remove(index);

      return this;
    }

    /**
     * Presence is tracked by bit 0x8 in the builder; buildPartial moves it to the message's 0x4.
     */
    private long navTs_ ;
    /**
     * <code>optional int64 navTs = 4;</code>
     */
    public boolean hasNavTs() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 navTs = 4;</code>
     */
    public long getNavTs() {
      return navTs_;
    }
    /**
     * <code>optional int64 navTs = 4;</code>
     */
    public Builder setNavTs(long value) {
      // Setting any value, zero included, marks the field present, so writeTo emits it even when
      // it equals the default.
      bitField0_ |= 0x00000008;
      navTs_ = value;
      
      return this;
    }
    /**
     * <code>optional int64 navTs = 4;</code>
     */
    public Builder clearNavTs() {
      bitField0_ = (bitField0_ & ~0x00000008);
      navTs_ = 0L;
      
      return this;
    }

    /**
     * Presence is tracked by bit 0x10 in the builder, which buildPartial maps to the message's
     * 0x8.
     */
    private java.lang.Object orderTag_ = "";
    /**
     * <code>optional string orderTag = 5;</code>
     */
    public boolean hasOrderTag() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string orderTag = 5;</code>
     */
    public java.lang.String getOrderTag() {
      java.lang.Object ref = orderTag_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderTag_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string orderTag = 5;</code>
     */
    public com.google.protobuf.ByteString
        getOrderTagBytes() {
      java.lang.Object ref = orderTag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderTag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string orderTag = 5;</code>
     */
    public Builder setOrderTag(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      orderTag_ = value;
      
      return this;
    }
    /**
     * <code>optional string orderTag = 5;</code>
     */
    public Builder clearOrderTag() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Takes the default instance's value, the empty string.
      orderTag_ = getDefaultInstance().getOrderTag();
      
      return this;
    }
    /**
     * <code>optional string orderTag = 5;</code>
     */
    public Builder setOrderTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      orderTag_ = value;
      
      return this;
    }

  }

  static {
    // Runs when the class loads, so getDefaultInstance never returns null; initFields fills in the
    // defaults that the noInit constructor skips.
    defaultInstance = new GtwQueryNavByPassengerRes(true);
    defaultInstance.initFields();
  }
}
