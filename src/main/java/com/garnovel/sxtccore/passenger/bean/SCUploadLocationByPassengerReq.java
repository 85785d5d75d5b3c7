/*
 * Passenger location upload request that carries a status, order number, raw location string,
 * client timestamp and optional extra field, on top of the inherited app, passenger and product
 * ids. Setters turn null into defaults, and toGtwEntity copies everything into a gateway request,
 * adding longitude and latitude when PositionParser can parse the location.
 */
package com.garnovel.sxtccore.passenger.bean;

import com.garnovel.sxtccore.util.PositionParser;

import krpc.triplcgtw.api.GtwUploadLocationByPassengerReq;

/**
 * 乘客上报位置实体
 */
public class SCUploadLocationByPassengerReq extends SCPassengerBaseReq {
    /**
     * 乘客状态值定义，具体语义如下：
     * 0:其它状态
     * 1:等待约车
     * 2:等待上车
     * 3:行程中
     * 4:已到达
     */
    public enum PassengerStatus {
        /// 其它状态
        OTHER(0),
        /// 等待约车
        WAITING_FOR_CAR(1),
        /// 等待上车
        GETTING_IN_CAR(2),
        /// 行程中
        IN_SERVICE(3),
        /// 已到达
        ARRIVED(4);

        /**
         * Numeric value sent to the gateway in place of the enum, from OTHER at 0 to ARRIVED at 4.
         */
        private int code;
        PassengerStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static final int PASSENGER_STATUS_WAITING_FOR_CAR = 1;

    /**
     * Starts at OTHER, and setPassengerStatus maps null back to OTHER, so toGtwEntity can call
     * getCode without a null check.
     */
    private PassengerStatus passengerStatus = PassengerStatus.OTHER;
    /// 订单号，无订单时填""
    private String orderNo = "";
    /// 地图坐标，由 PositionParser 解析出经纬度
    private String location = "";

    /// 客户端位置信息最后更新时间
    private long lastEventTs;

    // 上传乘客定位接口的扩展字段，为空时不上传
    private String extraParam = "";

    public String getExtraParam() {
        return extraParam;
    }

    public long getLastEventTs() {
        return lastEventTs;
    }

    public String getLocation() {
        return location;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PassengerStatus getPassengerStatus() {
        return passengerStatus;
    }

    /**
     * Unlike the other setters this stores null as given; toGtwEntity checks for null and empty
     * before using the value.
     */
    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public void setLastEventTs(long lastEventTs) {
        this.lastEventTs = lastEventTs;
    }

    public void setLocation(String location) {
        if (null == location) {
            this.location = "";
        } else {
            this.location = location;
        }
    }

    public void setOrderNo(String orderNo) {
        if (null == orderNo) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
    }

    public void setPassengerStatus(PassengerStatus passengerStatus) {
        if (null == passengerStatus) {
            this.passengerStatus = PassengerStatus.OTHER;
        } else {
            this.passengerStatus = passengerStatus;
        }
    }

    public GtwUploadLocationByPassengerReq toGtwEntity() {
        GtwUploadLocationByPassengerReq.Builder builder = GtwUploadLocationByPassengerReq.newBuilder();
        // Status goes out as its code, e.g. IN_SERVICE becomes 3.
        builder.setPassengerStatus(passengerStatus.getCode());
        builder.setOrderNo(orderNo);
        builder.setLocation(getLocation());
        builder.setLastEventTs(lastEventTs);
        builder.setAppId(getAppId());
        builder.setPassengerId(getPassengerId());
        builder.setProductId(getProductId());
        // Longitude and latitude are set only when the location string parses to a non-null
        // position; otherwise those builder fields are left untouched.
        PositionParser.Position position = PositionParser.parsePosition(getLocation());
        if (null != position) {
            builder.setLon(position.getLongitude());
            builder.setLat(position.getLatitude());
        }

        // A null or empty extraParam is skipped, so the builder field keeps its default instead of
        // being set to an empty string.
        if (null != extraParam && extraParam.length() > 0) {
            builder.setExtraParam(extraParam);
        }
        return builder.build();
    }


}
