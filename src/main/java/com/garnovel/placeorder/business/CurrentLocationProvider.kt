/*
 * Supplies the security-center service with a PoiLocation whose address comes from the shared
 * location manager. When the cached address is null or blank, it restarts location with a 5000 ms
 * interval and reads the address again right away. If that read is still null, the address becomes
 * an empty string.
 */
package com.garnovel.placeorder.business

import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.PoiLocation
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.map.location.SCLocationManager

private object CurrentLocationProvider : IModuleSecurityCenterService.GetLocationCallBack {
    override fun getLocation(): PoiLocation = PoiLocation().also {
        // 获取定位信息，如果为空，则看第2次开启定位
        var address = SCLocationManager.getInstance()
            .getMapLocation(BaseApplication.sharedInstance())
            .address
        if (address.isNullOrBlank()) {
            SCLocationManager.getInstance().destroy()
            SCLocationManager.getInstance().setInterval(5000L)
            SCLocationManager.getInstance().startLocation(BaseApplication.sharedInstance())
            address = SCLocationManager.getInstance()
                .getMapLocation(BaseApplication.sharedInstance())
                .address
        }
        it.address = address ?: ""
    }
}
