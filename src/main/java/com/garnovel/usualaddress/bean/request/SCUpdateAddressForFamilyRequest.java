/*
 * Request body for changing a family passenger's saved address. It carries the add-request fields
 * plus addressId, which picks the entry, and updateType.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCUpdateAddressForFamilyRequest implements Serializable {

    public String familyPassengerId;
    public double lat;
    public double lon;
    public String poi;
    public String poitype;
    public String poiid;
    public String addr;
    public int displayOrder;
    public int addressId;
    public int addressType;
    public String addressTag;
    public String cityCode;
    public double enterLocationLat;
    public double enterLocationLon;
    public double exitLocationLat;
    public double exitLocationLon;
    public int updateType;
    public int isDefault;

    /**
     * Positional copy of eighteen arguments. Unlike the add request, isDefault is the last
     * parameter, after updateType, rather than following cityCode, so a call copied from the add
     * constructor must be reordered. The int fields displayOrder, addressId and addressType are
     * adjacent, and so are the double coordinates, so mix-ups there still compile.
     */
    public SCUpdateAddressForFamilyRequest(String familyPassengerId, double lat, double lon, String poi, String poitype, String poiid, String addr, int displayOrder, int addressId, int addressType, String addressTag, String cityCode, double enterLocationLat, double enterLocationLon, double exitLocationLat, double exitLocationLon, int updateType, int isDefault) {
        this.familyPassengerId = familyPassengerId;
        this.lat = lat;
        this.lon = lon;
        this.poi = poi;
        this.poitype = poitype;
        this.poiid = poiid;
        this.addr = addr;
        this.displayOrder = displayOrder;
        this.addressId = addressId;
        this.addressType = addressType;
        this.addressTag = addressTag;
        this.cityCode = cityCode;
        this.enterLocationLat = enterLocationLat;
        this.enterLocationLon = enterLocationLon;
        this.exitLocationLat = exitLocationLat;
        this.exitLocationLon = exitLocationLon;
        this.updateType = updateType;
        this.isDefault = isDefault;
    }
}
