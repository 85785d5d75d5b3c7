/*
 * Describes a trip after a fare adjustment: detour and fairness feedback flags, adjustment and
 * deduction amounts, estimated versus actual distance, duration and fee, surcharges, and the
 * routes and markers to draw. Routes are GtwMultipleRouteInfoObject entries made of
 * GtwPathInfoStepObject coordinate steps, and markers are GtwMarkPointInfoObject entries. The
 * builder methods make routes from SCQueryOrderPointsResponse address points, and a fixed pair of
 * markers. They return these instead of storing them, so a caller must hand them to the list
 * setters. Fields are private, with unchecked getters and setters.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * com.garnovel.tripping.bean.response.SCGetFeeReleaseResponse
 * <p>
 * 调整金额后，行程的实际,预估数据
 * </p>
 */

public final class SCGetFeeReleaseResponse implements Serializable {
    private int isDetours;            //是否绕路，若绕路，弹框显示反馈入口
    private int isFeeEquitable;        //是否公平合理， 若应答10，显示反馈入口
    private int releaseScene;            //显示场景:1.客户发起2.系统自动
    private int orderStatus;           //订单状态，1 已完成 2 已取消 10 服务中
    /**
     * Signed, so a deduction of 5 yuan is stored as -500; the int holds amounts up to about 21
     * million yuan in fen.
     */
    private int releaseAmount;        //调整金额，单位：分 扣款记为 负数
    private int isDeduct;                //应答10，则扣除点数=申请的点数-拒绝的点数（输出到描述，deductReason）
    /**
     * Sign carries the direction: a refund of 200 fen is 200 and a deduction of 200 fen is -200.
     */
    private int deductAmount;        //扣点金额，单位：分 扣除金额记为负数，退还记为正数
    private String refundUrl;            //调账点详情H5地址

    /**
     * Both lists start empty; the setters can swap in another list or null, and the getters return
     * the live list.
     */
    private List<GtwMultipleRouteInfoObject> multipleRouteInfo = new ArrayList<>();        //实际路线数据
    private List<GtwMarkPointInfoObject> markPointInfo = new ArrayList<>();            //途经点信息

    private String pickupTime;        //上车时间，如12:00
    private String arriveTime;        //下车时间  如18:00
    private int estimateDistance;        //预估里程   单位：米
    private int estimateDuration;        //预估时长	单位：秒
    private int estimateFee;            //预估价格    单位：分

    /**
     * Actual and estimate fields share units, meters, seconds and fen. A fee rise is a plain
     * subtraction: actualFee 3500 minus estimateFee 3000 gives 500 fen.
     */
    private int actualDistance;        //实际里程	 单位：米
    private int actualDuration;    //实际时长  当前s 单位：秒
    private int actualFee;            //实际价格	 单位：分
    private int extraFee;            //加价	    单位：分

    /**
     * These surcharges are kept apart from actualFee and extraFee; nothing in this class sums them
     * into a total.
     */
    private int parkFee;            //停车费	单位：分
    private int bridgeFee;            //过路费	单位：分
    private int clearFee;            //清洁费    单位：分


    /**
     * Writes the inner class's private lat and lon directly, which the enclosing class may do. No
     * range check is made, so any double, including NaN, is kept.
     */
    public GtwPathInfoStepObject buildPath(double lat, double lon) {
        GtwPathInfoStepObject step = new GtwPathInfoStepObject();
        step.lat = lat;
        step.lon = lon;
        return step;
    }

    // 固定的两个标记点（测试数据）
    public List<GtwMarkPointInfoObject> buildPoint() {
        // Builds a new list of exactly two markers with fixed coordinates, type codes 5 and 9, and
        // routeType 2, leaving content null. Each call returns a fresh list and does not touch
        // markPointInfo.
        List<GtwMarkPointInfoObject> list = new ArrayList<>();
        GtwMarkPointInfoObject first = new GtwMarkPointInfoObject();
        first.lat = 31.211606;
        first.lon = 121.476945;
        first.type = 5;
        first.routeType = 2;
        list.add(first);
        GtwMarkPointInfoObject second = new GtwMarkPointInfoObject();
        second.lat = 31.153862;
        second.lon = 121.428441;
        second.type = 9;
        second.routeType = 2;
        list.add(second);
        return list;
    }

