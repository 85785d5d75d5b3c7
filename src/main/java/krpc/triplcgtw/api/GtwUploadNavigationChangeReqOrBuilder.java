package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for the navigation change request, shared by message and builder. Each field
 * pairs a has* presence check with a getter, and string fields also expose UTF-8 bytes.
 */
public interface GtwUploadNavigationChangeReqOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 司机ID
     * </pre>
     */
    boolean hasDriverId();

    /**
     * <pre>
     * 司机ID
     * </pre>
     */
    String getDriverId();

    /**
     * <pre>
     * 司机ID
     * </pre>
     */
    ByteString getDriverIdBytes();

    /**
     * <pre>
     * 订单号
     * </pre>
     */
    boolean hasOrderNo();

    /**
     * <pre>
     * 订单号
     * </pre>
     */
    String getOrderNo();

    /**
     * <pre>
     * 订单号
     * </pre>
     */
    ByteString getOrderNoBytes();

    boolean hasType();

    int getType();

    /**
     * <pre>
     * 纬度
     * </pre>
     */
    boolean hasLat();

    /**
     * <pre>
     * 纬度
     * </pre>
     */
    double getLat();

    /**
     * <pre>
     * 经度
     * </pre>
     */
    boolean hasLon();

    /**
     * <pre>
     * 经度
     * </pre>
     */
    double getLon();

    boolean hasProductId();

    int getProductId();

    /**
     * Header coordinates are fields separate from lat and lon, each with its own presence check.
     */
    boolean hasHeaderLon();

    double getHeaderLon();

    boolean hasHeaderLat();

    double getHeaderLat();

    boolean hasNavigationChange();

    int getNavigationChange();

    boolean hasPlatform();

    String getPlatform();

    ByteString getPlatformBytes();

    boolean hasAppId();

    String getAppId();

    ByteString getAppIdBytes();
}
