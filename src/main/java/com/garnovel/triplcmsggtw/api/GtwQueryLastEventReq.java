/*
 * Holds a read-only request record of eleven optional fields (seven text values, a 64-bit and a
 * 32-bit integer, and two doubles) and converts it to and from the protobuf wire format. Reading
 * goes through PARSER into the private stream constructor, which fills fields tag by tag. Writing
 * goes through getSerializedSize and then writeTo. Each field has one bit in bitField0_, so a
 * field set to its default value is still told apart from one never set. Messages come either from
 * parsing or from the nested Builder, whose buildPartial copies values and presence bits into a
 * fresh instance.
 */
package com.garnovel.triplcmsggtw.api;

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
 * Protobuf type {@code GtwQueryLastEventReq}
 */
public final class GtwQueryLastEventReq extends
    GeneratedMessageLite implements
    GtwQueryLastEventReqOrBuilder {
  // Use GtwQueryLastEventReq.newBuilder() to construct.
  private GtwQueryLastEventReq(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Keeps the builder's unrecognised field bytes so that writeTo and getSerializedSize carry
    // them through unchanged. The field values themselves are assigned afterwards by buildPartial.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static initialiser to make the default instance. The boolean is ignored,
   * and field values stay unset until initFields runs there.
   */
  private GtwQueryLastEventReq(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty message returned by both default-instance getters. Every has method on it returns
   * false, and every getter returns the empty or zero value from initFields.
   */
  private static final GtwQueryLastEventReq defaultInstance;
  public static GtwQueryLastEventReq getDefaultInstance() {
    return defaultInstance;
  }

  public GtwQueryLastEventReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields this type does not recognise, kept in their encoded form and appended
   * after the known fields on output.
   */
  private final ByteString unknownFields;
  private GtwQueryLastEventReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets every field to its empty or zero value first. A field absent from the input then reads
    // back as that value while its presence bit stays clear.
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    // Unrecognised fields are re-encoded into this in-memory stream as they are met, and the
    // stream becomes unknownFields when parsing ends.
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag packs the field number shifted left three bits, or-ed with the wire type, and
        // returns 0 at end of input. For example, orderNo is field 1 with length-delimited type 2,
        // so it arrives as 1*8+2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Copies any field with no case below into the unknown-field stream. A false result
            // means an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A field that appears more than once overwrites the earlier value, so the last
          // occurrence wins. Strings are kept as raw bytes here and decoded to String only when a
          // getter first asks for them.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            orderNo_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            uid_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            uidType_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            appId_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            eventCode_ = bs;
            break;
          }
          // Tag 48 is field 6 with varint type 0 (6*8+0). The value is read as a signed 64-bit
          // varint.
          case 48: {
            bitField0_ |= 0x00000020;
            timeStamp_ = input.readInt64();
            break;
          }
          // Tag 64 is field 8 with varint type (8*8+0). A tag for field 7 has no case, so it would
          // go through the default branch into the unknown fields.
          case 64: {
            bitField0_ |= 0x00000040;
            pId_ = input.readInt32();
            break;
          }
          case 74: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            platform_ = bs;
            break;
          }
          case 82: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            appVersion_ = bs;
            break;
          }
          // Tag 801 is field 100 with fixed 64-bit type 1 (100*8+1). The next eight bytes are read
          // as a little-endian double.
          case 801: {
            bitField0_ |= 0x00000200;
            lon_ = input.readDouble();
            break;
          }
          // Tag 809 is field 101 with the same fixed 64-bit type (101*8+1).
          case 809: {
            bitField0_ |= 0x00000400;
            lat_ = input.readDouble();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception. A caller such as Builder.mergeFrom
      // can then still merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped so callers see a single exception type, which still carries
      // the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Runs on success and on failure, pushing buffered unknown-field bytes into
        // unknownFieldsOutput before they are captured. A flush error is dropped so the capture
        // below still happens.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Placed in the inner finally so that unknownFields is assigned even when the flush
        // throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this
   * object. The AbstractParser parse methods call parsePartialFrom and then check isInitialized,
   * which always passes for this type.
   */
  public static Parser<GtwQueryLastEventReq> PARSER =
      new AbstractParser<GtwQueryLastEventReq>() {
    @Override
    public GtwQueryLastEventReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a brand-new message from the stream. Nothing is shared between parses
      // except the default instance's empty values.
      return new GtwQueryLastEventReq(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GtwQueryLastEventReq> getParserForType() {
    return PARSER;
  }

  /**
   * Holds one presence bit per field, assigned in field order from 0x1 for orderNo up to 0x400 for
   * lat. The parse constructor, has methods, writeTo, getSerializedSize and buildPartial all use
   * the same masks, so a new field needs the next free bit in every one of them.
   */
  private int bitField0_;
  // optional string orderNo = 1;
  public static final int ORDERNO_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Parsing stores bytes, getOrderNo swaps in a decoded
   * String, and getOrderNoBytes swaps back to bytes, each call caching the form it produced.
   */
  private Object orderNo_;
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public boolean hasOrderNo() {
    // True only when orderNo was present in the parsed input or was set on the builder, even if
    // its value is empty.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public String getOrderNo() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decoding always yields a String. Malformed byte sequences become replacement characters in
      // the result.
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8. Invalid input keeps its original bytes,
      // so writeTo re-emits them unchanged rather than the lossy decoding.
      if (bs.isValidUtf8()) {
        orderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string orderNo = 1;</code>
   */
  public ByteString
      getOrderNoBytes() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      // Encodes the cached String once and stores the bytes. Later size computation and writing
      // then reuse them without encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string uid = 2;
  public static final int UID_FIELD_NUMBER = 2;
  private Object uid_;
  /**
   * <code>optional string uid = 2;</code>
   */
  public boolean hasUid() {
    // Uses the second presence bit, 0x2. The value may be empty while this returns true.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string uid = 2;</code>
   */
  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // As in getOrderNo, bytes that are not valid UTF-8 stay in place, so serialization keeps
      // them byte for byte while each call returns a freshly decoded String.
      if (bs.isValidUtf8()) {
        uid_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string uid = 2;</code>
   */
  public ByteString
      getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the String with its encoding. The next getUid call decodes it again and caches a
      // String once more.
      uid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string uidType = 3;
  public static final int UIDTYPE_FIELD_NUMBER = 3;
  private Object uidType_;
  /**
   * <code>optional string uidType = 3;</code>
   */
  public boolean hasUidType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string uidType = 3;</code>
   */
  public String getUidType() {
    Object ref = uidType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching only valid text means repeated getUidType calls on invalid bytes decode each time.
      if (bs.isValidUtf8()) {
        uidType_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string uidType = 3;</code>
   */
  public ByteString
      getUidTypeBytes() {
    Object ref = uidType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uidType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string appId = 4;
  public static final int APPID_FIELD_NUMBER = 4;
  private Object appId_;
  /**
   * <code>optional string appId = 4;</code>
   */
  public boolean hasAppId() {
    // The fourth bit, 0x8, is set either by tag 34 during parsing or by the builder.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string appId = 4;</code>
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
   * <code>optional string appId = 4;</code>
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

  // optional string eventCode = 5;
  public static final int EVENTCODE_FIELD_NUMBER = 5;
  private Object eventCode_;
  /**
   * <code>optional string eventCode = 5;</code>
   */
  public boolean hasEventCode() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string eventCode = 5;</code>
   */
  public String getEventCode() {
    Object ref = eventCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The field switches to String form here. Any getEventCodeBytes call afterward re-encodes it
      // and switches it back.
      if (bs.isValidUtf8()) {
        eventCode_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string eventCode = 5;</code>
   */
  public ByteString
      getEventCodeBytes() {
    Object ref = eventCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      eventCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int64 timeStamp = 6;
  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  /**
   * Zero until set. hasTimeStamp tells an explicitly sent zero apart from an absent field.
   */
  private long timeStamp_;
  /**
   * <code>optional int64 timeStamp = 6;</code>
   */
  public boolean hasTimeStamp() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int64 timeStamp = 6;</code>
   */
  public long getTimeStamp() {
    return timeStamp_;
  }

  // optional int32 pId = 8;
  public static final int PID_FIELD_NUMBER = 8;
  /**
   * Written as an int32 varint, so a negative value is sign-extended and takes ten bytes on the
   * wire.
   */
  private int pId_;
  /**
   * <code>optional int32 pId = 8;</code>
   */
  public boolean hasPId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int32 pId = 8;</code>
   */
  public int getPId() {
    return pId_;
  }

  // optional string platform = 9;
  public static final int PLATFORM_FIELD_NUMBER = 9;
  private Object platform_;
  /**
   * <code>optional string platform = 9;</code>
   */
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string platform = 9;</code>
   */
  public String getPlatform() {
    Object ref = platform_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same lazy decoding as the other text fields; only the presence bit, 0x80, differs.
      if (bs.isValidUtf8()) {
        platform_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string platform = 9;</code>
   */
  public ByteString
      getPlatformBytes() {
    Object ref = platform_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      platform_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string appVersion = 10;
  public static final int APPVERSION_FIELD_NUMBER = 10;
  private Object appVersion_;
  /**
   * <code>optional string appVersion = 10;</code>
   */
  public boolean hasAppVersion() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string appVersion = 10;</code>
   */
  public String getAppVersion() {
    Object ref = appVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Bytes read from tag 82 are decoded here for the first time.
      if (bs.isValidUtf8()) {
        appVersion_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string appVersion = 10;</code>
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

  // optional double lon = 100;
  public static final int LON_FIELD_NUMBER = 100;
  /**
   * When present, always takes eight bytes plus a two-byte tag, because field number 100 needs two
   * varint bytes.
   */
  private double lon_;
  /**
   * <code>optional double lon = 100;</code>
   */
  public boolean hasLon() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional double lon = 100;</code>
   */
  public double getLon() {
    return lon_;
  }

  // optional double lat = 101;
  public static final int LAT_FIELD_NUMBER = 101;
  /**
   * Encoded like lon_: the fixed 64-bit wire type with a two-byte tag.
   */
  private double lat_;
  /**
   * <code>optional double lat = 101;</code>
   */
  public boolean hasLat() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional double lat = 101;</code>
   */
  public double getLat() {
    return lat_;
  }

  /**
   * Resets values without touching bitField0_. Called by the parse constructor before reading and
   * by the static initialiser on the default instance.
   */
  private void initFields() {
    orderNo_ = "";
    uid_ = "";
    uidType_ = "";
    appId_ = "";
    eventCode_ = "";
    timeStamp_ = 0L;
    pId_ = 0;
    platform_ = "";
    appVersion_ = "";
    lon_ = 0D;
    lat_ = 0D;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means ready.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so there is nothing to check and the first call records
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computed first so each text field is turned into its cached byte form, and the size is
    // memoized, before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field number and only when their presence bit is set, so
    // unset fields add nothing to the output.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUidBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getUidTypeBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getEventCodeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Varint encoding: values 0 to 127 take one byte after the tag, and any negative value takes
      // ten.
      output.writeInt64(6, timeStamp_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(8, pId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(9, getPlatformBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(10, getAppVersionBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeDouble(100, lon_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeDouble(101, lat_);
    }
    // Unknown fields go last, as raw already-encoded bytes, so fields this type does not recognise
    // survive a parse-then-write round trip.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Caching holds because no method of the message changes a field
   * value after construction, only its String or byte form.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeBytesSize counts the tag, the length varint and the payload: orderNo "abc" gives 1
      // + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getUidBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getUidTypeBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getAppIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getEventCodeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // A one-byte tag plus the varint: timeStamp 300 needs two varint bytes, so it adds 1 + 2 =
      // 3.
      size += CodedOutputStream
        .computeInt64Size(6, timeStamp_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(8, pId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(9, getPlatformBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(10, getAppVersionBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // A double is its tag plus eight bytes. Tag 801 needs two varint bytes, so lon adds 2 + 8 =
      // 10.
      size += CodedOutputStream
        .computeDoubleSize(100, lon_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeDoubleSize(101, lat_);
    }
    // Unknown bytes are counted at their stored length because writeTo copies them verbatim.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization is handed to the base class's replacement object instead of writing this
    // class's fields.
    return super.writeReplace();
  }

  public static GtwQueryLastEventReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException with any partial message attached.
    return PARSER.parseFrom(data);
  }
  public static GtwQueryLastEventReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryLastEventReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwQueryLastEventReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwQueryLastEventReq parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryLastEventReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GtwQueryLastEventReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can follow each other in one stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwQueryLastEventReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwQueryLastEventReq parseFrom(CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwQueryLastEventReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Every new builder starts with all presence bits clear and all values empty or zero.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwQueryLastEventReq prototype) {
    // Copies only the prototype's set fields, so the new builder has exactly the same presence
    // bits.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Changes to the returned builder never affect this message; it copies values instead of holding
   * a reference to it.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwQueryLastEventReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GtwQueryLastEventReq, Builder>
      implements
      GtwQueryLastEventReqOrBuilder {
    // Construct using com.garnovel.triplcmsggtw.api.GtwQueryLastEventReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Returns every field to its initFields value and clears its presence bit, leaving the builder
     * like a fresh one. super.clear handles the base builder's own state first.
     */
    public Builder clear() {
      super.clear();
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      uidType_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      eventCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      timeStamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000020);
      pId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      platform_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      appVersion_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000200);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    public Builder clone() {
      // Copies through a built snapshot: buildPartial captures values and bits, then mergeFrom
      // loads them into a new builder, so the two builders change independently afterwards.
      return create().mergeFrom(buildPartial());
    }

    public GtwQueryLastEventReq getDefaultInstanceForType() {
      return GtwQueryLastEventReq.getDefaultInstance();
    }

    public GtwQueryLastEventReq build() {
      GtwQueryLastEventReq result = buildPartial();
      // isInitialized always returns true here, so build never throws and returns the same result
      // as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwQueryLastEventReq buildPartial() {
      // The constructor takes the builder's unknown fields. Values and bits are copied just below.
      GtwQueryLastEventReq result = new GtwQueryLastEventReq(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Values are copied whether or not their bit is set, but only set bits reach the result. An
      // unset field therefore reads as its default while its has method returns false.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Text fields copy the reference in whichever form it holds. String and ByteString cannot
      // change, so builder and message can share it.
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.uid_ = uid_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.uidType_ = uidType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.eventCode_ = eventCode_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.timeStamp_ = timeStamp_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.pId_ = pId_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.platform_ = platform_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.appVersion_ = appVersion_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.lat_ = lat_;
      // Bits are assigned in one write, after all values are in place.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(GtwQueryLastEventReq other) {
      // The default instance has no fields set, so merging it would change nothing. The identity
      // check just skips the work.
      if (other == GtwQueryLastEventReq.getDefaultInstance()) return this;
      if (other.hasOrderNo()) {
        bitField0_ |= 0x00000001;
        // Copies the raw String-or-ByteString object rather than calling getOrderNo, so no
        // decoding or encoding happens during a merge.
        orderNo_ = other.orderNo_;
      }
      if (other.hasUid()) {
        bitField0_ |= 0x00000002;
        uid_ = other.uid_;
      }
      if (other.hasUidType()) {
        bitField0_ |= 0x00000004;
        uidType_ = other.uidType_;
      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00000008;
        appId_ = other.appId_;
      }
      if (other.hasEventCode()) {
        bitField0_ |= 0x00000010;
        eventCode_ = other.eventCode_;
      }
      if (other.hasTimeStamp()) {
        // Scalar fields go through their setters, which set the same presence bit the text
        // branches set directly.
        setTimeStamp(other.getTimeStamp());
      }
      if (other.hasPId()) {
        setPId(other.getPId());
      }
      if (other.hasPlatform()) {
        bitField0_ |= 0x00000080;
        platform_ = other.platform_;
      }
      if (other.hasAppVersion()) {
        bitField0_ |= 0x00000100;
        appVersion_ = other.appVersion_;
      }
      if (other.hasLon()) {
        setLon(other.getLon());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      // Unknown fields accumulate: both byte strings are joined, so merging the same message twice
      // repeats its unknown bytes.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Merges whatever was parsed even when parsing fails. The catch recovers the partial message
      // from the exception, the finally merges it, and the exception still propagates, so the
      // builder keeps the fields read before the error.
      GtwQueryLastEventReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GtwQueryLastEventReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, using the same masks as the message's.
     */
    private int bitField0_;

    // optional string orderNo = 1;
    private Object orderNo_ = "";
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public String getOrderNo() {
      // Same lazy decoding as the message getter, with the branches in the opposite order. An
      // invalid byte value stays as bytes in the builder.
      Object ref = orderNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderNo_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public ByteString
        getOrderNoBytes() {
      Object ref = orderNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder setOrderNo(
        String value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      orderNo_ = value;

      return this;
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the value from the default instance, which initFields left empty, and clears the
      // presence bit so writeTo skips the field.
      orderNo_ = getDefaultInstance().getOrderNo();
      return this;
    }
    /**
     * <code>optional string orderNo = 1;</code>
     */
    public Builder setOrderNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Stores the bytes as given without checking UTF-8. getOrderNo later decodes them, and the bytes
  // are kept if they are invalid.
  bitField0_ |= 0x00000001;
      orderNo_ = value;

      return this;
    }

    // optional string uid = 2;
    private Object uid_ = "";
    /**
     * <code>optional string uid = 2;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string uid = 2;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uid_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string uid = 2;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string uid = 2;</code>
     */
    public Builder setUid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets the bit even for an empty string, so an empty uid is still written to the output.
  bitField0_ |= 0x00000002;
      uid_ = value;

      return this;
    }
    /**
     * <code>optional string uid = 2;</code>
     */
    public Builder clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The default instance's uid is empty, and with its bit cleared the field is left out of the
      // output.
      uid_ = getDefaultInstance().getUid();
      return this;
    }
    /**
     * <code>optional string uid = 2;</code>
     */
    public Builder setUidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Unchecked bytes are later copied as they are into a built message by buildPartial.
      uid_ = value;

      return this;
    }

    // optional string uidType = 3;
    private Object uidType_ = "";
    /**
     * <code>optional string uidType = 3;</code>
     */
    public boolean hasUidType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string uidType = 3;</code>
     */
    public String getUidType() {
      Object ref = uidType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uidType_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string uidType = 3;</code>
     */
    public ByteString
        getUidTypeBytes() {
      Object ref = uidType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uidType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string uidType = 3;</code>
     */
    public Builder setUidType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Any non-null String is accepted; no length or content check is made.
  bitField0_ |= 0x00000004;
      uidType_ = value;

      return this;
    }
    /**
     * <code>optional string uidType = 3;</code>
     */
    public Builder clearUidType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      uidType_ = getDefaultInstance().getUidType();
      return this;
    }
    /**
     * <code>optional string uidType = 3;</code>
     */
    public Builder setUidTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      uidType_ = value;

      return this;
    }

    // optional string appId = 4;
    private Object appId_ = "";
    /**
     * <code>optional string appId = 4;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string appId = 4;</code>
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
     * <code>optional string appId = 4;</code>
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
     * <code>optional string appId = 4;</code>
     */
    public Builder setAppId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The appId bit, 0x8, is set only after the null check passes.
  bitField0_ |= 0x00000008;
      appId_ = value;

      return this;
    }
    /**
     * <code>optional string appId = 4;</code>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      appId_ = getDefaultInstance().getAppId();
      return this;
    }
    /**
     * <code>optional string appId = 4;</code>
     */
    public Builder setAppIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      appId_ = value;

      return this;
    }

    // optional string eventCode = 5;
    private Object eventCode_ = "";
    /**
     * <code>optional string eventCode = 5;</code>
     */
    public boolean hasEventCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string eventCode = 5;</code>
     */
    public String getEventCode() {
      Object ref = eventCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventCode_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string eventCode = 5;</code>
     */
    public ByteString
        getEventCodeBytes() {
      Object ref = eventCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eventCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string eventCode = 5;</code>
     */
    public Builder setEventCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets the eventCode bit, 0x10, before storing the value.
  bitField0_ |= 0x00000010;
      eventCode_ = value;

      return this;
    }
    /**
     * <code>optional string eventCode = 5;</code>
     */
    public Builder clearEventCode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      eventCode_ = getDefaultInstance().getEventCode();
      return this;
    }
    /**
     * <code>optional string eventCode = 5;</code>
     */
    public Builder setEventCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      eventCode_ = value;

      return this;
    }

    // optional int64 timeStamp = 6;
    private long timeStamp_ ;
    /**
     * <code>optional int64 timeStamp = 6;</code>
     */
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 timeStamp = 6;</code>
     */
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <code>optional int64 timeStamp = 6;</code>
     */
    public Builder setTimeStamp(long value) {
      // Any long is accepted, including 0, which still sets the bit and so is written out.
      bitField0_ |= 0x00000020;
      timeStamp_ = value;

      return this;
    }
    /**
     * <code>optional int64 timeStamp = 6;</code>
     */
    public Builder clearTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Clearing resets both the bit and the value, so a later getTimeStamp returns 0 and the
      // field is left out of the output.
      timeStamp_ = 0L;
      return this;
    }

    // optional int32 pId = 8;
    private int pId_ ;
    /**
     * <code>optional int32 pId = 8;</code>
     */
    public boolean hasPId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 pId = 8;</code>
     */
    public int getPId() {
      return pId_;
    }
    /**
     * <code>optional int32 pId = 8;</code>
     */
    public Builder setPId(int value) {
      // Any int is accepted, including negative values, which take ten bytes when written.
      bitField0_ |= 0x00000040;
      pId_ = value;

      return this;
    }
    /**
     * <code>optional int32 pId = 8;</code>
     */
    public Builder clearPId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      pId_ = 0;
      return this;
    }

    // optional string platform = 9;
    private Object platform_ = "";
    /**
     * <code>optional string platform = 9;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string platform = 9;</code>
     */
    public String getPlatform() {
      Object ref = platform_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          platform_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string platform = 9;</code>
     */
    public ByteString
        getPlatformBytes() {
      Object ref = platform_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platform_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string platform = 9;</code>
     */
    public Builder setPlatform(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets the platform bit, 0x80, for any non-null value, including an empty one.
  bitField0_ |= 0x00000080;
      platform_ = value;

      return this;
    }
    /**
     * <code>optional string platform = 9;</code>
     */
    public Builder clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000080);
      platform_ = getDefaultInstance().getPlatform();
      return this;
    }
    /**
     * <code>optional string platform = 9;</code>
     */
    public Builder setPlatformBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      platform_ = value;

      return this;
    }

    // optional string appVersion = 10;
    private Object appVersion_ = "";
    /**
     * <code>optional string appVersion = 10;</code>
     */
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string appVersion = 10;</code>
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
     * <code>optional string appVersion = 10;</code>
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
     * <code>optional string appVersion = 10;</code>
     */
    public Builder setAppVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets the appVersion bit, 0x100. An earlier ByteString value is simply replaced.
  bitField0_ |= 0x00000100;
      appVersion_ = value;

      return this;
    }
    /**
     * <code>optional string appVersion = 10;</code>
     */
    public Builder clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000100);
      appVersion_ = getDefaultInstance().getAppVersion();
      return this;
    }
    /**
     * <code>optional string appVersion = 10;</code>
     */
    public Builder setAppVersionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      appVersion_ = value;

      return this;
    }

    // optional double lon = 100;
    private double lon_ ;
    /**
     * <code>optional double lon = 100;</code>
     */
    public boolean hasLon() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional double lon = 100;</code>
     */
    public double getLon() {
      return lon_;
    }
    /**
     * <code>optional double lon = 100;</code>
     */
    public Builder setLon(double value) {
      // Any double is accepted, including NaN and infinities, which are written as their
      // eight-byte bit patterns.
      bitField0_ |= 0x00000200;
      lon_ = value;

      return this;
    }
    /**
     * <code>optional double lon = 100;</code>
     */
    public Builder clearLon() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Clearing resets lon to 0.0 and drops its bit, so an absent lon and a cleared one look the
      // same.
      lon_ = 0D;
      return this;
    }

    // optional double lat = 101;
    private double lat_ ;
    /**
     * <code>optional double lat = 101;</code>
     */
    public boolean hasLat() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional double lat = 101;</code>
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <code>optional double lat = 101;</code>
     */
    public Builder setLat(double value) {
      // Sets the highest bit in use, 0x400. A further field would take 0x800.
      bitField0_ |= 0x00000400;
      lat_ = value;

      return this;
    }
    /**
     * <code>optional double lat = 101;</code>
     */
    public Builder clearLat() {
      // Clearing returns lat to 0.0 and drops bit 0x400.
      bitField0_ = (bitField0_ & ~0x00000400);
      lat_ = 0D;
      return this;
    }
  }

  static {
    // Built through the no-init constructor so no parsing runs, then given its empty and zero
    // values. bitField0_ stays 0, so no field in it is present.
    defaultInstance = new GtwQueryLastEventReq(true);
    defaultInstance.initFields();
  }
}
