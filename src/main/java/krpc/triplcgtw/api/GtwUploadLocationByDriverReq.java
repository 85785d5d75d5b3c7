/*
 * Encodes and decodes one protobuf lite message that carries a driver status, order identifiers,
 * nested track, navigation point and trace messages, destination and current coordinates,
 * remaining distance and duration counters, and a few identifiers. Input bytes go through PARSER
 * into a private constructor that reads tags in a loop, fills the field slots and sets one
 * presence bit per field in bitField0_. writeTo and getSerializedSize then use those bits so that
 * only present fields are emitted. The nested Builder keeps its own copy of the same fields and
 * bit layout, and buildPartial copies them into a new message. Unrecognized input is kept as raw
 * bytes and written back unchanged. The static initializer must build the shared default instance
 * before getDefaultInstance or clearing a text field can return anything useful.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.AbstractMessageLite;

/**
 * Protobuf type {@code GtwUploadLocationByDriverReq}
 */
public final class GtwUploadLocationByDriverReq extends
    com.google.protobuf.GeneratedMessageLite
    implements GtwUploadLocationByDriverReqOrBuilder {
  // Use GtwUploadLocationByDriverReq.newBuilder() to construct.
  private GtwUploadLocationByDriverReq(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // The base class takes whatever per-message state the builder hands it; the field values and
    // presence bits are copied separately in Builder.buildPartial after this constructor returns.
    super(builder);
    // The builder's unknown bytes become this message's unknownFields, so data carried over by
    // mergeFrom or a stream merge is written out again by writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer for the default instance; fields stay at Java defaults
   * until initFields runs, and the empty unknown-field buffer means the default writes zero bytes.
   */
  private GtwUploadLocationByDriverReq(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * A single shared empty message; Builder.mergeFrom compares against it by identity and skips the
   * merge entirely when handed this exact object.
   */
  private static final GtwUploadLocationByDriverReq defaultInstance;
  public static GtwUploadLocationByDriverReq getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Returns the shared default, not a fresh object, so callers can use identity checks against it.
   */
  public GtwUploadLocationByDriverReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw wire bytes of every tag the parser did not recognize, kept in input order; writeTo appends
   * them after the known fields and getSerializedSize counts their length.
   */
  private final com.google.protobuf.ByteString unknownFields;
  /**
   * Parsing constructor reached only through PARSER; it reads until the end of input or an
   * end-group tag and leaves any field that never appeared at the default set by initFields.
   */
  private GtwUploadLocationByDriverReq(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults must be in place before reading so that absent string fields hold "" and absent
    // sub-messages hold their default instances rather than null.
    initFields();
    // Unknown tags are copied into this in-memory buffer as they are met and only turned into an
    // immutable ByteString in the finally block below.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      // The loop stops on tag 0, which readTag returns at end of input, or when parseUnknownField
      // reports an end-group tag.
      while (!done) {
        // Each tag is the field number shifted left by three bits and combined with the wire type;
        // for example, field 2 sent length-delimited gives (2 << 3) | 2 = 18.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag is never a valid field, so it marks a clean end of the message.
          case 0:
            done = true;
            break;
          // The position of this arm does not matter to a Java switch. Any tag not matched below,
          // including a known field number sent with an unexpected wire type such as 10 for field
          // 1, is copied whole into the unknown-field buffer.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint); if the field appears twice, the later
          // value overwrites the earlier one.
          case 8: {
            bitField0_ |= 0x00000001;
            driverStatus_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 length-delimited; the raw bytes are stored as is and decoded to a
          // String only when getOrderNo is first called.
          case 18: {
            bitField0_ |= 0x00000002;
            orderNo_ = input.readBytes();
            break;
          }
          // Tag 26 is field 3 length-delimited, holding an embedded message.
          case 26: {
            GtwTrackInfo.Builder subBuilder = null;
            // If field 3 already appeared earlier in the same input, its current value is turned
            // into a builder so the new occurrence is merged into it instead of replacing it.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = track_.toBuilder();
            }
            // readMessage reads the length prefix, limits the stream to that many bytes and parses
            // the embedded message with its own parser.
            track_ = input.readMessage(GtwTrackInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(track_);
              // buildPartial is used so the merged sub-message is not rejected for missing
              // required content while this outer message is still being parsed.
              track_ = subBuilder.buildPartial();
            }
            // The bit is set after the read so that, for the first occurrence, the check above
            // sees it clear and no merge is attempted.
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 34 is field 4 length-delimited; repeats are merged exactly like field 3, using bit
          // 0x8.
          case 34: {
            GtwNavPointInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = navPoint_.toBuilder();
            }
            navPoint_ = input.readMessage(GtwNavPointInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(navPoint_);
              navPoint_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 40 is field 5 as a varint, read as a full 64-bit value.
          case 40: {
            bitField0_ |= 0x00000010;
            lastEventTs_ = input.readInt64();
            break;
          }
          // Tag 50 is field 6 length-delimited; a second occurrence merges into the first under
          // bit 0x20.
          case 50: {
            GtwTraceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = traceInfo_.toBuilder();
            }
            traceInfo_ = input.readMessage(GtwTraceInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(traceInfo_);
              traceInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          // Tag 58 is field 7 length-delimited, kept as bytes until a getter decodes it.
          case 58: {
            bitField0_ |= 0x00000040;
            nextOrderNo_ = input.readBytes();
            break;
          }
          // Tag 66 is field 8 length-delimited, stored the same lazy way as field 7.
          case 66: {
            bitField0_ |= 0x00000080;
            nextOrderTag_ = input.readBytes();
            break;
          }
          // Tag 72 is field 9 as a varint.
          case 72: {
            bitField0_ |= 0x00000100;
            isArrive_ = input.readInt32();
            break;
          }
          // Tag 81 is field 10 with wire type 1, (10 << 3) | 1; readDouble consumes exactly eight
          // bytes.
          case 81: {
            bitField0_ |= 0x00000200;
            destLat_ = input.readDouble();
            break;
          }
          // Tag 89 is field 11 with wire type 1, also an eight-byte double.
          case 89: {
            bitField0_ |= 0x00000400;
            destLon_ = input.readDouble();
            break;
          }
          // Tag 96 is field 12 as a varint.
          case 96: {
            bitField0_ |= 0x00000800;
            remainingDistance_ = input.readInt32();
            break;
          }
          // Tag 104 is field 13 as a varint.
          case 104: {
            bitField0_ |= 0x00001000;
            remainingDuration_ = input.readInt32();
            break;
          }
          // Tag 112 is field 14 as a varint.
          case 112: {
            bitField0_ |= 0x00002000;
            arriveLastReserTime_ = input.readInt32();
            break;
          }
          // Tag 120 here is field 15 as a varint, (15 << 3) | 0; it is unrelated to field number
          // 120, whose tag is 962.
          case 120: {
            bitField0_ |= 0x00004000;
            arriveLastReserDistance_ = input.readInt32();
            break;
          }
          // Tag 130 is field 16 length-delimited, (16 << 3) | 2; from field 16 on the tag itself
          // needs two varint bytes on the wire.
          case 130: {
            bitField0_ |= 0x00008000;
            rule_ = input.readBytes();
            break;
          }
          // Tag 161 is field 20 as an eight-byte double; its presence bit is 0x100000, because
          // bits 0x10000 through 0x80000 are already taken by fields 200 to 202 and 120.
          case 161: {
            bitField0_ |= 0x00100000;
            lon_ = input.readDouble();
            break;
          }
          // Tag 169 is field 21 as an eight-byte double, bit 0x200000.
          case 169: {
            bitField0_ |= 0x00200000;
            lat_ = input.readDouble();
            break;
          }
          // Tag 176 is field 22 as a varint, bit 0x400000.
          case 176: {
            bitField0_ |= 0x00400000;
            version_ = input.readInt32();
            break;
          }
          // Tag 184 is field 23 as a varint, bit 0x800000, the highest bit used in the mask.
          case 184: {
            bitField0_ |= 0x00800000;
            partitionIndex_ = input.readInt32();
            break;
          }
          // Tag 962 is field 120 length-delimited, (120 << 3) | 2, tracked by bit 0x80000.
          case 962: {
            bitField0_ |= 0x00080000;
            headerCityCode_ = input.readBytes();
            break;
          }
          // Tag 1602 is field 200 length-delimited, (200 << 3) | 2, tracked by bit 0x10000.
          case 1602: {
            bitField0_ |= 0x00010000;
            appId_ = input.readBytes();
            break;
          }
          // Tag 1610 is field 201 length-delimited, tracked by bit 0x20000.
          case 1610: {
            bitField0_ |= 0x00020000;
            driverId_ = input.readBytes();
            break;
          }
          // Tag 1616 is field 202 as a varint, (202 << 3) | 0, tracked by bit 0x40000.
          case 1616: {
            bitField0_ |= 0x00040000;
            productId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-filled object lets Builder.mergeFrom recover the fields read before
      // the error while still rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are rewrapped as protocol exceptions carrying the same message, so
      // callers of the parser see a single exception type with the partial result attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Flushing pushes any bytes still buffered in the coded stream into unknownFieldsOutput,
        // otherwise the tail of the last unknown field would be missing from the snapshot.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Runs in the inner finally so unknownFields is assigned on every exit path, including
        // when parsing failed and an exception is propagating.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      // Freezes extension data after parsing, on both success and failure paths.
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom and parseDelimitedFrom below, and Builder.mergeFrom for streams,
   * delegate to this parser; each call creates one new message through the parsing constructor.
   */
  public static com.google.protobuf.Parser<GtwUploadLocationByDriverReq> PARSER =
      new com.google.protobuf.AbstractParser<GtwUploadLocationByDriverReq>() {
    public GtwUploadLocationByDriverReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The extension registry is passed through to nested message reads and unknown-field
      // handling.
      return new GtwUploadLocationByDriverReq(input, extensionRegistry);
    }
  };

  public com.google.protobuf.Parser<GtwUploadLocationByDriverReq> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field. Bits 0x1 to 0x8000 follow fields 1 to 16 in order, 0x10000 to
   * 0x40000 are fields 200 to 202, 0x80000 is field 120, and 0x100000 to 0x800000 are fields 20 to
   * 23.
   */
  private int bitField0_;
  public static final int DRIVERSTATUS_FIELD_NUMBER = 1;
  private int driverStatus_;
  /**
   * <code>optional int32 driverStatus = 1;</code>
   */
  public boolean hasDriverStatus() {
    // Presence is read from the mask, not from the value, so an explicitly received 0 reports true
    // while an absent field reports false.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 driverStatus = 1;</code>
   */
  public int getDriverStatus() {
    // When the field is absent this returns 0 from initFields, indistinguishable from a sent 0
    // without hasDriverStatus.
    return driverStatus_;
  }

  public static final int ORDERNO_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the getters below swap it to whichever form was last
   * requested, so no conversion is repeated on later calls.
   */
  private java.lang.Object orderNo_;
  /**
   * <code>optional string orderNo = 2;</code>
   */
  public boolean hasOrderNo() {
    // Bit 0x2 is set by parsing tag 18 or by copying from a builder whose bit 0x2 was set.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string orderNo = 2;</code>
   */
  public java.lang.String getOrderNo() {
    // After parsing, the slot holds bytes; the first call decodes them and, if they are valid
    // UTF-8, caches the String so later calls return it directly.
    java.lang.Object ref = orderNo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Invalid UTF-8 is not cached, so the original bytes stay in the slot and are written back
      // unchanged; each call decodes again, with invalid sequences replaced during decoding.
      if (bs.isValidUtf8()) {
        orderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string orderNo = 2;</code>
   */
  public com.google.protobuf.ByteString
      getOrderNoBytes() {
    // The reverse of getOrderNo: a cached String is encoded once to UTF-8 and the ByteString is
    // stored in its place, which writeTo and getSerializedSize rely on.
    java.lang.Object ref = orderNo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      orderNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TRACK_FIELD_NUMBER = 3;
  /**
   * Starts as the track type's default instance from initFields, so getTrack returns that default
   * rather than null when field 3 was not received.
   */
  private GtwTrackInfo track_;
  /**
   * <code>optional GtwTrackInfo track = 3;</code>
   */
  public boolean hasTrack() {
    // Use this rather than comparing getTrack against a default, since a received but empty
    // sub-message sets the bit too.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional GtwTrackInfo track = 3;</code>
   */
  public GtwTrackInfo getTrack() {
    return track_;
  }

  public static final int NAVPOINT_FIELD_NUMBER = 4;
  /**
   * Same default-instance rule as track_, using the navigation point type and presence bit 0x8.
   */
  private GtwNavPointInfo navPoint_;
  /**
   * <code>optional GtwNavPointInfo navPoint = 4;</code>
   */
  public boolean hasNavPoint() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional GtwNavPointInfo navPoint = 4;</code>
   */
  public GtwNavPointInfo getNavPoint() {
    return navPoint_;
  }

  public static final int LASTEVENTTS_FIELD_NUMBER = 5;
  /**
   * A 64-bit slot; the wire form is a varint, so on the wire a small non-negative value takes one
   * byte, while a negative one takes ten.
   */
  private long lastEventTs_;
  /**
   * <code>optional int64 lastEventTs = 5;</code>
   */
  public boolean hasLastEventTs() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int64 lastEventTs = 5;</code>
   */
  public long getLastEventTs() {
    return lastEventTs_;
  }

  public static final int TRACEINFO_FIELD_NUMBER = 6;
  /**
   * Defaults to the trace type's default instance; bit 0x20 tells whether field 6 was really
   * present.
   */
  private GtwTraceInfo traceInfo_;
  /**
   * <code>optional GtwTraceInfo traceInfo = 6;</code>
   */
  public boolean hasTraceInfo() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional GtwTraceInfo traceInfo = 6;</code>
   */
  public GtwTraceInfo getTraceInfo() {
    return traceInfo_;
  }

  public static final int NEXTORDERNO_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString slot as orderNo_, for field 7 and bit 0x40.
   */
  private java.lang.Object nextOrderNo_;
  /**
   * <code>optional string nextOrderNo = 7;</code>
   */
  public boolean hasNextOrderNo() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string nextOrderNo = 7;</code>
   */
  public java.lang.String getNextOrderNo() {
    // Decodes and caches only valid UTF-8, so a field holding invalid bytes round-trips byte for
    // byte through writeTo.
    java.lang.Object ref = nextOrderNo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextOrderNo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string nextOrderNo = 7;</code>
   */
  public com.google.protobuf.ByteString
      getNextOrderNoBytes() {
    // Stores the UTF-8 encoding in place of the String so the size computation and the write that
    // follows it both reuse one ByteString.
    java.lang.Object ref = nextOrderNo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nextOrderNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NEXTORDERTAG_FIELD_NUMBER = 8;
  /**
   * Lazily converted text slot for field 8, presence bit 0x80.
   */
  private java.lang.Object nextOrderTag_;
  /**
   * <code>optional string nextOrderTag = 8;</code>
   */
  public boolean hasNextOrderTag() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string nextOrderTag = 8;</code>
   */
  public java.lang.String getNextOrderTag() {
    // Same lazy decode as getNextOrderNo; an empty received value returns "" with hasNextOrderTag
    // still true.
    java.lang.Object ref = nextOrderTag_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextOrderTag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string nextOrderTag = 8;</code>
   */
  public com.google.protobuf.ByteString
      getNextOrderTagBytes() {
    java.lang.Object ref = nextOrderTag_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nextOrderTag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ISARRIVE_FIELD_NUMBER = 9;
  /**
   * Plain 32-bit slot for field 9; whatever integer arrives is stored without range checks.
   */
  private int isArrive_;
  /**
   * <code>optional int32 isArrive = 9;</code>
   */
  public boolean hasIsArrive() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional int32 isArrive = 9;</code>
   */
  public int getIsArrive() {
    return isArrive_;
  }

  public static final int DESTLAT_FIELD_NUMBER = 10;
  /**
   * Slot for field 10; doubles travel as fixed eight-byte values, so any double, including NaN,
   * round-trips unchanged.
   */
  private double destLat_;
  /**
   * <code>optional double destLat = 10;</code>
   */
  public boolean hasDestLat() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional double destLat = 10;</code>
   */
  public double getDestLat() {
    return destLat_;
  }

  public static final int DESTLON_FIELD_NUMBER = 11;
  /**
   * Slot for field 11, bit 0x400, also a fixed eight-byte double.
   */
  private double destLon_;
  /**
   * <code>optional double destLon = 11;</code>
   */
  public boolean hasDestLon() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional double destLon = 11;</code>
   */
  public double getDestLon() {
    return destLon_;
  }

  public static final int REMAININGDISTANCE_FIELD_NUMBER = 12;
  /**
   * Slot for field 12; no range is enforced, and a negative value is accepted and encoded as a
   * ten-byte varint.
   */
  private int remainingDistance_;
  /**
   * <code>optional int32 remainingDistance = 12;</code>
   */
  public boolean hasRemainingDistance() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional int32 remainingDistance = 12;</code>
   */
  public int getRemainingDistance() {
    return remainingDistance_;
  }

  public static final int REMAININGDURATION_FIELD_NUMBER = 13;
  /**
   * Slot for field 13, bit 0x1000, stored as received.
   */
  private int remainingDuration_;
  /**
   * <code>optional int32 remainingDuration = 13;</code>
   */
  public boolean hasRemainingDuration() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional int32 remainingDuration = 13;</code>
   */
  public int getRemainingDuration() {
    return remainingDuration_;
  }

  public static final int ARRIVELASTRESERTIME_FIELD_NUMBER = 14;
  /**
   * Slot for field 14, bit 0x2000.
   */
  private int arriveLastReserTime_;
  /**
   * <code>optional int32 arriveLastReserTime = 14;</code>
   */
  public boolean hasArriveLastReserTime() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional int32 arriveLastReserTime = 14;</code>
   */
  public int getArriveLastReserTime() {
    return arriveLastReserTime_;
  }

  public static final int ARRIVELASTRESERDISTANCE_FIELD_NUMBER = 15;
  /**
   * Slot for field 15, bit 0x4000; its wire tag 120 matches the number of a different field only
   * by coincidence.
   */
  private int arriveLastReserDistance_;
  /**
   * <code>optional int32 arriveLastReserDistance = 15;</code>
   */
  public boolean hasArriveLastReserDistance() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional int32 arriveLastReserDistance = 15;</code>
   */
  public int getArriveLastReserDistance() {
    return arriveLastReserDistance_;
  }

  public static final int RULE_FIELD_NUMBER = 16;
  /**
   * Lazily converted text slot for field 16, bit 0x8000, the last bit whose order matches the
   * field numbers.
   */
  private java.lang.Object rule_;
  /**
   * <code>optional string rule = 16;</code>
   */
  public boolean hasRule() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional string rule = 16;</code>
   */
  public java.lang.String getRule() {
    // Decodes bytes on first use and keeps the String only if the bytes were valid UTF-8.
    java.lang.Object ref = rule_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        rule_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string rule = 16;</code>
   */
  public com.google.protobuf.ByteString
      getRuleBytes() {
    java.lang.Object ref = rule_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rule_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APPID_FIELD_NUMBER = 200;
  /**
   * Text slot for field 200; its presence bit 0x10000 comes right after field 16's, although
   * fields 20 to 23 and 120 have lower numbers.
   */
  private java.lang.Object appId_;
  /**
   * <code>optional string appId = 200;</code>
   */
  public boolean hasAppId() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * <code>optional string appId = 200;</code>
   */
  public java.lang.String getAppId() {
    // Same lazy decode as the other text getters; returns "" when field 200 was never received.
    java.lang.Object ref = appId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string appId = 200;</code>
   */
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    java.lang.Object ref = appId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      appId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DRIVERID_FIELD_NUMBER = 201;
  /**
   * Text slot for field 201, bit 0x20000.
   */
  private java.lang.Object driverId_;
  /**
   * <code>optional string driverId = 201;</code>
   */
  public boolean hasDriverId() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * <code>optional string driverId = 201;</code>
   */
  public java.lang.String getDriverId() {
    java.lang.Object ref = driverId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        driverId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string driverId = 201;</code>
   */
  public com.google.protobuf.ByteString
      getDriverIdBytes() {
    java.lang.Object ref = driverId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      driverId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCTID_FIELD_NUMBER = 202;
  /**
   * Plain 32-bit slot for field 202, bit 0x40000.
   */
  private int productId_;
  /**
   * <code>optional int32 productId = 202;</code>
   */
  public boolean hasProductId() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  /**
   * <code>optional int32 productId = 202;</code>
   */
  public int getProductId() {
    return productId_;
  }

  public static final int HEADERCITYCODE_FIELD_NUMBER = 120;
  /**
   * Text slot for field 120; its bit 0x80000 sits between field 202's and field 20's, so neither
   * bit order nor write order can be inferred from field numbers alone.
   */
  private java.lang.Object headerCityCode_;
  /**
   * <code>optional string headerCityCode = 120;</code>
   */
  public boolean hasHeaderCityCode() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  /**
   * <code>optional string headerCityCode = 120;</code>
   */
  public java.lang.String getHeaderCityCode() {
    // Lazy decode as for the other text fields; bytes that are not valid UTF-8 stay in the slot as
    // received.
    java.lang.Object ref = headerCityCode_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        headerCityCode_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string headerCityCode = 120;</code>
   */
  public com.google.protobuf.ByteString
      getHeaderCityCodeBytes() {
    java.lang.Object ref = headerCityCode_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      headerCityCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LON_FIELD_NUMBER = 20;
  /**
   * Slot for field 20 under bit 0x100000, written as an eight-byte double.
   */
  private double lon_;
  /**
   * <code>optional double lon = 20;</code>
   *
   * <pre>
   *经度
   * </pre>
   */
  public boolean hasLon() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  /**
   * <code>optional double lon = 20;</code>
   *
   * <pre>
   *经度
   * </pre>
   */
  public double getLon() {
    return lon_;
  }

  public static final int LAT_FIELD_NUMBER = 21;
  /**
   * Slot for field 21 under bit 0x200000, written as an eight-byte double.
   */
  private double lat_;
  /**
   * <code>optional double lat = 21;</code>
   *
   * <pre>
   *纬度
   * </pre>
   */
  public boolean hasLat() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  /**
   * <code>optional double lat = 21;</code>
   *
   * <pre>
   *纬度
   * </pre>
   */
  public double getLat() {
    return lat_;
  }

  public static final int VERSION_FIELD_NUMBER = 22;
  /**
   * Plain 32-bit slot for field 22 under bit 0x400000.
   */
  private int version_;
  /**
   * <code>optional int32 version = 22;</code>
   */
  public boolean hasVersion() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  /**
   * <code>optional int32 version = 22;</code>
   */
  public int getVersion() {
    return version_;
  }

  public static final int PARTITIONINDEX_FIELD_NUMBER = 23;
  /**
   * Plain 32-bit slot for field 23 under bit 0x800000.
   */
  private int partitionIndex_;
  /**
   * <code>optional int32 partitionIndex = 23;</code>
   */
  public boolean hasPartitionIndex() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }
  /**
   * <code>optional int32 partitionIndex = 23;</code>
   */
  public int getPartitionIndex() {
    return partitionIndex_;
  }

  /**
   * Puts every slot at its protobuf default without touching bitField0_. The parsing constructor
   * calls it before reading and the static initializer calls it for the default instance, so
   * absent text reads as "" and absent sub-messages as their default instances.
   */
  private void initFields() {
    driverStatus_ = 0;
    orderNo_ = "";
    track_ = GtwTrackInfo.getDefaultInstance();
    navPoint_ = GtwNavPointInfo.getDefaultInstance();
    lastEventTs_ = 0L;
    traceInfo_ = GtwTraceInfo.getDefaultInstance();
    nextOrderNo_ = "";
    nextOrderTag_ = "";
    isArrive_ = 0;
    destLat_ = 0D;
    destLon_ = 0D;
    remainingDistance_ = 0;
    remainingDuration_ = 0;
    arriveLastReserTime_ = 0;
    arriveLastReserDistance_ = 0;
    rule_ = "";
    appId_ = "";
    driverId_ = "";
    productId_ = 0;
    headerCityCode_ = "";
    lon_ = 0D;
    lat_ = 0D;
    version_ = 0;
    partitionIndex_ = 0;
  }
  /**
   * -1 means not yet computed and 1 means initialized; nothing in this class stores 0, so the
   * second early return is not reached.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check has nothing to inspect and the answer is
    // cached as true on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field-number order, not bit order: fields 1 to 16, then 20
   * to 23, then 120, then 200 to 202. For example, field 120 under bit 0x80000 is written after
   * field 23 under bit 0x800000.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized size before any bytes are written, so size
    // lookups during the write reuse the cached value instead of recomputing it.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, driverStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Uses the bytes getter so a cached String is encoded once and the ByteString is kept in the
      // slot for the next write.
      output.writeBytes(2, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // writeMessage emits the tag, the sub-message's length and then its bytes; a present but
      // empty sub-message still writes the tag and a zero length.
      output.writeMessage(3, track_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, navPoint_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, lastEventTs_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, traceInfo_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getNextOrderNoBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getNextOrderTagBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(9, isArrive_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // Written as tag 81 followed by eight fixed bytes, regardless of the value.
      output.writeDouble(10, destLat_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeDouble(11, destLon_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeInt32(12, remainingDistance_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeInt32(13, remainingDuration_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(14, arriveLastReserTime_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeInt32(15, arriveLastReserDistance_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeBytes(16, getRuleBytes());
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      // Field 20 is written here, after field 16, even though its bit is higher than those of
      // fields 200 to 202 and 120.
      output.writeDouble(20, lon_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeDouble(21, lat_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.writeInt32(22, version_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.writeInt32(23, partitionIndex_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      // Field 120 follows field 23 on the wire.
      output.writeBytes(120, getHeaderCityCodeBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      // Fields 200 to 202 come last among the known fields, since they have the highest numbers.
      output.writeBytes(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeBytes(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeInt32(202, productId_);
    }
    // Unknown bytes go after every known field, in the order they were read, without re-encoding.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks a size not yet computed; once set it is returned as is, because the fields of a built
   * message are not reassigned except to swap text between its String and ByteString forms, which
   * leaves the encoded length unchanged.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums, for each present field, its tag length and its encoded value. For example, with only
   * field 1 set to 5, the size is 1 tag byte plus 1 varint byte, so 2; with field 1 set to -1, the
   * value takes 10 bytes, giving 11.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, driverStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // A text field costs its tag, a varint length prefix and the UTF-8 bytes; for example, "A12"
      // under field 2 costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getOrderNoBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Includes the nested message's own serialized size plus its tag and length prefix.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, track_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, navPoint_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // An int64 varint needs from 1 up to 10 bytes depending on the value.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, lastEventTs_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, traceInfo_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getNextOrderNoBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getNextOrderTagBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, isArrive_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // A double always costs 9 bytes here: 1 tag byte for tag 81 and 8 value bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(10, destLat_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(11, destLon_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, remainingDistance_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, remainingDuration_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, arriveLastReserTime_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, arriveLastReserDistance_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(16, getRuleBytes());
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      // Field 20's tag 161 needs two varint bytes, so this double costs 10 bytes rather than 9.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(20, lon_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(21, lat_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(22, version_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(23, partitionIndex_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      // Field 120's tag 962 needs two varint bytes; for example, "ab" costs 2 + 1 + 2 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(120, getHeaderCityCodeBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      // Field 200's tag 1602 also needs two bytes, so an empty but present value still costs 3
      // bytes: 2 tag bytes and a zero length.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getAppIdBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getDriverIdBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      // Field 202's tag 1616 takes two bytes, so a value of 1 costs 3 bytes in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(202, productId_);
    }
    // Unknown bytes are counted at their raw length, because writeTo copies them verbatim.
    size += unknownFields.size();
    // Caching here is what lets writeTo call this method first without paying for the computation
    // twice.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization of this message is routed through the base class's replacement object
   * rather than through these fields directly.
   */
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every static parse method below is a thin wrapper over PARSER; the ByteString and byte array
   * forms throw only protocol exceptions, while the stream forms can also throw I/O exceptions.
   */
  public static GtwUploadLocationByDriverReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwUploadLocationByDriverReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwUploadLocationByDriverReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwUploadLocationByDriverReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message, so any bytes after the message would be
   * treated as more fields.
   */
  public static GtwUploadLocationByDriverReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwUploadLocationByDriverReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message and reads only that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static GtwUploadLocationByDriverReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwUploadLocationByDriverReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  /**
   * Parses from an already positioned coded stream up to its end or current limit.
   */
  public static GtwUploadLocationByDriverReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwUploadLocationByDriverReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A fresh builder starts with every presence bit clear and every slot at its default.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into an empty builder, so only fields whose bits are set in
   * the prototype become set in the builder.
   */
  public static Builder newBuilder(GtwUploadLocationByDriverReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Starts a builder holding this message's present fields and unknown bytes; changing the builder
   * does not alter this message.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwUploadLocationByDriverReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwUploadLocationByDriverReq, Builder>
      implements
      GtwUploadLocationByDriverReqOrBuilder {
    // Construct using GtwUploadLocationByDriverReq.newBuilder()
    private Builder() {
      // The hook is empty for this message, so construction does nothing beyond field
      // initializers.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every slot to its default and clears its presence bit, leaving the builder as if new;
     * the base builder's state is reset first.
     */
    public Builder clear() {
      super.clear();
      driverStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      orderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      track_ = GtwTrackInfo.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000004);
      navPoint_ = GtwNavPointInfo.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000008);
      lastEventTs_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      traceInfo_ = GtwTraceInfo.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000020);
      nextOrderNo_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      nextOrderTag_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      isArrive_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      destLat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000200);
      destLon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000400);
      remainingDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      remainingDuration_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      arriveLastReserTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      arriveLastReserDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00004000);
      rule_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      appId_ = "";
      bitField0_ = (bitField0_ & ~0x00010000);
      driverId_ = "";
      bitField0_ = (bitField0_ & ~0x00020000);
      productId_ = 0;
      bitField0_ = (bitField0_ & ~0x00040000);
      headerCityCode_ = "";
      bitField0_ = (bitField0_ & ~0x00080000);
      lon_ = 0D;
      bitField0_ = (bitField0_ & ~0x00100000);
      lat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00200000);
      version_ = 0;
      bitField0_ = (bitField0_ & ~0x00400000);
      partitionIndex_ = 0;
      bitField0_ = (bitField0_ & ~0x00800000);
      return this;
    }

    /**
     * Takes a snapshot with buildPartial and merges it into a new builder, so the clone and the
     * original no longer share presence bits.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public GtwUploadLocationByDriverReq getDefaultInstanceForType() {
      return GtwUploadLocationByDriverReq.getDefaultInstance();
    }

    /**
     * Because isInitialized on the message always returns true, the exception branch is not
     * reached for this type and build behaves like buildPartial.
     */
    public GtwUploadLocationByDriverReq build() {
      GtwUploadLocationByDriverReq result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies every slot and presence bit; values are copied by reference,
     * and since setters assign new references instead of mutating, later builder changes do not
     * reach the built message.
     */
    public GtwUploadLocationByDriverReq buildPartial() {
      // The constructor picks up this builder's unknown bytes before the field copies below.
      GtwUploadLocationByDriverReq result = new GtwUploadLocationByDriverReq(this);
      // The builder's bit layout is identical to the message's, so each set bit is carried over
      // unchanged and unset bits stay clear.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The slot is copied whether or not its bit is set, so an unset field carries its default
      // value and the cleared bit keeps it from being written.
      result.driverStatus_ = driverStatus_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.orderNo_ = orderNo_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.track_ = track_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.navPoint_ = navPoint_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.lastEventTs_ = lastEventTs_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.traceInfo_ = traceInfo_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.nextOrderNo_ = nextOrderNo_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.nextOrderTag_ = nextOrderTag_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.isArrive_ = isArrive_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.destLat_ = destLat_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.destLon_ = destLon_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.remainingDistance_ = remainingDistance_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.remainingDuration_ = remainingDuration_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.arriveLastReserTime_ = arriveLastReserTime_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.arriveLastReserDistance_ = arriveLastReserDistance_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.rule_ = rule_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.appId_ = appId_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.driverId_ = driverId_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      result.productId_ = productId_;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      result.headerCityCode_ = headerCityCode_;
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00100000;
      }
      result.lon_ = lon_;
      if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
        to_bitField0_ |= 0x00200000;
      }
      result.lat_ = lat_;
      if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
        to_bitField0_ |= 0x00400000;
      }
      result.version_ = version_;
      if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
        to_bitField0_ |= 0x00800000;
      }
      result.partitionIndex_ = partitionIndex_;
      // The mask is assigned last, after every slot has been filled.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Copies every field present in other: numbers overwrite, text fields take other's stored
     * String or ByteString form as is, and sub-messages are merged through the merge helpers.
     * Fields absent in other are left untouched.
     */
    public Builder mergeFrom(GtwUploadLocationByDriverReq other) {
      // An identity check, not equality: merging the shared default changes nothing, not even
      // unknown fields.
      if (other == GtwUploadLocationByDriverReq.getDefaultInstance()) return this;
      if (other.hasDriverStatus()) {
        setDriverStatus(other.getDriverStatus());
      }
      if (other.hasOrderNo()) {
        // The raw representation is copied without decoding, so bytes that are not valid UTF-8
        // pass through unchanged.
        bitField0_ |= 0x00000002;
        orderNo_ = other.orderNo_;

      }
      if (other.hasTrack()) {
        // Goes through mergeTrack, so an existing non-default track is combined field by field
        // with other's instead of being replaced.
        mergeTrack(other.getTrack());
      }
      if (other.hasNavPoint()) {
        mergeNavPoint(other.getNavPoint());
      }
      if (other.hasLastEventTs()) {
        setLastEventTs(other.getLastEventTs());
      }
      if (other.hasTraceInfo()) {
        mergeTraceInfo(other.getTraceInfo());
      }
      if (other.hasNextOrderNo()) {
        bitField0_ |= 0x00000040;
        nextOrderNo_ = other.nextOrderNo_;

      }
      if (other.hasNextOrderTag()) {
        bitField0_ |= 0x00000080;
        nextOrderTag_ = other.nextOrderTag_;

      }
      if (other.hasIsArrive()) {
        setIsArrive(other.getIsArrive());
      }
      if (other.hasDestLat()) {
        setDestLat(other.getDestLat());
      }
      if (other.hasDestLon()) {
        setDestLon(other.getDestLon());
      }
      if (other.hasRemainingDistance()) {
        setRemainingDistance(other.getRemainingDistance());
      }
      if (other.hasRemainingDuration()) {
        setRemainingDuration(other.getRemainingDuration());
      }
      if (other.hasArriveLastReserTime()) {
        setArriveLastReserTime(other.getArriveLastReserTime());
      }
      if (other.hasArriveLastReserDistance()) {
        setArriveLastReserDistance(other.getArriveLastReserDistance());
      }
      if (other.hasRule()) {
        bitField0_ |= 0x00008000;
        rule_ = other.rule_;

      }
      if (other.hasAppId()) {
        bitField0_ |= 0x00010000;
        appId_ = other.appId_;

      }
      if (other.hasDriverId()) {
        bitField0_ |= 0x00020000;
        driverId_ = other.driverId_;

      }
      if (other.hasProductId()) {
        setProductId(other.getProductId());
      }
      if (other.hasHeaderCityCode()) {
        bitField0_ |= 0x00080000;
        headerCityCode_ = other.headerCityCode_;

      }
      if (other.hasLon()) {
        setLon(other.getLon());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      if (other.hasVersion()) {
        setVersion(other.getVersion());
      }
      if (other.hasPartitionIndex()) {
        setPartitionIndex(other.getPartitionIndex());
      }
      // Other's unknown bytes are appended after this builder's, so both sets are written back, in
      // that order.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * There are no required fields, so a builder can always be built.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder through
     * mergeFrom(other), so values already set are kept unless the input supplies them.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GtwUploadLocationByDriverReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Recovers the fields read before the failure; the finally block merges them before the
        // exception continues to the caller.
        parsedMessage = (GtwUploadLocationByDriverReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          // Runs on success and on failure, so after a parse error the builder still holds every
          // field read before it.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence mask, with the same bit for each field as the message's mask,
     * which is what lets buildPartial copy bits straight across.
     */
    private int bitField0_;

    /**
     * Java initializes this to 0, matching the value initFields gives the message.
     */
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
      // Setting the bit even for 0 marks the field present, so writeTo emits it; a value of 0
      // costs 2 bytes: tag 8 and a zero varint.
      bitField0_ |= 0x00000001;
      driverStatus_ = value;

      return this;
    }
    /**
     * <code>optional int32 driverStatus = 1;</code>
     */
    public Builder clearDriverStatus() {
      // Clearing drops the bit, so the field is omitted from output, and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      driverStatus_ = 0;

      return this;
    }

    /**
     * Starts as "" rather than null so getters work before any setter is called.
     */
    private java.lang.Object orderNo_ = "";
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public boolean hasOrderNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public java.lang.String getOrderNo() {
      // Same lazy decode as the message getter; valid UTF-8 is cached as a String in the builder's
      // slot only.
      java.lang.Object ref = orderNo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderNo_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public com.google.protobuf.ByteString
        getOrderNoBytes() {
      // Encodes a String once and keeps the ByteString in the slot, so a following buildPartial
      // hands the encoded form to the message.
      java.lang.Object ref = orderNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public Builder setOrderNo(
        java.lang.String value) {
      // Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      orderNo_ = value;

      return this;
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public Builder clearOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, which initFields set to "".
      orderNo_ = getDefaultInstance().getOrderNo();

      return this;
    }
    /**
     * <code>optional string orderNo = 2;</code>
     */
    public Builder setOrderNoBytes(
        com.google.protobuf.ByteString value) {
      // Accepts any bytes, including invalid UTF-8; they are written unchanged and the String
      // getter decodes them leniently.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      orderNo_ = value;

      return this;
    }

    /**
     * Starts as the track type's default instance, the same object that mergeTrack compares
     * against by identity.
     */
    private GtwTrackInfo track_ = GtwTrackInfo.getDefaultInstance();
    /**
     * <code>optional GtwTrackInfo track = 3;</code>
     */
    public boolean hasTrack() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional GtwTrackInfo track = 3;</code>
     */
    public GtwTrackInfo getTrack() {
      return track_;
    }
    /**
     * <code>optional GtwTrackInfo track = 3;</code>
     */
    public Builder setTrack(GtwTrackInfo value) {
      // Null is rejected before assignment; the value replaces any existing track outright, unlike
      // mergeTrack.
      if (value == null) {
    throw new NullPointerException();
  }
  track_ = value;

      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional GtwTrackInfo track = 3;</code>
     */
    public Builder setTrack(
        GtwTrackInfo.Builder builderForValue) {
      // build() runs at this moment, so later changes to builderForValue are not seen here; there
      // is no explicit null check, and a null builder fails on this call.
      track_ = builderForValue.build();

      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional GtwTrackInfo track = 3;</code>
     */
    public Builder mergeTrack(GtwTrackInfo value) {
      // Merges only when a track is already present and is not the shared default object;
      // otherwise the incoming value is stored as is. For example, if the builder has no track,
      // value becomes the track directly; if it has one, fields set in value overwrite those in
      // the existing track.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          track_ != GtwTrackInfo.getDefaultInstance()) {
        track_ =
          GtwTrackInfo.newBuilder(track_).mergeFrom(value).buildPartial();
      } else {
        track_ = value;
      }

      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional GtwTrackInfo track = 3;</code>
     */
    public Builder clearTrack() {
      // Resets to the default instance and clears bit 0x4, so writeTo omits field 3.
      track_ = GtwTrackInfo.getDefaultInstance();

      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * Starts as the navigation point type's default instance, which mergeNavPoint compares against
     * by identity.
     */
    private GtwNavPointInfo navPoint_ = GtwNavPointInfo.getDefaultInstance();
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public boolean hasNavPoint() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public GtwNavPointInfo getNavPoint() {
      return navPoint_;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder setNavPoint(GtwNavPointInfo value) {
      // Replaces any current navigation point outright; a null argument throws before anything
      // changes.
      if (value == null) {
    throw new NullPointerException();
  }
  navPoint_ = value;

      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder setNavPoint(
        GtwNavPointInfo.Builder builderForValue) {
      // The nested builder is built immediately, so it can be reused afterwards without affecting
      // this field.
      navPoint_ = builderForValue.build();

      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder mergeNavPoint(GtwNavPointInfo value) {
      // Combines with an existing non-default value, otherwise adopts value directly; a bit that
      // is set but holds the default object also takes the adopt path.
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          navPoint_ != GtwNavPointInfo.getDefaultInstance()) {
        navPoint_ =
          GtwNavPointInfo.newBuilder(navPoint_).mergeFrom(value).buildPartial();
      } else {
        navPoint_ = value;
      }

      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional GtwNavPointInfo navPoint = 4;</code>
     */
    public Builder clearNavPoint() {
      // Clears bit 0x8 and restores the default instance, leaving the builder as if field 4 had
      // never been set.
      navPoint_ = GtwNavPointInfo.getDefaultInstance();

      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    /**
     * 64-bit slot starting at 0; setLastEventTs marks it present even for 0.
     */
    private long lastEventTs_ ;
    /**
     * <code>optional int64 lastEventTs = 5;</code>
     */
    public boolean hasLastEventTs() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 lastEventTs = 5;</code>
     */
    public long getLastEventTs() {
      return lastEventTs_;
    }
    /**
     * <code>optional int64 lastEventTs = 5;</code>
     */
    public Builder setLastEventTs(long value) {
      // Any long is accepted; on the wire it is a varint of 1 to 10 bytes.
      bitField0_ |= 0x00000010;
      lastEventTs_ = value;

      return this;
    }
    /**
     * <code>optional int64 lastEventTs = 5;</code>
     */
    public Builder clearLastEventTs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lastEventTs_ = 0L;

      return this;
    }

    /**
     * Starts as the trace type's default instance; mergeTraceInfo relies on that identity.
     */
    private GtwTraceInfo traceInfo_ = GtwTraceInfo.getDefaultInstance();
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public boolean hasTraceInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public GtwTraceInfo getTraceInfo() {
      return traceInfo_;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder setTraceInfo(GtwTraceInfo value) {
      // A direct replacement; a null argument throws before assignment.
      if (value == null) {
    throw new NullPointerException();
  }
  traceInfo_ = value;

      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder setTraceInfo(
        GtwTraceInfo.Builder builderForValue) {
      // Freezes the nested builder's current state into this field at call time.
      traceInfo_ = builderForValue.build();

      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder mergeTraceInfo(GtwTraceInfo value) {
      // Merges field by field into an existing non-default trace; otherwise value is stored
      // directly and bit 0x20 is set either way.
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          traceInfo_ != GtwTraceInfo.getDefaultInstance()) {
        traceInfo_ =
          GtwTraceInfo.newBuilder(traceInfo_).mergeFrom(value).buildPartial();
      } else {
        traceInfo_ = value;
      }

      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional GtwTraceInfo traceInfo = 6;</code>
     */
    public Builder clearTraceInfo() {
      // Restores the default trace instance and clears bit 0x20.
      traceInfo_ = GtwTraceInfo.getDefaultInstance();

      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    /**
     * Text slot for field 7, initially "" and unset.
     */
    private java.lang.Object nextOrderNo_ = "";
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public boolean hasNextOrderNo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public java.lang.String getNextOrderNo() {
      java.lang.Object ref = nextOrderNo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextOrderNo_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public com.google.protobuf.ByteString
        getNextOrderNoBytes() {
      java.lang.Object ref = nextOrderNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nextOrderNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public Builder setNextOrderNo(
        java.lang.String value) {
      // Null is rejected; the String is stored as given and encoded only when bytes are first
      // requested.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      nextOrderNo_ = value;

      return this;
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public Builder clearNextOrderNo() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // The default instance's value for field 7 is "", from initFields.
      nextOrderNo_ = getDefaultInstance().getNextOrderNo();

      return this;
    }
    /**
     * <code>optional string nextOrderNo = 7;</code>
     */
    public Builder setNextOrderNoBytes(
        com.google.protobuf.ByteString value) {
      // Raw bytes are stored without UTF-8 validation.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      nextOrderNo_ = value;

      return this;
    }

    /**
     * Text slot for field 8, initially "" and unset.
     */
    private java.lang.Object nextOrderTag_ = "";
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public boolean hasNextOrderTag() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public java.lang.String getNextOrderTag() {
      java.lang.Object ref = nextOrderTag_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextOrderTag_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public com.google.protobuf.ByteString
        getNextOrderTagBytes() {
      java.lang.Object ref = nextOrderTag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nextOrderTag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public Builder setNextOrderTag(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x80 so even an empty string is written, costing 2 bytes: tag 66 and a zero length.
  bitField0_ |= 0x00000080;
      nextOrderTag_ = value;

      return this;
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public Builder clearNextOrderTag() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Back to "" with bit 0x80 cleared.
      nextOrderTag_ = getDefaultInstance().getNextOrderTag();

      return this;
    }
    /**
     * <code>optional string nextOrderTag = 8;</code>
     */
    public Builder setNextOrderTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      nextOrderTag_ = value;

      return this;
    }

    /**
     * Plain integer slot for field 9, starting at 0.
     */
    private int isArrive_ ;
    /**
     * <code>optional int32 isArrive = 9;</code>
     */
    public boolean hasIsArrive() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 isArrive = 9;</code>
     */
    public int getIsArrive() {
      return isArrive_;
    }
    /**
     * <code>optional int32 isArrive = 9;</code>
     */
    public Builder setIsArrive(int value) {
      // Marks field 9 present; any integer is accepted without range checks.
      bitField0_ |= 0x00000100;
      isArrive_ = value;

      return this;
    }
    /**
     * <code>optional int32 isArrive = 9;</code>
     */
    public Builder clearIsArrive() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isArrive_ = 0;

      return this;
    }

    /**
     * Double slot for field 10, starting at 0.0.
     */
    private double destLat_ ;
    /**
     * <code>optional double destLat = 10;</code>
     */
    public boolean hasDestLat() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional double destLat = 10;</code>
     */
    public double getDestLat() {
      return destLat_;
    }
    /**
     * <code>optional double destLat = 10;</code>
     */
    public Builder setDestLat(double value) {
      // Any double is accepted and written as eight fixed bytes after tag 81.
      bitField0_ |= 0x00000200;
      destLat_ = value;

      return this;
    }
    /**
     * <code>optional double destLat = 10;</code>
     */
    public Builder clearDestLat() {
      bitField0_ = (bitField0_ & ~0x00000200);
      destLat_ = 0D;

      return this;
    }

    /**
     * Double slot for field 11, starting at 0.0.
     */
    private double destLon_ ;
    /**
     * <code>optional double destLon = 11;</code>
     */
    public boolean hasDestLon() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional double destLon = 11;</code>
     */
    public double getDestLon() {
      return destLon_;
    }
    /**
     * <code>optional double destLon = 11;</code>
     */
    public Builder setDestLon(double value) {
      // Marks field 11 present; each write costs 9 bytes.
      bitField0_ |= 0x00000400;
      destLon_ = value;

      return this;
    }
    /**
     * <code>optional double destLon = 11;</code>
     */
    public Builder clearDestLon() {
      bitField0_ = (bitField0_ & ~0x00000400);
      destLon_ = 0D;

      return this;
    }

    /**
     * Integer slot for field 12, starting at 0.
     */
    private int remainingDistance_ ;
    /**
     * <code>optional int32 remainingDistance = 12;</code>
     */
    public boolean hasRemainingDistance() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional int32 remainingDistance = 12;</code>
     */
    public int getRemainingDistance() {
      return remainingDistance_;
    }
    /**
     * <code>optional int32 remainingDistance = 12;</code>
     */
    public Builder setRemainingDistance(int value) {
      // Negative values are allowed and cost ten varint bytes on the wire.
      bitField0_ |= 0x00000800;
      remainingDistance_ = value;

      return this;
    }
    /**
     * <code>optional int32 remainingDistance = 12;</code>
     */
    public Builder clearRemainingDistance() {
      bitField0_ = (bitField0_ & ~0x00000800);
      remainingDistance_ = 0;

      return this;
    }

    /**
     * Integer slot for field 13, starting at 0.
     */
    private int remainingDuration_ ;
    /**
     * <code>optional int32 remainingDuration = 13;</code>
     */
    public boolean hasRemainingDuration() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional int32 remainingDuration = 13;</code>
     */
    public int getRemainingDuration() {
      return remainingDuration_;
    }
    /**
     * <code>optional int32 remainingDuration = 13;</code>
     */
    public Builder setRemainingDuration(int value) {
      // Marks bit 0x1000; the value is stored unchecked.
      bitField0_ |= 0x00001000;
      remainingDuration_ = value;

      return this;
    }
    /**
     * <code>optional int32 remainingDuration = 13;</code>
     */
    public Builder clearRemainingDuration() {
      bitField0_ = (bitField0_ & ~0x00001000);
      remainingDuration_ = 0;

      return this;
    }

    /**
     * Integer slot for field 14, starting at 0.
     */
    private int arriveLastReserTime_ ;
    /**
     * <code>optional int32 arriveLastReserTime = 14;</code>
     */
    public boolean hasArriveLastReserTime() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional int32 arriveLastReserTime = 14;</code>
     */
    public int getArriveLastReserTime() {
      return arriveLastReserTime_;
    }
    /**
     * <code>optional int32 arriveLastReserTime = 14;</code>
     */
    public Builder setArriveLastReserTime(int value) {
      // Sets bit 0x2000; written with tag 112.
      bitField0_ |= 0x00002000;
      arriveLastReserTime_ = value;

      return this;
    }
    /**
     * <code>optional int32 arriveLastReserTime = 14;</code>
     */
    public Builder clearArriveLastReserTime() {
      bitField0_ = (bitField0_ & ~0x00002000);
      arriveLastReserTime_ = 0;

      return this;
    }

    /**
     * Integer slot for field 15, starting at 0.
     */
    private int arriveLastReserDistance_ ;
    /**
     * <code>optional int32 arriveLastReserDistance = 15;</code>
     */
    public boolean hasArriveLastReserDistance() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int32 arriveLastReserDistance = 15;</code>
     */
    public int getArriveLastReserDistance() {
      return arriveLastReserDistance_;
    }
    /**
     * <code>optional int32 arriveLastReserDistance = 15;</code>
     */
    public Builder setArriveLastReserDistance(int value) {
      // Sets bit 0x4000; written with tag 120.
      bitField0_ |= 0x00004000;
      arriveLastReserDistance_ = value;

      return this;
    }
    /**
     * <code>optional int32 arriveLastReserDistance = 15;</code>
     */
    public Builder clearArriveLastReserDistance() {
      bitField0_ = (bitField0_ & ~0x00004000);
      arriveLastReserDistance_ = 0;

      return this;
    }

    /**
     * Text slot for field 16, initially "" and unset.
     */
    private java.lang.Object rule_ = "";
    /**
     * <code>optional string rule = 16;</code>
     */
    public boolean hasRule() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string rule = 16;</code>
     */
    public java.lang.String getRule() {
      java.lang.Object ref = rule_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          rule_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string rule = 16;</code>
     */
    public com.google.protobuf.ByteString
        getRuleBytes() {
      java.lang.Object ref = rule_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rule_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string rule = 16;</code>
     */
    public Builder setRule(
        java.lang.String value) {
      // Null is rejected; field 16's tag 130 takes two bytes when written.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
      rule_ = value;

      return this;
    }
    /**
     * <code>optional string rule = 16;</code>
     */
    public Builder clearRule() {
      bitField0_ = (bitField0_ & ~0x00008000);
      // Restores "" and clears bit 0x8000.
      rule_ = getDefaultInstance().getRule();

      return this;
    }
    /**
     * <code>optional string rule = 16;</code>
     */
    public Builder setRuleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
      rule_ = value;

      return this;
    }

    /**
     * Text slot for field 200, initially "" and unset.
     */
    private java.lang.Object appId_ = "";
    /**
     * <code>optional string appId = 200;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public java.lang.String getAppId() {
      java.lang.Object ref = appId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appId_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      java.lang.Object ref = appId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder setAppId(
        java.lang.String value) {
      // Sets bit 0x10000; written after fields 1 to 120, since field numbers set the write order.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
      appId_ = value;

      return this;
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder clearAppId() {
      bitField0_ = (bitField0_ & ~0x00010000);
      // Restores "" and clears bit 0x10000.
      appId_ = getDefaultInstance().getAppId();

      return this;
    }
    /**
     * <code>optional string appId = 200;</code>
     */
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
      appId_ = value;

      return this;
    }

    /**
     * Text slot for field 201, initially "" and unset.
     */
    private java.lang.Object driverId_ = "";
    /**
     * <code>optional string driverId = 201;</code>
     */
    public boolean hasDriverId() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public java.lang.String getDriverId() {
      java.lang.Object ref = driverId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          driverId_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public com.google.protobuf.ByteString
        getDriverIdBytes() {
      java.lang.Object ref = driverId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        driverId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder setDriverId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x20000; written with the two-byte tag 1610.
  bitField0_ |= 0x00020000;
      driverId_ = value;

      return this;
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder clearDriverId() {
      bitField0_ = (bitField0_ & ~0x00020000);
      driverId_ = getDefaultInstance().getDriverId();

      return this;
    }
    /**
     * <code>optional string driverId = 201;</code>
     */
    public Builder setDriverIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
      driverId_ = value;

      return this;
    }

    /**
     * Integer slot for field 202, starting at 0.
     */
    private int productId_ ;
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public int getProductId() {
      return productId_;
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public Builder setProductId(int value) {
      // Sets bit 0x40000; the highest-numbered field, so it is written last before unknown bytes.
      bitField0_ |= 0x00040000;
      productId_ = value;

      return this;
    }
    /**
     * <code>optional int32 productId = 202;</code>
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00040000);
      productId_ = 0;

      return this;
    }

    /**
     * Text slot for field 120, initially "" and unset.
     */
    private java.lang.Object headerCityCode_ = "";
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public boolean hasHeaderCityCode() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public java.lang.String getHeaderCityCode() {
      java.lang.Object ref = headerCityCode_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerCityCode_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public com.google.protobuf.ByteString
        getHeaderCityCodeBytes() {
      java.lang.Object ref = headerCityCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headerCityCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public Builder setHeaderCityCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x80000; written with the two-byte tag 962, between fields 23 and 200.
  bitField0_ |= 0x00080000;
      headerCityCode_ = value;

      return this;
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public Builder clearHeaderCityCode() {
      bitField0_ = (bitField0_ & ~0x00080000);
      // Restores "" and clears bit 0x80000.
      headerCityCode_ = getDefaultInstance().getHeaderCityCode();

      return this;
    }
    /**
     * <code>optional string headerCityCode = 120;</code>
     */
    public Builder setHeaderCityCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
      headerCityCode_ = value;

      return this;
    }

    /**
     * Double slot for field 20, starting at 0.0.
     */
    private double lon_ ;
    /**
     * <code>optional double lon = 20;</code>
     *
     * <pre>
     *经度
     * </pre>
     */
    public boolean hasLon() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional double lon = 20;</code>
     *
     * <pre>
     *经度
     * </pre>
     */
    public double getLon() {
      return lon_;
    }
    /**
     * <code>optional double lon = 20;</code>
     *
     * <pre>
     *经度
     * </pre>
     */
    public Builder setLon(double value) {
      // Sets bit 0x100000; each write costs 10 bytes because tag 161 needs two bytes.
      bitField0_ |= 0x00100000;
      lon_ = value;

      return this;
    }
    /**
     * <code>optional double lon = 20;</code>
     *
     * <pre>
     *经度
     * </pre>
     */
    public Builder clearLon() {
      bitField0_ = (bitField0_ & ~0x00100000);
      lon_ = 0D;

      return this;
    }

    /**
     * Double slot for field 21, starting at 0.0.
     */
    private double lat_ ;
    /**
     * <code>optional double lat = 21;</code>
     *
     * <pre>
     *纬度
     * </pre>
     */
    public boolean hasLat() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional double lat = 21;</code>
     *
     * <pre>
     *纬度
     * </pre>
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <code>optional double lat = 21;</code>
     *
     * <pre>
     *纬度
     * </pre>
     */
    public Builder setLat(double value) {
      // Sets bit 0x200000; the value is stored unchecked, with no range limit applied.
      bitField0_ |= 0x00200000;
      lat_ = value;

      return this;
    }
    /**
     * <code>optional double lat = 21;</code>
     *
     * <pre>
     *纬度
     * </pre>
     */
    public Builder clearLat() {
      bitField0_ = (bitField0_ & ~0x00200000);
      lat_ = 0D;

      return this;
    }

    /**
     * Integer slot for field 22, starting at 0.
     */
    private int version_ ;
    /**
     * <code>optional int32 version = 22;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional int32 version = 22;</code>
     */
    public int getVersion() {
      return version_;
    }
    /**
     * <code>optional int32 version = 22;</code>
     */
    public Builder setVersion(int value) {
      // Sets bit 0x400000; written with tag 176.
      bitField0_ |= 0x00400000;
      version_ = value;

      return this;
    }
    /**
     * <code>optional int32 version = 22;</code>
     */
    public Builder clearVersion() {
      bitField0_ = (bitField0_ & ~0x00400000);
      version_ = 0;

      return this;
    }

    /**
     * Integer slot for field 23, starting at 0, under the highest mask bit 0x800000.
     */
    private int partitionIndex_ ;
    /**
     * <code>optional int32 partitionIndex = 23;</code>
     */
    public boolean hasPartitionIndex() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional int32 partitionIndex = 23;</code>
     */
    public int getPartitionIndex() {
      return partitionIndex_;
    }
    /**
     * <code>optional int32 partitionIndex = 23;</code>
     */
    public Builder setPartitionIndex(int value) {
      // Sets bit 0x800000; any integer is accepted.
      bitField0_ |= 0x00800000;
      partitionIndex_ = value;

      return this;
    }
    /**
     * <code>optional int32 partitionIndex = 23;</code>
     */
    public Builder clearPartitionIndex() {
      // Clears the highest bit and resets the value, so field 23 is omitted on write.
      bitField0_ = (bitField0_ & ~0x00800000);
      partitionIndex_ = 0;

      return this;
    }
  }

  static {
    // The no-init constructor leaves bitField0_ at 0 and the unknown bytes empty, so the default
    // instance reports every field absent.
    defaultInstance = new GtwUploadLocationByDriverReq(true);
    // Must run before the default is used, otherwise its text slots would be null and the clear
    // methods that copy the default's text values would return null.
    defaultInstance.initFields();
  }
}
