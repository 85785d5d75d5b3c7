/*
 * Declares how car markers are updated along a point list and removed per driverId, on top of the
 * shared MapPresenter target.
 */
package com.garnovel.map.common

import android.graphics.drawable.Drawable
import saic.passenger.sctx.bean.SCLatLng

abstract class MapMarkerPresenter<T : Any> : MapPresenter<T>() {

  /**
   * driverId is the key that removeCarMarker also takes.
   */
  abstract fun updateCarMarker(
    driverId: String,
    duration: Int,
    points: List<SCLatLng>,
    icon: Drawable?,
    showInfo: Boolean
  )

  /**
   * Declared separately from removeCarMarker, which takes a single driverId.
   */
  abstract fun clear()

  abstract fun removeCarMarker(driverId: String)
}
