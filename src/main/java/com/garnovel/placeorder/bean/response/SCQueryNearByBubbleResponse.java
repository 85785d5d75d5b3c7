/*
 * Holds the bubbles shown near a point, each with an id, coordinates, a description with its show
 * flag, POI id and name, and an icon string.
 */
package com.garnovel.placeorder.bean.response;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class SCQueryNearByBubbleResponse implements Serializable {

    public List<GtwPoiInfoObject> bubbles = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryNearByBubbleResponse{" +
                "bubbles'" + bubbles + '\'' +
                '}';
    }

    public class GtwPoiInfoObject implements Serializable {

        /**id*/
        public String id;

        /**纬度*/
        public double lat;

        /**经度*/
        public double lon;

        /**气泡上方的描述信息*/
        public String desc;

        /**是否显示desc*/
        public int showDesc;

        /**poi id*/
        public String poiId;

        /**地点名称*/
        public String poiName;

        /**
         * iconImage is the string that survives serialization; the transient drawable beside it is
         * null after deserialization.
         */
        public String iconImage;

        /**
         * Like the drawables in SCFallRedEnvelopeResponse, this field is transient.
         */
        public transient Drawable drawable;

    }
}
