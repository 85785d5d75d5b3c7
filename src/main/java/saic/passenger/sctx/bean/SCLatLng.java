package saic.passenger.sctx.bean;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个坐标点及车头方向。getAmapLatLng() 给出地图用的 LatLng。
 */
public class SCLatLng {
    private double latitude;
    private double longitude;
    /**
     * 方向角，正北为 0，顺时针为正。
     */
    private float bearing;

    public SCLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public LatLng getAmapLatLng() {
        return new LatLng(latitude, longitude);
    }

    /**
     * A null list gives an empty list.
     */
    public static List<LatLng> getAmapLatLngs(List<SCLatLng> points) {
        List<LatLng> latLngs = new ArrayList<>();
        if (points == null) {
            return latLngs;
        }
        for (SCLatLng point : points) {
            latLngs.add(point.getAmapLatLng());
        }
        return latLngs;
    }

    @Override
    public String toString() {
        return "SCLatLng{latitude=" + latitude + ", longitude=" + longitude + ", bearing=" + bearing + "}";
    }
}
