package com.garnovel.map.common

import android.graphics.drawable.Drawable
import saic.passenger.sctx.bean.SCLatLng

abstract class MapMarkerPresenter<T : Any> : MapPresenter<T>() {

  /**
   * plateNumber is the key that removeCarMarker also takes.
   */
  abstract fun updateCarMarker(
    plateNumber: String,
    iconId: Int,
    list: List<SCLatLng>,
    icon: Drawable?,
    isUseAnim: Boolean
  )

  abstract fun clear()

  abstract fun removeCarMarker(plateNumber: String)
}
