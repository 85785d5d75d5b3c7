// Stand-in for the AMap pick-up-spot SDK's AreaStyle (vendor jar): fill and stroke of a boarding area polygon.
package com.amap.pickupspot;

public class AreaStyle {
    private int fillColor = 0x3300A0FF;
    private int strokeColor = 0xFF00A0FF;
    private int strokeWidth = 2;

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
