package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This read access is shared by the message and its Builder. The has methods tell an explicitly
 * set field from one left at its default.
 */
public interface GtwUploadLocationByDriverResOrBuilder extends  MessageLiteOrBuilder {


    /**
     * <code>optional .GtwEvent event = 3;</code>
     */
    GtwEvent getEvent();


    /**
     * optional int32 retCode = 1;
     */
    int getRetCode();


    /**
     * optional string retMsg = 2;
     */
    String getRetMsg();


    /**
     * optional string retMsg = 2;
     */
    ByteString
    getRetMsgBytes();


    /**
     * <code>optional .GtwEvent event = 3;</code>
     */
    boolean hasEvent();


    /**
     * optional int32 retCode = 1;
     */
    boolean hasRetCode();


    /**
     * optional string retMsg = 2;
     */
    boolean hasRetMsg();
}
