/*
 * Holds map helpers for pickup spots: a shared slot for the location-service dialog, a coordinate
 * comparison with a fixed tolerance, and a factory for the recommended-spot style.
 */
package com.garnovel.placeorder.util

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.pickupspot.RecommendSpotOptions
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.placeorder.R
import saic.passenger.sctx.bean.SCLatLng

object MapSpotUtils {
    /**
     * Shared with LocationServiceDialogListener, which dismisses this dialog and sets it back to
     * null.
     */
    var dialog: SCCommonFragmentDialog? = null
    fun isDifferentLocation(location: SCLatLng, target: SCLatLng): Boolean {
        val lngDiff = Math.abs(location.longitude - target.longitude)
        val latDiff = Math.abs(location.latitude - target.latitude)
        // Returns true when either axis differs by at least 0.000015; for example, differences of
        // 0.00001 in longitude and 0.00002 in latitude count as different, and a NaN coordinate
        // also yields true.
        return (!(lngDiff < 0.000015) || !(latDiff < 0.000015))
    }

    /**
     * Each read builds a new options object, so callers cannot change a shared instance.
     */
    val recommendSpotOptions: RecommendSpotOptions
        get() = RecommendSpotOptions().apply {
            breatheCircleColor(ResourceUtil.getColor2(R.color.color_highlight))
            // Both circle radii are 0, so only the dot icon and the text are styled.
            maxAttachCircleRadius(0)
            maxBreatheCircleRadius(0)
            textSize(14F)
            dotIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_dot))
            textColor(ResourceUtil.getColor2(R.color.color_highlight))
        }
}
