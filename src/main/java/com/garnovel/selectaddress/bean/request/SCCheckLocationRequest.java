/*
 * Request body describing a trip to check: an origin, a destination and an ordered list of
 * intermediate stops, plus two integer type codes and two strings sent as given. Each point is a
 * GtwAddressPointObject whose fields start as 0.0 coordinates and empty strings, not null.
 */
package com.garnovel.selectaddress.bean.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCCheckLocationRequest implements Serializable{
    public GtwAddressPointObject originPoint;
    public GtwAddressPointObject destinationPoint; //目的地
    /**
     * Starts as an empty list, but the full constructor stores whatever list it is given, so
     * passing null leaves this field null.
     */
    public List<GtwAddressPointObject> viaPoint = new ArrayList<>(); //途经点
    public int carUseType;
    public int checkType;
    public String appIdBody;
    public String protocol;

    public SCCheckLocationRequest() {
    }

    public SCCheckLocationRequest(GtwAddressPointObject originPoint, GtwAddressPointObject destinationPoint, List<GtwAddressPointObject> viaPoint, int carUseType, int checkType, String appIdBody, String protocol) {
        this.originPoint = originPoint;
        this.destinationPoint = destinationPoint;
        this.viaPoint = viaPoint;
        this.carUseType = carUseType;
        this.checkType = checkType;
        this.appIdBody = appIdBody;
        this.protocol = protocol;
    }


    public static class GtwAddressPointObject implements Serializable{
        public Double lon = 0.0;
        public Double lat = 0.0;
        public String address = "";
        public String cityCode = "";
        public String poiId = "";
        public String poiType = "";
        public String addressDesc = "";
    }
}
