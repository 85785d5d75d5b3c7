package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read methods shared by GtwNavPointInfo and its Builder. Each hasX tells whether the field was
 * set, and getX returns "" or 0 when it was not. Check hasX wherever 0 or an empty location is a
 * meaningful value.
 */
public interface GtwNavPointInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string location = 1;</code>
     */
    boolean hasLocation();
    /**
     * <code>optional string location = 1;</code>
     */
    String getLocation();
    /**
     * <code>optional string location = 1;</code>
     */
    ByteString
    getLocationBytes();

    /**
     * <code>optional int32 currLink = 2;</code>
     */
    boolean hasCurrLink();
    /**
     * <code>optional int32 currLink = 2;</code>
     */
    int getCurrLink();

    /**
     * <code>optional int32 currPoint = 3;</code>
     */
    boolean hasCurrPoint();
    /**
     * <code>optional int32 currPoint = 3;</code>
     */
    int getCurrPoint();

    /**
     * <code>optional int64 remainingDistance = 4;</code>
     */
    boolean hasRemainingDistance();
    /**
     * <code>optional int64 remainingDistance = 4;</code>
     */
    long getRemainingDistance();

    /**
     * <code>optional int64 estimatedTime = 5;</code>
     */
    boolean hasEstimatedTime();
    /**
     * <code>optional int64 estimatedTime = 5;</code>
     */
    long getEstimatedTime();

    /**
     * <code>optional int64 pointTs = 6;</code>
     */
    boolean hasPointTs();
    /**
     * <code>optional int64 pointTs = 6;</code>
     */
    long getPointTs();

    /**
     * <code>optional int64 navTs = 7;</code>
     */
    boolean hasNavTs();
    /**
     * <code>optional int64 navTs = 7;</code>
     */
    long getNavTs();
}
