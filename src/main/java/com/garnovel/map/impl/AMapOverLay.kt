/*
 * Wraps an AMap instance behind the MapOverlayPresenter contract: it draws markers, info windows
 * and textured route polylines, runs asynchronous walking and driving route searches, and drives a
 * RecommendSpotManager that snaps the map to recommended pickup spots. createRecommendSpotHolder
 * builds the single live spot manager, and later calls such as setRecommendSpotDataProvider,
 * setAttachToRecommendSpot, requestRecommendSpotsAt and the camera listener reach it through
 * recommendSpotHolder, so they have no effect until it has been called. Camera movement feeds the
 * manager, redraws a nearest-spot line, swaps spot marker icons by zoom level, and reports the
 * manager's current spots when movement stops.
 */
package com.garnovel.map.impl

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.amap.pickupspot.AreaStyle
import com.amap.pickupspot.RecommendSpot
import com.amap.pickupspot.RecommendSpotInfo
import com.amap.pickupspot.RecommendSpotOptions
import com.amap.pickupspot.RecommendSpotManager
import com.amap.pickupspot.RequestCallback
import com.google.gson.Gson
import com.obnonex.report.JsonEscaper
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ScreenHelper
import com.garnovel.map.R
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerInfo
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.PickupSpotHolder
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.common.GeoFenceManager
import com.garnovel.map.common.MapOverlayPresenter
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.map.listener.AnimationListener
import com.garnovel.map.listener.MapStatusListener
import com.garnovel.map.listener.PoiSelectListener
import com.garnovel.map.overlay.WalkRouteOverlay2
import com.garnovel.map.util.DisplayUtils
import com.garnovel.map.util.NearestSpotLineDrawer
import com.garnovel.map.util.PoiHelper
import com.garnovel.map.util.ShapeRegistry
import saic.passenger.sctx.base.interfaces.IRouteSearchListener
import saic.passenger.sctx.bean.SCLatLng

internal class AMapOverLay(aMap: AMap, context: Context) : MapOverlayPresenter<AMap>() {
    /**
     * Holds the one active spot manager; createRecommendSpotHolder destroys the previous manager
     * before replacing it, and clearMap nulls only its pickupSpot, leaving the holder object in
     * place.
     */
    private var recommendSpotHolder: PickupSpotHolder? = null
    private lateinit var geoFenceHelper: GeoFenceManager
    private var areaDrawer: NearestSpotLineDrawer? = null
    private var recommendSpots: List<RecommendSpotInfo>? = null
    private var areaPolygon: Polygon? = null
    /**
     * Together with markerIconRes, this switches icon swapping on: updateMarkerLabels does nothing
     * while either value is 0, and clearMap resets both to 0.
     */
    private var hideZoomLevel = 0f
    private var markerIconRes = 0
    var walkRouteOverlay: WalkRouteOverlay2? = null
    private val aMap: AMap = aMap
    val context: Context = context
    var strokeColor: Int = ContextCompat.getColor(context, R.color.stroke_color)
        private set
    /**
     * Every polyline added by addRoutePolyline and addGrayRoute is appended here, including a null
     * entry when no map is attached.
     */
    private val routePolylines: MutableList<Polyline?> = ArrayList()
    /**
     * Source for getMarkerContainers and the target of clearContainers.
     */
    private val containerManager = ShapeRegistry()
    /**
     * Original icon and anchor of each spot marker whose icon was swapped, keyed by marker id, so
     * it can be restored once zoom rises again.
     */
    private val cachedMarkers: MutableList<MarkerInfo> = ArrayList()

    init {
        // attach sets the target that getMap returns; DisplayUtils must be initialised before
        // addInfoMarker asks it for the screen width.
        attach(aMap, context)
        DisplayUtils.init(context)
    }

    private fun getMap(): AMap? = currentTarget

