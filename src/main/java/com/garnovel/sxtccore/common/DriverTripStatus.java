package com.garnovel.sxtccore.common;

/**
 * 司机端行程状态定义
 */
public enum DriverTripStatus {
	/**
	 * Declaration order fixes ordinal(), so reordering changes any value stored or compared by
	 * ordinal.
	 */
	PICK_UP_PASSENGEER,					//接驾
	PASSENGER_ON_BOARD,					//送驾
	WAITING_PASSENGER,					//非服务状态，待命中，支付完成，正在等待乘客上车下单
	DRIVER_OFFLINE,						//下班
}
