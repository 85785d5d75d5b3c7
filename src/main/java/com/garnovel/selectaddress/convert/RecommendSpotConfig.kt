/*
 * Builds the recommended pickup-spot options: highlight-coloured text and breathe circle, a dot
 * drawable as the marker icon, and 14f text. Both the attach-circle and breathe-circle maximum
 * radii are set to zero.
 */
package com.garnovel.selectaddress.convert

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.pickupspot.RecommendSpotOptions
import com.obnonex.utils.ResourceUtil
import com.garnovel.selectaddress.R

object RecommendSpotConfig {

    /**
     * Each call creates and returns a new options object.
     */
    fun buildOptions() = RecommendSpotOptions().apply {
        breatheCircleColor(ResourceUtil.getColor2(R.color.color_highlight))
        maxAttachCircleRadius(0)
        maxBreatheCircleRadius(0)
        textSize(14f)
        dotIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_dot))
        textColor(ResourceUtil.getColor2(R.color.color_highlight))
    }
}
