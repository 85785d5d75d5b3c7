/*
 * Gates driver points so that only strictly increasing ts values are accepted process-wide;
 * getInstance, available and reset all lock on the class object.
 */
package saic.passenger.sctx.utils;

public class DriverPointSynchronizer {
    private static DriverPointSynchronizer instance = null;
    private long lastNavTimestamp;

    private DriverPointSynchronizer() {}

    public static DriverPointSynchronizer getInstance() {
        synchronized (DriverPointSynchronizer.class) {
        if(instance ==null) {
            instance = new DriverPointSynchronizer();
            return instance;
            }
        }
        return instance;
    }


    // 为了保证司机上报的点是按ts由小到大上报，这里需要增加同步限制的逻辑
    public boolean available(long ts) {
        synchronized (DriverPointSynchronizer.class) {
        // 请求的时间戳必须大于上次的时间戳
        if (ts > lastNavTimestamp) {
            lastNavTimestamp = ts;
            return true;
        }
    }
        return false;

    }

    // 当终止导航任务时，需要重置时间戳
    public void reset(){
        synchronized (DriverPointSynchronizer.class) {
        lastNavTimestamp = 0;
        }
    }
}
