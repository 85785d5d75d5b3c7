/*
 * Six plain constants; ordinal() follows declaration order, starting at 0.
 */
package com.garnovel.sxtccore.common;

/**
 * 司机端更新行程状态定义
 */
public enum TripStatusForUpload {
	PICK_UP_PASSENGER,
	SEND_PASSENGER, 
	WAITING_ORDER, 
	WAITING_PASSENGER,
	CHECKING_PRICE,
	HAVING_BREAK
}
