/*
 * Supplies the security-center service with a PoiLocation holding only the address from the
 * location manager. Other fields keep their defaults.
 */
package com.garnovel.tripping.viewmodel

import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.PoiLocation
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.map.location.SCLocationManager

object LocationProvider : IModuleSecurityCenterService.GetLocationCallBack{
    override fun getLocation(): PoiLocation {
        val obtain = PoiLocation()
        var address = SCLocationManager.getInstance().getMapLocation(BaseApplication.sharedInstance()).address
        // no cached address yet: restart location and read it again
        if (address == null || address.isBlank()) {
            // Destroy runs before startLocation, so the location session is restarted rather than
            // started twice.
            SCLocationManager.getInstance().destroy()
            SCLocationManager.getInstance()
                .startLocation(BaseApplication.sharedInstance())
            address = SCLocationManager.getInstance()
                .getMapLocation(BaseApplication.sharedInstance()).address
        }
        // A null address becomes an empty string, so the returned address is never null.
        obtain.address = address ?: ""
        return obtain
    }
}
