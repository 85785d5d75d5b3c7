/*
 * Supplies a default-constructed GeoFenceStyle, used as the lazy initializer for GeoFenceManager's
 * fallback style.
 */
package com.garnovel.map.common

import com.garnovel.map.bean.GeoFenceBean

internal object DefaultGeoFenceStyleProvider : () -> GeoFenceBean.GeoFenceStyle {
  override fun invoke(): GeoFenceBean.GeoFenceStyle {
    return GeoFenceBean.GeoFenceStyle()
  }
}
