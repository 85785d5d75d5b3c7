/*
 * Base view model for order screens. It holds the map control and main view model handed over by
 * init, frees the map when the screen is hidden or the view model is cleared, and offers empty
 * lifecycle hooks that OrderFragment calls.
 */
package com.garnovel.placeorder.common

import com.garnovel.common.base.BaseRepository
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.map.base.SCMapControl
import com.garnovel.placeorder.business.MainViewModel

abstract class OrderViewModel<T : BaseRepository> : BaseBindRepositoryViewModel<T>() {

    companion object {
        const val TAG = "OrderViewModel"
    }

    var mMapControl: SCMapControl? = null
    var mainViewModel: MainViewModel? = null

    var isDestroyed = false

    private fun releaseMap() {
        // Every call is null-safe, so before init, or with a null map control, releasing does
        // nothing.
        mMapControl?.clearMap()
        mMapControl?.clearOverlays()
        mMapControl?.releaseGeoFence()
        mMapControl?.setTrafficEnabled(false)
        mMapControl?.recycle()
    }

    /**
     * Subclasses that override this must call super to keep the map released on hide.
     */
    open fun onHide() {
        releaseMap()
    }

    open fun onShow() {
    }

    open fun onResume() {
    }

    open fun onPause() {
    }

    open fun onStop() {
    }


    open fun onDestroy() {
        isDestroyed = true
    }

    override fun onCleared() {
        super.onCleared()
        releaseMap()
    }


    fun init(mMapControl: SCMapControl?, mainViewModel: MainViewModel?) {
        this.mMapControl = mMapControl
        this.mainViewModel = mainViewModel
    }
}
