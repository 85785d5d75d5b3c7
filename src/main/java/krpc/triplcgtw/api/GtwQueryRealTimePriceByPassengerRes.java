/*
 * Holds an immutable protobuf-lite message of one int32 return code, one UTF-8 string message and
 * twelve int32 distance, duration and fee values, with a mutable Builder that produces it. Bytes
 * come in through PARSER, which calls the stream constructor to read tagged fields, mark each one
 * in bitField0_ and keep any unrecognised field bytes in unknownFields. getSerializedSize and
 * writeTo send back only the fields whose presence bit is set, followed by those unknown bytes, so
 * a parse-then-write round trip keeps fields this class does not name. The Builder keeps its own
 * copy of the same fields and bits, and buildPartial copies them into a new instance.
 */
package krpc.triplcgtw.api;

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

public final class GtwQueryRealTimePriceByPassengerRes extends GeneratedMessageLite
    implements GtwQueryRealTimePriceByPassengerResOrBuilder {
  // Use GtwQueryRealTimePriceByPassengerRes.newBuilder() to construct.
  private GtwQueryRealTimePriceByPassengerRes(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initialiser to make the shared default instance: it starts with no
   * unknown bytes and no presence bits, so every has method on it returns false.
   */
  private GtwQueryRealTimePriceByPassengerRes(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Set once in the static block at the end of the class; Builder.mergeFrom compares against it by
   * identity to skip merging an empty message.
   */
  private static final GtwQueryRealTimePriceByPassengerRes defaultInstance;
  public static GtwQueryRealTimePriceByPassengerRes getDefaultInstance() {
    return defaultInstance;
  }

  public GtwQueryRealTimePriceByPassengerRes getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field the parse loop did not recognise, kept in wire order and appended
   * unchanged by writeTo and getSerializedSize.
   */
  private final ByteString unknownFields;
  private GtwQueryRealTimePriceByPassengerRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the defaults first, so a field absent from the input reads back as 0 or the empty
    // string while its has method stays false.
    initFields();
    // Unknown fields are re-encoded into this in-memory buffer while the loop runs and turned into
    // one ByteString in the finally block.
    final ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    final CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at the
        // end of the input, which stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java picks a case by its value, not its place, so this default branch still handles
          // only tags that none of the cases below list, including a known field number sent with
          // an unexpected wire type.
          default: {
            // parseUnknownField copies the field into the unknown-field buffer and returns false
            // only for an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint (1 << 3 | 0); each int32 case below follows the same
          // rule, for example tag 112 is field 14 (14 << 3 | 0), and field n sets presence bit 1
          // << (n - 1), so field 14 sets 0x00002000.
          case 8: {
            bitField0_ |= 0x00000001;
            retCode_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed byte string; it is
          // stored undecoded and turned into a String only when getRetMsg is first called.
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            retMsg_ = bs;
            break;
          }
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are rewrapped into the protobuf exception type so callers deal with one
      // failure type that also carries the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is always assigned, even after an
      // exception.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      // This message declares no extensions, so the call has nothing of its own to freeze here.
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared parser that every static parseFrom and parseDelimitedFrom overload, and
   * Builder.mergeFrom, goes through; parsePartialFrom builds the message straight from the stream
   * constructor.
   */
  public static Parser<GtwQueryRealTimePriceByPassengerRes> PARSER =
      new AbstractParser<GtwQueryRealTimePriceByPassengerRes>() {
    public GtwQueryRealTimePriceByPassengerRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GtwQueryRealTimePriceByPassengerRes(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GtwQueryRealTimePriceByPassengerRes> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field, from 0x00000001 for field 1 up to 0x00002000 for field 14; a has
   * method tests its bit, and writeTo and getSerializedSize emit a field only when its bit is set.
   */
  private int bitField0_;
  // optional int32 retCode = 1;
  public static final int RETCODE_FIELD_NUMBER = 1;
  private int retCode_;
  /**
   * True only when field 1 was read from the wire or set on the builder; getRetCode returns 0 both
   * when unset and when 0 was set explicitly, so use this to tell the two apart.
   */
  public boolean hasRetCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getRetCode() {
    return retCode_;
  }

  // optional string retMsg = 2;
  public static final int RETMSG_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the getters below swap one for the other and cache the
   * result so repeated calls don't convert again.
   */
  private Object retMsg_;
  public boolean hasRetMsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid; invalid
   * bytes are decoded again on each call and kept as they are, so serialisation still writes back
   * the exact received bytes.
   */
  public String getRetMsg() {
    Object ref = retMsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        retMsg_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String to UTF-8 once and caches the bytes; getSerializedSize and writeTo both
   * call this, so after serialisation the field holds bytes.
   */
  public ByteString getRetMsgBytes() {
    Object ref = retMsg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      retMsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 distance = 3;
  public static final int DISTANCE_FIELD_NUMBER = 3;
  private int distance_;
  public boolean hasDistance() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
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

  /**
   * Resets every field to its wire default; it does not touch bitField0_, so presence stays as it
   * is.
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
  }
  /**
   * Cached answer: -1 not yet computed, 1 initialised, 0 not initialised; no field here is
   * required, so the check always ends with 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only present fields, in ascending field-number order, then the raw unknown bytes; for
   * example, with only retCode = 5 set and no unknown fields the output is the two bytes 0x08
   * 0x05.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoised size and converts retMsg to its cached bytes
    // before any output is written.
    getSerializedSize();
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
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the cached size stays valid because the message's fields do not
   * change after construction and buildPartial.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Each present field adds its tag size plus its value size; for example, computeInt32Size(1, 5)
   * is 2 bytes, while a negative int32 such as -1 is sign-extended to a 10-byte varint and gives
   * 11, so negative fees cost far more space.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt32Size(1, retCode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getRetMsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeInt32Size(3, distance_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeInt32Size(4, distanceFee_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeInt32Size(5, duration_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeInt32Size(6, durationFee_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeInt32Size(7, longDistance_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeInt32Size(8, longDistanceFee_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeInt32Size(9, waitTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeInt32Size(10, waitFee_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeInt32Size(11, startFee_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.computeInt32Size(12, totalFee_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.computeInt32Size(13, minFee_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.computeInt32Size(14, nightFee_);
    }
    // Unknown bytes are counted as they are, since writeTo appends them without re-encoding.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialisation goes through writeReplace below, which hands the work to the superclass's
   * replacement object rather than to this class's fields.
   */
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * All parseFrom overloads go to PARSER; those that take an ExtensionRegistryLite pass it on,
   * although this message defines no extensions.
   */
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in a single stream.
   */
  public static GtwQueryRealTimePriceByPassengerRes parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryRealTimePriceByPassengerRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder preloaded with the prototype's present fields and unknown bytes; fields whose
   * has method is false stay unset.
   */
  public static Builder newBuilder(GtwQueryRealTimePriceByPassengerRes prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable twin of the message with its own copies of every field and its own presence bits; the
   * setters mark a field as present and the clear methods unmark it and restore its default.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwQueryRealTimePriceByPassengerRes, Builder>
      implements GtwQueryRealTimePriceByPassengerResOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Has no nested message builders to create, so the body is empty.
     */
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    // optional int32 retCode = 1;
    private int retCode_ ;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }
    /**
     * Sets the value and marks it present, so it is written even when the value is 0, unlike an
     * unset field.
     */
    public Builder setRetCode(int value) {
      bitField0_ |= 0x00000001;
      retCode_ = value;
      
      return this;
    }
    /**
     * Unmarks the field and restores 0, so the built message's hasRetCode returns false.
     */
    public Builder clearRetCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      retCode_ = 0;
      
      return this;
    }

    // optional string retMsg = 2;
    private Object retMsg_ = "";
    public boolean hasRetMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy UTF-8 decoding and caching as the message's getRetMsg, applied to the builder's
     * own copy.
     */
    public String getRetMsg() {
      Object ref = retMsg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          retMsg_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getRetMsgBytes() {
      Object ref = retMsg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        retMsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException before touching the presence bit, so a failed call
     * leaves the builder unchanged.
     */
    public Builder setRetMsg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      retMsg_ = value;
      
      return this;
    }
    
    /**
     * Stores the bytes without checking UTF-8; getRetMsg on the built message will decode them,
     * and writeTo sends the bytes unchanged.
     */
    public Builder setRetMsgBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      retMsg_ = value;
      
      return this;
    }
    public Builder clearRetMsg() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The default instance holds the empty string from initFields, so this resets retMsg_ to "".
      retMsg_ = getDefaultInstance().getRetMsg();
      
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
    public Builder setDistance(int value) {
      bitField0_ |= 0x00000004;
      distance_ = value;
      
      return this;
    }
    public Builder clearDistance() {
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

    /**
     * Resets every field and presence bit, and super.clear() resets the unknown-field bytes held
     * in the superclass.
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
      return this;
    }

    /**
     * Copies through buildPartial and a fresh merge, so only fields marked present and the unknown
     * bytes carry over to the new builder.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryRealTimePriceByPassengerRes getDefaultInstanceForType() {
      return GtwQueryRealTimePriceByPassengerRes.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true here, this never throws and yields the same result
     * as buildPartial.
     */
    public GtwQueryRealTimePriceByPassengerRes build() {
      GtwQueryRealTimePriceByPassengerRes result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value whether or not it is set, but copies only the presence bits that are set,
     * so an unset field keeps its default and has no bit; the retMsg object is shared by
     * reference.
     */
    public GtwQueryRealTimePriceByPassengerRes buildPartial() {
      GtwQueryRealTimePriceByPassengerRes result = new GtwQueryRealTimePriceByPassengerRes(this);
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
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Field by field, a present field in other overwrites this builder's value and an absent one
     * leaves it alone; unknown bytes are appended, not replaced.
     */
    public Builder mergeFrom(GtwQueryRealTimePriceByPassengerRes other) {
      // The default instance has no present fields and no unknown bytes, so merging it would
      // change nothing; the identity check skips the work.
      if (other == GtwQueryRealTimePriceByPassengerRes.getDefaultInstance()) return this;
      if (other.hasRetCode()) {
        setRetCode(other.getRetCode());
      }
      if (other.hasRetMsg()) {
        // Copies the stored object directly, String or ByteString, so no UTF-8 conversion happens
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
      // Appending keeps both sides' unknown fields; when parsing, a repeated unknown field appears
      // twice rather than the later copy replacing the earlier.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it over this builder, so fields in the input overwrite
     * values already set here.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GtwQueryRealTimePriceByPassengerRes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the fields read before the error are still merged in the finally
        // block, and then the exception is thrown again to the caller.
        parsedMessage = (GtwQueryRealTimePriceByPassengerRes) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side presence bits, using the same bit layout as the message's bitField0_ so
     * buildPartial can copy them one to one.
     */
    private int bitField0_;
  }

  static {
    // Built without a builder so it has empty unknown fields and no presence bits; initFields then
    // gives it the wire defaults that getDefaultInstance and clearRetMsg depend on.
    defaultInstance = new GtwQueryRealTimePriceByPassengerRes(true);
    defaultInstance.initFields();
  }
}
