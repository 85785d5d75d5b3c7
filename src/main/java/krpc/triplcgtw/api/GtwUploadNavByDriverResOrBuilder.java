package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GtwUploadNavByDriverRes and its Builder, so code that only reads
 * retCode and retMsg can accept either.
 */
public interface GtwUploadNavByDriverResOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 错误码
     *
     * </pre>
     *
     * <code>optional int32 retCode = 1;</code>
     */
    boolean hasRetCode();

    /**
     * <pre>
     * 错误码
     *
     * </pre>
     *
     * <code>optional int32 retCode = 1;</code>
     */
    int getRetCode();

    /**
     * <pre>
     * 错误信息
     *
     * </pre>
     *
     * <code>optional string retMsg = 2;</code>
     */
    boolean hasRetMsg();

    /**
     * <pre>
     * 错误信息
     *
     * </pre>
     *
     * <code>optional string retMsg = 2;</code>
     */
    String getRetMsg();

    /**
     * <pre>
     * 错误信息
     *
     * </pre>
     *
     * <code>optional string retMsg = 2;</code>
     */
    ByteString getRetMsgBytes();
}
