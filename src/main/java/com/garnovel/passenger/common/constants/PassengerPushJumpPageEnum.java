/*
 * Four pages a passenger push can open; ordinals run 0 to 3.
 */
package com.garnovel.passenger.common.constants;

/**
 * 推送跳转页面映射
 */
public enum PassengerPushJumpPageEnum {
    PAGE_DEFAULT,
    PAGE_MESSAGE,  // 跳转消息中心
    PAGE_FAMILY,  // 跳转亲情出行
    PAGE_H5
}
