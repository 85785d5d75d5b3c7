// Stand-in for the AMap pick-up-spot SDK's area handling (vendor jar): draws the boarding areas of the
// last answer on the served AMap object and tells when the camera is inside one of them.
package com.amap.pickupspot.area;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.pickupspot.AreaInfo;
import com.amap.pickupspot.AreaStyle;
import com.amap.pickupspot.RecommendSpotOptions;
import com.amap.pickupspot.core.entity.AreaEntity;
import com.amap.pickupspot.core.entity.SpotEntity;

import java.util.ArrayList;
import java.util.List;

public class RecommendApi {
    public interface RecommendApiCallback {
        void onSpotsLoaded(SpotEntity entity);

        void onSpotsCleared();
    }

    private final AMap map;
    private final RecommendSpotOptions options;
    private final List<AreaEntity> areas = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private RecommendApiCallback callback;
    private AreaEntity currentArea;

    public RecommendApi(Context context, AMap map, RecommendSpotOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setCallback(RecommendApiCallback callback) {
        this.callback = callback;
    }

    public boolean isInsideArea() {
        return currentArea != null;
    }

    public float getAttachZoom() {
        return currentArea != null ? currentArea.attachZoom : -1f;
    }

    public boolean containsPoint(LatLng point) {
        return findArea(point) != null;
    }

    /** Entering an area hands its spots on; leaving every area clears them. */
    public void updateArea(LatLng target) {
        AreaEntity area = findArea(target);
        if (area == currentArea) {
            return;
        }
        currentArea = area;
        if (callback == null) {
            return;
        }
        if (area != null) {
            AreaInfo info = new AreaInfo();
            info.name = area.name;
            info.outline.addAll(area.outline);
            info.spots.addAll(area.spots);
            callback.onSpotsLoaded(new SpotEntity(info, area.spots));
        } else {
            callback.onSpotsCleared();
        }
    }

    public void showAreas(List<AreaEntity> newAreas) {
        clearAreas();
        areas.addAll(newAreas);
        if (map == null) {
            return;
        }
        AreaStyle style = options != null && options.getAreaStyle() != null ? options.getAreaStyle() : new AreaStyle();
        for (AreaEntity area : newAreas) {
            polygons.add(map.addPolygon(new PolygonOptions()
                    .addAll(area.outline)
                    .fillColor(style.getFillColor())
                    .strokeColor(style.getStrokeColor())
                    .strokeWidth(style.getStrokeWidth())));
        }
    }

    public void clearAreas() {
        for (Polygon polygon : polygons) {
            polygon.remove();
        }
        polygons.clear();
        areas.clear();
        currentArea = null;
    }

    public void destroy() {
        clearAreas();
        callback = null;
    }

    private AreaEntity findArea(LatLng point) {
        if (point == null) {
            return null;
        }
        for (AreaEntity area : areas) {
            if (inside(point, area.outline)) {
                return area;
            }
        }
        return null;
    }

    /** Even-odd ray casting on longitude/latitude. */
    private static boolean inside(LatLng point, List<LatLng> outline) {
        boolean inside = false;
        for (int i = 0, j = outline.size() - 1; i < outline.size(); j = i++) {
            LatLng a = outline.get(i);
            LatLng b = outline.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
