/*
 * Defines the RPC metadata message sent with each call, its Builder, a nested Trace message with
 * its own Builder, and a read-only view interface for Trace. Values reach a message in one of two
 * ways. A Builder collects them through setters and copies them into a new instance in
 * buildPartial, or PARSER reads wire tags into a fresh instance through the private parsing
 * constructor. Each message records which fields were explicitly set in a presence mask, and only
 * those fields are sized and written, followed by any unrecognized bytes kept from parsing. String
 * fields are held as either String or ByteString and converted on first access. An RpcMeta counts
 * as initialized only when direction, serviceId and msgId are all present.
 */
package krpc.rpc.core.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Instances come only from the Builder, the parser or the static default. After construction, the
 * only state that changes is the lazily converted string fields and the memoized size and
 * initialization results.
 */
public final class RpcMeta extends GeneratedMessageLite implements RpcMetaOrBuilder {
	/**
	 * Shared empty instance with every field at its initFields value and no presence bits set.
	 * Builder.mergeFrom compares against it by identity to skip merging entirely.
	 */
	private static final RpcMeta defaultInstance;

	/**
	 * Each field number pairs with presence bit 1 << (number - 1) and with wire tag (number << 3)
	 * | wire type. For example, field 7 uses bit 0x40 and, as a length-delimited message, tag 58.
	 */
	public static final int DIRECTION_FIELD_NUMBER = 1;
	public static final int SERVICEID_FIELD_NUMBER = 2;
	public static final int MSGID_FIELD_NUMBER = 3;
	public static final int SEQUENCE_FIELD_NUMBER = 4;
	public static final int TIMEOUT_FIELD_NUMBER = 5;
	public static final int RETCODE_FIELD_NUMBER = 6;
	public static final int TRACE_FIELD_NUMBER = 7;
	public static final int ATTACHMENT_FIELD_NUMBER = 8;
	public static final int COMPRESS_FIELD_NUMBER = 9;
	public static final int ENCRYPT_FIELD_NUMBER = 10;
	public static final int CLIENTID_FIELD_NUMBER = 11;
	/**
	 * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom only
	 * runs the parsing constructor, while the library's parseFrom paths then check isInitialized
	 * and reject a message missing direction, serviceId or msgId.
	 */
	public static Parser<RpcMeta> PARSER = new AbstractParser<RpcMeta>() {
		@Override
		public RpcMeta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new RpcMeta(input, extensionRegistry);
		}
	};
	private static final long serialVersionUID = 0L;
	/**
	 * attachment_ and clientId_ hold either a String or a ByteString. Parsing stores ByteString,
	 * setters store whichever form they receive, and the paired getters swap in the other form on
	 * demand.
	 */
	private Object attachment_;
	private Object clientId_;
	private int compress_;
	/**
	 * Never null once initFields or buildPartial has run. An unset direction holds
	 * INVALID_DIRECTION while its presence bit stays clear.
	 */
	private Direction direction_;
	private int encrypt_;
	private int msgId_;
	private int retCode_;
	private int sequence_;
	private int serviceId_;
	private int timeout_;
	/**
	 * Holds the shared empty Trace until a trace field is parsed or set, so getTrace does not
	 * return null on a message built from a default builder.
	 */
	private Trace trace_;
	/**
	 * Raw encoded bytes, tags included, of fields this class does not recognize, plus direction
	 * values with unknown numbers. writeTo appends them unchanged after the known fields.
	 */
	private final ByteString unknownFields;
	/**
	 * Presence mask: the bit for a field is set when it was read from the wire or set on the
	 * builder. The has* methods read it, and the size and write code skip fields whose bit is
	 * clear.
	 */
	private int bitField0_;
	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Cache for getSerializedSize. It stays -1 until the first computation and is never reset
	 * afterwards.
	 */
	private int memoizedSerializedSize;

	static {
		// Built with the non-parsing constructor so unknownFields is empty, then filled with
		// defaults. initFields calls Trace.getDefaultInstance(), so Trace's static setup completes
		// before this instance is ready.
		defaultInstance = new RpcMeta(true);
		defaultInstance.initFields();
	}

	public static RpcMeta getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Sets values only, never presence bits. A field holding its default therefore still reports
	 * has* false, and the size and write code leave it off the wire.
	 */
	private void initFields() {
		direction_ = Direction.INVALID_DIRECTION;
		serviceId_ = 0;
		msgId_ = 0;
		sequence_ = 0;
		timeout_ = 0;
		retCode_ = 0;
		trace_ = Trace.getDefaultInstance();
		attachment_ = "";
		compress_ = 0;
		encrypt_ = 0;
		clientId_ = "";
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	/**
	 * Reads a varint length prefix, then exactly that many bytes as one message. This lets several
	 * messages share one stream. The library returns null when the stream is already at its end.
	 */
	public static RpcMeta parseDelimitedFrom(InputStream input) throws IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	/**
	 * Parses and checks required fields in one step. Missing direction, serviceId or msgId
	 * surfaces as InvalidProtocolBufferException rather than as a partial message.
	 */
	public static RpcMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	@Override
	public String getAttachment() {
		Object ref = attachment_;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;

		String s = bs.toStringUtf8();

		if (bs.isValidUtf8()) {
			attachment_ = s;
		}
		return s;
	}

	@Override
	public ByteString getAttachmentBytes() {
		Object ref = attachment_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			attachment_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public String getClientId() {
		Object ref = clientId_;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;

		String s = bs.toStringUtf8();

		if (bs.isValidUtf8()) {
			clientId_ = s;
		}
		return s;
	}

	@Override
	public ByteString getClientIdBytes() {
		Object ref = clientId_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			clientId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public int getCompress() {
		return compress_;
	}

	@Override
	public Direction getDirection() {
		return direction_;
	}

	@Override
	public int getEncrypt() {
		return encrypt_;
	}

	@Override
	public int getMsgId() {
		return msgId_;
	}

	@Override
	public Parser<RpcMeta> getParserForType() {
		return PARSER;
	}

	@Override
	public int getRetCode() {
		return retCode_;
	}

	@Override
	public int getSequence() {
		return sequence_;
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			size += CodedOutputStream.computeEnumSize(1, direction_.getNumber());
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			size += CodedOutputStream.computeInt32Size(2, serviceId_);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			size += CodedOutputStream.computeInt32Size(3, msgId_);
		}
		if ((bitField0_ & 0x00000008) == 0x00000008) {
			size += CodedOutputStream.computeInt32Size(4, sequence_);
		}
		if ((bitField0_ & 0x00000010) == 0x00000010) {
			size += CodedOutputStream.computeInt32Size(5, timeout_);
		}
		if ((bitField0_ & 0x00000020) == 0x00000020) {
			size += CodedOutputStream.computeInt32Size(6, retCode_);
		}
		if ((bitField0_ & 0x00000040) == 0x00000040) {
			// Counts the tag, the nested length prefix and trace_'s own size, which trace_
			// memoizes here for reuse by writeTo.
			size += CodedOutputStream.computeMessageSize(7, trace_);
		}
		if ((bitField0_ & 0x00000080) == 0x00000080) {
			// Goes through getAttachmentBytes rather than the field, because attachment_ may
			// currently hold a String whose UTF-8 length differs from its character count.
			size += CodedOutputStream.computeBytesSize(8, getAttachmentBytes());
		}
		if ((bitField0_ & 0x00000100) == 0x00000100) {
			size += CodedOutputStream.computeInt32Size(9, compress_);
		}
		if ((bitField0_ & 0x00000200) == 0x00000200) {
			size += CodedOutputStream.computeInt32Size(10, encrypt_);
		}
		if ((bitField0_ & 0x00000400) == 0x00000400) {
			size += CodedOutputStream.computeBytesSize(11, getClientIdBytes());
		}
		// The unknown bytes are already fully encoded, tags and lengths included, so their raw
		// length is added directly.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public int getServiceId() {
		return serviceId_;
	}

	@Override
	public int getTimeout() {
		return timeout_;
	}

	@Override
	public Trace getTrace() {
		return trace_;
	}

	@Override
	public boolean hasAttachment() {
		return (bitField0_ & 0x00000080) == 0x00000080;
	}

	@Override
	public boolean hasClientId() {
		return (bitField0_ & 0x00000400) == 0x00000400;
	}

	@Override
	public boolean hasCompress() {
		return (bitField0_ & 0x00000100) == 0x00000100;
	}

	@Override
	public boolean hasDirection() {
		return (bitField0_ & 0x00000001) == 0x00000001;
	}

	@Override
	public boolean hasEncrypt() {
		return (bitField0_ & 0x00000200) == 0x00000200;
	}

	@Override
	public boolean hasMsgId() {
		return (bitField0_ & 0x00000004) == 0x00000004;
	}

	@Override
	public boolean hasRetCode() {
		return (bitField0_ & 0x00000020) == 0x00000020;
	}

	@Override
	public boolean hasSequence() {
		return (bitField0_ & 0x00000008) == 0x00000008;
	}

	@Override
	public boolean hasServiceId() {
		return (bitField0_ & 0x00000002) == 0x00000002;
	}

	@Override
	public boolean hasTimeout() {
		return (bitField0_ & 0x00000010) == 0x00000010;
	}

	@Override
	public boolean hasTrace() {
		return (bitField0_ & 0x00000040) == 0x00000040;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		if (!hasDirection()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasServiceId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasMsgId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect. It fills the memoized sizes of this message and of trace_
		// before writing, so writeMessage can emit trace_'s length prefix from the cache.
		getSerializedSize();
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			output.writeEnum(1, direction_.getNumber());
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			output.writeInt32(2, serviceId_);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			output.writeInt32(3, msgId_);
		}
		if ((bitField0_ & 0x00000008) == 0x00000008) {
			output.writeInt32(4, sequence_);
		}
		if ((bitField0_ & 0x00000010) == 0x00000010) {
			output.writeInt32(5, timeout_);
		}
		if ((bitField0_ & 0x00000020) == 0x00000020) {
			output.writeInt32(6, retCode_);
		}
		if ((bitField0_ & 0x00000040) == 0x00000040) {
			output.writeMessage(7, trace_);
		}
		if ((bitField0_ & 0x00000080) == 0x00000080) {
			output.writeBytes(8, getAttachmentBytes());
		}
		if ((bitField0_ & 0x00000100) == 0x00000100) {
			output.writeInt32(9, compress_);
		}
		if ((bitField0_ & 0x00000200) == 0x00000200) {
			output.writeInt32(10, encrypt_);
		}
		if ((bitField0_ & 0x00000400) == 0x00000400) {
			output.writeBytes(11, getClientIdBytes());
		}
		// Because unknown bytes always go last, a received message re-serializes with unrecognized
		// fields after the known ones rather than in their original positions.
		output.writeRawBytes(unknownFields);
	}

	public static Builder newBuilder(RpcMeta prototype) {
		// Starts from an empty builder and merges the prototype, so only fields present in it gain
		// presence bits. The String and ByteString references are shared with the prototype, not
		// copied.
		return newBuilder().mergeFrom(prototype);
	}

	public static RpcMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static RpcMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	@Override
	public RpcMeta getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder toBuilder() {
		// The returned builder is independent: later setters reassign its own fields and leave
		// this message unchanged.
		return newBuilder(this);
	}

	/**
	 * Used by buildPartial, which assigns every field right after this returns. Unknown bytes come
	 * from the builder, and both caches start at -1 so size and initialization are computed on
	 * first use.
	 */
	private RpcMeta(GeneratedMessageLite.Builder builder) {
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = builder.getUnknownFields();
	}

	public static RpcMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RpcMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RpcMeta parseFrom(InputStream input) throws IOException {
		return PARSER.parseFrom(input);
	}

	public static RpcMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Used only for the default instance. Fields stay null until initFields runs in the static
	 * block, so this object must not be read before then.
	 */
	private RpcMeta(boolean noInit) {
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = ByteString.EMPTY;
	}

	public static RpcMeta parseFrom(CodedInputStream input) throws IOException {
		return PARSER.parseFrom(input);
	}

	public static RpcMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
	 * It fills fields and presence bits, and copies anything unrecognized into a side buffer that
	 * becomes unknownFields. A repeated scalar or string tag overwrites the earlier value, so the
	 * last occurrence wins, while a repeated trace tag is merged instead.
	 */
	private RpcMeta(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		// Defaults are set before reading, so fields absent from the input hold the same values as
		// the default instance.
		initFields();
		var unknownFieldsOutput = ByteString.newOutput();
		var unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

		try {
			var done = false;
			while (!done) {
				int tag;
				tag = input.readTag();
				// default is listed first, but Java matches cases by value regardless of position.
				// Every case ends in break, so there is no fall-through between fields.
				switch (tag) {
				case 0:
					done = true;
					break;
				default:
					// Copies the unrecognized field into the side buffer. A false result means an
					// end-group tag was read, which ends this message.
					if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
						done = true;
					}
					break;
				case 8:
					// The enum is read as a raw varint so an unrecognized number can be preserved.
					// For example, 5 gives null from valueOf, tag 8 and value 5 go to the side
					// buffer, and bit 0x1 stays clear, so hasDirection is false and the message
					// fails isInitialized.
					var rawValue = input.readEnum();
					var value = Direction.valueOf(rawValue);

					if (value == null) {
						// unknown enum numbers are kept as unknown fields
						unknownFieldsCodedOutput.writeRawVarint32(tag);
						unknownFieldsCodedOutput.writeRawVarint32(rawValue);
					} else {
						bitField0_ |= 0x00000001;
						direction_ = value;
					}
					break;
				case 16:
					// Tag 16 is field 2 with varint wire type. The int32 fields that follow use
					// tags 24, 32, 40 and 48 the same way.
					bitField0_ |= 0x00000002;
					serviceId_ = input.readInt32();
					break;
				case 24:
					bitField0_ |= 0x00000004;
					msgId_ = input.readInt32();
					break;
				case 32:
					bitField0_ |= 0x00000008;
					sequence_ = input.readInt32();
					break;
				case 40:
					bitField0_ |= 0x00000010;
					timeout_ = input.readInt32();
					break;
				case 48:
					bitField0_ |= 0x00000020;
					retCode_ = input.readInt32();
					break;
				case 58: {
					// When trace appears more than once, the earlier value becomes a builder and
					// the newly read Trace is merged over it, so fields seen only in the first
					// occurrence survive. For example, a first trace carrying traceId and a second
					// carrying spanId yield one Trace holding both.
					Trace.Builder subBuilder = null;
					if ((bitField0_ & 0x00000040) == 0x00000040) {
						subBuilder = trace_.toBuilder();
					}
					trace_ = input.readMessage(Trace.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(trace_);
						trace_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000040;
					break;
				}
				case 66: {
					// Stored as raw bytes, and UTF-8 decoding is deferred to getAttachment, so
					// invalid bytes do not make parsing fail.
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000080;
					attachment_ = bs;
					break;
				}
				case 72: {
					bitField0_ |= 0x00000100;
					compress_ = input.readInt32();
					break;
				}
				case 80: {
					bitField0_ |= 0x00000200;
					encrypt_ = input.readInt32();
					break;
				}
				case 90: {
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000400;
					clientId_ = bs;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partially filled message rides on the exception so callers such as
			// Builder.mergeFrom can keep what was read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other stream failures are rewrapped as a protocol exception that carries only their
			// message text, with the same partial message attached.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so unknownFields is assigned even on the partial
			// message attached to a thrown exception.
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
			} finally {
				unknownFields = unknownFieldsOutput.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	/**
	 * Wire values for the direction field. Number 0 is also the initFields default, so an absent
	 * direction reads as INVALID_DIRECTION while hasDirection stays false.
	 */
	public enum Direction implements Internal.EnumLite {
		INVALID_DIRECTION(0, 0),
		REQUEST(1, 1),
		RESPONSE(2, 2);

		public static final int INVALID_DIRECTION_VALUE = 0;
		public static final int REQUEST_VALUE = 1;
		public static final int RESPONSE_VALUE = 2;
		/**
		 * Number-to-constant lookup handed to the library through internalGetValueMap. It defers
		 * to valueOf, so unknown numbers map to null.
		 */
		private static Internal.EnumLiteMap<Direction> internalValueMap = new Internal.EnumLiteMap<Direction>() {
			@Override
			public Direction findValueByNumber(int number) {
				return Direction.valueOf(number);
			}
		};

		private final int value;

		Direction(int index, int value) {
			this.value = value;
		}

		public static Internal.EnumLiteMap<Direction> internalGetValueMap() {
			return internalValueMap;
		}

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Returns null rather than throwing for numbers outside 0 to 2. The parsing constructor
		 * relies on this to route unknown values into unknownFields.
		 */
		public static Direction valueOf(int value) {
			switch (value) {
			case 0:
				return INVALID_DIRECTION;
			case 1:
				return REQUEST;
			case 2:
				return RESPONSE;
			default:
				return null;
			}
		}
	}

	/**
	 * Mutable collector for RpcMeta. Setters store a value and set its presence bit, clear methods
	 * reset both, and build or buildPartial copy the values into a new message. Changing the
	 * builder afterwards reassigns only its own fields, so messages already built are not altered.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<RpcMeta, Builder> implements RpcMetaOrBuilder {
		/**
		 * Field defaults mirror RpcMeta.initFields, so a fresh builder with nothing set builds a
		 * message equal in content to the default instance.
		 */
		private Object attachment_ = "";
		private Object clientId_ = "";
		private int bitField0_;
		private int compress_;
		private Direction direction_ = Direction.INVALID_DIRECTION;
		private int encrypt_;
		private int msgId_;
		private int retCode_;
		private int sequence_;
		private int serviceId_;
		private int timeout_;
		private Trace trace_ = Trace.getDefaultInstance();

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * Takes the default from the default instance's getter rather than repeating a literal, so
		 * the builder reset and the message default stay identical.
		 */
		public Builder clearAttachment() {
			bitField0_ = (bitField0_ & ~0x00000080);
			attachment_ = RpcMeta.getDefaultInstance().getAttachment();
			return this;
		}

		/**
		 * Clears bit 0x400 so clientId is left off the wire, then restores the default instance's
		 * value.
		 */
		public Builder clearClientId() {
			bitField0_ = (bitField0_ & ~0x00000400);
			clientId_ = RpcMeta.getDefaultInstance().getClientId();
			return this;
		}

		public Builder clearCompress() {
			bitField0_ = (bitField0_ & ~0x00000100);
			compress_ = 0;
			return this;
		}

		public Builder clearDirection() {
			bitField0_ = (bitField0_ & ~0x00000001);
			direction_ = Direction.INVALID_DIRECTION;
			return this;
		}

		public Builder clearEncrypt() {
			bitField0_ = (bitField0_ & ~0x00000200);
			encrypt_ = 0;
			return this;
		}

		public Builder clearMsgId() {
			bitField0_ = (bitField0_ & ~0x00000004);
			msgId_ = 0;
			return this;
		}

		public Builder clearRetCode() {
			bitField0_ = (bitField0_ & ~0x00000020);
			retCode_ = 0;
			return this;
		}

		public Builder clearSequence() {
			bitField0_ = (bitField0_ & ~0x00000008);
			sequence_ = 0;
			return this;
		}

		public Builder clearServiceId() {
			bitField0_ = (bitField0_ & ~0x00000002);
			serviceId_ = 0;
			return this;
		}

		public Builder clearTimeout() {
			bitField0_ = (bitField0_ & ~0x00000010);
			timeout_ = 0;
			return this;
		}

		/**
		 * Restores the shared empty Trace instead of clearing trace fields in place, so any Trace
		 * object handed in earlier is left untouched.
		 */
		public Builder clearTrace() {
			trace_ = Trace.getDefaultInstance();
			bitField0_ = (bitField0_ & ~0x00000040);
			return this;
		}

		@Override
		public String getAttachment() {
			var ref = attachment_;
			if (!(ref instanceof String)) {
				var bs = (ByteString) ref;

				var s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					attachment_ = s;
				}
				return s;
			}
			return (String) ref;
		}

		@Override
		public ByteString getAttachmentBytes() {
			var ref = attachment_;
			if (ref instanceof String) {
				var b = ByteString.copyFromUtf8((String) ref);
				attachment_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getClientId() {
			var ref = clientId_;
			if (!(ref instanceof String)) {
				var bs = (ByteString) ref;

				var s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					clientId_ = s;
				}
				return s;
			}
			return (String) ref;
		}

		@Override
		public ByteString getClientIdBytes() {
			var ref = clientId_;
			if (ref instanceof String) {
				var b = ByteString.copyFromUtf8((String) ref);
				clientId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public int getCompress() {
			return compress_;
		}

		@Override
		public Direction getDirection() {
			return direction_;
		}

		@Override
		public int getEncrypt() {
			return encrypt_;
		}

		@Override
		public int getMsgId() {
			return msgId_;
		}

		@Override
		public int getRetCode() {
			return retCode_;
		}

		@Override
		public int getSequence() {
			return sequence_;
		}

		@Override
		public int getServiceId() {
			return serviceId_;
		}

		@Override
		public int getTimeout() {
			return timeout_;
		}

		@Override
		public Trace getTrace() {
			return trace_;
		}

		@Override
		public boolean hasAttachment() {
			return (bitField0_ & 0x00000080) == 0x00000080;
		}

		@Override
		public boolean hasClientId() {
			return (bitField0_ & 0x00000400) == 0x00000400;
		}

		@Override
		public boolean hasCompress() {
			return (bitField0_ & 0x00000100) == 0x00000100;
		}

		@Override
		public boolean hasDirection() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		public boolean hasEncrypt() {
			return (bitField0_ & 0x00000200) == 0x00000200;
		}

		@Override
		public boolean hasMsgId() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		@Override
		public boolean hasRetCode() {
			return (bitField0_ & 0x00000020) == 0x00000020;
		}

		@Override
		public boolean hasSequence() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		@Override
		public boolean hasServiceId() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public boolean hasTimeout() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}

		@Override
		public boolean hasTrace() {
			return (bitField0_ & 0x00000040) == 0x00000040;
		}

		@Override
		public final boolean isInitialized() {
			if (!hasDirection()) {
				return false;
			}
			if (!hasServiceId()) {
				return false;
			}
			if (!hasMsgId()) {
				return false;
			}
			return true;
		}

		/**
		 * Merges only when a trace is both present and not the shared default; otherwise the
		 * argument replaces trace_ outright. When merging, present fields of the argument win. For
		 * example, an existing traceId plus an incoming spanId gives a Trace holding both, while
		 * an incoming traceId overwrites the existing one.
		 */
		public Builder mergeTrace(Trace value) {
			if (((bitField0_ & 0x00000040) == 0x00000040) && (trace_ != Trace.getDefaultInstance())) {
				trace_ = Trace.newBuilder(trace_).mergeFrom(value).buildPartial();
			} else {
				trace_ = value;
			}
			bitField0_ |= 0x00000040;
			return this;
		}

		/**
		 * Null is rejected up front because a stored null would only fail later, in the getters or
		 * writeTo, far from the caller.
		 */
		public Builder setAttachment(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000080;
			attachment_ = value;
			return this;
		}

		/**
		 * The bytes are stored as given and not checked for UTF-8. getAttachment decodes them
		 * leniently and keeps the raw form if they are invalid.
		 */
		public Builder setAttachmentBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000080;
			attachment_ = value;
			return this;
		}

		public Builder setClientId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000400;
			clientId_ = value;
			return this;
		}

		public Builder setClientIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000400;
			clientId_ = value;
			return this;
		}

		public Builder setCompress(int value) {
			bitField0_ |= 0x00000100;
			compress_ = value;
			return this;
		}

		/**
		 * Any constant, INVALID_DIRECTION included, sets the presence bit and therefore satisfies
		 * the direction requirement of isInitialized.
		 */
		public Builder setDirection(Direction value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			direction_ = value;
			return this;
		}

		public Builder setEncrypt(int value) {
			bitField0_ |= 0x00000200;
			encrypt_ = value;
			return this;
		}

		public Builder setMsgId(int value) {
			bitField0_ |= 0x00000004;
			msgId_ = value;
			return this;
		}

		public Builder setRetCode(int value) {
			bitField0_ |= 0x00000020;
			retCode_ = value;
			return this;
		}

		public Builder setSequence(int value) {
			bitField0_ |= 0x00000008;
			sequence_ = value;
			return this;
		}

		public Builder setServiceId(int value) {
			bitField0_ |= 0x00000002;
			serviceId_ = value;
			return this;
		}

		public Builder setTimeout(int value) {
			bitField0_ |= 0x00000010;
			timeout_ = value;
			return this;
		}

		/**
		 * Replaces trace_ entirely and sets bit 0x40, unlike mergeTrace, which may combine the
		 * argument with an existing trace.
		 */
		public Builder setTrace(Trace value) {
			if (value == null) {
				throw new NullPointerException();
			}
			trace_ = value;

			bitField0_ |= 0x00000040;
			return this;
		}

		@Override
		public RpcMeta build() {
			var result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public RpcMeta buildPartial() {
			var result = new RpcMeta(this);
			var from_bitField0_ = bitField0_;
			var to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.direction_ = direction_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.serviceId_ = serviceId_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.msgId_ = msgId_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.sequence_ = sequence_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.timeout_ = timeout_;
			if ((from_bitField0_ & 0x00000020) == 0x00000020) {
				to_bitField0_ |= 0x00000020;
			}
			result.retCode_ = retCode_;
			if ((from_bitField0_ & 0x00000040) == 0x00000040) {
				to_bitField0_ |= 0x00000040;
			}
			result.trace_ = trace_;
			if ((from_bitField0_ & 0x00000080) == 0x00000080) {
				to_bitField0_ |= 0x00000080;
			}
			result.attachment_ = attachment_;
			if ((from_bitField0_ & 0x00000100) == 0x00000100) {
				to_bitField0_ |= 0x00000100;
			}
			result.compress_ = compress_;
			if ((from_bitField0_ & 0x00000200) == 0x00000200) {
				to_bitField0_ |= 0x00000200;
			}
			result.encrypt_ = encrypt_;
			if ((from_bitField0_ & 0x00000400) == 0x00000400) {
				to_bitField0_ |= 0x00000400;
			}
			result.clientId_ = clientId_;
			// The mask is rebuilt bit by bit rather than assigned whole, so bits outside the
			// eleven known fields never reach the message.
			result.bitField0_ = to_bitField0_;
			return result;
		}

		@Override
		public Builder clear() {
			super.clear();
			direction_ = Direction.INVALID_DIRECTION;
			bitField0_ = (bitField0_ & ~0x00000001);
			serviceId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			msgId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000004);
			sequence_ = 0;
			bitField0_ = (bitField0_ & ~0x00000008);
			timeout_ = 0;
			bitField0_ = (bitField0_ & ~0x00000010);
			retCode_ = 0;
			bitField0_ = (bitField0_ & ~0x00000020);
			trace_ = Trace.getDefaultInstance();
			bitField0_ = (bitField0_ & ~0x00000040);
			attachment_ = "";
			bitField0_ = (bitField0_ & ~0x00000080);
			compress_ = 0;
			bitField0_ = (bitField0_ & ~0x00000100);
			encrypt_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			clientId_ = "";
			bitField0_ = (bitField0_ & ~0x00000400);
			return this;
		}

		@Override
		public RpcMeta getDefaultInstanceForType() {
			return RpcMeta.getDefaultInstance();
		}

		@Override
		public Builder mergeFrom(RpcMeta other) {
			if (other == RpcMeta.getDefaultInstance()) {
				return this;
			}
			if (other.hasDirection()) {
				setDirection(other.getDirection());
			}
			if (other.hasServiceId()) {
				setServiceId(other.getServiceId());
			}
			if (other.hasMsgId()) {
				setMsgId(other.getMsgId());
			}
			if (other.hasSequence()) {
				setSequence(other.getSequence());
			}
			if (other.hasTimeout()) {
				setTimeout(other.getTimeout());
			}
			if (other.hasRetCode()) {
				setRetCode(other.getRetCode());
			}
			if (other.hasTrace()) {
				mergeTrace(other.getTrace());
			}
			if (other.hasAttachment()) {
				// Copies the stored object, String or ByteString, without converting it, so
				// invalid UTF-8 bytes pass through unchanged. This also avoids the setter's null
				// check, which is not needed because a present field's value comes from a setter
				// or from parsing.
				bitField0_ |= 0x00000080;
				attachment_ = other.attachment_;
			}
			if (other.hasCompress()) {
				setCompress(other.getCompress());
			}
			if (other.hasEncrypt()) {
				setEncrypt(other.getEncrypt());
			}
			if (other.hasClientId()) {
				bitField0_ |= 0x00000400;
				clientId_ = other.clientId_;
			}
			// Concatenation, not replacement: merging two parsed messages keeps both sets of
			// unknown bytes, duplicates included.
			setUnknownFields(getUnknownFields().concat(other.unknownFields));
			return this;
		}

		public Builder setTrace(Trace.Builder builderForValue) {
			// Calls build on the given builder. Trace's builder always reports itself initialized,
			// so this never throws for missing trace fields.
			trace_ = builderForValue.build();

			bitField0_ |= 0x00000040;
			return this;
		}

		@Override
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			RpcMeta parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (RpcMeta) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private void maybeForceBuilderInitialization() {
		}

	}

	/**
	 * Nested message of optional fields: eight strings held lazily as String or ByteString, plus
	 * one int32 sampleFlag. None is required, so any Trace counts as initialized.
	 */
	public static final class Trace extends GeneratedMessageLite implements TraceOrBuilder {
		/**
		 * Shared empty Trace. RpcMeta uses it as the value of an unset trace field, and mergeTrace
		 * tests against it by identity.
		 */
		private static final Trace defaultInstance;

		/**
		 * Same numbering scheme as RpcMeta. For example, field 6 uses bit 0x20 and varint tag 48,
		 * and field 9 uses bit 0x100 and length-delimited tag 74.
		 */
		public static final int PEERS_FIELD_NUMBER = 1;
		public static final int TRACEID_FIELD_NUMBER = 2;
		public static final int PARENTSPANID_FIELD_NUMBER = 3;
		public static final int SPANID_FIELD_NUMBER = 4;
		public static final int TAGS_FIELD_NUMBER = 5;
		public static final int SAMPLEFLAG_FIELD_NUMBER = 6;
		public static final int DYEING_FIELD_NUMBER = 7;
		public static final int STRESSDYEING_FIELD_NUMBER = 8;
		public static final int MOCKSOURCE_FIELD_NUMBER = 9;
		/**
		 * RpcMeta's parsing constructor also uses this parser for field 7, through readMessage,
		 * which limits it to the embedded length prefix.
		 */
		public static Parser<Trace> PARSER = new AbstractParser<Trace>() {
			@Override
			public Trace parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Trace(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0L;
		/**
		 * Each Object field holds a String or a ByteString and is converted on demand by its
		 * matching getter pair.
		 */
		private Object dyeing_;
		private Object mockSource_;
		private Object parentSpanId_;
		private Object peers_;
		private int sampleFlag_;
		private Object spanId_;
		private Object stressDyeing_;
		private Object tags_;
		private Object traceId_;
		private final ByteString unknownFields;
		/**
		 * Presence mask for the nine fields, bit 1 << (field number - 1), with the same role as in
		 * RpcMeta.
		 */
		private int bitField0_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		public static Trace getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Sets values without presence bits, so parsed or default instances report has* false for
		 * fields that were never seen.
		 */
		private void initFields() {
			peers_ = "";
			traceId_ = "";
			parentSpanId_ = "";
			spanId_ = "";
			tags_ = "";
			sampleFlag_ = 0;
			dyeing_ = "";
			stressDyeing_ = "";
			mockSource_ = "";
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Trace parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Trace parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		@Override
		public String getDyeing() {
			Object ref = dyeing_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				dyeing_ = s;
			}
			return s;
		}

		@Override
		public ByteString getDyeingBytes() {
			Object ref = dyeing_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				dyeing_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getMockSource() {
			Object ref = mockSource_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				mockSource_ = s;
			}
			return s;
		}

		@Override
		public ByteString getMockSourceBytes() {
			Object ref = mockSource_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				mockSource_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getParentSpanId() {
			Object ref = parentSpanId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				parentSpanId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getParentSpanIdBytes() {
			Object ref = parentSpanId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				parentSpanId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Same shared parser as the static methods. RpcMeta relies on it when reading its embedded
		 * trace.
		 */
		@Override
		public Parser<Trace> getParserForType() {
			return PARSER;
		}

		@Override
		public String getPeers() {
			Object ref = peers_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				peers_ = s;
			}
			return s;
		}

		@Override
		public ByteString getPeersBytes() {
			Object ref = peers_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				peers_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public int getSampleFlag() {
			return sampleFlag_;
		}

		/**
		 * Example: traceId "abc" and sampleFlag 1 give 5 + 2 = 7 bytes. That is the tag, a
		 * one-byte length and three data bytes, then the tag and a one-byte varint. The result is
		 * memoized, and RpcMeta's size computation reads it for the embedded field.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				size += CodedOutputStream.computeBytesSize(1, getPeersBytes());
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				size += CodedOutputStream.computeBytesSize(2, getTraceIdBytes());
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				size += CodedOutputStream.computeBytesSize(3, getParentSpanIdBytes());
			}
			if ((bitField0_ & 0x00000008) == 0x00000008) {
				size += CodedOutputStream.computeBytesSize(4, getSpanIdBytes());
			}
			if ((bitField0_ & 0x00000010) == 0x00000010) {
				size += CodedOutputStream.computeBytesSize(5, getTagsBytes());
			}
			if ((bitField0_ & 0x00000020) == 0x00000020) {
				size += CodedOutputStream.computeInt32Size(6, sampleFlag_);
			}
			if ((bitField0_ & 0x00000040) == 0x00000040) {
				size += CodedOutputStream.computeBytesSize(7, getDyeingBytes());
			}
			if ((bitField0_ & 0x00000080) == 0x00000080) {
				size += CodedOutputStream.computeBytesSize(8, getStressDyeingBytes());
			}
			if ((bitField0_ & 0x00000100) == 0x00000100) {
				size += CodedOutputStream.computeBytesSize(9, getMockSourceBytes());
			}
			// Adds the already encoded unknown bytes as they stand.
			size += unknownFields.size();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public String getSpanId() {
			Object ref = spanId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				spanId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getSpanIdBytes() {
			Object ref = spanId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				spanId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getStressDyeing() {
			Object ref = stressDyeing_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				stressDyeing_ = s;
			}
			return s;
		}

		@Override
		public ByteString getStressDyeingBytes() {
			Object ref = stressDyeing_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				stressDyeing_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getTags() {
			Object ref = tags_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				tags_ = s;
			}
			return s;
		}

		@Override
		public ByteString getTagsBytes() {
			Object ref = tags_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				tags_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getTraceId() {
			Object ref = traceId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				traceId_ = s;
			}
			return s;
		}

		@Override
		public ByteString getTraceIdBytes() {
			Object ref = traceId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				traceId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public boolean hasDyeing() {
			return (bitField0_ & 0x00000040) == 0x00000040;
		}

		@Override
		public boolean hasMockSource() {
			return (bitField0_ & 0x00000100) == 0x00000100;
		}

		@Override
		public boolean hasParentSpanId() {
			return (bitField0_ & 0x00000004) == 0x00000004;
		}

		/**
		 * Presence, not content: a peers value set to an empty string still counts as present and
		 * is written.
		 */
		@Override
		public boolean hasPeers() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		public boolean hasSampleFlag() {
			return (bitField0_ & 0x00000020) == 0x00000020;
		}

		@Override
		public boolean hasSpanId() {
			return (bitField0_ & 0x00000008) == 0x00000008;
		}

		@Override
		public boolean hasStressDyeing() {
			return (bitField0_ & 0x00000080) == 0x00000080;
		}

		@Override
		public boolean hasTags() {
			return (bitField0_ & 0x00000010) == 0x00000010;
		}

		@Override
		public boolean hasTraceId() {
			return (bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Called for its side effect of filling the size cache, keeping the pattern that lets
			// an enclosing writeMessage reuse it.
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001) {
				output.writeBytes(1, getPeersBytes());
			}
			if ((bitField0_ & 0x00000002) == 0x00000002) {
				output.writeBytes(2, getTraceIdBytes());
			}
			if ((bitField0_ & 0x00000004) == 0x00000004) {
				output.writeBytes(3, getParentSpanIdBytes());
			}
			if ((bitField0_ & 0x00000008) == 0x00000008) {
				output.writeBytes(4, getSpanIdBytes());
			}
			if ((bitField0_ & 0x00000010) == 0x00000010) {
				output.writeBytes(5, getTagsBytes());
			}
			if ((bitField0_ & 0x00000020) == 0x00000020) {
				output.writeInt32(6, sampleFlag_);
			}
			if ((bitField0_ & 0x00000040) == 0x00000040) {
				output.writeBytes(7, getDyeingBytes());
			}
			if ((bitField0_ & 0x00000080) == 0x00000080) {
				output.writeBytes(8, getStressDyeingBytes());
			}
			if ((bitField0_ & 0x00000100) == 0x00000100) {
				output.writeBytes(9, getMockSourceBytes());
			}
			output.writeRawBytes(unknownFields);
		}

		public static Builder newBuilder(Trace prototype) {
			// Only fields present in the prototype gain bits in the new builder, and the stored
			// String or ByteString objects are shared.
			return newBuilder().mergeFrom(prototype);
		}

		public static Trace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Trace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		@Override
		public Trace getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by buildPartial. Unknown bytes come from the builder, and both caches start at -1
		 * so they are computed on first use.
		 */
		private Trace(GeneratedMessageLite.Builder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		public static Trace parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Trace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Trace parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Trace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Used only for the default instance; fields stay null until initFields runs in the static
		 * block.
		 */
		private Trace(boolean noInit) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = ByteString.EMPTY;
		}

		public static Trace parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Trace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Same loop as RpcMeta's parsing constructor, written as an if chain. Every field here is
		 * a scalar or a string, so a repeated tag simply keeps the last value read.
		 */
		private Trace(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			var unknownFieldsOutput = ByteString.newOutput();
			var unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

			try {
				var done = false;
				while (!done) {
					int tag;
					tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						// Tag 10 is field 1, length-delimited. The bytes are kept raw, so invalid
						// UTF-8 does not fail parsing.
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000001;
						peers_ = bs;
					} else if (tag == 18) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000002;
						traceId_ = bs;
					} else if (tag == 26) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000004;
						parentSpanId_ = bs;
					} else if (tag == 34) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000008;
						spanId_ = bs;
					} else if (tag == 42) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000010;
						tags_ = bs;
					} else if (tag == 48) {
						// Tag 48 is field 6 as a varint; this is the only numeric field in Trace.
						bitField0_ |= 0x00000020;
						sampleFlag_ = input.readInt32();
					} else if (tag == 58) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000040;
						dyeing_ = bs;
					} else if (tag == 66) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000080;
						stressDyeing_ = bs;
					} else if (tag == 74) {
						ByteString bs = input.readBytes();
						bitField0_ |= 0x00000100;
						mockSource_ = bs;
					} else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partial Trace so a caller's mergeFrom can keep what was read before
				// the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on both success and failure, so the partial Trace on a thrown exception
				// still has its unknown bytes.
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		static {
			// Same two-step default setup as RpcMeta: the non-parsing constructor gives empty
			// unknown bytes, then initFields supplies the values.
			defaultInstance = new Trace(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable collector for Trace. Setters set a value and its bit, clear methods reset both,
		 * and buildPartial copies everything into a new Trace. RpcMeta.Builder.mergeTrace uses it
		 * to combine two traces.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<Trace, Builder> implements TraceOrBuilder {
			private Object dyeing_ = "";

			private Object mockSource_ = "";

			private Object parentSpanId_ = "";

			private Object peers_ = "";

			private int sampleFlag_;

			private Object spanId_ = "";

			private Object stressDyeing_ = "";

			private Object tags_ = "";

			private Object traceId_ = "";
			private int bitField0_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets from the default instance's getter so the builder reset and the message
			 * default stay identical.
			 */
			public Builder clearDyeing() {
				bitField0_ = (bitField0_ & ~0x00000040);
				dyeing_ = Trace.getDefaultInstance().getDyeing();
				return this;
			}

			public Builder clearMockSource() {
				bitField0_ = (bitField0_ & ~0x00000100);
				mockSource_ = Trace.getDefaultInstance().getMockSource();
				return this;
			}

			public Builder clearParentSpanId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				parentSpanId_ = Trace.getDefaultInstance().getParentSpanId();
				return this;
			}

			public Builder clearPeers() {
				bitField0_ = (bitField0_ & ~0x00000001);
				peers_ = Trace.getDefaultInstance().getPeers();
				return this;
			}

			public Builder clearSampleFlag() {
				bitField0_ = (bitField0_ & ~0x00000020);
				sampleFlag_ = 0;
				return this;
			}

			public Builder clearSpanId() {
				bitField0_ = (bitField0_ & ~0x00000008);
				spanId_ = Trace.getDefaultInstance().getSpanId();
				return this;
			}

			public Builder clearStressDyeing() {
				bitField0_ = (bitField0_ & ~0x00000080);
				stressDyeing_ = Trace.getDefaultInstance().getStressDyeing();
				return this;
			}

			public Builder clearTags() {
				bitField0_ = (bitField0_ & ~0x00000010);
				tags_ = Trace.getDefaultInstance().getTags();
				return this;
			}

			public Builder clearTraceId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				traceId_ = Trace.getDefaultInstance().getTraceId();
				return this;
			}

			@Override
			public String getDyeing() {
				Object ref = dyeing_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						dyeing_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getDyeingBytes() {
				Object ref = dyeing_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					dyeing_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getMockSource() {
				Object ref = mockSource_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						mockSource_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getMockSourceBytes() {
				Object ref = mockSource_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					mockSource_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getParentSpanId() {
				Object ref = parentSpanId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						parentSpanId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getParentSpanIdBytes() {
				Object ref = parentSpanId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					parentSpanId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getPeers() {
				Object ref = peers_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						peers_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getPeersBytes() {
				Object ref = peers_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					peers_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public int getSampleFlag() {
				return sampleFlag_;
			}

			@Override
			public String getSpanId() {
				Object ref = spanId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						spanId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getSpanIdBytes() {
				Object ref = spanId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					spanId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getStressDyeing() {
				Object ref = stressDyeing_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						stressDyeing_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getStressDyeingBytes() {
				Object ref = stressDyeing_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					stressDyeing_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getTags() {
				Object ref = tags_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						tags_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getTagsBytes() {
				Object ref = tags_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					tags_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getTraceId() {
				Object ref = traceId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;

					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						traceId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getTraceIdBytes() {
				Object ref = traceId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					traceId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public boolean hasDyeing() {
				return (bitField0_ & 0x00000040) == 0x00000040;
			}

			@Override
			public boolean hasMockSource() {
				return (bitField0_ & 0x00000100) == 0x00000100;
			}

			@Override
			public boolean hasParentSpanId() {
				return (bitField0_ & 0x00000004) == 0x00000004;
			}

			@Override
			public boolean hasPeers() {
				return (bitField0_ & 0x00000001) == 0x00000001;
			}

			@Override
			public boolean hasSampleFlag() {
				return (bitField0_ & 0x00000020) == 0x00000020;
			}

			@Override
			public boolean hasSpanId() {
				return (bitField0_ & 0x00000008) == 0x00000008;
			}

			@Override
			public boolean hasStressDyeing() {
				return (bitField0_ & 0x00000080) == 0x00000080;
			}

			@Override
			public boolean hasTags() {
				return (bitField0_ & 0x00000010) == 0x00000010;
			}

			@Override
			public boolean hasTraceId() {
				return (bitField0_ & 0x00000002) == 0x00000002;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Null is rejected up front because a stored null would only fail later, in the
			 * getters or writeTo.
			 */
			public Builder setDyeing(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				dyeing_ = value;
				return this;
			}

			/**
			 * The bytes are stored unchecked; getDyeing decodes them leniently and keeps the raw
			 * form when they are invalid.
			 */
			public Builder setDyeingBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				dyeing_ = value;
				return this;
			}

			public Builder setMockSource(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				mockSource_ = value;
				return this;
			}

			public Builder setMockSourceBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				mockSource_ = value;
				return this;
			}

			public Builder setParentSpanId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				parentSpanId_ = value;
				return this;
			}

			public Builder setParentSpanIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				parentSpanId_ = value;
				return this;
			}

			public Builder setPeers(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				peers_ = value;
				return this;
			}

			public Builder setPeersBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				peers_ = value;
				return this;
			}

			/**
			 * No validation: any int32 is accepted, and negative values take ten varint bytes on
			 * the wire.
			 */
			public Builder setSampleFlag(int value) {
				bitField0_ |= 0x00000020;
				sampleFlag_ = value;
				return this;
			}

			public Builder setSpanId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				spanId_ = value;
				return this;
			}

			public Builder setSpanIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				spanId_ = value;
				return this;
			}

			public Builder setStressDyeing(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				stressDyeing_ = value;
				return this;
			}

			public Builder setStressDyeingBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				stressDyeing_ = value;
				return this;
			}

			public Builder setTags(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				tags_ = value;
				return this;
			}

			public Builder setTagsBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				tags_ = value;
				return this;
			}

			public Builder setTraceId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				traceId_ = value;
				return this;
			}

			public Builder setTraceIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				traceId_ = value;
				return this;
			}

			@Override
			public Trace build() {
				var result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Trace buildPartial() {
				var result = new Trace(this);
				var from_bitField0_ = bitField0_;
				var to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.peers_ = peers_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.traceId_ = traceId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.parentSpanId_ = parentSpanId_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.spanId_ = spanId_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.tags_ = tags_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.sampleFlag_ = sampleFlag_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.dyeing_ = dyeing_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.stressDyeing_ = stressDyeing_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.mockSource_ = mockSource_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public Builder clear() {
				super.clear();
				peers_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				traceId_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				parentSpanId_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				spanId_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				tags_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				sampleFlag_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				dyeing_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				stressDyeing_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				mockSource_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			@Override
			public Trace getDefaultInstanceForType() {
				return Trace.getDefaultInstance();
			}

			@Override
			public Builder mergeFrom(Trace other) {
				if (other == Trace.getDefaultInstance()) {
					return this;
				}
				if (other.hasPeers()) {
					bitField0_ |= 0x00000001;
					peers_ = other.peers_;
				}
				if (other.hasTraceId()) {
					bitField0_ |= 0x00000002;
					traceId_ = other.traceId_;
				}
				if (other.hasParentSpanId()) {
					bitField0_ |= 0x00000004;
					parentSpanId_ = other.parentSpanId_;
				}
				if (other.hasSpanId()) {
					bitField0_ |= 0x00000008;
					spanId_ = other.spanId_;
				}
				if (other.hasTags()) {
					bitField0_ |= 0x00000010;
					tags_ = other.tags_;
				}
				if (other.hasSampleFlag()) {
					setSampleFlag(other.getSampleFlag());
				}
				if (other.hasDyeing()) {
					bitField0_ |= 0x00000040;
					dyeing_ = other.dyeing_;
				}
				if (other.hasStressDyeing()) {
					bitField0_ |= 0x00000080;
					stressDyeing_ = other.stressDyeing_;
				}
				if (other.hasMockSource()) {
					bitField0_ |= 0x00000100;
					mockSource_ = other.mockSource_;
				}
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Trace parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Trace) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private void maybeForceBuilderInitialization() {
			}

		}
	}

	/**
	 * Read view shared by Trace and Trace.Builder, so code can read trace fields from either
	 * without building. Each string field has a String getter and a raw ByteString getter, and
	 * each field has a presence check.
	 */
	public interface TraceOrBuilder extends MessageLiteOrBuilder {
		String getDyeing();

		ByteString getDyeingBytes();

		String getMockSource();

		ByteString getMockSourceBytes();

		String getParentSpanId();

		ByteString getParentSpanIdBytes();

		String getPeers();

		ByteString getPeersBytes();

		int getSampleFlag();

		String getSpanId();

		ByteString getSpanIdBytes();

		String getStressDyeing();

		ByteString getStressDyeingBytes();

		String getTags();

		ByteString getTagsBytes();

		String getTraceId();

		ByteString getTraceIdBytes();

		boolean hasDyeing();

		boolean hasMockSource();

		boolean hasParentSpanId();

		boolean hasPeers();

		boolean hasSampleFlag();

		boolean hasSpanId();

		boolean hasStressDyeing();

		boolean hasTags();

		boolean hasTraceId();
	}
}
