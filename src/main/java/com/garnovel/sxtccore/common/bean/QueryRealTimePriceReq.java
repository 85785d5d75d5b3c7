/*
 * Extends BaseReq with an order number and converts the request into a krpc gateway price query.
 * The two conversion methods copy the same fields and differ only in which app type constant they
 * send.
 */
package com.garnovel.sxtccore.common.bean;

import krpc.triplcgtw.api.GtwQueryRealTimePriceReq;

/**
 * 实时价格入参，座席传1司机端，乘客端传2
 */
public class QueryRealTimePriceReq extends BaseReq {
	/*订单号*/
	private String orderNo = "";
	
	/*座席*/
	public final static int APP_TYPE_DRIVER = 1;
	/*自然人*/
	public final static int APP_TYPE_PASSENGER = 2;
	
	public QueryRealTimePriceReq() {
		super();
	}
	
	/**
	 * 获取订单号
	 * @return
	 */
	public String getOrderNo() {
		return orderNo;
	}
	
	/**
	 * 设置订单号
	 * @param orderNo：乘客端可以为空
	 */
	public void setOrderNo(String orderNo) {
		// Null is stored as an empty string. Because the field starts as "" and is set only here,
		// the conversion methods never pass null to the builder's order number.
		if (orderNo == null) {
			this.orderNo = "";
		} else {
			this.orderNo = orderNo;
		}
	}
	
	/**
	 * Uid, app id, product id and coordinates come from BaseReq getters, so they must be set on
	 * the base class before converting.
	 */
	public GtwQueryRealTimePriceReq toGtwDriverEntity() {
		GtwQueryRealTimePriceReq.Builder reqBuilder = GtwQueryRealTimePriceReq.newBuilder();
		reqBuilder.setOrderNo(orderNo);
		reqBuilder.setAppId(getAppId());
		reqBuilder.setProductId(getProductId());
		reqBuilder.setAppType(APP_TYPE_DRIVER);
		reqBuilder.setUid(getUid());
		reqBuilder.setLat(getLat());
		reqBuilder.setLon(getLon());
		return reqBuilder.build();
	}
	
	public GtwQueryRealTimePriceReq toGtwPassengerEntity() {
		GtwQueryRealTimePriceReq.Builder reqBuilder = GtwQueryRealTimePriceReq.newBuilder();
		reqBuilder.setOrderNo(orderNo);
		reqBuilder.setAppId(getAppId());
		reqBuilder.setProductId(getProductId());
		reqBuilder.setAppType(APP_TYPE_PASSENGER);
		reqBuilder.setUid(getUid());
		reqBuilder.setLon(getLon());
		reqBuilder.setLat(getLat());
		return reqBuilder.build();
	}
	
}
