/*
 * Feeds driver location points to an OnTraceCallback along two paths. The Context overload buffers
 * TraceLocation points in pointInfos and, once the buffer is large and long enough, sends it to
 * LBSTraceClient for correction. Its listener turns the corrected LatLng points into SCLatLng,
 * passes them to onTrack and removes the sent points from the buffer. The SCLocationBean overload
 * skips correction: it drops repeated and zero-speed points and forwards the rest directly,
 * joining each batch to the previous one through lastLocationBean.
 */
package saic.passenger.sctx.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.google.gson.Gson;
import com.garnovel.sxtccore.passenger.bean.SCLocationBean;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.ArrayList;
import java.util.List;

import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.interfaces.OnTraceCallback;

/**
 *  轨迹纠偏 使用 高德的LBSTraceClient
 *
 *  关键接口
 *  queryProcessedTrace(sequenceLineID, traceList, coordinateType, listener)
 *   callback TraceListener
 *   onTraceProcessing;
 *   onFinished;
 *   onRequestFailed;
 *
 * */
public class TraceManager {

    private static final String TAG = "TraceManager";
    private static final int TRACE_POINT_SIZE = 5;//最小5个点才有调用接口价值
    private static final int TRACE_POINT_TIME = 10 * 1000; // 10秒
    private static final int TRACE_MAX_POINT_TIME = 60 * 1000; //最长1分钟
    /**
     * The SCLocationBean overload calls this without a null check, so setTraceCallback must run
     * before that overload is used.
     */
    private OnTraceCallback onTraceCallback;
    /**
     * Holds the span of the last corrected batch that returned more than one point. It starts at 0
     * and sets the minimum span for the next request.
     */
    private long lastAnimalTime = 0;

    public TraceManager() {
    }

    public void setTraceCallback(OnTraceCallback onTraceCallback) {
        this.onTraceCallback = onTraceCallback;
    }

    public void startRecord4Location(Context context, List<TraceLocation> traceLocationList) {
        // The first call takes the caller's list itself, so later addAll and clear also change
        // that list. An empty buffer with empty input returns without doing anything.
        if (!pointInfos.isEmpty()) {
            pointInfos.addAll(traceLocationList);
        } else {
            pointInfos = traceLocationList;
        }
        if (pointInfos.isEmpty()) {
            return;
        }
        TraceLocation firstLocation = pointInfos.get(0);
        TraceLocation endLocation = pointInfos.get(pointInfos.size() - 1);
        long duration = endLocation.getTime() - firstLocation.getTime();
        SCLogUtil.getInstance().v(TAG, "startRecord4Location duration=" + duration + ",lastAnimalTime=" + lastAnimalTime);
        // For example, if the last success spanned 8000 and the new buffer holds six points
        // spanning 5000, nothing is sent. onNotEnoughNum gets the buffer, which keeps growing on
        // later calls until its span reaches 8000.
        if (pointInfos.size() >= TRACE_POINT_SIZE && duration >= lastAnimalTime) {
                SCLogUtil.getInstance().v(TAG, "startRecord4Location data=" + new Gson().toJson(pointInfos));
                SCLogUtil.getInstance().v(TAG, "startRecord4Location data size=" + pointInfos.size());
                // This snapshot lets the listener remove exactly the points that were sent, even
                // if later calls appended more to pointInfos while the request was pending.
                final List<TraceLocation> sentPoints = new ArrayList<TraceLocation>(pointInfos);
                TraceListener mTraceListener = new TraceListener() {
                    @Override
                    public void onRequestFailed(int lineID, String errorInfo) {
                        SCLogUtil.getInstance().v(TAG, "onRequestFailed lineID=" + lineID + ", errorInfo=" + errorInfo);
                        if (onTraceCallback != null) {
                            // Reports the whole current buffer, including any points appended
                            // after the request, and then empties it.
                            onTraceCallback.onRequestFailed(pointInfos);
                        }
                        pointInfos.clear();
                    }

                    @Override
                    public void onTraceProcessing(int lineID, int index, List<LatLng> segments) {
                        SCLogUtil.getInstance().v(TAG, "onTraceProcessing lineID" + lineID + ",index=" + index + ",segments=" + new Gson().toJson(segments));
                    }

                    @Override
                    public void onFinished(int lineID, List<LatLng> linepoints, int distance, int waitingtime) {
                        SCLogUtil.getInstance().v(TAG, "onFinished lineID=" + lineID);
                        SCLogUtil.getInstance().v(TAG, "onFinished linepoints=" + new Gson().toJson(linepoints) + ",distance=" + distance + ",waitingtime=" + waitingtime);
                        // 接受一次纠偏返回的点，丢进去
                        List<SCLatLng> scLatLngs = new ArrayList<>();
                        for (int i = 0; i < linepoints.size(); i++) {
                            LatLng trace = linepoints.get(i);
                            SCLatLng scLatLng = new SCLatLng(trace.latitude, trace.longitude);
                            scLatLngs.add(scLatLng);
                        }
                        // Without a callback nothing is removed, so the points stay buffered and
                        // go out again in a later request.
                        if (onTraceCallback != null) {
                            // A result of zero or one point is dropped without notifying the
                            // callback, and lastAnimalTime is left unchanged.
                            if (scLatLngs.size() <= 1) {
                                //过滤掉
                                pointInfos.removeAll(sentPoints);
                            } else {
                                lastAnimalTime = duration;
                                // duration, firstLocation and endLocation were captured when the
                                // request was made, so these times describe the batch that was
                                // sent.
                                onTraceCallback.onTrack(scLatLngs, firstLocation.getTime(), endLocation.getTime());
                                pointInfos.removeAll(sentPoints);

                            }
                        }
                    }


                };
                // 请求轨迹纠偏，sequenceLineID 作为每次调用的唯一标识，坐标类型 1 为高德坐标
                try {
                    // The post-increment gives each request its own id, starting at 0. The live
                    // buffer is passed here, not the snapshot. If the call throws, the exception
                    // is discarded.
                    LBSTraceClient.getInstance(context.getApplicationContext()).queryProcessedTrace(mSequenceLineID++, pointInfos, 1, mTraceListener);
                } catch (Exception e) {
                }

        } else {
                SCLogUtil.getInstance().v(TAG, "startRecord4Location onNotEnoughNum");
                if (onTraceCallback != null) {
                    onTraceCallback.onNotEnoughNum(pointInfos);
                }
        }
    }

