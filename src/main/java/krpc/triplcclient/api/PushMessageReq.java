/*
 * Holds an immutable message whose only field is a repeated list of Notify entries (field 3), plus
 * any unrecognised fields kept from parsing. Bytes come in through the static parseFrom overloads
 * and PARSER, whose stream constructor appends each entry to a list that becomes unmodifiable once
 * parsing ends. The Builder shares lists where it can and copies them into an ArrayList only
 * before the first change; bit 0 of its bitField0_ records whether it already owns a mutable copy.
 * writeTo and getSerializedSize walk the list in order, and the size is cached because the message
 * does not change after construction.
 */
package krpc.triplcclient.api;

/**
 * Protobuf type {@code PushMessageReq}
 */
public final class PushMessageReq extends
    com.google.protobuf.GeneratedMessageLite implements
    PushMessageReqOrBuilder {
  // Use PushMessageReq.newBuilder() to construct.
  private PushMessageReq(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Keeps the unknown fields the builder gathered so they are written out again.
    this.unknownFields = builder.getUnknownFields();
  }
  private PushMessageReq(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared empty message; Builder.mergeFrom compares against it by reference to skip the merge.
   */
  private static final PushMessageReq defaultInstance;
  public static PushMessageReq getDefaultInstance() {
    return defaultInstance;
  }

  public PushMessageReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.ByteString unknownFields;
  private PushMessageReq(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    // Local flag: bit 0 is set once parsing has replaced the shared empty list with its own
    // ArrayList.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 means the end of input and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFieldsCodedOutput; a false return, for an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2); each occurrence adds
          // one element in the order it appears on the wire.
          case 26: {
            // The list is allocated only on the first element, so a message with no entries keeps
            // the shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              notify_ = new java.util.ArrayList<Notify>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readMessage reads the length prefix and parses the nested message with Notify.PARSER
            // inside that limit.
            notify_.add(input.readMessage(Notify.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message travels with the exception, so Builder.mergeFrom can keep the entries
      // read so far.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message exposes an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        notify_ = java.util.Collections.unmodifiableList(notify_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser<PushMessageReq> PARSER =
      new com.google.protobuf.AbstractParser<PushMessageReq>() {
    public PushMessageReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new PushMessageReq(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<PushMessageReq> getParserForType() {
    return PARSER;
  }

  public static final int NOTIFY_FIELD_NUMBER = 3;
  /**
   * Either the shared empty list or an unmodifiable list; the getters return it directly without
   * copying, and callers cannot change it.
   */
  private java.util.List<Notify> notify_;
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  public java.util.List<Notify> getNotifyList() {
    return notify_;
  }
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  public java.util.List<? extends NotifyOrBuilder> 
      getNotifyOrBuilderList() {
    // Returns the same list typed to the read interface; no copy is made.
    return notify_;
  }
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  public int getNotifyCount() {
    return notify_.size();
  }
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  public Notify getNotify(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getNotifyCount() - 1.
    return notify_.get(index);
  }
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  public NotifyOrBuilder getNotifyOrBuilder(
      int index) {
    return notify_.get(index);
  }

  /**
   * Called before parsing and for the default instance, so notify_ is never null.
   */
  private void initFields() {
    notify_ = java.util.Collections.emptyList();
  }
  /**
   * The check does not look at the entries; it returns true on every call.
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
    // Each entry is written as its own field-3 record in list order, so parsing rebuilds the same
    // order.
    for (int i = 0; i < notify_.size(); i++) {
      output.writeMessage(3, notify_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < notify_.size(); i++) {
      // Each entry costs a 1-byte tag, a varint length and its body; for example, a 10-byte entry
      // adds 1 + 1 + 10 = 12.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, notify_.get(i));
    }
    // Unknown fields count toward the size because writeTo appends them as well.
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

  public static PushMessageReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PushMessageReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PushMessageReq parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PushMessageReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PushMessageReq parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static PushMessageReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static PushMessageReq parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PushMessageReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PushMessageReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static PushMessageReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(PushMessageReq prototype) {
    // Copies a message by merging it into a fresh builder; the list is shared, not copied, until
    // the builder is changed.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code PushMessageReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PushMessageReq, Builder>
      implements
      PushMessageReqOrBuilder {
    // Construct using PushMessageReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Switches back to the shared empty list and clears the ownership bit, so the next add makes a
     * fresh copy.
     */
    public Builder clear() {
      super.clear();
      notify_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public Builder clone() {
      // buildPartial gives this builder's list to the snapshot and makes it unmodifiable, so both
      // the clone and the original copy the list before their next change.
      return create().mergeFrom(buildPartial());
    }

    public PushMessageReq getDefaultInstanceForType() {
      return PushMessageReq.getDefaultInstance();
    }

    public PushMessageReq build() {
      PushMessageReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public PushMessageReq buildPartial() {
      PushMessageReq result = new PushMessageReq(this);
      // If the builder owns a mutable list, it is wrapped as unmodifiable and the bit cleared; the
      // built message and this builder then share that wrapper, and the builder's next edit copies
      // it first instead of changing the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        notify_ = java.util.Collections.unmodifiableList(notify_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.notify_ = notify_;
      return result;
    }

    public Builder mergeFrom(PushMessageReq other) {
      if (other == PushMessageReq.getDefaultInstance()) return this;
      // An empty list on the other side changes nothing.
      if (!other.notify_.isEmpty()) {
        // When this builder is empty, it adopts the other list by reference and clears the bit,
        // which defers the copy; otherwise it copies and appends. Example: merging 2 entries into
        // 3 gives 5, with the existing entries first.
        if (notify_.isEmpty()) {
          notify_ = other.notify_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureNotifyIsMutable();
          notify_.addAll(other.notify_);
        }
        
      }
      // Unknown fields are appended after this builder's own.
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
      PushMessageReq parsedMessage = null;
      try {
        // A partial message from a failed parse is merged in the finally block before the
        // exception propagates, keeping the entries read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (PushMessageReq) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Starts as the shared empty list; bit 0 of bitField0_ stays clear until ensureNotifyIsMutable
     * copies it.
     */
    private java.util.List<Notify> notify_ =
      java.util.Collections.emptyList();
    /**
     * Each list mutator calls this first: on the first change it copies the current list into a
     * new ArrayList, so lists shared through merges, builds or parsing are not changed in place.
     */
    private void ensureNotifyIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        notify_ = new java.util.ArrayList<Notify>(notify_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public java.util.List<Notify> getNotifyList() {
      // A read-only view, not a copy.
      return java.util.Collections.unmodifiableList(notify_);
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public int getNotifyCount() {
      return notify_.size();
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Notify getNotify(int index) {
      return notify_.get(index);
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder setNotify(
        int index, Notify value) {
      // Null is rejected before the list is copied, so a failed call leaves the builder's list
      // untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNotifyIsMutable();
      // The index must already exist, because set does not grow the list.
      notify_.set(index, value);

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder setNotify(
        int index, Notify.Builder builderForValue) {
      ensureNotifyIsMutable();
      // Builds the nested builder at call time and stores the resulting message.
      notify_.set(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder addNotify(Notify value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNotifyIsMutable();
      notify_.add(value);

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder addNotify(
        int index, Notify value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNotifyIsMutable();
      // The index may equal the current size to append; entries from the index onward shift right
      // by one.
      notify_.add(index, value);

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder addNotify(
        Notify.Builder builderForValue) {
      ensureNotifyIsMutable();
      notify_.add(builderForValue.build());

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder addNotify(
        int index, Notify.Builder builderForValue) {
      ensureNotifyIsMutable();
      notify_.add(index, builderForValue.build());

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder addAllNotify(
        java.lang.Iterable<? extends Notify> values) {
      ensureNotifyIsMutable();
      // The library addAll rejects null elements with a NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, notify_);

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder clearNotify() {
      // Goes back to the shared empty list instead of emptying the current one, because that list
      // may be shared with a built message.
      notify_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);

      return this;
    }
    /**
     * <code>repeated Notify notify = 3;</code>
     */
    public Builder removeNotify(int index) {
      // Copies first if needed, then removes; an out-of-range index throws
      // IndexOutOfBoundsException.
      ensureNotifyIsMutable();
      notify_.remove(index);

      return this;
    }

  }

  static {
    // The noInit constructor sets only unknownFields; initFields then supplies the empty list.
    defaultInstance = new PushMessageReq(true);
    defaultInstance.initFields();
  }
}
