/*
 * Base view model for address screens that keeps a map control and the main address view model,
 * both supplied through bindControls. Subclasses override the empty lifecycle hooks. onHide and
 * onDestroy both call releaseMap, so the map is torn down on either path.
 */
package com.garnovel.selectaddress.business

import com.garnovel.common.base.BaseRepository
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.map.base.SCMapControl

/**
 * 地图页面基类 [BaseAddressViewModel]
 */
abstract class BaseAddressViewModel<T : BaseRepository> : BaseBindRepositoryViewModel<T>() {

    private var mapControl: SCMapControl? = null

    private var mainViewModel: MainAddressViewModel? = null

    fun getMainViewModel(): MainAddressViewModel? {
        return mainViewModel
    }

    fun getMMapControl(): SCMapControl? {
        return mapControl
    }

    /**
     * Until this is called, both getters return null. Either argument may itself be null.
     */
    fun bindControls(
            mapControl: SCMapControl?,
            mainViewModel: MainAddressViewModel?,
    ) {
        this.mapControl = mapControl
        this.mainViewModel = mainViewModel
    }

    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onShow() {}
    open fun onHide() {
        releaseMap()
    }

    open fun onDestroy() {
        // onCleared runs before the map is released.
        onCleared()
        releaseMap()
    }

    /**
     * Does nothing when no map control was bound.
     */
    private fun releaseMap() {
        // Recycle runs last, after the overlays, geofence and traffic are shut down.
        mapControl?.let { map ->
            map.clearMap()
            map.clearOverlays()
            map.releaseGeoFence()
            map.setTrafficEnabled(false)
            map.recycle()
        }
    }
}
