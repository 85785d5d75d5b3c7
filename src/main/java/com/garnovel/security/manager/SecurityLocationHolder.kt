/*
 * Holds the one location source and one selection listener shared by the security module. The
 * location is read on demand from the callback, and location updates are pushed to the listener.
 */
package com.garnovel.security.manager

import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.interfaces.SelectionListener
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService

object SecurityLocationHolder {

    private var locationCallBack: IModuleSecurityCenterService.GetLocationCallBack? = null
    private var listener: SelectionListener? = null

    fun setLocationCallBack(callBack: IModuleSecurityCenterService.GetLocationCallBack?) {
        locationCallBack = callBack
    }

    /**
     * Drops both references. Afterwards getLocation returns null and updates are ignored until new
     * ones are set.
     */
    fun clear() {
        listener = null
        locationCallBack = null
    }

    fun getLocation(): PoiLocation? {
        return locationCallBack?.location
    }

    /**
     * With no listener set, the update is dropped and not kept for later.
     */
    fun notifyLocationChanged(address: PoiLocation) {
        listener?.onSelected(address)
    }

    fun setListener(selectionListener: SelectionListener?) {
        listener = selectionListener
    }
}
