/*
 * Holds predicted destination POIs and converts each one into the address point type used by the
 * order address service.
 */
package com.garnovel.placeorder.bean.response;

import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class SCPredictDestResponse implements Serializable {

    /**
     * Starts as an empty list; each entry is turned into an address point through convert, one at
     * a time.
     */
    public List<GtwPoiInfoObject> dest = new ArrayList<>();

    @Override
    public String toString() {
        return "SCPredictDestResponse{" +
                "dest'" + dest + '\'' +
                '}';
    }

    public static class GtwPoiInfoObject implements Serializable {

        /**poi地址*/
        public String poi;

        /**具体地址*/
        public String addressDesc;

        /**纬度*/
        public double lat;

        /**经度*/
        public double lon;

        /**poi code*/
        public String poiId;

        /**poi类型*/
        public String poiType;

        /**城市编码*/
        public String cityCode;

        /**
         * Null input yields an empty AddressPoint rather than null, with no field set, not even
         * the data source. Otherwise poi becomes the address, the other fields copy across by
         * name, and dataSource is set to 1.
         */
        public static IModuleSelectOrderAddressService.AddressPoint convert(GtwPoiInfoObject info) {
            IModuleSelectOrderAddressService.AddressPoint point = new IModuleSelectOrderAddressService.AddressPoint();
            if (info != null) {
                point.setCityCode(info.cityCode);
                point.setLat(info.lat);
                point.setLon(info.lon);
                point.setAddress(info.poi);
                point.setAddressDesc(info.addressDesc);
                point.setPoiId(info.poiId);
                point.setPoiType(info.poiType);
                point.setDataSource(1);
            }
            return point;
        }
    }
}
