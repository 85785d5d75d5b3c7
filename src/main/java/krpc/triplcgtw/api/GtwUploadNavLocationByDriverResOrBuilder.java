package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. has* reports whether a field was set; get*
 * returns 0 or "" when it was not.
 */
public interface GtwUploadNavLocationByDriverResOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional int32 retcode = 1;</code>
     */
    boolean hasRetCode();

    /**
     * <code>optional int32 retcode = 1;</code>
     */
    int getRetCode();

    /**
     * <code>optional string retmsg = 2;</code>
     */
    boolean hasRetMsg();

    /**
     * <code>optional string retmsg = 2;</code>
     */
    String getRetMsg();

    /**
     * <code>optional string retmsg = 2;</code>
     */
    ByteString getRetMsgBytes();
}
