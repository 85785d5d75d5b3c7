/*
 * Defines a protobuf-lite message with no declared fields. Every tag read from the wire is kept as
 * raw unknown bytes and written back unchanged. All the static parseFrom overloads delegate to
 * PARSER, which runs the stream constructor. A Builder gathers unknown bytes by merging other
 * instances or parsed input, and produces immutable instances through buildPartial or build. The
 * shared default instance is created in the static initializer and returned by both
 * getDefaultInstance methods; merging it into a builder does nothing.
 */
package krpc.triplcgtw.api;

/**
 * Protobuf type {@code GtwEvent}
 */
public final class GtwEvent extends
    com.google.protobuf.GeneratedMessageLite implements
    GtwEventOrBuilder {
  // Use GtwEvent.newBuilder() to construct.
  private GtwEvent(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // The builder's accumulated unknown bytes become this instance's own. buildPartial uses this
    // constructor to turn a Builder into a message.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer uses this constructor. It skips parsing and starts with no unknown
   * bytes.
   */
  private GtwEvent(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  private static final GtwEvent defaultInstance;
  public static GtwEvent getDefaultInstance() {
    return defaultInstance;
  }

  public GtwEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds the raw encoding of every field read during parsing, since none is declared. writeTo and
   * getSerializedSize use it verbatim.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private GtwEvent(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    // Unknown fields are re-encoded into this in-memory buffer as they are read. The finally block
    // then turns the buffer into an immutable ByteString.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. Any other tag, for example 8 for
        // field 1 as a varint (1<<3|0), goes to default because no field is declared.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into unknownFieldsCodedOutput. It returns false
            // when the tag ends the message, such as an end-group tag, and that stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly built instance lets Builder.mergeFrom keep whatever was read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped, so every failure reaches the caller as
      // InvalidProtocolBufferException with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // The flush must come before toByteString; otherwise bytes still buffered in the coded
        // stream would be missing from unknownFields.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Runs even when parsing fails, so the final field is assigned before the instance escapes
        // through an exception.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * A stateless parser shared by the static parseFrom overloads and Builder.mergeFrom. Each call
   * builds a new instance.
   */
  public static com.google.protobuf.Parser<GtwEvent> PARSER =
      new com.google.protobuf.AbstractParser<GtwEvent>() {
    public GtwEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GtwEvent(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<GtwEvent> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  /**
   * Three-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   * With no required fields, the check always settles on 1.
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
    // Called first so the size is memoized before writing. Only the unknown bytes are written, so
    // the output equals unknownFields byte for byte.
    getSerializedSize();
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not computed. Caching is valid because the instance does not change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The whole size is the length of unknownFields; for example, 5 preserved bytes give a size of
    // 5.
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

  public static GtwEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwEvent parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GtwEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GtwEvent parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GtwEvent parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GtwEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GtwEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GtwEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) copies a message's unknown bytes into a fresh builder. toBuilder relies
   * on it to start edits from an existing instance.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GtwEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code GtwEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GtwEvent, Builder>
      implements
      GtwEventOrBuilder {
    // Construct using GtwEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clear() {
      super.clear();
      return this;
    }

    public Builder clone() {
      // Builds a snapshot and merges it into a fresh builder, so later changes to the copy do not
      // touch this builder.
      return create().mergeFrom(buildPartial());
    }

    public GtwEvent getDefaultInstanceForType() {
      return GtwEvent.getDefaultInstance();
    }

    public GtwEvent build() {
      GtwEvent result = buildPartial();
      // isInitialized is always true here, so build never throws and returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GtwEvent buildPartial() {
      GtwEvent result = new GtwEvent(this);
      return result;
    }

    public Builder mergeFrom(GtwEvent other) {
      // A reference check skips the shared default instance, which carries no bytes. Any other
      // instance has its unknown bytes appended after this builder's, so repeated merges
      // accumulate.
      if (other == GtwEvent.getDefaultInstance()) return this;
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
      GtwEvent parsedMessage = null;
      try {
        // parsePartialFrom builds a whole new instance from the stream. Its contents are merged
        // into this builder rather than replacing it.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the partly read instance is taken from the exception. The finally
        // block still merges what was read before the exception is rethrown.
        parsedMessage = (GtwEvent) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }

  static {
    // Runs once at class load. Every getDefaultInstance call afterwards returns this same object.
    defaultInstance = new GtwEvent(true);
    defaultInstance.initFields();
  }
}
