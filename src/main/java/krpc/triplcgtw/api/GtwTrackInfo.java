/*
 * Holds a protobuf-lite message with an int64 field ts (1), string fields x, y, z and md5 (2 to 5)
 * and a repeated GtwSinglePoint field point (6), and converts it to and from the wire format. Each
 * singular field has a presence bit in bitField0_. Parsing and setters set that bit, and writeTo,
 * getSerializedSize and mergeFrom act only on fields whose bit is set. String fields are stored as
 * Object, either a String or the raw UTF-8 ByteString from the wire, and each getter converts to
 * the form asked for and caches it. The Builder keeps the same fields plus an ownership bit for
 * its point list, shares that list with built messages until its first edit, and buildPartial
 * carries the presence bits over.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwTrackInfo}
 */
public final class GtwTrackInfo extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwTrackInfoOrBuilder {
  // Use GtwTrackInfo.newBuilder() to construct.
  private GtwTrackInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // Copies the builder's unknown bytes; buildPartial then fills in every field and the presence
    // bits.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block, which calls initFields next, because this constructor sets no
   * field values.
   */
  private GtwTrackInfo(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared empty message; Builder.mergeFrom skips merging when handed this exact object.
   */
  private static final GtwTrackInfo defaultInstance;
  public static GtwTrackInfo getDefaultInstance() {
    return defaultInstance;
  }

  public GtwTrackInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bytes of unrecognised tags, written after field 6 and counted in the size.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private GtwTrackInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets defaults first, so a field missing from the input reads as 0 or the empty string, with
    // its presence bit clear.
    initFields();
    // Local bit 0x20 only records that point_ was replaced by a new ArrayList in this parse;
    // presence bits go into bitField0_.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      // A tag is the field number shifted left by 3, OR'd with the wire type. Tag 8 is field 1 as
      // a varint; 18, 26, 34 and 42 are fields 2 to 5, length-delimited; 50 is field 6. Tag 0 ends
      // the input, and parseUnknownField returning false also stops the loop.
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
          case 8: {
            // The bit is set whatever value is read, so hasTs can tell an explicit 0 from an
            // absent field.
            bitField0_ |= 0x00000001;
            ts_ = input.readInt64();
            break;
          }
          case 18: {
            // Kept as raw bytes with no UTF-8 check at parse time; getX decodes them on first use.
            // A repeated tag overwrites the earlier value.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            x_ = bs;
            break;
          }
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            y_ = bs;
            break;
          }
          case 34: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            z_ = bs;
            break;
          }
          case 42: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            md5_ = bs;
            break;
          }
          case 50: {
            // Example: three field-6 entries create the list once and append three points in wire
            // order.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              point_ = new java.util.ArrayList<GtwSinglePoint>();
              mutable_bitField0_ |= 0x00000020;
            }
            point_.add(input.readMessage(GtwSinglePoint.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message, with every field read so far, travels with the exception to
      // Builder.mergeFrom.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rethrown as InvalidProtocolBufferException, so callers handle one
      // exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success or failure, so the point list is read-only in any message that escapes.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        point_ = java.util.Collections.unmodifiableList(point_);
      }
      try {
        // Flushes before toByteString so that buffered unknown bytes are included.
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
   * Every static parse method reaches the stream constructor through parsePartialFrom.
   */
  public static com.google.protobuf.Parser<GtwTrackInfo> PARSER =
      new com.google.protobuf.AbstractParser<GtwTrackInfo>() {
    public GtwTrackInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwTrackInfo(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwTrackInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark ts, x, y, z and md5 as present. The list has no bit; its
   * size shows whether it holds anything.
   */
  private int bitField0_;
  public static final int TS_FIELD_NUMBER = 1;
  /**
   * Holds 0 when absent; only hasTs shows whether a 0 was actually sent.
   */
  private long ts_;
  /**
   * <code>optional int64 ts = 1;</code>
   */
  public boolean hasTs() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 ts = 1;</code>
   */
  public long getTs() {
    return ts_;
  }

  public static final int X_FIELD_NUMBER = 2;
  /**
   * Holds either a String or the UTF-8 ByteString read from the wire; the getters convert between
   * the two and cache the result here.
   */
  private java.lang.Object x_;
  /**
   * <code>optional string x = 2;</code>
   */
  public boolean hasX() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string x = 2;</code>
   */
  public java.lang.String getX() {
    // Decodes the bytes and caches the String only if they are valid UTF-8. Invalid bytes stay
    // stored, so getXBytes can return them unchanged, and each getX call decodes them again with
    // replacement characters.
    java.lang.Object ref = x_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        x_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string x = 2;</code>
   */
  public com.google.protobuf.ByteString
      getXBytes() {
    // Encodes and caches the bytes. writeTo and getSerializedSize call this, so serialising leaves
    // the field stored as a ByteString until getX switches it back.
    java.lang.Object ref = x_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      x_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int Y_FIELD_NUMBER = 3;
  private java.lang.Object y_;
  /**
   * <code>optional string y = 3;</code>
   */
  public boolean hasY() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string y = 3;</code>
   */
  public java.lang.String getY() {
    // Same lazy decoding as getX, applied to y_.
    java.lang.Object ref = y_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        y_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string y = 3;</code>
   */
  public com.google.protobuf.ByteString
      getYBytes() {
    // Same encode-and-cache as getXBytes, so writing the message switches y_ to bytes.
    java.lang.Object ref = y_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      y_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int Z_FIELD_NUMBER = 4;
  private java.lang.Object z_;
  /**
   * <code>optional string z = 4;</code>
   */
  public boolean hasZ() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string z = 4;</code>
   */
  public java.lang.String getZ() {
    // Same lazy decoding as getX, applied to z_.
    java.lang.Object ref = z_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        z_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string z = 4;</code>
   */
  public com.google.protobuf.ByteString
      getZBytes() {
    java.lang.Object ref = z_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      z_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MD5_FIELD_NUMBER = 5;
  /**
   * Holds a String or a ByteString like x_, and defaults to the empty string.
   */
  private java.lang.Object md5_;
  /**
   * <code>optional string md5 = 5;</code>
   */
  public boolean hasMd5() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string md5 = 5;</code>
   */
  public java.lang.String getMd5() {
    // Decoding works as in getX: invalid UTF-8 is never cached as a String.
    java.lang.Object ref = md5_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        md5_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string md5 = 5;</code>
   */
  public com.google.protobuf.ByteString
      getMd5Bytes() {
    java.lang.Object ref = md5_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      md5_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int POINT_FIELD_NUMBER = 6;
  /**
   * Holds the empty list from initFields, or a read-only list from parsing or buildPartial.
   */
  private java.util.List<GtwSinglePoint> point_;
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  public java.util.List<GtwSinglePoint> getPointList() {
    return point_;
  }
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  public java.util.List<? extends GtwSinglePointOrBuilder> 
      getPointOrBuilderList() {
    return point_;
  }
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  public int getPointCount() {
    return point_.size();
  }
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  public GtwSinglePoint getPoint(int index) {
    return point_.get(index);
  }
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  public GtwSinglePointOrBuilder getPointOrBuilder(
      int index) {
    return point_.get(index);
  }

  /**
   * Sets defaults only; presence bits stay clear, so a default message writes no singular field.
   */
  private void initFields() {
    ts_ = 0L;
    x_ = "";
    y_ = "";
    z_ = "";
    md5_ = "";
    point_ = java.util.Collections.emptyList();
  }
  /**
   * The value -1 means unchecked, 1 means true and 0 means false. Nothing is checked, so the first
   * call stores 1.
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
    // Called for its caching effect; the returned value is not used.
    getSerializedSize();
    // Fields go out in number order 1 to 6, then the unknown bytes. A singular field is written
    // only when its bit is set, even if it holds the default.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, ts_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Calling getXBytes here may replace a stored String with its ByteString.
      output.writeBytes(2, getXBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getYBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getZBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getMd5Bytes());
    }
    for (int i = 0; i < point_.size(); i++) {
      // Each point is written length-delimited under field 6, one entry per element.
      output.writeMessage(6, point_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * The value -1 marks the size as not yet computed; later calls return the cached value.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: ts = 1500 needs two varint bytes (1500 < 16384) plus one tag byte, so 3 bytes. A
    // negative ts takes ten varint bytes, so 11.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, ts_);
    }
    // Example: x = "ab" costs 1 tag byte + 1 length byte + 2 bytes = 4.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getXBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getYBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getZBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getMd5Bytes());
    }
    // Each point adds its tag, its length prefix and its body.
    for (int i = 0; i < point_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, point_.get(i));
    }
    // Unknown bytes are counted raw, exactly as writeTo emits them.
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
   * All overloads delegate to PARSER. Registry overloads pass the registry on, and
   * parseDelimitedFrom first reads a varint length.
   */
  public static GtwTrackInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwTrackInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwTrackInfo parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwTrackInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwTrackInfo parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwTrackInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GtwTrackInfo parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwTrackInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwTrackInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwTrackInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts an empty Builder and merges the prototype into it. Only fields set in the prototype are
   * copied, and its point list is shared until the first edit.
   */
  public static Builder newBuilder(GtwTrackInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwTrackInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwTrackInfo, Builder>
      implements
      GtwTrackInfoOrBuilder {
    // Construct using GtwTrackInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets each value together with its bit; clearing 0x20 makes the next point edit copy into a
     * new list.
     */
    public Builder clear() {
      super.clear();
      ts_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      x_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      y_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      z_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      md5_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      point_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public Builder clone() {
      // buildPartial freezes this builder's point list and the new builder adopts it, so both copy
      // on their next point edit.
      return create().mergeFrom(buildPartial());
    }

    public GtwTrackInfo getDefaultInstanceForType() {
      return GtwTrackInfo.getDefaultInstance();
    }

    /**
     * The built message's isInitialized always returns true, so this never throws.
     */
    public GtwTrackInfo build() {
      GtwTrackInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied for every field, but presence bits only for bits set in the builder.
     * Example: after setTs and setMd5, from_bitField0_ is 0x11. The message then has hasTs and
     * hasMd5 true, while x, y and z carry their defaults with hasX false.
     */
    public GtwTrackInfo buildPartial() {
      GtwTrackInfo result = new GtwTrackInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.ts_ = ts_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.x_ = x_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.y_ = y_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.z_ = z_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.md5_ = md5_;
      // Bit 0x20 is the builder's ownership bit, not a presence bit, so it is never copied into
      // to_bitField0_. Clearing it makes later builder edits copy rather than touch the built
      // message.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        point_ = java.util.Collections.unmodifiableList(point_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.point_ = point_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwTrackInfo other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == GtwTrackInfo.getDefaultInstance()) return this;
      // Each field set in other overwrites this builder's value, and fields unset in other keep
      // their current values. Example: this builder has ts 5 and x "a", other has only ts 7; the
      // result has ts 7 and x "a".
      if (other.hasTs()) {
        setTs(other.getTs());
      }
      if (other.hasX()) {
        // Copies the stored object as it is, String or ByteString, without decoding.
        bitField0_ |= 0x00000002;
        x_ = other.x_;
        
      }
      if (other.hasY()) {
        bitField0_ |= 0x00000004;
        y_ = other.y_;
        
      }
      if (other.hasZ()) {
        bitField0_ |= 0x00000008;
        z_ = other.z_;
        
      }
      if (other.hasMd5()) {
        bitField0_ |= 0x00000010;
        md5_ = other.md5_;
        
      }
      // An empty builder list adopts other's read-only list and clears the ownership bit.
      // Otherwise the lists are joined, with this builder's points first.
      if (!other.point_.isEmpty()) {
        if (point_.isEmpty()) {
          point_ = other.point_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensurePointIsMutable();
          point_.addAll(other.point_);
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

    /**
     * On a parse error, the partial message is still merged in the finally block before the
     * exception leaves, so fields read before the error are kept.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GtwTrackInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GtwTrackInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x1 to 0x10 mark ts, x, y, z and md5 as set; bit 0x20 means point_ is an ArrayList
     * owned by this builder.
     */
    private int bitField0_;

    private long ts_ ;
    /**
     * <code>optional int64 ts = 1;</code>
     */
    public boolean hasTs() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 ts = 1;</code>
     */
    public long getTs() {
      return ts_;
    }
    /**
     * <code>optional int64 ts = 1;</code>
     */
    public Builder setTs(long value) {
      // Sets the bit even for 0, so an explicit 0 is written on the wire.
      bitField0_ |= 0x00000001;
      ts_ = value;
      
      return this;
    }
    /**
     * <code>optional int64 ts = 1;</code>
     */
    public Builder clearTs() {
      // The value goes back to 0, which is also what getTs returns when the field is absent.
      bitField0_ = (bitField0_ & ~0x00000001);
      ts_ = 0L;
      
      return this;
    }

    /**
     * Holds a String or a ByteString, as in the message, and is "" until set.
     */
    private java.lang.Object x_ = "";
    /**
     * <code>optional string x = 2;</code>
     */
    public boolean hasX() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string x = 2;</code>
     */
    public java.lang.String getX() {
      // Same decoding as the message's getX: only valid UTF-8 is cached as a String.
      java.lang.Object ref = x_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          x_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string x = 2;</code>
     */
    public com.google.protobuf.ByteString
        getXBytes() {
      // Caches the encoded bytes; buildPartial copies x_ in whichever form it holds at that
      // moment.
      java.lang.Object ref = x_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        x_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string x = 2;</code>
     */
    public Builder setX(
        java.lang.String value) {
      // Null is rejected before the bit is set, so a failed call changes nothing; setting "" still
      // marks x as present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      x_ = value;
      
      return this;
    }
    /**
     * <code>optional string x = 2;</code>
     */
    public Builder clearX() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Uses the default instance's x, which initFields set to the empty string; with the bit
      // cleared, x is not written.
      x_ = getDefaultInstance().getX();
      
      return this;
    }
    /**
     * <code>optional string x = 2;</code>
     */
    public Builder setXBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored without a UTF-8 check; getX decodes them later, using replacement
      // characters if they are invalid.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      x_ = value;
      
      return this;
    }

    private java.lang.Object y_ = "";
    /**
     * <code>optional string y = 3;</code>
     */
    public boolean hasY() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string y = 3;</code>
     */
    public java.lang.String getY() {
      java.lang.Object ref = y_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          y_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string y = 3;</code>
     */
    public com.google.protobuf.ByteString
        getYBytes() {
      java.lang.Object ref = y_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        y_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string y = 3;</code>
     */
    public Builder setY(
        java.lang.String value) {
      // As in setX, null throws before any change, and an empty string still sets bit 0x4.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      y_ = value;
      
      return this;
    }
    /**
     * <code>optional string y = 3;</code>
     */
    public Builder clearY() {
      bitField0_ = (bitField0_ & ~0x00000004);
      y_ = getDefaultInstance().getY();
      
      return this;
    }
    /**
     * <code>optional string y = 3;</code>
     */
    public Builder setYBytes(
        com.google.protobuf.ByteString value) {
      // Bytes are stored unchecked, as in setXBytes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      y_ = value;
      
      return this;
    }

    private java.lang.Object z_ = "";
    /**
     * <code>optional string z = 4;</code>
     */
    public boolean hasZ() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string z = 4;</code>
     */
    public java.lang.String getZ() {
      java.lang.Object ref = z_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          z_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string z = 4;</code>
     */
    public com.google.protobuf.ByteString
        getZBytes() {
      java.lang.Object ref = z_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        z_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string z = 4;</code>
     */
    public Builder setZ(
        java.lang.String value) {
      // Same null rule as setX; bit 0x8 marks z as present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      z_ = value;
      
      return this;
    }
    /**
     * <code>optional string z = 4;</code>
     */
    public Builder clearZ() {
      bitField0_ = (bitField0_ & ~0x00000008);
      z_ = getDefaultInstance().getZ();
      
      return this;
    }
    /**
     * <code>optional string z = 4;</code>
     */
    public Builder setZBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      z_ = value;
      
      return this;
    }

    private java.lang.Object md5_ = "";
    /**
     * <code>optional string md5 = 5;</code>
     */
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string md5 = 5;</code>
     */
    public java.lang.String getMd5() {
      java.lang.Object ref = md5_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string md5 = 5;</code>
     */
    public com.google.protobuf.ByteString
        getMd5Bytes() {
      java.lang.Object ref = md5_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        md5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string md5 = 5;</code>
     */
    public Builder setMd5(
        java.lang.String value) {
      // Same null rule as setX; even an empty string sets bit 0x10 and is written.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      md5_ = value;
      
      return this;
    }
    /**
     * <code>optional string md5 = 5;</code>
     */
    public Builder clearMd5() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to the default instance's empty string; with bit 0x10 clear, md5 is left out when
      // the message is written.
      md5_ = getDefaultInstance().getMd5();
      
      return this;
    }
    /**
     * <code>optional string md5 = 5;</code>
     */
    public Builder setMd5Bytes(
        com.google.protobuf.ByteString value) {
      // Bytes are stored unchecked; getMd5 decodes them on read.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      md5_ = value;
      
      return this;
    }

    private java.util.List<GtwSinglePoint> point_ =
      java.util.Collections.emptyList();
    /**
     * Before the first change, copies the current list into a new ArrayList, since the list may be
     * shared with a built message or another builder. It then sets 0x20 so later edits skip the
     * copy.
     */
    private void ensurePointIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        point_ = new java.util.ArrayList<GtwSinglePoint>(point_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public java.util.List<GtwSinglePoint> getPointList() {
      // Returns a read-only view, so changes must go through the methods below, which copy first.
      return java.util.Collections.unmodifiableList(point_);
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public int getPointCount() {
      return point_.size();
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public GtwSinglePoint getPoint(int index) {
      return point_.get(index);
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder setPoint(
        int index, GtwSinglePoint value) {
      // Null throws before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePointIsMutable();
      // An index outside 0 to size-1 makes ArrayList.set throw.
      point_.set(index, value);

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder setPoint(
        int index, GtwSinglePoint.Builder builderForValue) {
      ensurePointIsMutable();
      point_.set(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder addPoint(GtwSinglePoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePointIsMutable();
      point_.add(value);

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder addPoint(
        int index, GtwSinglePoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePointIsMutable();
      // The index may equal the size, which appends at the end.
      point_.add(index, value);

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder addPoint(
        GtwSinglePoint.Builder builderForValue) {
      ensurePointIsMutable();
      point_.add(builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder addPoint(
        int index, GtwSinglePoint.Builder builderForValue) {
      ensurePointIsMutable();
      point_.add(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder addAllPoint(
        java.lang.Iterable<? extends GtwSinglePoint> values) {
      // Must run first, since addAll writes straight into point_; values are appended in iteration
      // order.
      ensurePointIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, point_);

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder clearPoint() {
      // Drops the list without copying; the next edit starts a fresh ArrayList.
      point_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);

      return this;
    }
    /**
     * <code>repeated GtwSinglePoint point = 6;</code>
     */
    public Builder removePoint(int index) {
      // Copies first, so a list shared with a built message is not changed.
      ensurePointIsMutable();
      point_.remove(index);

      return this;
    }

  }

  static {
    // initFields gives the default instance its empty strings, a zero ts and an empty list.
    defaultInstance = new GtwTrackInfo(true);
    defaultInstance.initFields();
  }
}
