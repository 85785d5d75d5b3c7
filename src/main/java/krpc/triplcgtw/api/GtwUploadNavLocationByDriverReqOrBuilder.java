/*
 * Read-only view of a driver's location upload: current, next order number and its tag, a
 * navigation point, driver and app identifiers, product ID, latitude, longitude, header city code
 * and trace details. Each field has a has-method that reports whether it is set, and every text
 * field is available both as a String and as raw ByteString.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwUploadNavLocationByDriverReqOrBuilder extends MessageLiteOrBuilder {

    /**
     *
     * 当前订单号
     */
    boolean hasOrderNo();

    /**
     *
     * 当前订单号
     */
    String getOrderNo();

    /**
     *
     * 当前订单号
     */
    ByteString getOrderNoBytes();

    /**
     *
     * 下一个订单号
     */
    boolean hasNextOrderNo();

    /**
     *
     * 下一个订单号
     */
    String getNextOrderNo();

    /**
     *
     * 下一个订单号
     */
    ByteString getNextOrderNoBytes();

    /**
     *
     * 下一个订单号标签
     */
    boolean hasNextOrderTag();

    /**
     *
     * 下一个订单号标签
     */
    String getNextOrderTag();

    /**
     *
     * 下一个订单号标签
     */
    ByteString getNextOrderTagBytes();

    /**
     *
     * 当前坐标
     */
    boolean hasNavPoint();

    /**
     *
     * 当前坐标
     */
    GtwNavPointInfo getNavPoint();

    /**
     *
     * 司机工号
     */
    boolean hasDriverId();

    /**
     *
     * 司机工号
     */
    String getDriverId();

    /**
     *
     * 司机工号
     */
    ByteString getDriverIdBytes();

    /**
     * <pre>
     * APP ID
     * </pre>
     */
    boolean hasAppId();

    /**
     * <pre>
     * APP ID
     * </pre>
     */
    String getAppId();

    /**
     * <pre>
     * APP ID
     * </pre>
     */
    ByteString getAppIdBytes();

    /**
     * Product ID is an int and, like the fields above, has its own presence check.
     */
    boolean hasProductId();

    int getProductId();

    /**
     * Latitude and longitude are plain doubles, each with its own presence check.
     */
    boolean hasLat();

    double getLat();

    boolean hasLon();

    double getLon();

    /**
     * The header city code follows the other text fields, with String and ByteString forms.
     */
    boolean hasHeaderCityCode();

    String getHeaderCityCode();

    ByteString getHeaderCityCodeBytes();

    /**
     * <pre>
     *轨迹补充信息
     * </pre>
     */
    boolean hasTraceInfo();

    /**
     * <pre>
     *轨迹补充信息
     * </pre>
     */
    GtwTraceInfo getTraceInfo();
}
