/*
 * Flattens either gateway price response, driver or passenger, into one object with a return code,
 * message and fee breakdown. Both constructors copy field by field. The passenger form reads no
 * driver fee, so driverFee stays 0 there.
 */
package com.garnovel.sxtccore.common.bean;

import krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes;
import krpc.triplcgtw.api.GtwQueryRealTimePriceByPassengerRes;

/**
 * 实时计价接口响应
 */
public class QueryRealTimePriceResponse {
	/*错误码*/
	int retCode;
	/*错误码提示信息*/
	String retMsg;
	/*距离*/
	int distance;
	/*里程费，单位分*/
	int distanceFee;
	/*时长*/
	int duration;
	/*时长费，单位分*/
	int durationFee;
	/*长途距离*/
	int longDistance;
	/*长途费*/
	int longDistanceFee;
	/*等待时长*/
	int waitTime;
	/*等待费*/
	int waitFee;
	/*起步价*/
	int startFee;
	/*总费用*/
	int totalFee;
	/*最低消费*/
	int minFee;
	/*夜行费*/
	int nightFee;
	/*司机收取费用*/
	int driverFee;
	
	/**
	 * The no-arg constructor is private, so instances come only from a gateway response.
	 */
	private QueryRealTimePriceResponse(){};
	
	public QueryRealTimePriceResponse(GtwQueryRealTimePriceByDriverRes res) {
		// A null response leaves every field at its default of 0 or null, so retCode reads 0.
		if (res == null) {
			return;
		}
		retCode = res.getRetCode();
		retMsg = res.getRetMsg();
		distance = res.getDistance();
		distanceFee = res.getDistanceFee();
		duration = res.getDuration();
		durationFee = res.getDurationFee();
		longDistance = res.getLongDistance();
		longDistanceFee = res.getLongDistanceFee();
		waitTime = res.getWaitTime();
		waitFee = res.getWaitFee();
		startFee = res.getStartFee();
		totalFee = res.getTotalFee();
		minFee = res.getMinFee();
		nightFee = res.getNightFee();
		driverFee = res.getDriverFee();
	}
	
	public QueryRealTimePriceResponse(GtwQueryRealTimePriceByPassengerRes res) {
		if (res == null) {
			return;
		}
		retCode = res.getRetCode();
		retMsg = res.getRetMsg();
		distance = res.getDistance();
		distanceFee = res.getDistanceFee();
		duration = res.getDuration();
		durationFee = res.getDurationFee();
		longDistance = res.getLongDistance();
		longDistanceFee = res.getLongDistanceFee();
		waitTime = res.getWaitTime();
		waitFee = res.getWaitFee();
		startFee = res.getStartFee();
		totalFee = res.getTotalFee();
		minFee = res.getMinFee();
		nightFee = res.getNightFee();
	}
}
