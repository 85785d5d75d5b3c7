/*
 * Supplies the passenger's current location, either as a string or as a map-SDK location object.
 */
package saic.passenger.sctx.interfaces;

import com.amap.api.location.AMapLocation;

public interface OnMyLocationListener {
    /**
     * 返回定位信息
     */
    String getMyLocation();

    AMapLocation getAmapLocation();
}