    /**
     * Turns each address point, in list order, into a path step through buildPath and wraps the
     * steps in a route with routeType 2. Origin, destination and subType stay unset, and address
     * fields other than lat and lon are dropped. Three points give three steps in the same order;
     * an empty list gives a route with no steps, and a null list throws NullPointerException at
     * the loop.
     */
    public GtwMultipleRouteInfoObject buildRoute2(List<SCQueryOrderPointsResponse.GtwAddressPointObject> list) {
        GtwMultipleRouteInfoObject route = new GtwMultipleRouteInfoObject();
        route.routeType = 2;
        route.pathInfoStep = new ArrayList<>();
        for (SCQueryOrderPointsResponse.GtwAddressPointObject point : list) {
            route.pathInfoStep.add(buildPath(point.lat, point.lon));
        }
        return route;
    }

    /**
     * Same steps as buildRoute2; the only difference is that routeType is set to 4.
     */
    public GtwMultipleRouteInfoObject buildRoute4(List<SCQueryOrderPointsResponse.GtwAddressPointObject> list) {
        GtwMultipleRouteInfoObject route = new GtwMultipleRouteInfoObject();
        route.routeType = 4;
        route.pathInfoStep = new ArrayList<>();
        for (SCQueryOrderPointsResponse.GtwAddressPointObject point : list) {
            route.pathInfoStep.add(buildPath(point.lat, point.lon));
        }
        return route;
    }

    public int getActualDistance() {
        return actualDistance;
    }

    public int getActualDuration() {
        return actualDuration;
    }

