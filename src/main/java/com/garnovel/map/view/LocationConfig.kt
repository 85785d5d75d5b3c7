/*
 * Holds the immutable settings for the user-location layer, which MarkerMapView applies in
 * setupLocationStyle; instances come only from Builder, and createDefault returns a build with
 * Builder's initial values.
 */
package com.garnovel.map.view

import com.garnovel.map.R

/**
 * 定位配置类
 */
class LocationConfig private constructor(
    val myLocationEnabled: Boolean,
    val iconRes: Int,
    val strokeColor: Int,
    val fillColor: Int
) {
    class Builder {
        private var myLocationEnabled: Boolean = true
        /**
         * Location layer is on by default, using the compass drawable as its icon.
         */
        private var iconRes: Int = R.drawable.icon_compass
        private var strokeColor: Int = 0 // 透明
        private var fillColor: Int = 0   // 透明

        fun build(): LocationConfig {
            return LocationConfig(
                myLocationEnabled = myLocationEnabled,
                iconRes = iconRes,
                strokeColor = strokeColor,
                fillColor = fillColor
            )
        }
    }

    companion object {
        fun createDefault(): LocationConfig = Builder().build()
    }
}
