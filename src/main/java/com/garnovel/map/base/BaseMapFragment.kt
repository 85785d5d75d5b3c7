/*
 * Hosts an AMap-backed map fragment. initMap configures the map once and builds a presenter holder
 * from the map and context, and most public map operations are then forwarded to that holder's
 * location, overlay, order and marker presenters. A compass marker follows position updates from
 * SCLocationManager and is rotated by a sensor listener, but only while compassVisible is set. A
 * callback passed to setOnMapLoadedCallback before the map finishes loading is held until the load
 * listener fires. onDestroy tears everything down through recycle before destroying the holder.
 */
package com.garnovel.map.base

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.pickupspot.RecommendSpotOptions
import com.garnovel.map.R
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.PickupSpotHolder
import com.garnovel.map.bean.SCMapLocation
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.map.common.AMapPresenterHolder
import com.garnovel.map.common.CompassSensorListener
import com.garnovel.map.common.MapPresenterHolder
import com.garnovel.map.listener.AnimationListener
import com.garnovel.map.listener.GestureAdapter
import com.garnovel.map.listener.LocationListener
import com.garnovel.map.listener.MapStatusListener
import com.garnovel.map.listener.PoiSelectListener
import com.garnovel.map.listener.RefreshListener
import com.garnovel.map.location.SCLocationManager
import saic.passenger.sctx.bean.SCLatLng

open class BaseMapFragment : MapFragment(), AMap.OnMarkerClickListener {

    /**
     * Set by the map load listener; setOnMapLoadedCallback reads it to choose between running a
     * listener now and storing it.
     */
    private var initFinished = false
    /**
     * Holds a single pending callback, so a second registration before loading replaces the first;
     * it is nulled after running so it fires only once.
     */
    private var mapLoadedCallback: (() -> Unit)? = null
    /**
     * Keyed by AMap marker id and filled only for markers added with a non-null callback, so
     * onMarkerClick can find their callbacks.
     */
    private val markerContainers = HashMap<String, MarkerItem>()
    /**
     * Created lazily by updateCompassMarker, and removed when the compass is hidden or in recycle.
     */
    private var compassMarker: Marker? = null
    private var locationSensor: CompassSensorListener? = null
    /**
     * Written by setLocationType and setTrafficEnabled, and read on each position update to add or
     * remove the compass marker.
     */
    private var compassVisible = false
    /**
     * Null until initMap runs with both a context and a map; until then every forwarding call
     * below is a no-op.
     */
    private var controllerHub: MapPresenterHolder<*>? = null

    /**
     * Open so subclasses can clear more. recycle calls it as its last step.
     */
    open fun clearRoutes() {
        controllerHub?.overlayPresenter?.stopWalkRoute()
    }

    /**
     * requireActivity throws if the fragment is not attached; initMap calls this only inside its
     * context check.
     */
    open fun loadDefaultStyle() {
        Log.d("BaseMapFragment", "加载默认地图样式")
        controllerHub?.locationPresenter?.loadCustomMapStyle(requireActivity())
    }

    /**
     * Runs on every compass update, so it unregisters before registering again. The sensor
     * callback rotates the compass marker to the reported angle.
     */
    private fun startCompassSensor() {
        val activity = this.activity
        if (activity != null) {
            if (locationSensor == null) {
                locationSensor = CompassSensorListener(activity)
            }
            locationSensor?.unregister()
            locationSensor?.register { changeValue ->
                compassMarker?.setRotateAngle(changeValue)
            }
        }
    }

    override fun initMap() {
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.isRotateGesturesEnabled = false
        aMap?.uiSettings?.isTiltGesturesEnabled = false
        aMap?.uiSettings?.isGestureScaleByMapCenter = true
        aMap?.setRenderFps(60)
        // 等待地图加载完成后再执行业务逻辑
        aMap?.setOnMapLoadedListener {
            Log.d("BaseMapFragment", "地图加载完成")
            initFinished = true
            // 执行业务逻辑
            mapLoadedCallback?.invoke()
            mapLoadedCallback = null
        }
        // If context is null, controllerHub stays null and no style is loaded; if only the map is
        // null, loadDefaultStyle runs but does nothing.
        context?.let {
            aMap?.let { map -> controllerHub = AMapPresenterHolder(map, it) }
            loadDefaultStyle()
        }
        // Two feeds drive the compass: this LatLng callback and the listener registered below.
        // Both end in updateCompassMarker.
        SCLocationManager.getInstance()
            .setLocationCallback { scLatLng ->
                updateCompassMarker(scLatLng.amapLatLng)
            }
        SCLocationManager.getInstance().addLocListener(locationCallback)

        aMap?.setOnMarkerClickListener(this)

        // Centers the camera on the current position only when SCLocationManager already has one.
        SCLocationManager.getInstance().getCurrentLatLng()?.let {
            moveCamera(it)
        }

    }