    public int getActualFee() {
        return actualFee;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public int getBridgeFee() {
        return bridgeFee;
    }

    public int getClearFee() {
        return clearFee;
    }

    public int getDeductAmount() {
        return deductAmount;
    }

    public int getEstimateDistance() {
        return estimateDistance;
    }

    public int getEstimateDuration() {
        return estimateDuration;
    }

    public int getEstimateFee() {
        return estimateFee;
    }

    public int getExtraFee() {
        return extraFee;
    }

    public int getIsDeduct() {
        return isDeduct;
    }

    public int getIsDetours() {
        return isDetours;
    }

    public int getIsFeeEquitable() {
        return isFeeEquitable;
    }

    public List<GtwMarkPointInfoObject> getMarkPointInfoObjectList() {
        return markPointInfo;
    }

    /**
     * Returns the live route list, not a copy.
     */
    public List<GtwMultipleRouteInfoObject> getMultipleRouteInfoObjectList() {
        return multipleRouteInfo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getParkFee() {
        return parkFee;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getRefundUrl() {
        return refundUrl;
    }

    public int getReleaseAmount() {
        return releaseAmount;
    }

    public int getReleaseScene() {
        return releaseScene;
    }

    public void setActualDistance(int actualDistance) {
        this.actualDistance = actualDistance;
    }

    public void setActualDuration(int actualDuration) {
        this.actualDuration = actualDuration;
    }

    public void setActualFee(int actualFee) {
        this.actualFee = actualFee;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setBridgeFee(int bridgeFee) {
        this.bridgeFee = bridgeFee;
    }

    public void setClearFee(int clearFee) {
        this.clearFee = clearFee;
    }

    public void setDeductAmount(int deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setEstimateDistance(int estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public void setEstimateDuration(int estimateDuration) {
        this.estimateDuration = estimateDuration;
    }

    public void setEstimateFee(int estimateFee) {
        this.estimateFee = estimateFee;
    }

    public void setExtraFee(int extraFee) {
        this.extraFee = extraFee;
    }

    public void setIsDeduct(int isDeduct) {
        this.isDeduct = isDeduct;
    }

    public void setIsDetours(int isDetours) {
        this.isDetours = isDetours;
    }

    public void setIsFeeEquitable(int isFeeEquitable) {
        this.isFeeEquitable = isFeeEquitable;
    }

    public void setMarkPointInfoObjectList(List<GtwMarkPointInfoObject> markPointInfo) {
        this.markPointInfo = markPointInfo;
    }

    public void setMultipleRouteInfoObjectList(List<GtwMultipleRouteInfoObject> multipleRouteInfo) {
        this.multipleRouteInfo = multipleRouteInfo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setParkFee(int parkFee) {
        this.parkFee = parkFee;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setRefundUrl(String refundUrl) {
        this.refundUrl = refundUrl;
    }

    public void setReleaseAmount(int releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    public void setReleaseScene(int releaseScene) {
        this.releaseScene = releaseScene;
    }

    @Override
    public String toString() {
        // Prints all 22 fields in declaration order apart from refundUrl, which comes last. The
        // two lists print their elements in Object's default class-and-hash form, because the
        // nested classes do not override toString.
        return "SCGetFeeReleaseResponse{" +
                "isDetours=\'" + isDetours + '\'' +
                ",isFeeEquitable=\'" + isFeeEquitable + '\'' +
                ",releaseScene=\'" + releaseScene + '\'' +
                ",orderStatus=\'" + orderStatus + '\'' +
                ",releaseAmount=\'" + releaseAmount + '\'' +
                ",isDeduct=\'" + isDeduct + '\'' +
                ",deductAmount=\'" + deductAmount + '\'' +
                ",multipleRouteInfo=\'" + multipleRouteInfo + '\'' +
                ",markPointInfo=\'" + markPointInfo + '\'' +
                ",pickupTime=\'" + pickupTime + '\'' +
                ",arriveTime=\'" + arriveTime + '\'' +
                ",estimateDistance=\'" + estimateDistance + '\'' +
                ",estimateDuration=\'" + estimateDuration + '\'' +
                ",estimateFee=\'" + estimateFee + '\'' +
                ",actualDistance=\'" + actualDistance + '\'' +
                ",actualDuration=\'" + actualDuration + '\'' +
                ",actualFee=\'" + actualFee + '\'' +
                ",extraFee=\'" + extraFee + '\'' +
                ",parkFee=\'" + parkFee + '\'' +
                ",bridgeFee=\'" + bridgeFee + '\'' +
                ",clearFee=\'" + clearFee + '\'' +
                ",refundUrl=\'" + refundUrl + '\'' +
                '}';
    }

    /**
     * One route line to draw. origin and destination are lat,lon strings per their comments, while
     * the steps hold numeric pairs; nothing here converts between the two forms.
     */
    public class GtwMultipleRouteInfoObject implements Serializable {
        private int routeType;        //	途径点类型 2.实际接送路线 3.实际重走路线
        private int subType;         //    	子类型

        private String origin;            //	起点	lat,lon格式
        private String destination;        //	终点	lat,lon格式

        /**
         * Empty by default; buildRoute2 and buildRoute4 replace it with a freshly filled list.
         */
        private List<GtwPathInfoStepObject> pathInfoStep = new ArrayList<>();

        public String getDestination() {
            return destination;
        }

        public String getOrigin() {
            return origin;
        }

        public List<GtwPathInfoStepObject> getPathInfoStepObjectList() {
            return pathInfoStep;
        }

        public int getRouteType() {
            return routeType;
        }

        public int getSubType() {
            return subType;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPathInfoStepObjectList(List<GtwPathInfoStepObject> pathInfoStep) {
            this.pathInfoStep = pathInfoStep;
        }

        public void setRouteType(int routeType) {
            this.routeType = routeType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }
    }

    /**
     * One coordinate step of a route; buildPath in the enclosing class sets its private fields
     * directly.
     */
    public class GtwPathInfoStepObject implements Serializable {
        //纬度 高德坐标
        private double lat;
        //经度 高德坐标
        private double lon;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }

    /**
     * Marker placed on a route, filled by setters or by buildPoint, which sets type, routeType,
     * lat and lon but leaves content null.
     */
    public class GtwMarkPointInfoObject implements Serializable {
        private int type;                 //目标类型
        private int routeType;            //路线类型 1.预估接送路线 2.实际接送路线 3.实际重走路线
        private double lat;                //	纬度 高德坐标
        private double lon;                //	经度 高德坐标
        private String content;//文案

        public String getContent() {
            return content;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public int getRouteType() {
            return routeType;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setRouteType(int routeType) {
            this.routeType = routeType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
