/*
 * Wraps a TextureMapView in a FrameLayout, configures it once from MapOptions during construction,
 * and forwards map and marker events to listeners the caller sets. Construction runs initMapView,
 * which builds camera and UI options, adds the map view, calls its onCreate, applies the location
 * style and loads a custom style from assets. setupMapListeners runs next and needs aMap already
 * assigned. Marker events are turned into SCMarker by asking ShapeRegistry for the key of the
 * native Marker and looking that key up in markers. Window attach and detach drive the map's
 * onResume and onPause.
 */
package com.garnovel.map.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.garnovel.map.bean.SCMarker
import com.garnovel.map.util.DisplayUtils
import com.garnovel.map.util.PoiHelper
import com.garnovel.map.util.ShapeRegistry
import saic.passenger.sctx.bean.SCLatLng
import java.io.IOException
import java.io.InputStream

class MarkerMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    options: MapOptions = MapOptions.createDefault()
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both lateinit fields are assigned in initMapView, so nothing may use them before init runs.
     */
    private lateinit var mapView: TextureMapView
    private lateinit var aMap: AMap

    // 回调接口
    private var markerPressListener: MarkerPressListener? = null
    private var mapClickListener: MapClickListener? = null

    /**
     * Created on first use, which is the first findMarker call from a marker event.
     */
    private val drawer: ShapeRegistry by lazy { ShapeRegistry() }

    /**
     * Keyed by the id ShapeRegistry returns for a native Marker.
     */
    private val markers = hashMapOf<String, SCMarker>()

    /**
     * Returns null for a null marker or when markers has no entry under the key the registry
     * gives.
     */
    private fun findMarker(marker: Marker?): SCMarker? {
        if (marker == null) {
            return null
        }
        val id = drawer.findKeyByMarker(marker)
        return markers[id]
    }

    /**
     * initMapView must come first because setupMapListeners registers on aMap, which initMapView
     * assigns.
     */
    init {
        // 初始化地图
        initMapView(context, options)
        setupMapListeners()
    }

    /** 设置地图监听器 */
    private fun setupMapListeners() {
        // 标记Marker点击监听
        aMap.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            // Returns false, reporting the click as unhandled, when no SCMarker matches or no
            // listener is set; otherwise returns the listener's answer.
            override fun onMarkerClick(marker: Marker?): Boolean {
                val m = findMarker(marker)
                return m?.let {
                    markerPressListener?.onMarkerClick(it)
                } ?: false
            }
        })

        // 标记Marker拖拽监听
        aMap.setOnMarkerDragListener(object : AMap.OnMarkerDragListener {
            // Snaps the marker back to the pinned position before notifying, so the marker ends
            // where it was when the drag began.
            override fun onMarkerDragEnd(marker: Marker?) {
                if (marker != null) {
                    marker.position = lastPointition
                }
                findMarker(marker)?.let {
                    markerPressListener?.onMarkerDragEnd(it)
                }
            }

            // Position a dragged marker is pinned to; set in onMarkerDragStart.
            private var lastPointition: LatLng? = null

            // Resetting on every drag update keeps the marker visually fixed while the finger
            // moves.
            override fun onMarkerDrag(marker: Marker?) {
                if (marker != null) {
                    marker.position = lastPointition
                }
            }

            // First pins the native position, then, if the marker maps to an SCMarker whose
            // position PoiHelper can parse, pins that parsed point instead and moves the marker
            // there. A null parse returns from the whole method, skipping the drag-start callback
            // while the native position stays pinned.
            override fun onMarkerDragStart(marker: Marker?) {
                lastPointition = marker?.position
                findMarker(marker)?.also{
                    val position = PoiHelper.parsePoint(it.position)
                    if (position == null) {
                        return
                    }
                    val latLng = LatLng(position.latitude, position.longitude)
                    lastPointition = latLng
                    if (marker != null) {
                        marker.position = latLng
                    }
                    markerPressListener?.onMarkerDragStart(it)
                }
            }
        })

        // 地图点击监听
        aMap.setOnMapClickListener(object : AMap.OnMapClickListener {
            // Copies latitude and longitude into an SCLatLng; without a listener the tap is
            // ignored.
            override fun onMapClick(position: LatLng) {
                mapClickListener?.onMapClick(SCLatLng(position.latitude, position.longitude))
            }
        })
    }

    /** 初始化地图视图 */
    private fun initMapView(context: Context, options: MapOptions) {
        // 创建地图选项
        val aMapOptions = AMapOptions().apply {
            // 设置地图中心点和缩放级别
            val cameraPositionBuilder = CameraPosition.builder()
            options.center?.let {
                cameraPositionBuilder.target(LatLng(it.latitude, it.longitude))
            }
            // Example: the builder default 12f is applied, while 0f keeps the camera builder's
            // zoom.
            if (options.zoom > 0) {
                cameraPositionBuilder.zoom(options.zoom)
            }
            camera(cameraPositionBuilder.build())

            // 设置其他可配置项
            compassEnabled(options.compassEnabled)
            scrollGesturesEnabled(options.scrollGesturesEnabled)
            zoomGesturesEnabled(options.zoomGesturesEnabled)
            zoomControlsEnabled(options.zoomControlsEnabled)
            scaleControlsEnabled(options.scaleControlsEnabled)
            rotateGesturesEnabled(options.rotateGesturesEnabled)
            tiltGesturesEnabled(options.tiltGesturesEnabled)
        }

        // 创建地图视图
        mapView = TextureMapView(context, aMapOptions)
        // aMap is the controller through which all later style, location and listener calls go.
        aMap = mapView.map

        // 添加地图视图到容器
        removeAllViews()
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // The map fills the container, replacing any children removed just before.
        addView(mapView, layoutParams)

        // 生命周期管理
        mapView.onCreate(null)

        // 设置logo位置
        if (options.logoBottomMargin != 0) {
            // uiSettings is read null-safely, so a null settings object skips the margin.
            aMap.uiSettings?.setLogoBottomMargin(options.logoBottomMargin)
        }

        // 设置定位样式
        setupLocationStyle(options.locationStyle)

        // Runs after the location style, loading mapstyle.data and mapstyle_extra.data.
        loadCustomMapStyle(context, "mapstyle")
    }

    /** 加载自定义地图样式 */
    private fun loadCustomMapStyle(context: Context, styleName: String) {
        val fileName = "$styleName.data"
        val extraFileName = "${styleName}_extra.data"

        Log.d("MAP_TAG", "加载自定义地图样式文件：$fileName,$extraFileName")

        var data: ByteArray? = null
        var extraData: ByteArray? = null
        var inputStream: InputStream? = null
        var extraInputStream: InputStream? = null

        // The style is built and set only after both files are read; if either open or read throws
        // an IOException, it is printed and no custom style is applied.
        try {
            inputStream = context.assets.open(fileName)
            // Each buffer is sized from available() on its stream.
            data = ByteArray(inputStream.available())
            inputStream.read(data)

            extraInputStream = context.assets.open(extraFileName)
            extraData = ByteArray(extraInputStream.available())
            extraInputStream.read(extraData)

            val style = CustomMapStyleOptions().apply {
                setEnable(true)
                setStyleData(data)
                setStyleExtraData(extraData)
            }
            aMap.setCustomMapStyle(style)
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

    /** 设置定位样式 */
    private fun setupLocationStyle(config: LocationConfig) {
        // 设置是否启用定位
        aMap.setMyLocationEnabled(config.myLocationEnabled)

        // With location disabled, no MyLocationStyle is built or assigned.
        if (!config.myLocationEnabled) return

        val locationStyle = MyLocationStyle().apply {
            myLocationIcon(BitmapDescriptorFactory.fromResource(config.iconRes))
            myLocationType(5)
            interval(2000)
            strokeColor(config.strokeColor)
            // Stroke width is 0.5 dp converted to pixels through DisplayUtils.dpToPx.
            strokeWidth(DisplayUtils.dpToPx(0.5f).toFloat())
            radiusFillColor(config.fillColor)
            showMyLocation(true)
        }

        aMap.myLocationStyle = locationStyle
    }

    /**
     * Ties map rendering to window attachment: resume here, pause on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mapView.onResume()
    }

    override fun onDetachedFromWindow() {
        mapView.onPause()
        super.onDetachedFromWindow()
    }

    /**
     * Pass null to stop receiving taps; the field is read on each tap, so it can be set at any
     * time.
     */
    fun setMapClickListener(listener: MapClickListener?) {
        mapClickListener = listener
    }

    /**
     * Pass null to stop marker callbacks; with none set, clicks are reported as unhandled.
     */
    fun setMarkerPressListener(listener: MarkerPressListener?) {
        markerPressListener = listener
    }
}