    /**
     * Initialized at construction, so it exists when initMap registers it, and onDestroy removes
     * the same instance.
     */
    private val locationCallback = object : LocationListener {
        override fun onLocationChanged(mapLocation: SCMapLocation) {
            updateCompassMarker(
                SCLatLng(mapLocation.latitude, mapLocation.longitude).amapLatLng
            )
        }
    }

    /**
     * When visible, options are built and the icon bitmap is decoded on every call, but they are
     * used only for the first add; later calls only move the existing marker. When hidden, the
     * marker is removed and dropped, so the next visible update creates it again.
     */
    private fun updateCompassMarker(latLng: LatLng) {
        if (compassVisible) {
            val options = MarkerOptions()
            options.icon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    this@BaseMapFragment.resources, R.drawable.icon_compass)
            )).zIndex(80f)
            options.anchor(0.5f, 0.5f)
            options.position(latLng)
            compassMarker.let {
                if (it == null) {
                    compassMarker = aMap?.addMarker(options)
                } else {
                    it.position = latLng
                }
            }
            startCompassSensor()
        } else {
            compassMarker?.remove()
            compassMarker = null
        }
    }


    /**
     * UserDefined sets compassVisible. Original and OnlyIcon clear it.
     */
    override fun setLocationType(locationType: SCMapControl.MapLocationType) {
        // Only UserDefined turns traffic on and passes false to setMapLocationStyle. The other two
        // types unregister the sensor so the compass stops rotating.
        when (locationType) {
            SCMapControl.MapLocationType.UserDefined -> {
                compassVisible = true
                controllerHub?.locationPresenter?.setMapLocationStyle(false)
                aMap?.isTrafficEnabled = true
            }
            SCMapControl.MapLocationType.Original -> {
                compassVisible = false
                locationSensor?.unregister()
                aMap?.isTrafficEnabled = false
                controllerHub?.locationPresenter?.setMapLocationStyle()
            }
            SCMapControl.MapLocationType.OnlyIcon -> {
                compassVisible = false
                locationSensor?.unregister()
                aMap?.isTrafficEnabled = false
                // 0 as an ARGB color int is fully transparent, so the stroke and accuracy fill are
                // drawn invisible.
                controllerHub?.locationPresenter?.setMapLocationStyle(strokeColor = 0, radiusFillColor = 0)
            }

            else -> {}
        }
    }

    override fun loadMapStyle(context: Context, fileName: String) {
        controllerHub?.locationPresenter?.loadCustomMapStyleFile(context, fileName)
    }

    /**
     * Also sets compass visibility: after enabling traffic the next position update adds the
     * compass marker, and after disabling it the next update removes the marker.
     */
    override fun setTrafficEnabled(enabled: Boolean) {
        compassVisible = enabled
        aMap?.isTrafficEnabled = enabled
    }

    override fun setRenderFps(fps: Int) {
        controllerHub?.locationPresenter?.setRenderFps(fps)
    }

    override fun setZoomMargin(zoomArray: IntArray) {
        controllerHub?.orderPresenter?.setZoomMargin(zoomArray)
    }

    /**
     * Removes tracked callback markers through the overlay presenter before emptying the local
     * map, then clears the compass, marker presenter, gesture listener, overlay containers and
     * routes. The fragment stays usable after this.
     */
    override fun recycle() {
        for (entry in markerContainers.entries) {
            controllerHub?.overlayPresenter?.removeMarker(entry.value)
        }
        markerContainers.clear()
        compassMarker?.remove()
        compassMarker = null
        controllerHub?.markerPresenter?.clear()
        controllerHub?.locationPresenter?.clearGestureListener()
        controllerHub?.overlayPresenter?.clearContainers()
        clearRoutes()
    }

    /**
     * recycle needs controllerHub, so it runs before destroy. The empty lambda replaces the
     * location callback so SCLocationManager stops calling into this fragment.
     */
    override fun onDestroy() {
        recycle()
        SCLocationManager.getInstance().removeLocListener(locationCallback)
        SCLocationManager.getInstance().setLocationCallback { }
        locationSensor?.unregister()
        locationSensor = null
        mapView?.onDestroy()
        controllerHub?.destroy()
        super.onDestroy()
    }

    override fun showOrder(scOrderBean: SCOrderBean) {
        controllerHub?.orderPresenter?.createRouteOverlay(scOrderBean)
    }

    override fun zoomToSpan(
        latlngs: List<SCLatLng>,
        paddingArray: IntArray
    ) {
        controllerHub?.locationPresenter?.zoomToSpan(latlngs, paddingArray)
    }

    override fun drawGrayRoute(routeCoordinates: List<SCLatLng>) {
        controllerHub?.overlayPresenter?.addGrayRoute(routeCoordinates)
    }

    override fun removeCarMarker(driverId: String) {
        controllerHub?.markerPresenter?.removeCarMarker(driverId)
    }

    override fun requestRecommendSpotsAt(scLatLng: SCLatLng) {
        controllerHub?.overlayPresenter?.requestRecommendSpotsAt(scLatLng)
    }

    override fun setCenterPoint(centerX: Int, centerY: Int) {
        Log.d("BaseMapFragment", "setPointToCenter " + controllerHub?.locationPresenter)
        controllerHub?.locationPresenter?.setCenterPoint(centerX, centerY)
    }

    override fun searchRoute(
        startLatLng: SCLatLng,
        endLatLng: SCLatLng,
        onRouteSearchListener: AnimationListener?
    ) {
        controllerHub?.overlayPresenter?.searchDriveRoute(startLatLng, endLatLng, onRouteSearchListener)
    }

    override fun setAttachToRecommendSpot(enabled: Boolean, attachDistance: Int) {
        controllerHub?.overlayPresenter?.setAttachToRecommendSpot(enabled, attachDistance)
    }

    override fun planWalkRoute(startPoint: SCLatLng, endPoint: SCLatLng) {
        controllerHub?.overlayPresenter?.planWalkRoute(startPoint, endPoint)
    }

    override fun clearRecommendSpots() {
        controllerHub?.overlayPresenter?.clearRecommendSpots()
    }

    override fun startLocation() {
        context?.let { SCLocationManager.getInstance().startLocation(it) }
    }

    override fun releaseGeoFence() {
        controllerHub?.overlayPresenter?.releaseGeoFence()
    }

    override fun zoomToOrderSpan() {
        controllerHub?.orderPresenter?.zoomToSpan()
    }

    override fun clearMap() {
        controllerHub?.overlayPresenter?.clearMap()
    }

    override fun clearOverlays() {
        controllerHub?.overlayPresenter?.clearContainers()
    }

    /**
     * Always returns a MarkerItem; without a presenter it is an empty MarkerItem(null, null). The
     * result is tracked locally only when a callback and a marker id both exist.
     */
    override fun addMarker(
        latLng: SCLatLng,
        view: View,
        zIndex: Float,
        callback: ((MarkerItem) -> Unit)?
    ): MarkerItem {
        val markerContainer = controllerHub?.overlayPresenter?.addViewMarker(latLng, view, zIndex)
        markerContainer?.callback = callback
        markerContainer?.let { container ->
            container.marker?.id?.let {
                if (callback != null) {
                    markerContainers[it] = container
                }
            }
        }
        return markerContainer
            ?: MarkerItem(null, null)
    }

    override fun addMarkerWithCallback(
        latLng: SCLatLng,
        view: View,
        callback: ((MarkerItem) -> Unit)?
    ): MarkerItem {
        return addMarker(latLng, view, 0f, callback)
    }

    /**
     * Drops the local entry if one exists, then always asks the overlay presenter to remove the
     * marker. A null id matches no entry.
     */
    override fun removeMarker(markerContainer: MarkerItem) {
        if (markerContainers.isNotEmpty()) {
            val markerId = markerContainer.marker?.id
            if (markerContainers.containsKey(markerId)) {
                markerContainers.remove(markerId)
            }
        }
        controllerHub?.overlayPresenter?.removeMarker(markerContainer)
    }

    override fun setMarkerSelected(markerContainer: MarkerItem, selected: Boolean) {
        controllerHub?.overlayPresenter?.showMarkerInfoWindow(markerContainer, selected)
    }

    override fun setMarkerView(infoWindow: View, container: MarkerItem?) {
        controllerHub?.overlayPresenter?.setInfoWindowView(infoWindow, container)
    }

    /**
     * Checks the local map first, then searches the overlay presenter's containers for the same
     * id. Returns true on every path, so the click is reported to AMap as consumed.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.id?.let { id ->
            markerContainers[id]?.let {
                it.callback?.invoke(it)
            }
            controllerHub?.overlayPresenter?.getMarkerContainers()?.forEach { item ->
                if (item.marker?.id == id) {
                    item.callback?.invoke(item)
                    return true
                }
            }
        }
        return true
    }

    override fun addOverlay(
        driverId: String,
        duration: Int,
        points: List<SCLatLng>,
        icon: Drawable?,
        showInfo: Boolean
    ) {
        controllerHub?.markerPresenter?.updateCarMarker(driverId, duration, points, icon, showInfo)
    }

    override fun moveCamera(latLng: SCLatLng?, isAnim: Boolean, level : Float) {
        Log.d("BaseMapFragment", "moveCamera")
        controllerHub?.locationPresenter?.moveCamera(latLng, isAnim, level)
    }

    /**
     * Each call replaces the map's listener with a new handler wrapping refreshListener.
     */
    override fun setOnInfoWindowClickListener(refreshListener: RefreshListener) {
        aMap?.setOnInfoWindowClickListener(InfoWindowClickHandler(refreshListener))
    }

    override fun setGestureListener(gestureListener: GestureAdapter) {
        controllerHub?.locationPresenter?.setGestureListener(gestureListener)
    }

    override fun drawPolyline(routeCoordinates: List<SCLatLng>, drawableId: Int): Polyline? {
        return controllerHub?.overlayPresenter?.addRoutePolyline(routeCoordinates, drawableId)
    }

    override fun setOnMapListener(listener: MapStatusListener) {
        controllerHub?.overlayPresenter?.setCameraChangeListener(listener)
    }

    /**
     * Requests spots around the map view's middle pixel. For a 1080 by 1920 view that is (540,
     * 960), and a missing view gives (0, 0). Without an overlay presenter, an empty holder is
     * returned.
     */
    override fun requestRecommendSpot(
        options: RecommendSpotOptions,
        callback: PoiSelectListener?
    ): PickupSpotHolder {
        val overlay = controllerHub?.overlayPresenter ?: return PickupSpotHolder()
        val centerX = (mapView?.width ?: 0) / 2
        val centerY = (mapView?.height ?: 0) / 2
        // Uses a fixed request count of 3 and request mode 2.
        val requestCount = 3
        val requestMode = 2
        return overlay.createRecommendSpotHolder(
            centerX,
            centerY,
            options,
            requestCount,
            requestMode,
            callback
        )
    }

    /**
     * Works like requestRecommendSpot, except that the caller's maxCount replaces the fixed count
     * of 3.
     */
    override fun requestRecommendSpotCount(
        options: RecommendSpotOptions,
        maxCount: Int,
        callback: PoiSelectListener?
    ): PickupSpotHolder {
        val overlay = controllerHub?.overlayPresenter ?: return PickupSpotHolder()
        val centerX = (mapView?.width ?: 0) / 2
        val centerY = (mapView?.height ?: 0) / 2
        val requestMode = 2
        return overlay.createRecommendSpotHolder(
            centerX,
            centerY,
            options,
            maxCount,
            requestMode,
            callback
        )
    }

    override fun setRecommendSpotDataProvider(
        dataProvider: SCMapControl.RecommendSpotProvider,
        providerType: Int,
        throttleInterval: Long,
        minZoom: Int
    ) {
        controllerHub?.overlayPresenter?.setRecommendSpotDataProvider(dataProvider, providerType, throttleInterval, minZoom)
    }

    override fun enableLogUpload() {
        controllerHub?.orderPresenter?.enableLogUpload()
    }

    override fun addViewMarker(latLng: SCLatLng, view: View): MarkerItem {
        return controllerHub?.overlayPresenter?.addInfoMarker(latLng, view)
            ?: MarkerItem(null, null)
    }

    /**
     * Before loading finishes, the listener is stored and replaces any earlier pending one. After
     * that, it runs synchronously on the caller's thread.
     */
    override fun setOnMapLoadedCallback(listener: () -> Unit) {
        Log.d("BaseMapFragment", "setOnMapLoadedListener initFinishTag=$initFinished")
        if (initFinished) {
            listener.invoke()
        } else {
            mapLoadedCallback = listener
        }
    }

    override fun refreshMap() {
        // Has the same effect as zoomToOrderSpan.
        controllerHub?.orderPresenter?.zoomToSpan()
    }



    companion object {
        /**
         * Attaches the bundle as arguments before the fragment is added, so the state survives
         * recreation by the framework.
         */
        fun newInstance(bundle: Bundle): MapFragment {
            val fragment = BaseMapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
