/*
 * Request body for adding a saved address for a family passenger. It carries position, POI, detail
 * text, ordering, tag, city, default flag and separate entry and exit coordinates, all as public
 * fields filled once by the constructor.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCAddAddressForFamilyRequest implements Serializable {

    /**
     * Identifies whose address list the new entry is added to.
     */
    public String familyPassengerId;
    //    纬度
    public double lat;
    //    经度
    public double lon;
    //    poi地址名称
    public String poi;
    //    poi类型编码
    public String poitype;
    //    poi id
    public String poiid;
    //    详细地址
    public String addr;
    //    显示次序
    public int displayOrder;
    //    地点类型
    public int addressType;
    //    自定义名称
    public String addressTag;
    //    城市编码
    public String cityCode;
    //    是否设置为默认地址
    public int isDefault;
    //    进场坐标
    public double enterLocationLat;
    //    进场坐标
    public double enterLocationLon;
    //    出场坐标
    public double exitLocationLat;
    //    出场坐标
    public double exitLocationLon;

    /**
     * Assigns all sixteen arguments in positional order. Many are adjacent doubles (lat, lon, then
     * entry lat/lon, then exit lat/lon) or adjacent ints, so swapped arguments still compile and
     * are stored silently in the wrong fields.
     */
    public SCAddAddressForFamilyRequest(String familyPassengerId, double lat, double lon, String poi, String poitype, String poiid, String addr, int displayOrder, int addressType, String addressTag, String cityCode, int isDefault, double enterLocationLat, double enterLocationLon, double exitLocationLat, double exitLocationLon) {
        this.familyPassengerId = familyPassengerId;
        this.lat = lat;
        this.lon = lon;
        this.poi = poi;
        this.poitype = poitype;
        this.poiid = poiid;
        this.addr = addr;
        this.displayOrder = displayOrder;
        this.addressType = addressType;
        this.addressTag = addressTag;
        this.cityCode = cityCode;
        this.isDefault = isDefault;
        // The entry pair comes before the exit pair, and within each pair latitude comes before
        // longitude.
        this.enterLocationLat = enterLocationLat;
        this.enterLocationLon = enterLocationLon;
        this.exitLocationLat = exitLocationLat;
        this.exitLocationLon = exitLocationLon;
    }
}
