/*
 * Serializable pairing of an int type tag with an SCPoiItem and a POI type code, so both can be
 * carried together in one object.
 */
package com.garnovel.usualaddress.bean;

import android.text.TextUtils;

import com.garnovel.map.bean.SCPoiItem;

import java.io.Serializable;

public class MixtureAddressBean implements Serializable {

    private SCPoiItem subPoiItem;
    private int type;
    private String poiTypeCode;

    public MixtureAddressBean(int type, SCPoiItem subPoiItem, String poiTypeCode) {
        this.type = type;
        this.subPoiItem = subPoiItem;
        this.poiTypeCode = poiTypeCode;
    }

    public String getPoiTypeCode() {
        // Normalizes both null and an empty string to "", so callers of this getter never receive
        // null even when the constructor or setter stored null.
        return (TextUtils.isEmpty(this.poiTypeCode) ? "" : this.poiTypeCode);
    }

    public SCPoiItem getSubPoiItem() {
        return this.subPoiItem;
    }

    public int getType() {
        return this.type;
    }

    public void setPoiTypeCode(String poiTypeCode) {
        this.poiTypeCode = poiTypeCode;
    }

    public void setSubPoiItem(SCPoiItem subPoiItem) {
        this.subPoiItem = subPoiItem;
    }

    public void setType(int type) {
        this.type = type;
    }
}
