/*
 * Maps report event names to one of two numeric type codes.
 */
package com.garnovel.common.util;

import java.util.HashMap;
import java.util.Map;

public class EventTypeCodes {
    /**
     * Builds a fresh map on every call; several names share 0x10 or 0x11, so a code alone does not
     * identify one event.
     */
    public static Map<String, Integer> getEventTypeCodes() {
        Map<String, Integer> eventCodes = new HashMap<>();
        eventCodes.put("MqttEvent", 0x11);// 主题
        eventCodes.put("DataStatistics", 0x10);// 数据统计
        eventCodes.put("BehaviorEvent", 0x10);// 行为上报
        eventCodes.put("ReceiverEvent", 0x11);// 推送
        eventCodes.put("EarlyWarningEvent", 0x11);// 预警
        eventCodes.put("VisualEventTracking", 0x11);// 可视化埋点
        return eventCodes;
    }
}
