/*
 * Converts the shared SCSubscribeOrderBean into krpc gateway requests for booking and for
 * cancelling a subscription order. Both static methods copy the same six fields and return null
 * for a null bean.
 */
package com.garnovel.sxtccore.common;

import com.garnovel.sxtccore.passenger.bean.SCSubscribeOrderBean;

import krpc.triplcgtw.api.GtwCancelSubscribeOrderReq;
import krpc.triplcgtw.api.GtwSubscribeOrderReq;

/*
 * 实体转换器
 *
 */
public class EntityConverter {
	/**
	 * The private constructor blocks instantiation, so callers use the static methods.
	 */
	private EntityConverter(){}
	
	/**
	 * 转成取消预约的实体
	 * @param reqBean 公共库的SCSubscribeOrderBean
	 * @return GtwCancelSubscribeOrderReq 取消预约的实体
	 */
	public static GtwCancelSubscribeOrderReq secondaryGtwEntity(final SCSubscribeOrderBean reqBean) {
		// A null bean yields null instead of a request, so callers must check the result before
		// sending it.
		if (reqBean == null) {
			return null;
		}
		
		GtwCancelSubscribeOrderReq.Builder gtwReq = GtwCancelSubscribeOrderReq.newBuilder();
		gtwReq.setOrderNo(reqBean.getOrderNo());
		gtwReq.setAppId(reqBean.getAppId());
		gtwReq.setPassengerId(reqBean.getPassengerId());
		gtwReq.setProductId(reqBean.getProductId());
		gtwReq.setLon(reqBean.getLon());
		gtwReq.setLat(reqBean.getLat());
		
		return gtwReq.build();
	}
	
	/**
	 * 转成预约的实体
	 * @param reqBean 公共库的SCSubscribeOrderBean
	 * @return GtwSubscribeOrderReq 预约的实体
	 */
	public static GtwSubscribeOrderReq toGtwEntity(final SCSubscribeOrderBean reqBean) {
		if (reqBean == null) {
			return null;
		}
		
		// Performs the same field copy as secondaryGtwEntity, but into the booking request
		// builder.
		GtwSubscribeOrderReq.Builder gtwReq = GtwSubscribeOrderReq.newBuilder();
		gtwReq.setOrderNo(reqBean.getOrderNo());
		gtwReq.setAppId(reqBean.getAppId());
		gtwReq.setPassengerId(reqBean.getPassengerId());
		gtwReq.setProductId(reqBean.getProductId());
		gtwReq.setLon(reqBean.getLon());
		gtwReq.setLat(reqBean.getLat());
		
		return gtwReq.build();
	}
}
