/*
 * Maps passenger-location queries between this module's beans and the gateway's krpc types.
 * toGtwEntity builds the outgoing gateway request from a ScQueryPassengerLocationByDriverReq, and
 * fromGtwEntity copies the gateway reply back into a QueryPassengerLocationByDriverResponse; both
 * return null for null input instead of throwing.
 */
package com.garnovel.sxtccore.driver.bean;

import krpc.triplcgtw.api.GtwQueryPassengerLocationByDriverReq;
import krpc.triplcgtw.api.GtwQueryPassengerLocationByDriverRes;

public class DriverEntityConverter {
    /**
     * The private constructor keeps this a static-only utility.
     */
    private DriverEntityConverter() {
    }

    public static QueryPassengerLocationByDriverResponse fromGtwEntity(GtwQueryPassengerLocationByDriverRes res) {
        if (res == null) {
            return null;
        }
        QueryPassengerLocationByDriverResponse response = new QueryPassengerLocationByDriverResponse();
        response.setRetCode(res.getRetCode());
        // The gateway names the message retMsg, while the local bean names it retMessage.
        response.setRetMessage(res.getRetMsg());
        response.setLat(res.getLat());
        response.setLon(res.getLon());
        response.setStatus(res.getStatus());
        response.setTs(res.getTs());
        return response;
    }

    public static GtwQueryPassengerLocationByDriverReq toGtwEntity(ScQueryPassengerLocationByDriverReq req) {
        if (req == null) {
            return null;
        }
        GtwQueryPassengerLocationByDriverReq.Builder builder = GtwQueryPassengerLocationByDriverReq.newBuilder();
        builder.setOrderNo(req.getOrderNo());
        builder.setPassengerId(req.getPassengerId());
        builder.setAppId(req.getAppId());
        // getDriverId reads the inherited uid, so the driver id sent is whatever was stored
        // through setUid or setDriverId.
        builder.setDriverId(req.getDriverId());
        builder.setProductId(req.getProductId());
        return builder.build();
    }
}
