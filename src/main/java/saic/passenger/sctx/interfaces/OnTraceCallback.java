/*
 * Receives the outcome of trace correction. Corrected points arrive with distance and duration,
 * and the raw trace locations are handed back through the two non-success methods.
 */
package saic.passenger.sctx.interfaces;

import com.amap.api.trace.TraceLocation;

import java.util.List;

import saic.passenger.sctx.bean.SCLatLng;

/**
 * 轨迹回调
 */

public interface OnTraceCallback {
    /**
     * 开始纠偏轨迹数据
     */
    void onTrack(List<SCLatLng> latLng, long distance, long durationMill);


    void onNotEnoughNum(List<TraceLocation> traceLocations);


    void onRequestFailed(List<TraceLocation> traceLocations);
}
