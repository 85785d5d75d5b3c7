/*
 * Drives an AMap map for the location presenter: camera moves, gesture and camera listeners,
 * custom style loading, the my-location layer, center point, frame rate and fitting the view to a
 * set of points. The map is read from the presenter's currentTarget after attach in init, so each
 * operation is silently skipped while that target is null. The my-location style built by
 * setMapLocationStyle is kept in a field so that showMyLocation can later toggle and reapply it.
 */
package com.garnovel.map.impl

import android.content.Context
import android.graphics.Point
import android.util.Log
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.garnovel.map.common.MapLocationPresenter
import com.garnovel.map.listener.GestureAdapter
import com.garnovel.map.location.SCLocationManager
import com.garnovel.map.util.DisplayUtils
import java.io.IOException
import java.io.InputStream
import saic.passenger.sctx.bean.SCLatLng

class AMapMapController(aMap: AMap,context: Context):MapLocationPresenter<AMap>(){
    private val centerPoint = Point()
    private var locationStyle: MyLocationStyle? = null
    init {
        attach(aMap, context)
    }

    /**
     * Read on each access rather than cached, so it reflects whatever target the presenter holds
     * at that moment.
     */
    private val map: AMap? get() = currentTarget

    override fun clearCameraChangeListener() {
        map?.setOnCameraChangeListener(null)
    }

    override fun clearGestureListener() {
        map?.setAMapGestureListener(null)
    }

    override fun clear() {
        map?.clear()
    }

    /**
     * A null point falls back to the location manager's current position, so passing null
     * recenters on the user.
     */
    override fun moveCamera(latLng: SCLatLng?, animate: Boolean, zoom: Float) {
        var scLatLng = latLng
        if (scLatLng == null) {
            scLatLng = SCLocationManager.instance.currentLatLng
        }

        if (animate) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(scLatLng.latitude, scLatLng.longitude), zoom))
        } else {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(scLatLng.latitude, scLatLng.longitude), zoom))
        }

    }

    override fun setGestureListener(gestureListener: GestureAdapter) {
        map?.setAMapGestureListener(gestureListener)
    }

    override fun loadCustomMapStyle(context: Context) {
        loadCustomMapStyleFile(context,"mapstyle")
    }

    /**
     * Opens two assets derived from the name; for example, "mapstyle" opens mapstyle.data and
     * mapstyle_extra.data. Both must open, because an IOException jumps past setCustomMapStyle and
     * is only printed, which leaves the previous style in place.
     */
    override fun loadCustomMapStyleFile(context: Context,fileName:String) {
        val data = "$fileName.data"
        val dataExtra = "${fileName}_extra.data"

        Log.d("MAP_TAG","加载自定义地图样式文件：$data,$dataExtra")
        var inputStream: InputStream? = null
        var extraInputStream: InputStream? = null
        try {
            inputStream = context.assets.open(data)
            val b = ByteArray(inputStream.available())
            inputStream.read(b)
            extraInputStream = context.assets.open(dataExtra)
            val e = ByteArray(extraInputStream.available())
            extraInputStream.read(e)

            val options = CustomMapStyleOptions().setEnable(true)
            options.setStyleData(b)
            options.setStyleExtraData(e)

            map?.setCustomMapStyle(options)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                extraInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * When disabling, the stored style is left untouched and only the layer is switched off. When
     * enabling, a fresh style replaces any earlier one and is kept for showMyLocation.
     */
    override fun setMapLocationStyle(enable: Boolean, iconRes: Int,
                                  strokeColor: Int, fillColor: Int) {

        if (enable) {
            locationStyle = MyLocationStyle()
            locationStyle?.myLocationIcon(BitmapDescriptorFactory.fromResource(iconRes))
            locationStyle?.apply {
                myLocationType(5)
                interval(2000L)
                strokeColor(strokeColor)
                // Converted from dp so the ring keeps the same physical thickness across screen
                // densities.
                strokeWidth(DisplayUtils.dpToPx(0.5f).toFloat())
                radiusFillColor(fillColor)
            }
            map?.setMyLocationStyle(locationStyle)
        }
        map?.isMyLocationEnabled = enable
    }

    override fun setCenterPoint(x: Int, y: Int) {
        centerPoint.set(x,y)
        // Takes screen pixel coordinates and makes that point the one the map treats as its
        // center.
        map?.setPointToCenter(x,y)
    }

    override fun setRenderFps(fps: Int) {
        map?.setRenderFps(fps)
    }

    /**
     * The layer follows show. The kept style object is updated and reapplied to the map.
     */
    override fun showMyLocation(show: Boolean) {
        locationStyle?.showMyLocation(show)
        // Until setMapLocationStyle has enabled the layer, locationStyle is null, so only the
        // enabled flag changes here.
        locationStyle?.let { map?.setMyLocationStyle(it) }
        map?.isMyLocationEnabled = show
    }

    /**
     * paddingArray needs at least four values, which are passed as left, right, top and bottom to
     * newLatLngBoundsRect. A shorter array throws inside the try, and the exception is printed
     * with the camera left unchanged.
     */
    override fun zoomToSpan(latLngList: List<SCLatLng>, paddingArray: IntArray) {
        try {
            val builder = LatLngBounds.builder()
            latLngList.forEach { builder.include(it.amapLatLng) }
            val latLngBounds = builder.build()
            map?.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds,
                    paddingArray[0], paddingArray[1], paddingArray[2],paddingArray[3]))
        } catch (e:Throwable) {
            e.printStackTrace()
        }
    }
}