    /**
     * The value b is passed unchanged to drawRoute; planWalkRoute always passes 0.
     */
    fun searchWalkRoute(mStartPoint: SCLatLng, mEndPoint: SCLatLng, b: Int) {
        val routeSearchListener = object : IRouteSearchListener {
            override fun onWalkRouteSearched(result: WalkRouteResult) {
                // Any earlier walking route is removed before the new overlay is built, so at most
                // one is drawn; only the first returned path is used.
                walkRouteOverlay?.clearOverlays()
                walkRouteOverlay = WalkRouteOverlay2(
                    context,
                    getMap(),
                    result.paths[0],
                    result.startPos,
                    result.targetPos
                )
                walkRouteOverlay?.drawRoute(b)
            }
        }
        val mRouteSearch = RouteSearch(context)
        mRouteSearch.setRouteSearchListener(object : RouteSearchListener() {
            override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, resultCode: Int) {
                // Only a success code with a non-empty path list draws a route. A success code
                // with no paths logs a failure, and any other code returns silently.
                if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (walkRouteResult != null) {
                        val paths = walkRouteResult.paths
                        if (paths != null && paths.size > 0) {
                            routeSearchListener.onWalkRouteSearched(walkRouteResult)
                            return
                        }
                    }
                    Log.d("MAP_TAG", "onWalkRouteSearched failed")
                }
            }
        })
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(mStartPoint.latitude, mStartPoint.longitude),
            LatLonPoint(mEndPoint.latitude, mEndPoint.longitude)
        )
        val query = RouteSearch.WalkRouteQuery(fromAndTo)
        mRouteSearch.calculateWalkRouteAsyn(query)
    }

    override fun addViewMarker(
        latLng: SCLatLng,
        view: View,
        zIndex: Float
    ): MarkerItem {
        val bitmapDescriptor = BitmapDescriptorFactory.fromView(view)
        val markerOptions = MarkerOptions()
            .position(latLng.amapLatLng)
            .zIndex(zIndex)
            .icon(bitmapDescriptor)
        // With no map attached the marker is null, yet a MarkerItem is still returned, holding the
        // descriptor.
        val marker = getMap()?.addMarker(markerOptions)
        val markerContainer = MarkerItem(marker, bitmapDescriptor)
        return markerContainer
    }

    override fun addInfoMarker(latLng: SCLatLng, view: View): MarkerItem {
        // The info window is offset down by half the view height, for example 60 px for a 120 px
        // tall view. If the view has not been laid out (width 0), half the screen width is used
        // instead, for example 540 px on a 1080 px wide screen.
        val changedHeight = if (view.width > 0) view.height else DisplayUtils.getScreenWidth()
        val bitmapDescriptor = BitmapDescriptorFactory.fromView(view)
        val markerOptions = MarkerOptions()
            .setInfoWindowOffset(0, changedHeight / 2)
            .position(latLng.amapLatLng)
            .zIndex(0f)
            .icon(bitmapDescriptor)
        val marker = getMap()?.addMarker(markerOptions)
        val markerContainer = MarkerItem(marker, bitmapDescriptor)
        return markerContainer
    }

    override fun releaseGeoFence() {
        if (this::geoFenceHelper.isInitialized) {
            geoFenceHelper.destroy()
        }
    }

    override fun clearContainers() {
        containerManager.removeAll()
    }

    override fun clearRecommendSpots() {
        recommendSpotHolder?.pickupSpot?.clearRecommendSpots()
        cachedMarkers.clear()
    }

    override fun stopWalkRoute() {
        walkRouteOverlay?.clearOverlays()
    }

    override fun createRecommendSpotHolder(
        x: Int,
        y: Int,
        mapOptions: RecommendSpotOptions?,
        requestCount: Int,
        requestMode: Int,
        listener: PoiSelectListener?
    ): PickupSpotHolder {
        // Order matters here: spots and the cached marker icons are cleared and the old manager
        // destroyed before the new one is created, so two managers never react to the same map.
        clearRecommendSpots()
        recommendSpotHolder?.pickupSpot?.destroy()
        recommendSpotHolder?.pickupSpot = null

        // The defaults below apply only when the caller passes no options; caller options are used
        // as given.
        val options = mapOptions ?: RecommendSpotOptions().apply {
            breatheCircleColor(
                ContextCompat.getColor(
                    context,
                    R.color.c_009F97
                )
            )
            maxAttachCircleRadius(0)

            maxBreatheCircleRadius(0)
            textSize(14f)
            dotIcon(BitmapDescriptorFactory.fromResource(R.drawable.dot))
            textColor(ContextCompat.getColor(context, R.color.c_0CBAB2))
            areaStyle(AreaStyle().apply {
                setFillColor(ContextCompat.getColor(context, R.color.fill_color))
                setStrokeColor(ContextCompat.getColor(context, R.color.stroke_color))
                // Converts 1 dp to pixels with rounding, for example density 2.75 gives 3.25,
                // truncated to 3 px.
                setStrokeWidth((ScreenHelper.getDensity(context) * 1 + 0.5f).toInt())
            })
            areaVisible(true)
        }

        // Keeps strokeColor in step with the area style actually used, so the nearest-spot line
        // drawn on camera change matches the area outline.
        options.areaStyle?.let { style ->
            strokeColor = style.strokeColor
        }

        val recommendSpotManager = RecommendSpotManager(
            context,
            getMap(),
            options
        ) { }.apply {
            // 智能吸附推荐上车点半径
            setAdsorbDistance(800, 2)
            setMinZoom(12)
            // Snapping starts disabled; setAttachToRecommendSpot is the shown way to turn it on
            // and set its distance.
            setAdsorbEnabled(false)
            setRequestCount(requestCount)
            setRequestMode(requestMode)
            setRequestCallback(object : RequestCallback {
                override fun onError(errorCode: Int, errorMessage: String) {
                    Log.d("MAP_TAG", "请求上车点 errorCode:$errorCode, errorMessage:$errorMessage")
                    // Error code 10000 is only logged and not passed to the listener; every other
                    // code reaches listener.onError.
                    if (errorCode != 10000) {
                        listener?.onError(errorCode, errorMessage)
                    }
                    updateMarkerLabels()
                }
            })
            setAddressListener(object : RecommendSpotManager.AddressListener {
                /**
                 * 移动到非推荐上车点的时候会回调，可获得首个地址文本信息
                 */
                override fun onAddressResolved(address: RegeocodeAddress?) {
                    Log.d(
                        "MAP_TAG",
                        "移动到非上车点：attachedRecommendSpotFailed() ---> ${address?.formatAddress}"
                    )
                    updateMarkerLabels()
                    // A null address is reported as onPoiFocused(null), so the listener is told
                    // focus moved off a spot even without an address.
                    address?.let {
                        val poiItem = PoiHelper.fromRegeocode(it)
                        listener?.onPoiFocused(poiItem)
                    } ?: listener?.onPoiFocused(null)
                }

                /**
                 * 当地图移动到推荐上车点的时候会回调
                 */
                override fun onSpotSelected(attachedSpot: RecommendSpotInfo) {
                    Log.d(
                        "MAP_TAG",
                        "移动到上车点：attachedRecommendSpot() ---> " + attachedSpot.title
                    )
                    val location = attachedSpot.location
                    // Reverse-geocodes the spot within a 200 radius. The callback may get null, so
                    // both branches below yield a non-null item for onPoiSelected.
                    SCGeoCoderManager.getLazyInstance().regeocode(
                        context,
                        SCLatLng(location.latitude, location.longitude),
                        200f
                    ) { item ->
                        val poiItem = if (item != null) {
                            // On a geocode hit the spot's own title and coordinates overwrite the
                            // geocoded ones, so the selected POI always carries the spot name and
                            // exact position.
                            item.apply {
                                this.title = attachedSpot.title
                                this.latitude = attachedSpot.location.latitude
                                this.longitude = attachedSpot.location.longitude
                            }
                        } else {
                            // On a geocode miss the spot title fills both title and snippet.
                            SCPoiItem().apply {
                                title = attachedSpot.title
                                snippet = attachedSpot.title
                                latitude = attachedSpot.location.latitude
                                longitude = attachedSpot.location.longitude
                            }
                        }
                        Log.d(
                            "MAP_TAG",
                            "iRecommendSpotCallback attachedRecommendSpot address = " + poiItem.title
                        )
                        listener?.onPoiSelected(poiItem)
                    }
                }
            })
            setJumpInterceptor { markerItem, dst ->
                Log.d("MAP_TAG", "推荐上车点动画")
                updateMarkerLabels()
                // The interceptor returns the listener's answer, or false when no listener is set;
                // dst is force-unwrapped, so a null destination throws here.
                listener?.onPoiRegionChanged(MarkerItem(markerItem, null), SCLatLng(dst!!.latitude, dst.longitude)) ?: false
            }
            // The pin is rendered from an ImageView showing the dot drawable with visibility
            // INVISIBLE.
            val restoredImageView = ImageView(context)
                .apply {
                    setImageResource(R.drawable.dot)
                    visibility = View.INVISIBLE
                }
            showPinAt(
                x,
                y,
                BitmapDescriptorFactory.fromView(restoredImageView)
            )
        }
        val holder = PickupSpotHolder().apply {
            pickupSpot = recommendSpotManager
        }
        recommendSpotHolder = holder
        return holder
    }

    override fun clearMap() {
        // Unlike clearRecommendSpots, this destroys the manager, so createRecommendSpotHolder must
        // run again before spots can be shown.
        recommendSpotHolder?.pickupSpot?.destroy()
        recommendSpotHolder?.pickupSpot = null
        cachedMarkers.clear()
        // Resetting both values turns off icon swapping in updateMarkerLabels.
        hideZoomLevel = 0f
        markerIconRes = 0
    }

    override fun addRoutePolyline(
        routeCoordinates: List<SCLatLng>,
        drawableId: Int
    ): Polyline? {
        val polylineOptions = PolylineOptions().apply {
            lineCapType(PolylineOptions.LineCapType.LineCapRound)
            lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
            addAll(
                SCLatLng.getAmapLatLngs(
                    routeCoordinates
                )
            )
            // Width is 40 px with the drawable tiled as texture; addGrayRoute builds the same line
            // with a fixed gray texture.
            width(40f)
            setCustomTexture(BitmapDescriptorFactory.fromResource(drawableId))
        }
        val polyline = getMap()?.addPolyline(polylineOptions)
        routePolylines.add(polyline)
        return polyline
    }

    override fun addGrayRoute(routeCoordinates: List<SCLatLng>) {
        val polylineOptions = PolylineOptions().apply {
            lineCapType(PolylineOptions.LineCapType.LineCapRound)
            lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
            addAll(
                SCLatLng.getAmapLatLngs(
                    routeCoordinates
                )
            )
            width(40f)
            setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.bg_route_gray))
        }
        routePolylines.add(getMap()?.addPolyline(polylineOptions))
    }

    override fun getMarkerContainers(): List<MarkerItem> {
        return containerManager.getValidMarkers()
    }

    override fun planWalkRoute(mStartPoint: SCLatLng, mEndPoint: SCLatLng) {
        searchWalkRoute(mStartPoint, mEndPoint, 0)
    }

    override fun removeMarker(markerContainer: MarkerItem) {
        // The info window is hidden before release so none stays open for a released marker.
        markerContainer.marker?.hideInfoWindow()
        markerContainer.release()
    }

    override fun requestRecommendSpotsAt(scLatLng: SCLatLng) {
        // Does nothing until createRecommendSpotHolder has created a manager.
        recommendSpotHolder?.pickupSpot?.requestRecommendSpots(LatLng(scLatLng.latitude, scLatLng.longitude))
    }

    override fun searchDriveRoute(
        startLatLng: SCLatLng,
        endLatLng: SCLatLng,
        onRouteSearchListener: AnimationListener?
    ) {
        val mRouteSearch = RouteSearch(context)
        mRouteSearch.setRouteSearchListener(object : RouteSearchListener() {
            override fun onDriveRouteSearched(
                driveRouteResult: DriveRouteResult?,
                resultCode: Int
            ) {
                // The listener gets exactly one callback per search: distance and duration of the
                // first path on success, or 0f and 0L on any failure or empty result.
                if (resultCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.paths != null && driveRouteResult.paths.size > 0) {
                    onRouteSearchListener?.onProgressUpdate(
                        driveRouteResult.paths[0].distance,
                        driveRouteResult.paths[0].duration
                    )
                } else {
                    onRouteSearchListener?.onProgressUpdate(
                        0f, 0L
                    )
                }
            }
        })
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(startLatLng.latitude, startLatLng.longitude), LatLonPoint(
                endLatLng.latitude, endLatLng.longitude
            )
        )
        val query = RouteSearch.DriveRouteQuery(
            fromAndTo,
            0,
            null,
            null,
            ""
        )
        mRouteSearch.calculateDriveRouteAsyn(query) // 异步路径规划驾车模式查询
    }

    override fun setAttachToRecommendSpot(enabled: Boolean, attachDistance: Int) {
        // Does nothing when no manager exists; the second argument 2 matches the one used at
        // creation.
        recommendSpotHolder?.pickupSpot?.setAutoAttachEnabled(enabled)
        // Disabling passes 0 in place of the distance, whatever distance was given.
        recommendSpotHolder?.pickupSpot?.setAdsorbDistance(if (enabled) attachDistance else 0, 2)
    }

    override fun setInfoWindowView(
        infoWindow: View,
        markerContainer: MarkerItem?
    ) {
        // Each call replaces the map-wide adapter, so only the latest view and container apply to
        // every marker.
        getMap()?.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(value: Marker?): View? {
                // With no container, every marker gets this view.
                if (markerContainer == null) {
                    return infoWindow
                }
                // Otherwise the view is shown only for the container's marker or for a marker
                // whose id is "check"; any other marker gets null.
                return if (markerContainer.marker?.id == value?.id || value?.id == "check") {
                    infoWindow
                } else {
                    null
                }
            }

            override fun getInfoContents(value: Marker?): View? {
                return null
            }
        })
    }

    override fun setCameraChangeListener(cameraListener: MapStatusListener) {
        getMap()?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // Called repeatedly while the camera moves: the manager gets each position, the
            // listener gets the current target and zoom, and the nearest-spot line is redrawn at
            // the new centre.
            override fun onCameraChange(cameraPosition: CameraPosition) {
                Log.d("MAP_TAG", "推荐上车点onCameraChange")
                recommendSpotHolder?.pickupSpot?.onCameraChangeStart(cameraPosition)
                cameraListener.onZoomFinished(SCLatLng(cameraPosition.target.latitude, cameraPosition.target.longitude), cameraPosition.zoom)
                // The drawer is created lazily on the first camera move and reused afterwards.
                if (areaDrawer == null) {
                    areaDrawer = NearestSpotLineDrawer()
                }
                areaDrawer?.update(getMap(), areaPolygon, recommendSpots, cameraPosition.target, strokeColor)
                updateMarkerLabels()
            }

            // When movement stops the manager is told to stop, the listener gets the final target
            // and zoom, the nearest-spot line is cleared, and the manager's current spots are
            // reported.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                Log.d("MAP_TAG", "推荐上车点onCameraChangeFinish")
                recommendSpotHolder?.pickupSpot?.onCameraChangeStop(cameraPosition)
                val lng = SCLatLng(cameraPosition.target.latitude, cameraPosition.target.longitude)
                cameraListener.onZoomChanged(lng, cameraPosition.zoom)
                areaDrawer?.clear()
                reportRecommendSpots()
            }
        })
    }

    override fun setRecommendSpotDataProvider(
        dataProvider: SCMapControl.RecommendSpotProvider,
        requestMode: Int,
        requestInterval: Long,
        minZoom: Int) {
        // Applies only to a manager that already exists, so this must follow
        // createRecommendSpotHolder.
        recommendSpotHolder?.pickupSpot?.let { pickupSpot ->
            pickupSpot.setRequestOption(object : com.amap.pickupspot.SpotRequestOption {
                override fun querySpots(latlng: LatLng?): List<RecommendSpotInfo> {
                    // A null position from the manager is queried as 0.0, 0.0; a null provider
                    // result becomes an empty list.
                    val latLng = SCLatLng(latlng?.latitude ?: 0.0, latlng?.longitude ?: 0.0)
                    val infos = dataProvider.queryRecommendSpots(latLng).orEmpty()
                    Log.d("MAP_TAG", "自定义推荐上车点 " + infos.joinToString("\n") { it.toString() })
                    // Mode, interval and minimum zoom are reapplied on every query, not once at
                    // registration.
                    pickupSpot.setRequestMode(requestMode)
                    pickupSpot.setRequestInterval(requestInterval)
                    pickupSpot.setMinZoom(minZoom)
                    return infos.map { v ->
                        RecommendSpotInfo().also {
                            it.title = v.title
                            // A spot with no location is mapped to 0.0, 0.0 and not dropped.
                            it.location = LatLng(v.location?.latitude ?: 0.0, v.location?.longitude ?: 0.0)
                            it.distance = v.distance
                            it.violateInfo = v.violateInfo
                        }
                    }
                }
            })
        }
    }

    override fun showMarkerInfoWindow(markerContainer: MarkerItem, show: Boolean) {
        if (show) {
            markerContainer.marker?.showInfoWindow()
        } else {
            markerContainer.marker?.hideInfoWindow()
        }
    }

    private fun updateMarkerLabels() {
        if (hideZoomLevel != 0f && markerIconRes != 0) {
            // Falls back to zoom 17.5 when there is no map or camera position.
            val zoom = getMap()?.cameraPosition?.zoom ?: 17.5f  //  获取当前地图的缩放级别，默认为 17.5
            Log.d("MAP_TAG", "当前缩放级别：$zoom, 设置隐藏的级别：$hideZoomLevel")
            // For example, with hideZoomLevel 15, zoom 14 swaps icons here and zoom 16 restores
            // them in the else branch. Only on-screen markers with zIndex exactly 11 are touched.
            if (zoom < hideZoomLevel) {
                Log.d("MAP_TAG", "隐藏推荐点marker文字")
                val markers = getMap()?.mapScreenMarkers?.filter { it.zIndex == 11f } ?: emptyList()
                val mapMarkerIds = markers.map { it.id }
                val cacheMarkerIds = cachedMarkers.map { i -> i.markerId }
                Log.d("MAP_TAG", "mapMarkerIds=$mapMarkerIds")
                Log.d("MAP_TAG", "cacheMarkerIds=$cacheMarkerIds")
                // Only ids not yet cached are recorded, so each marker's original icon is stored
                // once and repeated camera moves cannot overwrite it with the swapped icon.
                val addIds = mapMarkerIds.minus(cacheMarkerIds)
                Log.d("MAP_TAG", "addIds=$addIds")
                markers.forEach { marker ->
                    if (addIds.contains(marker.id)) {
                        val cacheMarker = MarkerInfo(marker.id).apply {
                            this.icon = marker.options.icon
                            this.anchorU = marker.options.anchorU
                            this.anchorV = marker.options.anchorV
                        }
                        cachedMarkers.add(cacheMarker)
                    }
                    // Every filtered marker gets the replacement icon centred on its point,
                    // whether newly cached or not.
                    marker.setIcon(BitmapDescriptorFactory.fromResource(markerIconRes))
                    marker.setAnchor(0.5f, 0.5f)
                }
            } else {
                Log.d("MAP_TAG", "显示推荐点marker文字")
                val iterator = getMap()?.mapScreenMarkers?.filter { it.zIndex == 11f }?.iterator()
                iterator?.forEach { marker ->
                    val cacheMarker = cachedMarkers.find { i -> i.markerId == marker.id }
                    if (cacheMarker != null) {
                        cachedMarkers.remove(cacheMarker)
                        marker.setIcon(cacheMarker.icon)
                        marker.setAnchor(cacheMarker.anchorU, cacheMarker.anchorV)
                    }
                }
            }
        }
    }

    private fun reportRecommendSpots() {
        try {
            // Returns quietly when no manager exists.
            val clazz = recommendSpotHolder?.pickupSpot?.javaClass ?: return
            val field = clazz.getDeclaredField("spots")
            if (field.isAccessible.not()) {
                field.isAccessible = true
            }
            // Reads the private list field "spots" by reflection with an unchecked cast. Any failure,
            // such as a missing field or a different type, is swallowed by the empty catch, so
            // reporting never breaks camera handling.
            val value = field.get(recommendSpotHolder?.pickupSpot) as List<RecommendSpot>
            value.forEach {
                val spotInfo = it.spotInfo
                val dto = mutableMapOf<String, String>().apply {
                    this["title"] = spotInfo.title
                    this["latitude"] = spotInfo.location.latitude.toString()
                    this["longitude"] = spotInfo.location.longitude.toString()
                    // The "data" entry is the escaped JSON of the three entries set just above,
                    // because the map is serialised before "data" is added; for example title "A",
                    // latitude "31.2" and longitude "121.5" give a JSON object with only those
                    // keys.
                    this["data"] = JsonEscaper.escapeJson(Gson().toJson(this))
                }
                // One event is sent for each spot in the list; an empty list sends nothing.
                ReportAgent.trackEventWithParams("RecommendSpotEvent", dto)
                Log.d("RecommendSpotEvent", Gson().toJson(spotInfo))
            }
        } catch (e: Exception) {
        }
    }
}
