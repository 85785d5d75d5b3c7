// Stand-in for the AMap pick-up-spot SDK's RecommendSpotOptions (vendor jar, served by no registry):
// the look of the recommended spots, set fluently by the app and read by RecommendSpot and RecommendApi.
package com.amap.pickupspot;

import com.amap.api.maps.model.BitmapDescriptor;

public class RecommendSpotOptions {
    private int breatheCircleColor;
    private int maxAttachCircleRadius;
    private int maxBreatheCircleRadius;
    private float textSize = 14f;
    private int textColor = 0xFF333333;
    private BitmapDescriptor dotIcon;
    private AreaStyle areaStyle;
    private boolean areaVisible;

    public RecommendSpotOptions breatheCircleColor(int color) {
        this.breatheCircleColor = color;
        return this;
    }

    public RecommendSpotOptions maxAttachCircleRadius(int radius) {
        this.maxAttachCircleRadius = radius;
        return this;
    }

    public RecommendSpotOptions maxBreatheCircleRadius(int radius) {
        this.maxBreatheCircleRadius = radius;
        return this;
    }

    public RecommendSpotOptions textSize(float size) {
        this.textSize = size;
        return this;
    }

    public RecommendSpotOptions textColor(int color) {
        this.textColor = color;
        return this;
    }

    public RecommendSpotOptions dotIcon(BitmapDescriptor icon) {
        this.dotIcon = icon;
        return this;
    }

    public RecommendSpotOptions areaStyle(AreaStyle style) {
        this.areaStyle = style;
        return this;
    }

    public RecommendSpotOptions areaVisible(boolean visible) {
        this.areaVisible = visible;
        return this;
    }

    public int getBreatheCircleColor() {
        return breatheCircleColor;
    }

    public int getMaxAttachCircleRadius() {
        return maxAttachCircleRadius;
    }

    public int getMaxBreatheCircleRadius() {
        return maxBreatheCircleRadius;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public BitmapDescriptor getDotIcon() {
        return dotIcon;
    }

    public AreaStyle getAreaStyle() {
        return areaStyle;
    }

    public boolean isAreaVisible() {
        return areaVisible;
    }
}
