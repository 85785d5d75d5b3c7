/*
 * Holds the library version string, the numeric error and status codes, and a static map from some
 * of those codes to Chinese description texts. The map is filled once in the static initializer
 * and read through getErrorDetail. The class only exposes static members and cannot be
 * instantiated.
 */
package saic.passenger.sctx;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置信息及错误码描述
 *
 */
@SuppressWarnings("WeakerAccess")
public class SCTXConfig {
    public static final String VERSION = "2.3.1";
    public static final int SCTX_ERROR_REQUEST_FAILED = 1000;
    public static final int SCTX_ERROR_PASSENGER_NO_ORDERID = 2001;
    public static final int SCTX_ERROR_PASSENGER_INVALID_PARAMS = 2002;
    public static final int SCTX_ERROR_PASSENGER_ORDERSTATUS_NOT_MATCH = 2003;

    public static final int SCTX_ERROR_DRIVER_CACULATE_ROUTE_FAILED = 1001;
    public static final int SCTX_ERROR_QUERY_TRACK_ROUTE_FAILED = 1002;
    public static final int SCTX_ERROR_QUERY_TRACK_ROUTE_SUCCESS = 1003;
    public static final int SCTX_ERROR_WAYPOINTS_UPDATE = 1004;
    public static final int SCTX_ERROR_ENDPOSITION_UPDATE = 1005;

    public static final int SCTX_ERROR_ENDPOSITION_UPDATE_SUCCESS = 1006;
    public static final int SCTX_ERROR_ENDPOSITION_UPDATE_FAILED = 1007;
    public static final int SCTX_ERROR_WAYPOINTS_UPDATE_SUCCESS = 1008;
    public static final int SCTX_ERROR_WAYPOINTS_UPDATE_FAILED = 1009;

    /**
     * Order status values are plain ints and have no entry in errorDetails.
     */
    public static final int SCTX_ORDER_STATUS_ERROR = -1;

    public static final int SCTX_ORDER_STATUS_PICKUPPASSENGER = 0;

    public static final int SCTX_ORDER_STATUS_PASSENGERONBOARD = 1;

    public static final int SCTX_ORDER_STATUS_WAITPASSENGER = 2;



    /**
     * Filled only in the static block below. Codes that are not put, such as 1006 to 1009, map to
     * nothing.
     */
    private static Map<Integer, String> errorDetails = new HashMap<>();

    static {
        errorDetails.put(SCTX_ERROR_REQUEST_FAILED, "网络问题请求失败");
        errorDetails.put(SCTX_ERROR_PASSENGER_NO_ORDERID, "请求的订单不存在");
        errorDetails.put(SCTX_ERROR_PASSENGER_INVALID_PARAMS, "请求的参数有误");
        errorDetails.put(SCTX_ERROR_PASSENGER_ORDERSTATUS_NOT_MATCH, "订单状态不匹配");
        // Code 2004 has no named constant and is registered by its literal value.
        errorDetails.put(2004, "司机id不匹配");
        errorDetails.put(SCTX_ERROR_DRIVER_CACULATE_ROUTE_FAILED, "司机端算路失败，详细错误码[");
        errorDetails.put(SCTX_ERROR_QUERY_TRACK_ROUTE_FAILED, "获取轨迹失败进入降级模式，采用本地路径规划");
        errorDetails.put(SCTX_ERROR_QUERY_TRACK_ROUTE_SUCCESS, "获取轨迹成功结束降级模式");
        errorDetails.put(SCTX_ERROR_WAYPOINTS_UPDATE, "乘客修改途经点，即将重新规划");
        errorDetails.put(SCTX_ERROR_ENDPOSITION_UPDATE, "乘客修改目的地，即将重新规划");
    }

    private SCTXConfig() {
    }


    public static String getVersion() {
        return VERSION;
    }

    /**
     * Returns null for any code without an entry, for example SCTX_ERROR_WAYPOINTS_UPDATE_SUCCESS
     * (1008) or a status value such as 0.
     */
    public static String getErrorDetail(int errorCode) {
        return errorDetails.get(errorCode);
    }

}
