/*
 * setPoints precomputes cumulative distances along the route. startSmoothMove posts the frame
 * runnable to a main-looper Handler, and each frame maps the elapsed time to a distance travelled.
 * moveTo turns that distance into a segment index, an interpolated marker position and a rotation.
 * The points, distances, index and moving flag are shared by these calls, and setPoints, stopMove
 * and destroy remove the pending frame before changing them. totalDuration is read on every frame,
 * so changing it during a move changes the speed from the next frame on.
 */
package saic.passenger.sctx.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * 让车辆 Marker 沿一组点平滑移动。整段路程在 totalDuration 秒内匀速走完，车头朝向当前分段的方向；
 * 每一帧把当前分段起点的下标交给 MoveListener。动画在主线程上运行。
 */
public class SCMovingPointOverlay {
    /**
     * Each frame posts the next one 40 ms after it finishes, so the marker updates at most about
     * 25 times a second. A 10 s move takes roughly 250 frames.
     */
    private static final long FRAME_MILLIS = 40;

    public interface MoveListener {
        /**
         * @param index 已到达的点的下标，即当前所在分段的起点
         */
        void move(int index);
    }

    private final AMap aMap;
    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    /**
     * 每个点距起点的路程（米）
     */
    private double[] distances = new double[0];
    private int totalDuration;
    private float rotate;
    /**
     * The index only moves forward during a move, because moveTo starts its search from it. A
     * frame never scans segments already passed, and startSmoothMove resets it to 0.
     */
    private int index;
    private long startTime;
    private boolean moving;
    private MoveListener moveListener;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!moving) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - startTime;
            // The floor of 1 keeps the division defined when totalDuration is 0 or negative. In
            // that case the first frame with at least 1 ms elapsed reaches fraction 1 and puts the
            // marker on the last point.
            long total = Math.max(1, totalDuration * 1000L);
            double fraction = Math.min(1d, (double) elapsed / total);
            // Example: totalDuration 10, 4000 ms elapsed and a 1000 m route give a fraction of 0.4
            // and a target 400 m along the route.
            moveTo(fraction * distances[distances.length - 1]);
            MoveListener listener = moveListener;
            if (listener != null) {
                listener.move(index);
            }
            // The last frame runs with a fraction of exactly 1, so the marker ends on the last
            // point before moving turns false and no further frame is posted.
            if (fraction < 1d) {
                handler.postDelayed(this, FRAME_MILLIS);
            } else {
                moving = false;
            }
        }
    };

    public SCMovingPointOverlay(AMap aMap, Marker marker) {
        this.aMap = aMap;
        this.marker = marker;
    }

    /**
     * Stops a running move and starts again from the first of the new points.
     */
    public void setPoints(List<LatLng> latLngs) {
        // Stopping first removes any queued frame, so no frame reads the lists while they are
        // being replaced.
        stopMove();
        points.clear();
        if (latLngs != null) {
            points.addAll(latLngs);
        }
        // distances[0] stays 0, and each later entry adds the straight-line length of one segment.
        // Three points 100 m and then 50 m apart give {0, 100, 150}.
        distances = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            distances[i] = distances[i - 1] + AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        index = 0;
        // An empty list leaves the marker where it was.
        if (!points.isEmpty()) {
            setPosition(points.get(0));
        }
    }

    public List<LatLng> getPoints() {
        // A copy is returned, so callers cannot change the route under a running move.
        return new ArrayList<>(points);
    }

    /**
     * @param totalDuration 走完全程的秒数
     */
    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public MoveListener getMoveListener() {
        return moveListener;
    }

    /**
     * Needs at least two points; with fewer the car stays where it is.
     */
    public void startSmoothMove() {
        // One point gives no segment, and moveTo reads points.get(i + 1).
        if (points.size() < 2) {
            return;
        }
        // Removing a queued frame first keeps a repeated start from running two frame chains at
        // once.
        handler.removeCallbacks(frame);
        index = 0;
        // uptimeMillis is not changed by wall-clock adjustments, so a clock change cannot make the
        // car jump.
        startTime = SystemClock.uptimeMillis();
        moving = true;
        handler.post(frame);
    }

    public void stopMove() {
        moving = false;
        handler.removeCallbacks(frame);
    }

    public int getIndex() {
        return index;
    }

    public void setPosition(LatLng latLng) {
        if (marker != null && latLng != null) {
            marker.setPosition(latLng);
        }
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }

    /**
     * @param rotate 车头方向角，正北为 0，顺时针为正；Marker 的旋转角是逆时针的。
     */
    public void setRotate(float rotate) {
        this.rotate = rotate;
        if (marker != null) {
            // Because the marker turns counterclockwise, a bearing of 90 (east) becomes a marker
            // angle of 270.
            marker.setRotateAngle(360 - rotate);
        }
    }

    public float getRotate() {
        return rotate;
    }

    /**
     * Stops moving and drops the points and the listener; the marker itself is left to its owner.
     */
    public void destroy() {
        stopMove();
        moveListener = null;
        points.clear();
        distances = new double[0];
    }

    private void moveTo(double travelled) {
        int last = points.size() - 1;
        int i = index;
        // The loop advances while the next point is already passed, and it stops at last - 1 so
        // that i + 1 is always a valid point. With {0, 100, 150} and 120 m travelled, i goes from
        // 0 to 1 because 100 <= 120, then stops.
        while (i < last - 1 && distances[i + 1] <= travelled) {
            i++;
        }
        index = i;
        LatLng from = points.get(i);
        LatLng to = points.get(i + 1);
        double length = distances[i + 1] - distances[i];
        // t is the share of the current segment covered, and the position is interpolated linearly
        // in latitude and longitude. A zero-length segment, from a repeated point, gives t = 1
        // with no division. In the example, t = (120 - 100) / 50 = 0.4.
        double t = length <= 0 ? 1d : Math.min(1d, (travelled - distances[i]) / length);
        setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * t,
                from.longitude + (to.longitude - from.longitude) * t));
        // Zero-length segments have no direction, so on them the car keeps its last heading.
        if (length > 0) {
            setRotate(bearing(from, to));
        }
    }

    /**
     * Compass bearing from one point to the next, 0 to 360 degrees.
     */
    private static float bearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // This is the initial great-circle bearing. atan2 gives -180 to 180 degrees, and adding
        // 360 then taking % 360 moves that into 0 up to 360, so -90 becomes 270.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
