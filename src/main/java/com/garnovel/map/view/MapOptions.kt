/*
 * Collects the camera, logo, location and gesture settings that MarkerMapView reads once, in
 * initMapView, while it is being constructed. Values are staged in the mutable Builder, whose
 * setters each return the same builder for chaining, and build copies them into this object, whose
 * fields are all vals. Changing options after the view exists therefore has no effect on it.
 */
package com.garnovel.map.view

import saic.passenger.sctx.bean.SCLatLng

/**
 * 地图配置类
 */
class MapOptions private constructor(
    val center: SCLatLng?,
    val zoom: Float,
    val logoBottomMargin: Int,
    val locationStyle: LocationConfig,
    val compassEnabled: Boolean,
    val scrollGesturesEnabled: Boolean,
    val zoomGesturesEnabled: Boolean,
    val zoomControlsEnabled: Boolean,
    val scaleControlsEnabled: Boolean,
    val rotateGesturesEnabled: Boolean,
    val tiltGesturesEnabled: Boolean,
) {

    class Builder {
        /**
         * A null center makes initMapView skip setting a camera target.
         */
        private var center: SCLatLng? = null
        /**
         * initMapView applies zoom only when it is greater than 0, so 0 or a negative value leaves
         * the camera builder's own zoom in place.
         */
        private var zoom: Float = 12f
        /**
         * A margin of 0 counts as unset; only nonzero values are passed to the map's logo
         * settings.
         */
        private var logoBottomMargin: Int = 0
        /**
         * Defaults to the location style from LocationConfig.createDefault.
         */
        private var locationStyle: LocationConfig = LocationConfig.createDefault()
        /**
         * Every control and gesture starts disabled, so a default map cannot be scrolled, zoomed,
         * rotated or tilted by touch until the caller enables each one.
         */
        private var compassEnabled: Boolean = false
        private var scrollGesturesEnabled: Boolean = false
        private var zoomGesturesEnabled: Boolean = false
        private var zoomControlsEnabled: Boolean = false
        private var scaleControlsEnabled: Boolean = false
        private var rotateGesturesEnabled: Boolean = false
        private var tiltGesturesEnabled: Boolean = false

        fun center(center: SCLatLng?): Builder = apply { this.center = center }
        fun zoom(zoom: Float): Builder = apply { this.zoom = zoom }
        fun logoBottomMargin(margin: Int): Builder = apply { this.logoBottomMargin = margin }
        fun locationStyle(style: LocationConfig): Builder = apply { this.locationStyle = style }
        fun compassEnabled(enabled: Boolean): Builder = apply { this.compassEnabled = enabled }
        fun scrollGesturesEnabled(enabled: Boolean): Builder = apply { this.scrollGesturesEnabled = enabled }
        fun zoomGesturesEnabled(enabled: Boolean): Builder = apply { this.zoomGesturesEnabled = enabled }
        fun zoomControlsEnabled(enabled: Boolean): Builder = apply { this.zoomControlsEnabled = enabled }
        fun scaleControlsEnabled(enabled: Boolean): Builder = apply { this.scaleControlsEnabled = enabled }
        fun rotateGesturesEnabled(enabled: Boolean): Builder = apply { this.rotateGesturesEnabled = enabled }
        fun tiltGesturesEnabled(enabled: Boolean): Builder = apply { this.tiltGesturesEnabled = enabled }

        fun build(): MapOptions {
            return MapOptions(
                center = center,
                zoom = zoom,
                logoBottomMargin = logoBottomMargin,
                locationStyle = locationStyle,
                compassEnabled = compassEnabled,
                scrollGesturesEnabled = scrollGesturesEnabled,
                zoomGesturesEnabled = zoomGesturesEnabled,
                zoomControlsEnabled = zoomControlsEnabled,
                scaleControlsEnabled = scaleControlsEnabled ,
                rotateGesturesEnabled = rotateGesturesEnabled,
                tiltGesturesEnabled = tiltGesturesEnabled
            )
        }
    }

    /**
     * Equivalent to an untouched Builder: no center, zoom 12, margin 0, default location style,
     * all gestures and controls off.
     */
    companion object {
        /** 创建默认配置 */
        fun createDefault(): MapOptions = Builder().build()
    }
}
