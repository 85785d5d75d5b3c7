/*
 * Holds an immutable protobuf-lite message with fifteen optional fields: an int32 return code, a
 * string return message, and thirteen int32 distance, duration, wait and fee values. Bytes come in
 * through PARSER, which runs the stream constructor to read tag by tag. That constructor records a
 * presence bit per field in bitField0_ and keeps unrecognised fields as raw bytes. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by those raw bytes. The nested
 * Builder keeps its own copy of every field and its own bit mask, and buildPartial copies both
 * into a new message, so later builder changes don't reach a message already built.
 */
package krpc.triplcgtw.api;

/**
 * Implementing the OrBuilder interface lets callers read fields the same way from a built message
 * or from a Builder.
 */
public final class GtwQueryRealTimePriceByDriverRes extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwQueryRealTimePriceByDriverResOrBuilder {
  // Use GtwQueryRealTimePriceByDriverRes.newBuilder() to construct.
  private GtwQueryRealTimePriceByDriverRes(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // Called only from Builder.buildPartial; the builder's unknown fields become this message's,
    // while buildPartial assigns field values and the presence mask right after construction.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; it leaves every field at its Java default and
   * bitField0_ at zero, and the static block then calls initFields so retMsg_ is an empty string
   * rather than null.
   */
  private GtwQueryRealTimePriceByDriverRes(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Created once in the static block at the end of the class; Builder.mergeFrom compares against
   * it by identity to skip merging an empty message.
   */
  private static final GtwQueryRealTimePriceByDriverRes defaultInstance;
  public static GtwQueryRealTimePriceByDriverRes getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Gives the same shared instance as the static getter, for code that only holds a message
   * object.
   */
  public GtwQueryRealTimePriceByDriverRes getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field the parser did not recognise; writeTo puts them back unchanged after
   * the known fields, so unknown data survives a parse and reserialise round trip.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private GtwQueryRealTimePriceByDriverRes(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first so that any field absent from the input reads as 0 or an empty
    // string.
    initFields();
    // Unknown fields are copied as encoded bytes into this buffer through a coded stream, and the
    // finally block turns the buffer into unknownFields.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      // The loop ends when readTag returns 0, which marks the end of the input or of the current
      // length limit.
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; for example 8 is field 1
        // as a varint (1 << 3 | 0) and 18 is field 2 as length-delimited (2 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched by a case lands here regardless of where default sits in the
          // switch, including a known field number sent with an unexpected wire type; a false
          // return from parseUnknownField ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Each case sets its field's bit before storing the value; field n uses bit 1 << (n -
            // 1), so field 1 uses 0x1 and field 15 uses 0x4000.
            bitField0_ |= 0x00000001;
            retCode_ = input.readInt32();
            break;
          }
          case 18: {
            // The string is kept as raw bytes here rather than decoded; getRetMsg decodes it
            // later, so bytes that aren't valid UTF-8 do not fail the parse.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            retMsg_ = bs;
            break;
          }
          // The remaining cases share one pattern: a varint field's tag is its number times 8,
          // e.g. 24 for field 3 and 120 for field 15, and each value is read as an int32 and
          // flagged with the next bit.
          case 24: {
            bitField0_ |= 0x00000004;
            distance_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            distanceFee_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            duration_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            durationFee_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            longDistance_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            longDistanceFee_ = input.readInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            waitTime_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            waitFee_ = input.readInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            startFee_ = input.readInt32();
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            totalFee_ = input.readInt32();
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            minFee_ = input.readInt32();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            nightFee_ = input.readInt32();
            break;
          }
          case 120: {
            bitField0_ |= 0x00004000;
            driverFee_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The fields read so far are attached to the exception so a caller such as Builder.mergeFrom
      // can still keep the partial result.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped as the protobuf exception type, again carrying the partly
      // filled message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // An IOException from flush is swallowed here, and the inner finally still captures
        // whatever bytes were buffered.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // This runs after success and failure alike, so a partially parsed message still carries
        // its unknown fields.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom overload and Builder.mergeFrom go through this parser; parsePartialFrom
   * builds a message without an initialization check, which has no effect here because
   * isInitialized always returns true.
   */
  public static com.google.protobuf.Parser<GtwQueryRealTimePriceByDriverRes> PARSER =
      new com.google.protobuf.AbstractParser<GtwQueryRealTimePriceByDriverRes>() {
    public GtwQueryRealTimePriceByDriverRes parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwQueryRealTimePriceByDriverRes(input, extensionRegistry);
    }
  };

  /**
   * Lets generic protobuf code parse more messages of this type without naming the class.
   */
  @Override
  public com.google.protobuf.Parser<GtwQueryRealTimePriceByDriverRes> getParserForType() {
    return PARSER;
  }

  /**
   * A set bit means the field was read from input or set on a builder, even if its value equals
   * the default; only fields with a set bit are serialized.
   */
  private int bitField0_;
  // optional int32 retCode = 1;
  public static final int RETCODE_FIELD_NUMBER = 1;
  private int retCode_;
  public boolean hasRetCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when the field is absent; hasRetCode tells an absent field from an explicit zero.
   */
  public int getRetCode() {
    return retCode_;
  }

  // optional string retMsg = 2;
  public static final int RETMSG_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; each of the two getters converts to the form it returns
   * and caches it here.
   */
  private java.lang.Object retMsg_;
  public boolean hasRetMsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Stored bytes are decoded as UTF-8, and the String is cached only when the bytes are valid
   * UTF-8, so invalid bytes stay intact for getRetMsgBytes and writeTo.
   */
  public java.lang.String getRetMsg() {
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
  public com.google.protobuf.ByteString
      getRetMsgBytes() {
    java.lang.Object ref = retMsg_;
    if (ref instanceof java.lang.String) {
      // A String is encoded to UTF-8 once and the bytes are cached, so getSerializedSize and
      // writeTo, which both call this, don't encode it again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      retMsg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional int32 distance = 3;
  public static final int DISTANCE_FIELD_NUMBER = 3;
  private int distance_;
  public boolean hasDistance() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Like every int32 getter below, this returns the stored value or 0 when unset; values may be
   * negative since int32 is signed.
   */
  public int getDistance() {
    return distance_;
  }

  // optional int32 distanceFee = 4;
  public static final int DISTANCEFEE_FIELD_NUMBER = 4;
  private int distanceFee_;
  public boolean hasDistanceFee() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getDistanceFee() {
    return distanceFee_;
  }

  // optional int32 duration = 5;
  public static final int DURATION_FIELD_NUMBER = 5;
  private int duration_;
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getDuration() {
    return duration_;
  }

  // optional int32 durationFee = 6;
  public static final int DURATIONFEE_FIELD_NUMBER = 6;
  private int durationFee_;
  public boolean hasDurationFee() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getDurationFee() {
    return durationFee_;
  }

  // optional int32 longDistance = 7;
  public static final int LONGDISTANCE_FIELD_NUMBER = 7;
  private int longDistance_;
  public boolean hasLongDistance() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getLongDistance() {
    return longDistance_;
  }

  // optional int32 longDistanceFee = 8;
  public static final int LONGDISTANCEFEE_FIELD_NUMBER = 8;
  private int longDistanceFee_;
  public boolean hasLongDistanceFee() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getLongDistanceFee() {
    return longDistanceFee_;
  }

  // optional int32 waitTime = 9;
  public static final int WAITTIME_FIELD_NUMBER = 9;
  private int waitTime_;
  public boolean hasWaitTime() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getWaitTime() {
    return waitTime_;
  }

  // optional int32 waitFee = 10;
  public static final int WAITFEE_FIELD_NUMBER = 10;
  private int waitFee_;
  public boolean hasWaitFee() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getWaitFee() {
    return waitFee_;
  }

  // optional int32 startFee = 11;
  public static final int STARTFEE_FIELD_NUMBER = 11;
  private int startFee_;
  public boolean hasStartFee() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getStartFee() {
    return startFee_;
  }

  // optional int32 totalFee = 12;
  public static final int TOTALFEE_FIELD_NUMBER = 12;
  private int totalFee_;
  public boolean hasTotalFee() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public int getTotalFee() {
    return totalFee_;
  }

  // optional int32 minFee = 13;
  public static final int MINFEE_FIELD_NUMBER = 13;
  private int minFee_;
  public boolean hasMinFee() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public int getMinFee() {
    return minFee_;
  }

  // optional int32 nightFee = 14;
  public static final int NIGHTFEE_FIELD_NUMBER = 14;
  private int nightFee_;
  public boolean hasNightFee() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public int getNightFee() {
    return nightFee_;
  }

  // optional int32 driverFee = 15;
  public static final int DRIVERFEE_FIELD_NUMBER = 15;
  private int driverFee_;
  public boolean hasDriverFee() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public int getDriverFee() {
    return driverFee_;
  }

  /**
   * Gives every field its default; only the parsing constructor and the static block call it,
   * while built messages get their values from buildPartial.
   */
  private void initFields() {
    retCode_ = 0;
    retMsg_ = "";
    distance_ = 0;
    distanceFee_ = 0;
    duration_ = 0;
    durationFee_ = 0;
    longDistance_ = 0;
    longDistanceFee_ = 0;
    waitTime_ = 0;
    waitFee_ = 0;
    startFee_ = 0;
    totalFee_ = 0;
    minFee_ = 0;
    nightFee_ = 0;
    driverFee_ = 0;
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the check always
   * ends at true.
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
    // This call is made for its side effects: it memoizes the size and converts retMsg_ to bytes
    // once, and the writes below don't use its return value.
    getSerializedSize();
    // Fields are written in field-number order, each only when its presence bit is set, so an
    // explicitly set zero is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getRetMsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, distance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, distanceFee_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, duration_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, durationFee_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, longDistance_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, longDistanceFee_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(9, waitTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(10, waitFee_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt32(11, startFee_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeInt32(12, totalFee_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeInt32(13, minFee_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(14, nightFee_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeInt32(15, driverFee_);
    }
    // Unrecognised fields from parsing go last, byte for byte as they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 until first computed; the cached size stays valid because no method here changes a field
   * value of a built message, and getRetMsgBytes only changes how retMsg_ is stored.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeInt32Size counts the tag byte plus the varint value: retCode 1 costs 2 bytes, 300
      // costs 3, and any negative value costs 11 because negative int32 values are sign-extended
      // to 10 varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Counts the tag, a length varint and the UTF-8 bytes: a retMsg of "ok" costs 1 + 1 + 2 = 4
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getRetMsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, distance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, distanceFee_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, duration_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, durationFee_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, longDistance_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, longDistanceFee_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, waitTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, waitFee_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, startFee_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, totalFee_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, minFee_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, nightFee_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, driverFee_);
    }
    // Unknown fields add their raw byte length, matching what writeTo appends.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization of this message is handed to the base class.
    return super.writeReplace();
  }

  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input; the overloads taking an ExtensionRegistryLite pass it through to
    // unknown-field handling.
    return PARSER.parseFrom(data);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then a message of that many bytes, so several messages can
    // follow one another on one stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Each call makes a fresh Builder with all presence bits clear.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes.Builder newBuilder(krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes prototype) {
    // The new builder is pre-filled with the prototype's set fields and unknown fields through
    // mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }
  public krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes.Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart used to assemble a message; it holds its own presence mask and field
   * copies, separate from any message it builds.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes, Builder>
      implements
      krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverResOrBuilder {
    // Construct using krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * This hook is empty because the message has no nested message fields needing builders.
     */
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each field goes back to its default and loses its bit, after the base class's own reset; it
     * returns this for chaining.
     */
    public Builder clear() {
      super.clear();
      retCode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      retMsg_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      distance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      distanceFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      duration_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      durationFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      longDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      longDistanceFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      waitTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      waitFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      startFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      totalFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      minFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      nightFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      driverFee_ = 0;
      bitField0_ = (bitField0_ & ~0x00004000);
      return this;
    }

    public Builder clone() {
      // Copying goes through buildPartial and mergeFrom, so the clone receives the fields whose
      // presence bits are set, plus the unknown fields.
      return create().mergeFrom(buildPartial());
    }

    public krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes getDefaultInstanceForType() {
      return krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes.getDefaultInstance();
    }

    /**
     * Never throws here, since isInitialized on the result always returns true.
     */
    public krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes build() {
      krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied whether or not its bit is set, but only set bits carry over; an unset
     * builder field always holds its default, so the copy still matches. Ints are copied by value
     * and retMsg_ is an immutable String or ByteString, so later builder changes don't alter the
     * returned message.
     */
    public krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes buildPartial() {
      krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes result = new krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes(this);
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
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.distance_ = distance_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.distanceFee_ = distanceFee_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.duration_ = duration_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.durationFee_ = durationFee_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.longDistance_ = longDistance_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.longDistanceFee_ = longDistanceFee_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.waitTime_ = waitTime_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.waitFee_ = waitFee_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.startFee_ = startFee_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.totalFee_ = totalFee_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.minFee_ = minFee_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.nightFee_ = nightFee_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.driverFee_ = driverFee_;
      // The result's mask, rebuilt bit by bit from the builder's, is assigned after all values.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Each field that other has set overwrites this builder's value and the rest are left alone;
     * merging the shared default instance returns at once. Example: with distance 5 here and 7 in
     * other, the result holds 7; if other has no distance, 5 stays.
     */
    public Builder mergeFrom(krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes other) {
      if (other == krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes.getDefaultInstance()) return this;
      if (other.hasRetCode()) {
        setRetCode(other.getRetCode());
      }
      if (other.hasRetMsg()) {
        // retMsg_ is copied as stored, String or ByteString, so no decoding or encoding happens
        // during the merge.
        bitField0_ |= 0x00000002;
        retMsg_ = other.retMsg_;
      }
      if (other.hasDistance()) {
        setDistance(other.getDistance());
      }
      if (other.hasDistanceFee()) {
        setDistanceFee(other.getDistanceFee());
      }
      if (other.hasDuration()) {
        setDuration(other.getDuration());
      }
      if (other.hasDurationFee()) {
        setDurationFee(other.getDurationFee());
      }
      if (other.hasLongDistance()) {
        setLongDistance(other.getLongDistance());
      }
      if (other.hasLongDistanceFee()) {
        setLongDistanceFee(other.getLongDistanceFee());
      }
      if (other.hasWaitTime()) {
        setWaitTime(other.getWaitTime());
      }
      if (other.hasWaitFee()) {
        setWaitFee(other.getWaitFee());
      }
      if (other.hasStartFee()) {
        setStartFee(other.getStartFee());
      }
      if (other.hasTotalFee()) {
        setTotalFee(other.getTotalFee());
      }
      if (other.hasMinFee()) {
        setMinFee(other.getMinFee());
      }
      if (other.hasNightFee()) {
        setNightFee(other.getNightFee());
      }
      if (other.hasDriverFee()) {
        setDriverFee(other.getDriverFee());
      }
      // Other's unknown bytes are appended after this builder's own, so both sets are kept in
      // merge order.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * With no required fields, a builder is always complete.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and merges it in; on a parse error, fields read before the
     * failure are still merged by the finally block before the exception is rethrown, so the
     * builder can be left partly updated.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's mask: 0x1 for field 1 through 0x4000 for field 15.
     */
    private int bitField0_;

    // optional int32 retCode = 1;
    private int retCode_ ;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }
    /**
     * The bit is set even when value is 0, so an explicit zero is serialized.
     */
    public Builder setRetCode(int value) {
      bitField0_ |= 0x00000001;
      retCode_ = value;
      
      return this;
    }
    /**
     * Clearing drops the bit and restores 0, so the field is no longer written.
     */
    public Builder clearRetCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      retCode_ = 0;
      
      return this;
    }

    // optional string retMsg = 2;
    private java.lang.Object retMsg_ = "";
    public boolean hasRetMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Uses the same decoding and caching rule as the message's getter: the decoded String is kept
     * only when the bytes are valid UTF-8.
     */
    public java.lang.String getRetMsg() {
      java.lang.Object ref = retMsg_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref)
            .toStringUtf8();
        if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
          retMsg_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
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
    public Builder setRetMsg(
        java.lang.String value) {
      // Null is rejected before the mask is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      retMsg_ = value;
      
      return this;
    }
    public Builder clearRetMsg() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's value, which initFields set to an empty string.
      retMsg_ = getDefaultInstance().getRetMsg();
      
      return this;
    }
    public Builder setRetMsgBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored as given, without a UTF-8 check; getRetMsg decodes them when read.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      retMsg_ = value;
      
      return this;
    }

    // optional int32 distance = 3;
    private int distance_ ;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDistance() {
      return distance_;
    }
    /**
     * Like the other int32 setters below, this marks the field present and stores the value,
     * returning this for chaining.
     */
    public Builder setDistance(int value) {
      bitField0_ |= 0x00000004;
      distance_ = value;
      
      return this;
    }
    public Builder clearDistance() {
      // Like the other clear methods below, this drops the field's bit and resets its value to 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      distance_ = 0;
      
      return this;
    }

    // optional int32 distanceFee = 4;
    private int distanceFee_ ;
    public boolean hasDistanceFee() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getDistanceFee() {
      return distanceFee_;
    }
    public Builder setDistanceFee(int value) {
      bitField0_ |= 0x00000008;
      distanceFee_ = value;
      
      return this;
    }
    public Builder clearDistanceFee() {
      bitField0_ = (bitField0_ & ~0x00000008);
      distanceFee_ = 0;
      
      return this;
    }

    // optional int32 duration = 5;
    private int duration_ ;
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getDuration() {
      return duration_;
    }
    public Builder setDuration(int value) {
      bitField0_ |= 0x00000010;
      duration_ = value;
      
      return this;
    }
    public Builder clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      duration_ = 0;
      
      return this;
    }

    // optional int32 durationFee = 6;
    private int durationFee_ ;
    public boolean hasDurationFee() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getDurationFee() {
      return durationFee_;
    }
    public Builder setDurationFee(int value) {
      bitField0_ |= 0x00000020;
      durationFee_ = value;
      
      return this;
    }
    public Builder clearDurationFee() {
      bitField0_ = (bitField0_ & ~0x00000020);
      durationFee_ = 0;
      
      return this;
    }

    // optional int32 longDistance = 7;
    private int longDistance_ ;
    public boolean hasLongDistance() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getLongDistance() {
      return longDistance_;
    }
    public Builder setLongDistance(int value) {
      bitField0_ |= 0x00000040;
      longDistance_ = value;
      
      return this;
    }
    public Builder clearLongDistance() {
      bitField0_ = (bitField0_ & ~0x00000040);
      longDistance_ = 0;
      
      return this;
    }

    // optional int32 longDistanceFee = 8;
    private int longDistanceFee_ ;
    public boolean hasLongDistanceFee() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getLongDistanceFee() {
      return longDistanceFee_;
    }
    public Builder setLongDistanceFee(int value) {
      bitField0_ |= 0x00000080;
      longDistanceFee_ = value;
      
      return this;
    }
    public Builder clearLongDistanceFee() {
      bitField0_ = (bitField0_ & ~0x00000080);
      longDistanceFee_ = 0;
      
      return this;
    }

    // optional int32 waitTime = 9;
    private int waitTime_ ;
    public boolean hasWaitTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getWaitTime() {
      return waitTime_;
    }
    public Builder setWaitTime(int value) {
      bitField0_ |= 0x00000100;
      waitTime_ = value;
      
      return this;
    }
    public Builder clearWaitTime() {
      bitField0_ = (bitField0_ & ~0x00000100);
      waitTime_ = 0;
      
      return this;
    }

    // optional int32 waitFee = 10;
    private int waitFee_ ;
    public boolean hasWaitFee() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getWaitFee() {
      return waitFee_;
    }
    public Builder setWaitFee(int value) {
      bitField0_ |= 0x00000200;
      waitFee_ = value;
      
      return this;
    }
    public Builder clearWaitFee() {
      bitField0_ = (bitField0_ & ~0x00000200);
      waitFee_ = 0;
      
      return this;
    }

    // optional int32 startFee = 11;
    private int startFee_ ;
    public boolean hasStartFee() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getStartFee() {
      return startFee_;
    }
    public Builder setStartFee(int value) {
      bitField0_ |= 0x00000400;
      startFee_ = value;
      
      return this;
    }
    public Builder clearStartFee() {
      bitField0_ = (bitField0_ & ~0x00000400);
      startFee_ = 0;
      
      return this;
    }

    // optional int32 totalFee = 12;
    private int totalFee_ ;
    public boolean hasTotalFee() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getTotalFee() {
      return totalFee_;
    }
    public Builder setTotalFee(int value) {
      bitField0_ |= 0x00000800;
      totalFee_ = value;
      
      return this;
    }
    public Builder clearTotalFee() {
      bitField0_ = (bitField0_ & ~0x00000800);
      totalFee_ = 0;
      
      return this;
    }

    // optional int32 minFee = 13;
    private int minFee_ ;
    public boolean hasMinFee() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getMinFee() {
      return minFee_;
    }
    public Builder setMinFee(int value) {
      bitField0_ |= 0x00001000;
      minFee_ = value;
      
      return this;
    }
    public Builder clearMinFee() {
      bitField0_ = (bitField0_ & ~0x00001000);
      minFee_ = 0;
      
      return this;
    }

    // optional int32 nightFee = 14;
    private int nightFee_ ;
    public boolean hasNightFee() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getNightFee() {
      return nightFee_;
    }
    public Builder setNightFee(int value) {
      bitField0_ |= 0x00002000;
      nightFee_ = value;
      
      return this;
    }
    public Builder clearNightFee() {
      bitField0_ = (bitField0_ & ~0x00002000);
      nightFee_ = 0;
      
      return this;
    }

    // optional int32 driverFee = 15;
    private int driverFee_ ;
    public boolean hasDriverFee() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getDriverFee() {
      return driverFee_;
    }
    public Builder setDriverFee(int value) {
      // The last field uses bit 0x4000, the highest bit either mask uses.
      bitField0_ |= 0x00004000;
      driverFee_ = value;
      
      return this;
    }
    public Builder clearDriverFee() {
      bitField0_ = (bitField0_ & ~0x00004000);
      driverFee_ = 0;
      
      return this;
    }
  }

  static {
    // Built with the no-init constructor so neither a parse nor a builder is involved; initFields
    // then sets the defaults that every getter reports for an empty message.
    defaultInstance = new GtwQueryRealTimePriceByDriverRes(true);
    defaultInstance.initFields();
  }
}
