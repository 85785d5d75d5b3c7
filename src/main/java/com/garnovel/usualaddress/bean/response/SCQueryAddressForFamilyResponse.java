/*
 * Serializable reply for the family address query: it holds raw gateway address records in list,
 * and toAddressList turns any such list into the AddressInfo objects used elsewhere. Each record
 * is copied field by field into a new AddressInfo, keeping input order.
 */
package com.garnovel.usualaddress.bean.response;

import com.garnovel.commonservice.component.services.IModuleUsualAddressService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryAddressForFamilyResponse implements Serializable {
    /**
     * Starts empty, so a reply with no records still iterates without a null check unless the
     * public field is reassigned.
     */
    public List<GtwAddressObject> list = new ArrayList<>();

    /**
     * Works on the list passed in, not on this.list, so callers pass list themselves; an empty
     * input gives an empty result, and a null input throws NullPointerException at the loop.
     */
    public List<IModuleUsualAddressService.AddressInfo> toAddressList(List<GtwAddressObject> gtwAddressObjectList) {
        List<IModuleUsualAddressService.AddressInfo> addressInfoList = new ArrayList<>();
        for (GtwAddressObject gtwAddressObject : gtwAddressObjectList) {
            IModuleUsualAddressService.AddressInfo addressInfo = new IModuleUsualAddressService.AddressInfo();
            // The full address string fills both the address and the address description (see the
            // setAddressDesc call below), so the two always match after conversion.
            addressInfo.setAddress(gtwAddressObject.addr);
            addressInfo.setPoi(gtwAddressObject.poi);
            addressInfo.setLat(gtwAddressObject.lat);
            addressInfo.setLon(gtwAddressObject.lon);
            addressInfo.setAddressPoiId(gtwAddressObject.poiid);
            addressInfo.setAddressPoiType(gtwAddressObject.poitype);
            addressInfo.setCityCode(gtwAddressObject.cityCode);
            addressInfo.setAddressDesc(gtwAddressObject.addr);
            addressInfo.setAddressTag(gtwAddressObject.addressTag);
            addressInfo.setAddressId(gtwAddressObject.addressId);
            addressInfo.setAddressType(gtwAddressObject.addressType);
            addressInfo.setDisplayOrder(gtwAddressObject.displayOrder);
            // isDefault is an int here and is passed unchanged, so whatever setDefault accepts
            // decides how 0 and 1 are read.
            addressInfo.setDefault(gtwAddressObject.isDefault);
            addressInfo.setEnterLocationLat(gtwAddressObject.enterLocationLat);
            addressInfo.setEnterLocationLon(gtwAddressObject.enterLocationLon);
            addressInfo.setExitLocationLat(gtwAddressObject.exitLocationLat);
            addressInfo.setExitLocationLon(gtwAddressObject.exitLocationLon);
            addressInfoList.add(addressInfo);
        }
        return addressInfoList;
    }


    @Override
    public String toString() {
        return "SCQueryAddressForFamilyResponse{" +
                "list\'" + list + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each instance needs an enclosing
     * SCQueryAddressForFamilyResponse to be created.
     */
    public class GtwAddressObject implements Serializable{
        public String addr;//输入地址时选中的完整地址
        public String poi;//输入地址时选中的地址短名称
        public double lat;//输入地址的纬度
        public double lon;//输入地址的经度
        public String poiid;
        public String poitype;
        public String cityCode;//地址所在城市的行政区划code
        public String addressTag;//收藏地址标签
        public int addressId;//收藏ID
        public int addressType;//地址类型
        public int displayOrder;//展示顺序
        public int isDefault;//是否默认
        public double enterLocationLat;//进站点纬度
        public double enterLocationLon;//进站点经度
        public double exitLocationLat;//出站点纬度
        public double exitLocationLon;//出站点经度
    }
}
