/*
 * Describes one address the user has chosen, with POI data, coordinates, entry and exit points and
 * display text. The object's identity is its address plus a display string that
 * getResultAddressDetails builds from the attached SCPoiItem and detailAddress. equals and
 * hashCode both use that pair, so two beans with different ids or coordinates but the same text
 * count as equal.
 */
package com.garnovel.usualaddress.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garnovel.map.bean.SCPoiItem;

import java.io.Serializable;
import java.util.Objects;

import saic.passenger.sctx.bean.SCLatLng;

public class SelectAddressBean implements Serializable {


    private SCLatLng enter;
    private SCLatLng exit;

    public static final int TYPE_POI = 1;

    private String poiId;
    private String address;
    private String adCode;
    private String cityCode;
    /**
     * New beans default to TYPE_POI until setAddressType changes it.
     */
    private int addressType = TYPE_POI;
    private String detailAddress;
    private double latitude;
    private double longitude;

    /**
     * Optional; getResultAddressDetails treats null as "no city or district prefix".
     */
    private SCPoiItem poiItem = null;

    private String poiType;
    private String showAddress;

    private int type;


    @Override
    public boolean equals(Object obj) {
        // Compares only getAddress and getResultAddressDetails; poiId, coordinates and type play
        // no part. Because the second value is derived from poiItem and detailAddress, changing
        // either after the bean is placed in a hash-based collection changes its equality and
        // hash.
        if (this == obj) return true;

        if (!(obj instanceof SelectAddressBean)) return false;

        SelectAddressBean that = (SelectAddressBean) obj;

        return !(!Objects.equals(this.getAddress(), that.getAddress()) ||
                !Objects.equals(this.getResultAddressDetails(), that.getResultAddressDetails()));
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public int getAddressType() {
        return this.addressType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public SCLatLng getEnter() {
        return this.enter;
    }

    public SCLatLng getExit() {
        return this.exit;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getPoiId() {
        // Replaces a stored null with "" and keeps it, so this getter changes the field and never
        // returns null.
        if (this.poiId == null) {
            this.poiId = "";
        }
        return this.poiId;
    }

    @Nullable
    public SCPoiItem getPoiItem() {
        return poiItem;
    }

    @Nullable
    public String getPoiType() {
        return poiType;
    }

    /**
     * Builds the display text as city name plus district name from poiItem, then detailAddress. If
     * detailAddress already starts with that prefix, the prefix is dropped to avoid repeating it.
     * For example, "CityA" + "DistB" with detail "CityADistB Road 1" gives "CityADistB Road 1",
     * while detail "Road 1" gives "CityADistBRoad 1". With no poiItem the prefix is empty and the
     * result is just the detail. A null detail leaves only the prefix.
     */
    public String getResultAddressDetails() {
        StringBuilder result = new StringBuilder();
        SCPoiItem poiItem = this.getPoiItem();
        if (poiItem != null) {
            String cityName = poiItem.getCityName();
            if (!TextUtils.isEmpty(cityName)) {
                result.append(cityName);
            }
            String adName = poiItem.getAdName();
            if (!TextUtils.isEmpty(adName)) {
                result.append(adName);
            }
        }
        String detailAddress = this.getDetailAddress();
        if (detailAddress != null && detailAddress.startsWith(result.toString())) {
            result.setLength(0);
        }
        if (!TextUtils.isEmpty(detailAddress)) {
            result.append(detailAddress);
        }
        return result.toString();
    }

    public String getShowAddress() {
        return showAddress;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal beans always hash alike.
        return Objects.hash(getAddress(), getResultAddressDetails());
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEnter(SCLatLng enter) {
        this.enter = enter;
    }

    public void setExit(SCLatLng exit) {
        this.exit = exit;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPoiItem(SCPoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }

    public void setType(int type) {
        this.type = type;
    }
}
