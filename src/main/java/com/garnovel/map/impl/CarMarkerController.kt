/*
 * Draws and animates one car marker per driver id on an AMap map. Two maps keyed by driver id hold
 * each marker and the MovingPointOverlay that moves it. updateCarMarker creates both on first use
 * and reuses them afterwards, while clear and removeCarMarker destroy the overlays and drop the
 * entries. DisplayUtils is initialized in init so the dp sizes of custom icons can be converted.
 */
package com.garnovel.map.impl

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.garnovel.map.R
import com.garnovel.map.common.MapMarkerPresenter
import com.garnovel.map.util.DisplayUtils
import saic.passenger.sctx.bean.SCLatLng

class CarMarkerController(aMap: AMap,
                          context: Context) : MapMarkerPresenter<AMap>() {

    /**
     * Entries here and in overlays are added and removed together, so a driver id in one map is
     * also in the other.
     */
    private val markers = HashMap<String, Marker>()
    private val overlays = HashMap<String, MovingPointOverlay>()

    init {
        attach(aMap, context)
        DisplayUtils.init(context)
    }

    /**
     * The icon is reset on every call: a given drawable is wrapped in a 40 by 60 dp view, and
     * otherwise the bundled car image is used. A single point places the car at once, while
     * several points become a path animated over duration; for example, three points move the car
     * along both segments within that one total.
     */
    override fun updateCarMarker(driverId:String, duration: Int,
                                 points: List<SCLatLng>,
                                 icon: Drawable?,showInfo:Boolean) {
        var aMapMarker = markers[driverId]
        if(aMapMarker == null){
            aMapMarker = currentTarget?.addMarker(MarkerOptions().anchor(0.5F,0.5F))
            markers[driverId] = aMapMarker!!
        }
        icon?.let {
            val imageView = ImageView(currentContext)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val lp = LinearLayout.LayoutParams(DisplayUtils.dpToPx(40.0f), DisplayUtils.dpToPx(60.0f))
            imageView.layoutParams = lp
            imageView.setImageDrawable(it)
            aMapMarker.setIcon(BitmapDescriptorFactory.fromView(imageView))
        } ?: run {
            aMapMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car))
        }
        var overlay = overlays[driverId]
        if (overlay == null) {
            overlay = MovingPointOverlay(currentTarget, aMapMarker)
            overlays[driverId] = overlay
        }
        if(showInfo){
            // Checked first so an open window is not reopened. Passing false for showInfo does not
            // hide a window that is already open.
            if(!aMapMarker.isInfoWindowShown){
                aMapMarker.showInfoWindow()
            }
        }
        if (points.size == 1) {
            overlay.setPosition(points[0].amapLatLng)
        } else {
            overlay.setPoints(SCLatLng.getAmapLatLngs(points))
            overlay.setTotalDuration(duration)
            overlay.startSmoothMove()
        }
    }

    override fun clear() {
        // Overlays are destroyed before both maps are emptied, so later updates create new markers
        // and overlays for every driver id.
        overlays.values.forEach {   it.destroy() }
        markers.clear()
        overlays.clear()
    }

    override fun removeCarMarker(driverId:String) {
        // Does nothing for a driver id that has no overlay.
        val tempOverlay = overlays[driverId]
        if (tempOverlay != null) {
            overlays[driverId]?.destroy()
            markers.remove(driverId)
            overlays.remove(driverId)
        }

    }


}
