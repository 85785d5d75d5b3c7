/*
 * Holds one driver location sample and converts it into the gateway request type. toGtwEntity
 * copies every field into a new builder. Null string fields are left unset on the builder. Numeric
 * fields are always copied, so any field that was never assigned is sent as zero.
 */
package com.garnovel.sxtccore.driver.bean;

import krpc.triplcgtw.api.GtwUploadListenLocationByDriverReq;

public class ScUploadListeneLocationByDriverReq {
	String appId;
	String driverId;
	int productId;
	double longitude;
	double latitude;
	double height;
	double angle;         //  司机方向角度
	double velocity;   //  目前车速
	double accuracy;    //gps点位精度
	String direction;   // 方向向量
	String gpsTs;      //探针采集时间戳，ms
	String currentOrderNo;
	/**
	 * Builds a new gateway object on each call, so later edits to this bean do not change an
	 * entity that was already built.
	 */
	public GtwUploadListenLocationByDriverReq toGtwEntity() {
		GtwUploadListenLocationByDriverReq.Builder builder = GtwUploadListenLocationByDriverReq.newBuilder();
		if (appId != null) builder.setAppId(appId);
		if (driverId != null) builder.setDriverId(driverId);
		builder.setProductId(productId);
		builder.setLongitude(longitude);
		builder.setLatitude(latitude);
		builder.setHeight(height);
		builder.setAngle(angle);
		builder.setVelocity(velocity);
		builder.setAccuracy(accuracy);
		if (direction != null) builder.setDirection(direction);
		if (gpsTs != null) builder.setGpsTs(gpsTs);
		if (currentOrderNo != null) builder.setCurrentOrderNo(currentOrderNo);

		return builder.build();
	}
}
