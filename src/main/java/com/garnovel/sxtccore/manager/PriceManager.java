/*
 * Polls a real-time price on a repeating LoopJob and sends each price or failure to the one
 * listener that is set. start stores the request and the app type, then schedules
 * queryIfNecessary. Each run is skipped if a pushed price arrived within pushInterval. Otherwise
 * it refreshes the request coordinates from the listener and calls the passenger or driver query
 * on SCTXPushClient. The singleton's listener and request are shared by every run, so results are
 * dropped until setListener has been called.
 */
package com.garnovel.sxtccore.manager;

import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.client.SCTXPushClient;
import com.garnovel.sxtccore.common.bean.QueryRealTimePriceReq;
import com.garnovel.sxtccore.driver.bean.SCRealTimePrice;
import com.garnovel.sxtccore.interfaces.IDriverQueryRealTimePriceCallback;
import com.garnovel.sxtccore.util.LoopJob;

public class PriceManager {
    /**
     * Volatile, so the double-checked creation in getInstance never publishes a half-built
     * instance to another thread.
     */
    private static volatile PriceManager instance;
    private LoopJob job;
    private IQueryPriceListener listener;
    private QueryRealTimePriceReq request;
    private int appType;

    /**
     * Starting at zero makes now minus lastPushTime large, so the first run is never skipped.
     */
    private long lastPushTime = 0;
    /**
     * 2 * 1000 gives 2000 ms. This only sets the skip window; the LoopJob period is set
     * separately.
     */
    private long pushInterval = 2 * 1000; // 默认的推送间隔(毫秒)

    private PriceManager() {
        job = new LoopJob();
    }

    public static PriceManager getInstance() {
        if (instance == null) {
            // The lock is taken on LocationTrackApi.class, not on this class.
            synchronized (LocationTrackApi.class) {
                if (instance == null) {
                    instance = new PriceManager();
                }
            }
        }
        return instance;
    }

    private void notifyQueryFailed() {
        if (listener != null) {
            listener.onQueryPriceFailed();
        }
    }

    /**
     * Example: with lastPushTime 10000 and pushInterval 2000, a tick at 11500 gives 1500 < 2000
     * and is skipped, while a tick at 12000 queries.
     */
    private void queryIfNecessary() {
        long now = System.currentTimeMillis();
        if (now - lastPushTime < pushInterval) {
            // 按照期望的频率去拉取价格, 因此跳过这这次拉取
            return;
        }
        // With no request, every tick that is not skipped reports a failure.
        if (this.request == null) {
            notifyQueryFailed();
            return;
        }
        if (this.listener != null) {
            // A null location leaves the coordinates already in the request unchanged, so the
            // previous position is reused.
            final Location location = listener.getCurrentLocation();
            if (location != null) {
                this.request.setLat(location.latitude);
                this.request.setLon(location.longitude);
            }
        }

        // Both outcomes re-read the listener field at callback time, so a listener swapped in
        // mid-query receives the result.
        IDriverQueryRealTimePriceCallback callback = new IDriverQueryRealTimePriceCallback() {
            @Override
            public void callback(SCRealTimePrice price) {
                if (listener != null) {
                    listener.onPrice(price);
                }
            }

            @Override
            public void onFail() {
                notifyQueryFailed();
            }
        };
        // 2: 乘客端, 1: 司机端
        if (appType == 2) {
            SCTXPushClient.getInstance().queryPassengerRealTimePrice(this.request, callback);
        } else if (appType == 1) {
            SCTXPushClient.getInstance().queryDriverRealTimePrice(this.request, callback);
        }
    }

    /**
     * 收到直推计价事件.
     */
    public void onTimePriceEvent() {
        // Recording the push time suppresses pulls until pushInterval has passed.
        this.lastPushTime = System.currentTimeMillis();
    }

    /**
     * 设置期望的推送间隔, 单位为毫秒.
     * @param pushInterval 间隔(毫秒)
     */
    public void setExpectedPushInterval(long pushInterval) {
        // Changes only the skip window used by queryIfNecessary. It also becomes the LoopJob
        // period if start has to create a new job.
        this.pushInterval = pushInterval;
    }

    /**
     * 设置拉取价格间隔
     * @param interval 轮询时间间隔
     */
    public void setInterval(long interval) {
        // Sets the LoopJob polling period, which is separate from pushInterval.
        if (this.job != null) {
            this.job.setInterval(interval);
        }
    }

    /**
     * 设置拉取价格数据接受者
     * @param listener 实现{@link IQueryPriceListener}的Listener
     */
    public void setListener(IQueryPriceListener listener) {
        this.listener = listener;
    }

    /**
     * 启动拉取价格进程
     * @param request 请求体
     * @param appType 要覆盖的接口, 司机端/乘客端
     */
    public void start(QueryRealTimePriceReq request, int appType) {
        this.request = request;
        this.appType = appType;
        // The constructor already creates a job, so this branch runs only if job has become null.
        if (this.job == null) {
            this.job = new LoopJob();
            // The cast to int truncates intervals above Integer.MAX_VALUE milliseconds.
            this.job.setInterval((int) pushInterval);
        }
        // Each start replaces the job's runnable and overwrites the stored request and app type.
        this.job.setJob(new Runnable() {
            @Override
            public void run() {
                queryIfNecessary();
            }
        });
        this.job.start();
    }

    public void stop() {
        if (this.job != null) {
            this.job.stop();
        }
    }

    /**
     * The fields are package-private and are read directly by queryIfNecessary.
     */
    public static class Location {
        double latitude;
        double longitude;

        public Location(double lat, double lng) {
            this.latitude = lat;
            this.longitude = lng;
        }
    }

    /**
     * getCurrentLocation may return null, in which case the request keeps its last coordinates.
     */
    public interface IQueryPriceListener {
        void onPrice(SCRealTimePrice price);
        void onQueryPriceFailed();
        Location getCurrentLocation();
    }
}
