/*
 * Shows a walking path as one map polyline that is reused across draws. The constructor copies the
 * walk texture and width from the style; with a null style, width stays 40 and there is no
 * texture. drawPolyline creates the line on the first non-empty call and afterwards only replaces
 * its points, while removePolyline removes it and clears the field so the next draw creates a new
 * one. Each draw and each removal writes a lifecycle log record, gated by the flag given to the
 * constructor.
 */
package com.amap.sctx.polyline;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.sctx.log.LogMessageBuilder;
import com.amap.sctx.log.LogRecord;
import com.amap.sctx.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线
 */

public final class WalkPolyline {
    private Polyline polyline;
    private BitmapDescriptor texture;
    private RouteOverlayStyle style;
    private AMap map;
    private float width = 40;
    /**
     * Private copy of the last drawn points, refilled on every draw so the caller's list is not
     * held.
     */
    private List<LatLng> points = new ArrayList<>();
    private boolean loglifecycleEnable = false;

    public WalkPolyline(AMap aMap, RouteOverlayStyle style, boolean loglifecycleEnable) {
        this.loglifecycleEnable = loglifecycleEnable;
        this.map = aMap;
        this.style = style;
        if (style != null) {
            this.setTexture(style.getWalkTexture());
            this.setWidth(this.style.getWidth());
        }
    }

    private void setWidth(float width) {
        this.width = width;
    }

    private void setTexture(BitmapDescriptor texture) {
        this.texture = texture;
    }

    /**
     * 移除步行路线
     */
    public final void removePolyline() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
            String logRecord = LogMessageBuilder.build(null,
                    new LogRecord(false, "WalkRoutePolyline", "remove"));
            LogUtils.log(loglifecycleEnable, "移除步行路线", logRecord);
        }
    }

    /**
     * 绘制步行路线
     *
     * @param pathpoints 步行路线点集
     */
    public final void drawPolyline(List<LatLng> pathpoints) {
        // Null or empty input returns before logging and leaves any existing line unchanged.
        if (pathpoints == null || pathpoints.size() == 0) {
            return;
        }
        String logRecord = LogMessageBuilder.build(null,
                new LogRecord(false, "WalkRoutePolyline", "addPolyline"));
        LogUtils.log(loglifecycleEnable, "绘制步行路线", logRecord);
        points.clear();
        points.addAll(pathpoints);
        // The look is fixed only when the line is created: without a texture it is a dotted
        // single-color line, with one it uses that texture.
        if (polyline == null) {
            if (texture == null) {
                polyline = map.addPolyline(new PolylineOptions().zIndex(8).addAll(points)
                        .width(width).color(0xff6699ff)
                        .setDottedLine(true)
                        .setDottedLineType(1));
            } else {
                polyline = map.addPolyline(new PolylineOptions().zIndex(8).addAll(points)
                        .width(width).setCustomTexture(texture));
            }
        } else {
            // Later draws reuse the same line and its look, replacing only the points.
            polyline.setPoints(points);
        }
    }

    /**
     * 设置步行路线是否显示
     */
    public final void setVisible(boolean show) {
        // With no line drawn this does nothing, and the value is not kept for a line drawn later.
        if (polyline != null) {
            polyline.setVisible(show);
        }
    }

    /**
     * 当前步行路线是否显示
     */
    public final boolean isVisible() {
        // Also false when no line exists yet or after removal.
        if (polyline != null) {
            return polyline.isVisible();
        }
        return false;
    }

}
