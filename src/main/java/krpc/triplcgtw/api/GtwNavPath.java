/*
 * Holds two int32 status fields and a repeated string list of points as an immutable protobuf-lite
 * message with a Builder. Parsing sets presence bits for the two ints and appends each points
 * entry as raw bytes to a lazily created list. That list is frozen into an unmodifiable view
 * before the instance is published. Points have no presence bit: an empty list writes nothing, and
 * each entry is serialized as its own tag and length-prefixed string, in list order. The Builder
 * shares points_ read-only until a mutation; ensurePointsIsMutable then copies it into a list it
 * owns, tracked by bit 0x4 of the Builder's bitField0_.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwNavPath}
 */
public final class GtwNavPath extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwNavPathOrBuilder {
  // Use GtwNavPath.newBuilder() to construct.
  private GtwNavPath(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // The builder's unknown bytes become this instance's own. buildPartial then assigns the fields
    // and bits.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer uses this constructor; initFields then sets the defaults.
   */
  private GtwNavPath(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  private static final GtwNavPath defaultInstance;
  public static GtwNavPath getDefaultInstance() {
    return defaultInstance;
  }

  public GtwNavPath getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.ByteString unknownFields;
  private GtwNavPath(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts points_ as the shared EMPTY list, which the parse loop replaces before the first
    // append.
    initFields();
    // Local bit 0x4 records whether this parse has given points_ a list of its own. It never
    // enters bitField0_, which tracks only the two ints.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tags are field<<3 | wire type: 8 is field 1 varint, 16 is field 2 varint, and 26 is
        // field 3 length-delimited (3<<3|2). 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are copied into the unknown-bytes buffer. A false result means
            // the message has ended.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A repeated tag overwrites the earlier value; the same holds for trafficStatus.
            bitField0_ |= 0x00000001;
            driverStatus_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            trafficStatus_ = input.readInt32();
            break;
          }
          case 26: {
            // The shared EMPTY list must not be appended to, so the first entry swaps in a new
            // list and later entries reuse it. For example, three entries create one list holding
            // three byte strings.
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              points_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            // The entry is kept as bytes and decoded to a String only when read through get.
            points_.add(bs);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled instance, already holding a frozen list, travels with the exception for
      // Builder.mergeFrom.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even on error, so a partial message handed out through the exception also carries a
      // read-only list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        points_ = points_.getUnmodifiableView();
      }
      try {
        // Must run before toByteString so no buffered unknown bytes are lost.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared stateless parser used by every static parse overload and by Builder.mergeFrom.
   */
  public static com.google.protobuf.Parser<GtwNavPath> PARSER =
      new com.google.protobuf.AbstractParser<GtwNavPath>() {
    public GtwNavPath parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwNavPath(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwNavPath> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the message: 0x1 for driverStatus and 0x2 for trafficStatus. Points have no
   * bit; their presence is the list size.
   */
  private int bitField0_;
  public static final int DRIVERSTATUS_FIELD_NUMBER = 1;
  private int driverStatus_;
  /**
   * <code>optional int32 driverStatus = 1;</code>
   */
  public boolean hasDriverStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 driverStatus = 1;</code>
   */
  public int getDriverStatus() {
    return driverStatus_;
  }

  public static final int TRAFFICSTATUS_FIELD_NUMBER = 2;
  private int trafficStatus_;
  /**
   * <code>optional int32 trafficStatus = 2;</code>
   */
  public boolean hasTrafficStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 trafficStatus = 2;</code>
   */
  public int getTrafficStatus() {
    return trafficStatus_;
  }

  public static final int POINTS_FIELD_NUMBER = 3;
  /**
   * Either the shared EMPTY list or an unmodifiable view made at parse or build time, which is why
   * getPointsList can return it directly.
   */
  private com.google.protobuf.LazyStringList points_;
  /**
   * <code>repeated string points = 3;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getPointsList() {
    return points_;
  }
  /**
   * <code>repeated string points = 3;</code>
   */
  public int getPointsCount() {
    return points_.size();
  }
  /**
   * <code>repeated string points = 3;</code>
   */
  public java.lang.String getPoints(int index) {
    // Decodes the entry on demand. An index outside 0..count-1 throws from the list.
    return points_.get(index);
  }
  /**
   * <code>repeated string points = 3;</code>
   */
  public com.google.protobuf.ByteString
      getPointsBytes(int index) {
    return points_.getByteString(index);
  }

  private void initFields() {
    driverStatus_ = 0;
    trafficStatus_ = 0;
    // Defaults: both ints 0 and an empty points list, so a message with no input has count 0.
    points_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Cache values: -1 unknown, 1 initialized, 0 not. No field is required, so the result is always
   * true.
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
    // Fills the size cache first. Fields are written in field-number order, then the unknown bytes
    // are appended.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, driverStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, trafficStatus_);
    }
    // Each entry is written as field 3 with its own tag, duplicates included, so order and repeats
    // survive a round trip.
    for (int i = 0; i < points_.size(); i++) {
      output.writeBytes(3, points_.getByteString(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed; the cached value is valid because the instance is never modified
    // after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, driverStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, trafficStatus_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < points_.size(); i++) {
        // Each entry costs a length varint plus its bytes. For points "ab" and "cde", that gives
        // (1+2)+(1+3) = 7.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(points_.getByteString(i));
      }
      size += dataSize;
      // Adds one tag byte per entry, because tag 26 fits in a single varint byte. The two-entry
      // example grows from 7 to 9.
      size += 1 * getPointsList().size();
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

  public static GtwNavPath parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwNavPath parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwNavPath parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwNavPath parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwNavPath parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwNavPath parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GtwNavPath parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwNavPath parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwNavPath parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwNavPath parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwNavPath prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwNavPath}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwNavPath, Builder>
      implements
      GtwNavPathOrBuilder {
    // Construct using GtwNavPath.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clear() {
      // Returns points_ to the shared EMPTY list and clears bit 0x4, so the next add makes a fresh
      // owned list instead of writing into EMPTY.
      super.clear();
      driverStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      trafficStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      points_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public Builder clone() {
      // Snapshots via buildPartial and merges into a new builder; the clone starts by sharing the
      // frozen points list.
      return create().mergeFrom(buildPartial());
    }

    public GtwNavPath getDefaultInstanceForType() {
      return GtwNavPath.getDefaultInstance();
    }

    public GtwNavPath build() {
      GtwNavPath result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwNavPath buildPartial() {
      GtwNavPath result = new GtwNavPath(this);
      // Only bits set in this builder carry over, so cleared ints reach the result as 0 and report
      // has = false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.driverStatus_ = driverStatus_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.trafficStatus_ = trafficStatus_;
      // Freezes the owned list and clears bit 0x4, so the result and the builder share one
      // read-only list. The next builder mutation copies it first, leaving the built message
      // unchanged.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        points_ = points_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.points_ = points_;
      // Only bits 0x1 and 0x2 reach the result; bit 0x4 is builder bookkeeping and was cleared
      // above.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwNavPath other) {
      // A reference check against the shared default instance skips a message with nothing set.
      if (other == GtwNavPath.getDefaultInstance()) return this;
      if (other.hasDriverStatus()) {
        setDriverStatus(other.getDriverStatus());
      }
      if (other.hasTrafficStatus()) {
        setTrafficStatus(other.getTrafficStatus());
      }
      // An empty incoming list changes nothing. If this builder's list is empty, it adopts the
      // other list by reference and clears 0x4 so the list stays read-only. Otherwise it copies
      // into an owned list and appends, so [a] merged with [b, c] gives [a, b, c].
      if (!other.points_.isEmpty()) {
        if (points_.isEmpty()) {
          points_ = other.points_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensurePointsIsMutable();
          points_.addAll(other.points_);
        }
        
      }
      // The other message's unknown bytes are appended after this builder's.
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
      GtwNavPath parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the partly read instance is recovered from the exception and merged by
        // the finally block before the exception propagates.
        parsedMessage = (GtwNavPath) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1 for driverStatus, 0x2 for trafficStatus, and 0x4 meaning points_ is a list
     * this builder owns and may change.
     */
    private int bitField0_;

    private int driverStatus_ ;
    /**
     * <code>optional int32 driverStatus = 1;</code>
     */
    public boolean hasDriverStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 driverStatus = 1;</code>
     */
    public int getDriverStatus() {
      return driverStatus_;
    }
    /**
     * <code>optional int32 driverStatus = 1;</code>
     */
    public Builder setDriverStatus(int value) {
      // Any value, 0 included, marks the field present, so it will be serialized.
      bitField0_ |= 0x00000001;
      driverStatus_ = value;
      
      return this;
    }
    /**
     * <code>optional int32 driverStatus = 1;</code>
     */
    public Builder clearDriverStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      driverStatus_ = 0;
      
      return this;
    }

    private int trafficStatus_ ;
    /**
     * <code>optional int32 trafficStatus = 2;</code>
     */
    public boolean hasTrafficStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 trafficStatus = 2;</code>
     */
    public int getTrafficStatus() {
      return trafficStatus_;
    }
    /**
     * <code>optional int32 trafficStatus = 2;</code>
     */
    public Builder setTrafficStatus(int value) {
      bitField0_ |= 0x00000002;
      trafficStatus_ = value;
      
      return this;
    }
    /**
     * <code>optional int32 trafficStatus = 2;</code>
     */
    public Builder clearTrafficStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      trafficStatus_ = 0;
      
      return this;
    }

    private com.google.protobuf.LazyStringList points_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies points_ into a new owned list unless bit 0x4 shows it is already owned. Every mutator
     * calls this first, so EMPTY, another message's list, and a list shared with a built result
     * are never modified.
     */
    private void ensurePointsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        points_ = new com.google.protobuf.LazyStringArrayList(points_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getPointsList() {
      // Wraps the list in an unmodifiable view, so callers can read the builder's list but not
      // change it.
      return points_.getUnmodifiableView();
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public int getPointsCount() {
      return points_.size();
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public java.lang.String getPoints(int index) {
      return points_.get(index);
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPointsBytes(int index) {
      return points_.getByteString(index);
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public Builder setPoints(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePointsIsMutable();
      // Replaces an existing entry; an index outside the current size throws from the list.
      points_.set(index, value);
      
      return this;
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public Builder addPoints(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePointsIsMutable();
      points_.add(value);
      
      return this;
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public Builder addAllPoints(
        java.lang.Iterable<java.lang.String> values) {
      // Makes the list owned before the bulk add, then appends the values in iteration order.
      ensurePointsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, points_);
      
      return this;
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public Builder clearPoints() {
      // Going back to EMPTY and clearing 0x4 makes the next add start a fresh owned list.
      points_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      
      return this;
    }
    /**
     * <code>repeated string points = 3;</code>
     */
    public Builder addPointsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePointsIsMutable();
      // The bytes are appended as given, with no UTF-8 check; getPoints decodes them when read.
      points_.add(value);
      
      return this;
    }

  }

  static {
    // Built without parsing, then given defaults in initFields. The default instance therefore has
    // an empty points list and both ints at 0.
    defaultInstance = new GtwNavPath(true);
    defaultInstance.initFields();
  }
}
