/*
 * Sends one tagged event named "BehaviorEvent" through ReportAgent, with the position code as the
 * tag and the event id and name under the "behavior" and "data" keys.
 */
package com.garnovel.common.util;

import com.obnonex.report.ReportAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计商户行为
 */
public class BehaviorTracker {
    private static Map<String, String> behaviorMap = new HashMap<>();

    public static void trackBehavior(String positionCode, String eventId, String eventName) {
        HashMap<String, String> values = new HashMap<>();
        values.put("behavior", eventId);  // 商家行为id
        values.put("data", eventName);   // 商家行为内容
        ReportAgent.trackEventWithTag("BehaviorEvent", positionCode, values); // 商家行为上报
    }
}
