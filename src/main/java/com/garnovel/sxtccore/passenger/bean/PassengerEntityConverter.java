/*
 * Maps requests and responses between the SDK's bean types and the gateway's builder-based message
 * types, with one static overload per pair, chosen by the argument's declared type. Each method
 * returns null for null input and otherwise copies fields one to one. Adding a field on either
 * side therefore needs a matching line here. Responses map retMsg onto retMessage. The passenger
 * requests copy a passenger id, while the robotaxi instructions request copies a driver id
 * instead.
 */
package com.garnovel.sxtccore.passenger.bean;

import com.garnovel.sxtccore.common.bean.BaseResponse;
import com.garnovel.sxtccore.common.bean.ScQueryInstructionsRes;
import com.garnovel.sxtccore.driver.bean.ScQueryInstructionsRobotaxiDriverReq;

import krpc.triplcgtw.api.GtwQueryInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwQueryInstructionsPassengerRes;
import krpc.triplcgtw.api.GtwQueryInstructionsRobotTaxiReq;
import krpc.triplcgtw.api.GtwQueryInstructionsRobotTaxiRes;
import krpc.triplcgtw.api.GtwQueryLocationByPassengerReq;
import krpc.triplcgtw.api.GtwQueryNavByPassengerReq;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerRes;

/**
 * @hide
 */
public class PassengerEntityConverter {

    /**
     * Private so the class is used only through its static methods.
     */
    private PassengerEntityConverter() {
    }

    /**
     * Keeps only the return code and the message.
     */
    public static BaseResponse fromGtwEntity(GtwUploadInstructionsPassengerRes entity) {
        if (null == entity) {
            return null;
        }

        BaseResponse response = new BaseResponse();
        response.setRetCode(entity.getRetCode());
        response.setRetMessage(entity.getRetMsg());
        return response;
    }

    /**
     * Copies order, app, passenger and product ids plus latitude and longitude.
     */
    public static GtwQueryLocationByPassengerReq toGtwEntity(ScQueryLocationByPassengerReq req) {
        if (null == req) {
            return null;
        }

        GtwQueryLocationByPassengerReq.Builder builder = GtwQueryLocationByPassengerReq.newBuilder();
        builder.setOrderNo(req.getOrderNo());
        builder.setAppId(req.getAppId());
        builder.setPassengerId(req.getPassengerId());
        builder.setProductId(req.getProductId());
        builder.setLat(req.getLat());
        builder.setLon(req.getLon());
        return builder.build();
    }

    /**
     * The passenger and robotaxi instruction responses both map to ScQueryInstructionsRes, copying
     * the code, message and instructions unchanged.
     */
    public static ScQueryInstructionsRes fromGtwEntity(GtwQueryInstructionsPassengerRes resp) {
        if (null == resp) {
            return null;
        }

        ScQueryInstructionsRes response = new ScQueryInstructionsRes();
        response.setRetCode(resp.getRetCode());
        response.setRetMessage(resp.getRetMsg());
        response.setInstructions(resp.getInstructions());
        return response;
    }

    public static ScQueryInstructionsRes fromGtwEntity(GtwQueryInstructionsRobotTaxiRes resp) {
        if (null == resp) {
            return null;
        }

        ScQueryInstructionsRes response = new ScQueryInstructionsRes();
        response.setRetCode(resp.getRetCode());
        response.setRetMessage(resp.getRetMsg());
        response.setInstructions(resp.getInstructions());
        return response;
    }

    /**
     * Copies the same six fields as the location query; only the target message type differs.
     */
    public static GtwQueryNavByPassengerReq toGtwEntity(SCQueryNavByPassengerReq req) {
        if (null == req) {
            return null;
        }

        GtwQueryNavByPassengerReq.Builder builder = GtwQueryNavByPassengerReq.newBuilder();
        builder.setOrderNo(req.getOrderNo());
        builder.setAppId(req.getAppId());
        builder.setProductId(req.getProductId());
        builder.setPassengerId(req.getPassengerId());
        builder.setLon(req.getLon());
        builder.setLat(req.getLat());
        return builder.build();

    }



    /**
     * Carries the instructions and platform along with the ids; the query overload below copies
     * the same fields except the instructions.
     */
    public static GtwUploadInstructionsPassengerReq toGtwEntity(ScUploadInstructionsPassengerReq req) {
        if (null == req) {
            return null;
        }

        GtwUploadInstructionsPassengerReq.Builder builder = GtwUploadInstructionsPassengerReq.newBuilder();
        builder.setOrderNo(req.getOrderNo());
        builder.setInstructions(req.getInstructions());
        builder.setPlatform(req.getPlatform());
        builder.setAppId(req.getAppId());
        builder.setProductId(req.getProductId());
        builder.setPassengerId(req.getPassengerId());
        return builder.build();
    }

    public static GtwQueryInstructionsPassengerReq toGtwEntity(ScQueryInstructionsPassengerReq req) {
        if (null == req) {
            return null;
        }

        GtwQueryInstructionsPassengerReq.Builder builder = GtwQueryInstructionsPassengerReq.newBuilder();
        builder.setOrderNo(req.getOrderNo());
        builder.setPlatform(req.getPlatform());
        builder.setAppId(req.getAppId());
        builder.setProductId(req.getProductId());
        builder.setPassengerId(req.getPassengerId());
        return builder.build();
    }

    /**
     * Same shape as the passenger instructions query, but it copies the driver id where that one
     * copies a passenger id.
     */
    public static GtwQueryInstructionsRobotTaxiReq toGtwEntity(ScQueryInstructionsRobotaxiDriverReq req) {
        if (null == req) {
            return null;
        }

        GtwQueryInstructionsRobotTaxiReq.Builder builder = GtwQueryInstructionsRobotTaxiReq.newBuilder();
        builder.setOrderNo(req.getOrderNo());
        builder.setPlatform(req.getPlatform());
        builder.setAppId(req.getAppId());
        builder.setProductId(req.getProductId());
        builder.setDriverId(req.getDriverId());
        return builder.build();
    }
}
