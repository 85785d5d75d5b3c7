/*
 * Holds a protobuf-lite message whose single field is a repeated list of GtwSingleTracePoint
 * entries (field 1), and converts it to and from the wire format. Parsing goes from PARSER or the
 * static parseFrom methods into the stream constructor. That constructor appends each field-1
 * entry and keeps every other tag's bytes in unknownFields, so writeTo emits them again. The
 * Builder edits its own list, copying a shared one only on its first change, and buildPartial
 * hands the list to the message as read-only. getSerializedSize caches its result, and writeTo
 * calls it before writing.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwTraceInfo}
 */
public final class GtwTraceInfo extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwTraceInfoOrBuilder {
  // Use GtwTraceInfo.newBuilder() to construct.
  private GtwTraceInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block, which calls initFields right after, because this constructor
   * leaves points_ unset.
   */
  private GtwTraceInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared empty message; Builder.mergeFrom compares against it by identity to skip the merge.
   */
  private static final GtwTraceInfo defaultInstance;
  public static GtwTraceInfo getDefaultInstance() {
    return defaultInstance;
  }

  public GtwTraceInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bytes of tags this type does not know; they are written after the points and counted in the
   * size.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private GtwTraceInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 marks that points_ was replaced by a new ArrayList during this parse, so the finally
    // block knows to wrap it read-only.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      // The loop ends on tag 0, the end of input, or when parseUnknownField returns false. Tag 10
      // is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Example: two field-1 entries give tag 10 twice. The first creates the list and sets
          // the bit, and the second only appends, leaving two points in wire order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              points_ = new java.util.ArrayList<GtwSingleTracePoint>();
              mutable_bitField0_ |= 0x00000001;
            }
            points_.add(input.readMessage(GtwSingleTracePoint.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the points read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors become InvalidProtocolBufferException with the partial message attached,
      // so callers see one exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs after success or failure, so even a partial message exposes only a read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        points_ = java.util.Collections.unmodifiableList(points_);
      }
      try {
        // Flushing moves buffered unknown-field bytes into unknownFieldsOutput before
        // toByteString; without it, trailing bytes would be missing.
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
   * parsePartialFrom only runs the stream constructor; the inherited parse methods feed their
   * input to it.
   */
  public static com.google.protobuf.Parser<GtwTraceInfo> PARSER =
      new com.google.protobuf.AbstractParser<GtwTraceInfo>() {
    public GtwTraceInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwTraceInfo(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwTraceInfo> getParserForType() {
    return PARSER;
  }

  public static final int POINTS_FIELD_NUMBER = 1;
  /**
   * Holds the empty list from initFields, or a read-only list from parsing or buildPartial; the
   * getters return it directly.
   */
  private java.util.List<GtwSingleTracePoint> points_;
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  public java.util.List<GtwSingleTracePoint> getPointsList() {
    return points_;
  }
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  public java.util.List<? extends GtwSingleTracePointOrBuilder> 
      getPointsOrBuilderList() {
    return points_;
  }
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  public int getPointsCount() {
    return points_.size();
  }
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  public GtwSingleTracePoint getPoints(int index) {
    return points_.get(index);
  }
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  public GtwSingleTracePointOrBuilder getPointsOrBuilder(
      int index) {
    return points_.get(index);
  }

  private void initFields() {
    points_ = java.util.Collections.emptyList();
  }
  /**
   * The value -1 means not yet checked, 1 means true and 0 means false. Nothing is checked, so the
   * first call stores 1 and later calls return early.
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
    // Called for its caching effect; the returned size is not used here.
    getSerializedSize();
    for (int i = 0; i < points_.size(); i++) {
      output.writeMessage(1, points_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * The value -1 marks the size as not yet computed, since real sizes are zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two points with 5-byte bodies each add one tag byte, one length byte and the body,
    // giving 2 * (1 + 1 + 5) = 14 before unknownFields is added.
    for (int i = 0; i < points_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, points_.get(i));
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

  /**
   * Each overload delegates to PARSER. Those with an ExtensionRegistryLite pass it on, and
   * parseDelimitedFrom first reads a varint length prefix.
   */
  public static GtwTraceInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwTraceInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwTraceInfo parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwTraceInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwTraceInfo parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwTraceInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GtwTraceInfo parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwTraceInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwTraceInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwTraceInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts an empty Builder and merges the prototype into it, so the builder shares the
   * prototype's read-only list until its first edit.
   */
  public static Builder newBuilder(GtwTraceInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwTraceInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwTraceInfo, Builder>
      implements
      GtwTraceInfoOrBuilder {
    // Construct using GtwTraceInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Also drops the ownership bit, so the next edit copies into a fresh ArrayList.
     */
    public Builder clear() {
      super.clear();
      points_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public Builder clone() {
      // buildPartial freezes this builder's list and the new builder adopts it, so both share it
      // until either one edits and copies.
      return create().mergeFrom(buildPartial());
    }

    public GtwTraceInfo getDefaultInstanceForType() {
      return GtwTraceInfo.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so build never throws and returns the same
     * as buildPartial.
     */
    public GtwTraceInfo build() {
      GtwTraceInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * If the builder owns a mutable list, the list is wrapped read-only and the bit is cleared.
     * Later builder edits then copy instead of changing the built message.
     */
    public GtwTraceInfo buildPartial() {
      GtwTraceInfo result = new GtwTraceInfo(this);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        points_ = java.util.Collections.unmodifiableList(points_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.points_ = points_;
      return result;
    }

    public Builder mergeFrom(GtwTraceInfo other) {
      if (other == GtwTraceInfo.getDefaultInstance()) return this;
      // When this builder's list is empty, it adopts other's read-only list without copying;
      // otherwise it copies and appends. Example: [a] merged with [b, c] gives [a, b, c].
      if (!other.points_.isEmpty()) {
        if (points_.isEmpty()) {
          points_ = other.points_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensurePointsIsMutable();
          points_.addAll(other.points_);
        }
        
      }
      // The other message's unknown bytes go after this builder's.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the finally block still merges the partial message before the exception
     * propagates, so points read before the error stay in the builder.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GtwTraceInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GtwTraceInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means points_ is an ArrayList owned by this builder. When it is clear, the list
     * may be shared or read-only and must be copied before any change.
     */
    private int bitField0_;

    private java.util.List<GtwSingleTracePoint> points_ =
      java.util.Collections.emptyList();
    private void ensurePointsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        points_ = new java.util.ArrayList<GtwSingleTracePoint>(points_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public java.util.List<GtwSingleTracePoint> getPointsList() {
      // Returns a read-only view, so callers cannot bypass ensurePointsIsMutable.
      return java.util.Collections.unmodifiableList(points_);
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public int getPointsCount() {
      return points_.size();
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public GtwSingleTracePoint getPoints(int index) {
      return points_.get(index);
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder setPoints(
        int index, GtwSingleTracePoint value) {
      // Null is rejected before the list is copied or changed, so a failed call leaves the builder
      // untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePointsIsMutable();
      // An index outside 0 to size-1 makes ArrayList.set throw IndexOutOfBoundsException.
      points_.set(index, value);

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder setPoints(
        int index, GtwSingleTracePoint.Builder builderForValue) {
      ensurePointsIsMutable();
      points_.set(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder addPoints(GtwSingleTracePoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePointsIsMutable();
      points_.add(value);

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder addPoints(
        int index, GtwSingleTracePoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePointsIsMutable();
      // The index may equal the size, which appends at the end.
      points_.add(index, value);

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder addPoints(
        GtwSingleTracePoint.Builder builderForValue) {
      ensurePointsIsMutable();
      points_.add(builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder addPoints(
        int index, GtwSingleTracePoint.Builder builderForValue) {
      ensurePointsIsMutable();
      points_.add(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder addAllPoints(
        java.lang.Iterable<? extends GtwSingleTracePoint> values) {
      // Must run first because addAll writes straight into points_; values are appended in
      // iteration order.
      ensurePointsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, points_);

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder clearPoints() {
      points_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);

      return this;
    }
    /**
     * <code>repeated GtwSingleTracePoint points = 1;</code>
     */
    public Builder removePoints(int index) {
      // Copies first, so a list shared with a built message is never changed.
      ensurePointsIsMutable();
      points_.remove(index);

      return this;
    }

  }

  static {
    // initFields sets points_ to the empty list, which the noInit constructor skipped.
    defaultInstance = new GtwTraceInfo(true);
    defaultInstance.initFields();
  }
}
