/*
 * Response bean reporting a trip's running fare: the fee so far, elapsed time and distance,
 * waiting fee and total, plus the order number, event code, update time, driver id and a list of
 * driver coordinates. Values are plain public fields with no derivation, so totalFee is not
 * computed from the other fees here.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryRealTimePriceV2Response implements Serializable
{

    /**
     * 已行驶的费用
     */
    public int alreadyPrice;

    /**
     * 已行驶的时间
     */
    public int routingTime;

    /**
     * 路程
     */
    public int routingDistance;

    /**
     * 等候时间的费用
     */
    public int waitPrice;

    /**
     * 所有费用
     */
    public int totalFee;

    /**
     * 事件
     */
    public String eventCode;

    /**
     * 订单号
     */
    public String orderNo;

    /**
     * 修改时间
     */
    public String updateTime;

    /**
     * 司机位置
     */
    public List<GtwDriverLocationObject> driverLocation = new ArrayList<GtwDriverLocationObject>();

    /**
     * 司机id
     */
    public String driverId;


    @Override
    public String toString() {
        // Prints all fields. The driverLocation entries have no toString of their own, so they
        // show as default object identities.
        return "SCQueryRealTimePriceV2Response{" +
            "alreadyPrice'" + alreadyPrice + '\'' +
            ",routingTime='" + routingTime + '\'' +
            ",routingDistance='" + routingDistance + '\'' +
            ",waitPrice='" + waitPrice + '\'' +
            ",totalFee='" + totalFee + '\'' +
            ",eventCode='" + eventCode + '\'' +
            ",orderNo='" + orderNo + '\'' +
            ",updateTime='" + updateTime + '\'' +
            ",driverLocation='" + driverLocation + '\'' +
            ",driverId='" + driverId + '\'' +
             '}';
    }


    /**
     * A single driver coordinate pair in doubles; the list keeps pairs in the order they were
     * added.
     */
    public class GtwDriverLocationObject implements Serializable
    {

        /**
         * 纬度
         */
        public double lat;

        /**
         * 经度
         */
        public double lon;

    }

}