    public void stopTrace(Context context) {
        //停止采集
        try {
            LBSTraceClient.getInstance(context.getApplicationContext()).stopTrace();
        } catch (Exception e) {

        }
    }

    private int mSequenceLineID = 0;
    /**
     * After the first call of the Context overload, this may be the caller's own list.
     */
    private List<TraceLocation> pointInfos = new ArrayList<TraceLocation>();

    public void startRecord4Location(List<SCLocationBean> traceLocationList) {
        SCLogUtil.getInstance().v(TAG, "traceLocationList=" + new Gson().toJson(traceLocationList));
        SCLogUtil.getInstance().v(TAG, "lastLocationBean=" + new Gson().toJson(lastLocationBean));
        List<SCLocationBean> scLocationBeanList = new ArrayList<SCLocationBean>();
        for (int i = 0; i < traceLocationList.size(); i++) {
            SCLocationBean locationBean = traceLocationList.get(i);
            // Compares only against the last forwarded point, not against other points in this
            // batch.
            if (lastLocationBean != null && lastLocationBean.getTime() == locationBean.getTime()) {
                SCLogUtil.getInstance().v(TAG, "ts is equal");
                continue;
            }

            if (locationBean.getSpeed() == 0) {
                SCLogUtil.getInstance().v(TAG, "speed is 0");
                continue;
            }

            scLocationBeanList.add(locationBean);


        }
        SCLogUtil.getInstance().v(TAG, "movingPoints=" + new Gson().toJson(scLocationBeanList));
        if (!scLocationBeanList.isEmpty()) {
            //把上一次的最后一个加入进来
            if (lastLocationBean != null) {
                // Prepending the previous batch's last point joins the two segments. For example,
                // with the last point at t=10 and input t=10 (speed 5), t=12 (speed 0), t=14
                // (speed 3), the list becomes [old t=10, t=14], onTrack gets 10 to 14, and t=14
                // becomes the last point.
                scLocationBeanList.add(0, lastLocationBean);
            }

            List<SCLatLng> scLatLngs = new ArrayList<>();
            for (int i = 0; i < scLocationBeanList.size(); i++) {
                SCLocationBean pushLocationItemBean = scLocationBeanList.get(i);
                SCLatLng scLatLng = new SCLatLng(pushLocationItemBean.getLat(), pushLocationItemBean.getLon());
                scLatLng.setBearing(pushLocationItemBean.getBearing());
                scLatLngs.add(scLatLng);
            }
            SCLocationBean firstLocation = scLocationBeanList.get(0);
            SCLocationBean endLocation = scLocationBeanList.get(scLocationBeanList.size() - 1);
            onTraceCallback.onTrack(scLatLngs,
                    firstLocation.getTime(),
                    endLocation.getTime());
            lastLocationBean = endLocation;
        } else {
            // Runs only before anything has been forwarded. The final input point is sent alone,
            // even when its speed is 0, and is kept as the point for the next batch to join to.
            if (lastLocationBean == null && !traceLocationList.isEmpty()) {
                SCLocationBean pushLocationItemBean = traceLocationList.get(traceLocationList.size() - 1);
                SCLatLng scLatLng = new SCLatLng(pushLocationItemBean.getLat(), pushLocationItemBean.getLon());
                scLatLng.setBearing(pushLocationItemBean.getBearing());

                List<SCLatLng> scLatLngs = new ArrayList<>();
                scLatLngs.add(scLatLng);

                onTraceCallback.onTrack(scLatLngs,
                        pushLocationItemBean.getTime(),
                        pushLocationItemBean.getTime());
                lastLocationBean = pushLocationItemBean;

            }

        }


    }

    /**
     * Holds the last point forwarded by the SCLocationBean overload; it is null until the first
     * forward and is never cleared in this class.
     */
    private SCLocationBean lastLocationBean = null;


}
