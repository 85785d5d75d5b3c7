/*
 * Gives empty bodies for seven AMapGestureListener callbacks, onDown through onScroll, so
 * subclasses override only the ones they need; onMapStable is left for subclasses to implement.
 */
package com.garnovel.map.listener

import com.amap.api.maps.model.AMapGestureListener

abstract class GestureAdapter : AMapGestureListener {
    override fun onDown(x: Float, y: Float) {

    }

    override fun onUp(x: Float, y: Float) {

    }

    override fun onSingleTap(x: Float, y: Float) {

    }

    override fun onDoubleTap(x: Float, y: Float) {

    }

    override fun onLongPress(x: Float, y: Float) {

    }

    override fun onFling(x: Float, y: Float) {

    }

    override fun onScroll(x: Float, y: Float) {

    }
}
