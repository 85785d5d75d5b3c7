/*
 * Reports data statistics events through ReportAgent under the event name DataStatistics,
 * optionally with the time measured between a start call and an end call for the same key. Start
 * times live in a shared static concurrent map keyed by the caller's key. trackEnd removes the
 * entry, so each start is consumed by one end. Every report carries id, description and version,
 * plus productId when the header builder has a non-empty one.
 */
package com.garnovel.common.util;

import com.obnonex.log.Logger;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.StringUtils2;
import com.garnovel.common.bean.HttpHeaderBuilder;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class DataStatisticsTracker {
    private static ConcurrentHashMap<String, Object> durationMap = new ConcurrentHashMap<>();
    /**
     * Start time in epoch milliseconds per key, written by startTrackOptional and removed by
     * trackEnd.
     */
    private static ConcurrentHashMap<String, Object> trackStartTimes = new ConcurrentHashMap<>();

    /**
     * Ending a key that was never started, or was already ended, only logs an error and reports
     * nothing. Example: a start at 1000 ms and an end at 1250 ms report dataConsumeTime "250".
     */
    public static void trackEnd(String key, String versionId, String desc) {
        Object startTime = trackStartTimes.remove(key);
        if (startTime == null) {
            Logger.error("DataStatisticsAgent", "Do you forget to start track?");
        } else {
            long trackTime = System.currentTimeMillis() - (long) startTime;
            Logger.info("DataStatisticsAgent", "trackTime for trackId = " + key + ",TrackTime = " + trackTime);
            reportTrack(key, versionId, desc, trackTime + "");
        }
    }

    public static void track(String dataId, String dataVersion, String dataDesc) {
        reportTrack(dataId, dataVersion, dataDesc, null);
    }

    public static void reportTrack(String dataId, String dataVersion, String dataDesc,
                                   String dataConsumeTime) {
        HashMap<String, String> data = new HashMap<>();
        data.put("dataId", dataId);
        data.put("dataDesc", dataDesc);
        data.put("dataVersion", dataVersion);
        // Stays null when called from track, so that event carries no duration value.
        data.put("dataConsumeTime", dataConsumeTime);
        if (!StringUtils2.isEmpty(HttpHeaderBuilder.getInstance().getProductId())) {
            data.put("productId", HttpHeaderBuilder.getInstance().getProductId());
        }
        ReportAgent.trackEventWithParams("DataStatistics", data);
    }

    // 上报数据增加数据量
    public static void reportTrackExtra(String dataId, String dataVersion, String dataDesc, String dataExtra) {
        HashMap<String, String> data = new HashMap<>();
        data.put("dataId", dataId);
        data.put("dataDesc", dataDesc);
        data.put("dataVersion", dataVersion);
        data.put("dataExtra", dataExtra);
        if (!StringUtils2.isEmpty(HttpHeaderBuilder.getInstance().getProductId())) {
            data.put("productId", HttpHeaderBuilder.getInstance().getProductId());
        }
        ReportAgent.trackEventWithParams("DataStatistics", data);
    }

    public static void startTrack(String key) {
        startTrackOptional(key, true);
    }

    /**
     * With force false an existing start time is kept, so repeated calls measure from the first
     * one; with force true each call restarts the clock.
     */
    public static void startTrackOptional(String key, boolean force) {
        if (force) {
            trackStartTimes.put(key, System.currentTimeMillis());
        } else {
            if (!trackStartTimes.containsKey(key)) {
                trackStartTimes.put(key, System.currentTimeMillis());
            }
        }
    }
}
