/*
 * Read-only view over protobuf-lite RPC metadata, shared by a message and its builder in the usual
 * protobuf way. Each field pairs a has-check with a getter, and the two string fields also expose
 * their UTF-8 bytes.
 */
package krpc.rpc.core.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RpcMetaOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasAttachment();
    String getAttachment();
    ByteString getAttachmentBytes();

    /**
     * Like attachment, clientId offers both a decoded String and its raw UTF-8 ByteString.
     */
    boolean hasClientId();
    String getClientId();
    ByteString getClientIdBytes();

    boolean hasCompress();
    int getCompress();

    boolean hasDirection();
    RpcMeta.Direction getDirection();

    boolean hasEncrypt();
    int getEncrypt();

    boolean hasMsgId();
    int getMsgId();

    boolean hasRetCode();
    int getRetCode();

    boolean hasSequence();
    int getSequence();

    boolean hasServiceId();
    int getServiceId();

    boolean hasTimeout();
    int getTimeout();

    boolean hasTrace();
    RpcMeta.Trace getTrace();
}
