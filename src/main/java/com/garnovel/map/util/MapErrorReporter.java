/*
 * Sends map failures to ReportAgent as a MapErrorEvent, tagged with the kind of failure and
 * carrying the code and message as bizCode and bizMessage. Each public method first filters out
 * codes that are not to be reported.
 */
package com.garnovel.map.util;

import com.obnonex.report.ReportAgent;

import java.util.HashMap;

public class MapErrorReporter {

    private static void report(String event, String errorCode, String message) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bizCode", errorCode);
        map.put("bizMessage", message);
        ReportAgent.trackEventWithTag("MapErrorEvent", event, map);
    }

    // 定位错误
    public static void reportLocationError(int errorCode, String errorMessage) {
        // Only a code of 0 is dropped; every other code, negative ones included, is sent with its
        // message.
        if (errorCode == 0) return;
        report("LocationError", String.valueOf(errorCode), errorMessage);
    }

    // poi搜索错误
    public static void reportPoiSearchError(int errorCode) {
        // These four codes are dropped. All others, 0 included, are sent with an empty message
        // because no message is passed in.
        if (errorCode == 1000 || errorCode == 1802 || errorCode == 1804 || errorCode == 1806)
            return;
        report("PoiSearchError", String.valueOf(errorCode), "");
    }
}
