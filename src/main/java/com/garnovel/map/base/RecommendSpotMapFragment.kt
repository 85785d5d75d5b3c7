/*
 * Map fragment that shows recommended pickup spots. onCreateView lets the base class build the
 * map, starts location updates and waits for the map-loaded callback. Only then does
 * loadRecommendSpots configure the spot styling and a camera listener that swaps marker icons at
 * zoom 15 or below and restores them above it. It also sets up a logging gesture listener and a
 * RecommendSpotManager whose selection callback reverse-geocodes chosen spots. Small private
 * objects supply the manager's jump, error and privacy callbacks.
 */
package com.garnovel.map.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.pickupspot.AreaStyle
import com.amap.pickupspot.RecommendSpotInfo
import com.amap.pickupspot.RecommendSpotOptions
import com.amap.pickupspot.RecommendSpotManager
import com.amap.pickupspot.RequestCallback
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.utils.ScreenHelper
import com.garnovel.map.R
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.map.listener.GestureAdapter
import com.garnovel.map.location.SCLocationManager
import com.garnovel.map.util.PoiHelper
import saic.passenger.sctx.bean.SCLatLng

class RecommendSpotMapFragment : BaseMapFragment() {
    /**
     * MapFragment looks up R.id.mapView in whatever layout this returns, so this layout needs that
     * view or the map stays null.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_spot_map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("RecommendSpotMap", "onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("RecommendSpotMap", "onCreateView")
        // This must run first because the base call inflates the layout and sets aMap, which the
        // listener registration below reads; before it, aMap is null and the safe call would be
        // skipped.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        //开启定位
        SCLocationManager.getInstance().startLocation(context!!)

        // 首次定位回调，地图移动到定位位置
        SCLocationManager.getInstance().setLocationCallback { latLng ->
            Log.d("RecommendSpotMap", "首次定位成功，移动到定位点")
            // The reported coordinate is not used; moveCamera is called with no arguments on the
            // fragment's own SCMapControl.
            getMapControl().moveCamera()
        }

        // 地图加载完成回调
        aMap?.setOnMapLoadedListener(object : AMap.OnMapLoadedListener {
            override fun onMapLoaded() {
                Logger.debug("RecommendSpotMap", "地图加载完成")
                // 设置地图定位类型
                getMapControl().setLocationType(SCMapControl.MapLocationType.UserDefined)
                // Spot loading waits until the map has loaded, and runs after the location type is
                // set to UserDefined.
                loadRecommendSpots()
            }
        })
        return view
    }

    /**
     * 加载推荐上车点
     */
    private fun loadRecommendSpots() {
        // If the fragment is no longer attached when the map finishes loading, nothing is set up.
        val context = context ?: return
        //创建一个配置类
        Logger.debug("RecommendSpotMap", "创建推荐上车点")
        val options = RecommendSpotOptions()
        //设置上车点涟漪圆动画的颜色
        options.breatheCircleColor(ContextCompat.getColor(context, R.color.c_009F97))
        //设置上车点标记最大显示的动画圆半径为多少像素，设为0不显示动画圆
        options.maxAttachCircleRadius(0)
        //设置上车点标记最大显示动画圆半径为多少像素，设为0不显示动画圆
        options.maxBreatheCircleRadius(0)
        //设置上车点显示名称的文字大小
        options.textSize(14f)
        val dotBitmap = BitmapDescriptorFactory.fromResource(R.drawable.dot)
        //设置上车点标记显示的图标
        options.dotIcon(dotBitmap)
        //设置上车点显示名称的文字颜色
        options.textColor(ContextCompat.getColor(context, R.color.c_0CBAB2))
        //设置上车点区域的填充样式
        val area = AreaStyle()
        area.setFillColor(
            ContextCompat.getColor(
                context,
                R.color.fill_color
            )
        )
        area.setStrokeColor(
            ContextCompat.getColor(
                context,
                R.color.stroke_color
            )
        )
        // Converts a 1 dp stroke to pixels with rounding: at density 2.75, 2.75 + 0.5 = 3.25
        // becomes 3 px, and at density 1.5 the result is 2 px.
        area.setStrokeWidth((1 * ScreenHelper.getDensity(context) + 0.5f).toInt())
        options.areaStyle(area)
        options.areaVisible(true)

        // 缩放到15级及以下时替换marker图标，放大后恢复原图标
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // Maps a marker id to the icon list it had before the swap; it is non-empty only while
            // some icons are swapped out.
            private val savedIcons: MutableMap<String, ArrayList<BitmapDescriptor>> =
                HashMap()

            // Markers whose icons were swapped, keyed by marker id, so they can be restored even
            // when off screen.
            private val savedMarkers: MutableMap<String, Marker> = HashMap()

            override fun onCameraChange(cameraPosition: CameraPosition?) {
                Log.d("RecommendSpotMap", "onCameraChange " + cameraPosition?.zoom)
                // A null position counts as zoom 17 and takes the restore branch; zoom 15.0 swaps
                // icons, while 15.5 restores them.
                if ((cameraPosition?.zoom ?: 17f) <= 15) {
                    Log.d("RecommendSpotMap", "隐藏marker")
                    // Icons are saved only once per marker. Later callbacks would otherwise
                    // overwrite the originals with the replacement icon.
                    aMap?.mapScreenMarkers?.forEach { marker ->
                        val id = marker.id
                        // Markers that come onto the screen later at low zoom are still swapped on
                        // a later callback, because their id has not been saved yet.
                        if (savedIcons.containsKey(id)) return@forEach
                        val icons = marker.icons
                        savedIcons[id] = icons
                        savedMarkers[id] = marker

                        // Each swapped marker gets its own descriptor built from the amap_man
                        // drawable.
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.amap_man))
                    }
                } else {
                    Log.d("RecommendSpotMap", "显示marker " + savedIcons.size)
                    // At high zoom with nothing swapped, each camera change returns here without
                    // touching any marker.
                    if(savedIcons.isEmpty()) return
                    savedMarkers.forEach { (id, marker) ->
                        marker.icons = savedIcons[id]
                    }
                    // Clearing both maps after restoring lets the next zoom-out save the current
                    // icons again; without it, the containsKey check would skip those markers and
                    // they would keep their restored icons.
                    savedIcons.clear()
                    savedMarkers.clear()
                }
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                Log.d("RecommendSpotMap", "onCameraChangeFinish")
            }
        })
        //地图手势操作监听
        setGestureListener(object : GestureAdapter() {
            override fun onUp(x: Float, y: Float) {
                Log.d("RecommendSpotMap", "onUp")
            }

            override fun onDoubleTap(x: Float, y: Float) {
                Log.d("RecommendSpotMap", "onDoubleTap")
            }

            override fun onSingleTap(x: Float, y: Float) {
                // A single tap only logs the id, position, snippet and title of each marker on
                // screen.
                Log.d("RecommendSpotMap", "onDoubleTap")
                aMap?.mapScreenMarkers?.forEach { marker ->
                    Log.d(
                        "RecommendSpotMap",
                        "地图上marker信息：" + marker.id + ", position=" + marker.position + ", snippet=" + marker.snippet + ", title=" + marker.title
                    )
                }
            }

            override fun onMapStable() {
                Log.d("RecommendSpotMap", "onMapStable")
            }
        })

        //创建一个推荐上车点的圈出效果  参数1 context，参数2 aMap，参数3 配置类，参数4 隐私声明状态回调
        val spotManager = RecommendSpotManager(
            context,
            aMap,
            options,
            PrivacyStatusCallback
        )
        // The manager is held only in this local variable, so the fragment keeps no reference to
        // it after this method returns.
        spotManager.setAdsorbDistance(800, 2)
        spotManager.setMinZoom(12)
        spotManager.setAdsorbEnabled(true)
        spotManager.setRequestCount(30)
        spotManager.setRequestMode(2)

        //设置错误监听 RecommendErrorCallback
        spotManager.setRequestCallback(RecommendErrorCallback)

        //设置监听
        spotManager.setAddressListener(object : RecommendSpotManager.AddressListener {
            //设置地址信息监听
            override fun onAddressResolved(address: RegeocodeAddress?) {
                Log.d(
                    "RecommendSpotMap",
                    "移动到非推荐上车点：" + Gson().toJson(address)
                )
                // A null address is ignored; otherwise it is handed to PoiHelper.fromRegeocode.
                address?.let {
                    PoiHelper.fromRegeocode(it)
                }
            }

            // 设置上车点被选择的监听
            override fun onSpotSelected(attachedSpot: RecommendSpotInfo) {
                Log.d(
                    "RecommendSpotMap",
                    "移动到推荐上车点：" + Gson().toJson(attachedSpot)
                )
                // The selected spot's coordinates are reverse-geocoded, and the callback receives
                // either an item or null.
                SCGeoCoderManager.getLazyInstance().regeocode(
                    context,
                    SCLatLng(attachedSpot.location.latitude, attachedSpot.location.longitude)
                ) { item ->
                    Log.d(
                        "RecommendSpotMap",
                        "推荐上车点逆地理地址：" + Gson().toJson(
                            item
                        )
                    )
                    // When geocoding yields an item, the spot's title and exact coordinates
                    // overwrite its own; when it yields null, a new SCPoiItem is built with the
                    // spot title as both title and snippet.
                    item?.apply {
                        this.title = attachedSpot.title
                        this.latitude = attachedSpot.location.latitude
                        this.longitude = attachedSpot.location.longitude
                    } ?: SCPoiItem().apply {
                        this.title = attachedSpot.title
                        this.snippet = attachedSpot.title
                        this.latitude = attachedSpot.location.latitude
                        this.longitude = attachedSpot.location.longitude
                    }
                }
            }
        })
        //设置上车点跳跃动画监听
        spotManager.setJumpInterceptor(MarkerAnimationCallback)
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.dot)
        // The pin goes at the horizontal centre, 600 px from the top, so on a 1080 px wide screen
        // it sits at (540, 600); its icon is rendered from an ImageView showing the dot drawable.
        spotManager.showPinAt(
            ScreenHelper.getScreenWidth(context) / 2, 600,
            BitmapDescriptorFactory.fromView(imageView)
        )
    }

    private object MarkerAnimationCallback : RecommendSpotManager.JumpInterceptor {
        override fun shouldInterceptJump(marker: Marker?, initalLat: LatLng?): Boolean {
            Log.d("RecommendSpotMap", "推荐上车点动画：$initalLat")
            // Always returns false, so this callback only logs the spot's initial position.
            return false
        }
    }

    private object RecommendErrorCallback : RequestCallback {
        override fun onError(errorCode: Int, errorMessage: String?) {
            // Request errors are only logged; nothing is retried or shown to the user.
            Log.d("RecommendSpotMap", "请求上车点 errorCode:$errorCode, errorMessage:$errorMessage")
        }
    }

    // 隐私声明状态回调，无需处理
    private object PrivacyStatusCallback : com.amap.pickupspot.PrivacyStatusCallback {
        /**
         * Ignores the reported privacy status.
         */
        override fun privacyStatusCallback(success: Boolean) = Unit
    }

    companion object Factory {
        /**
         * The bundle becomes the fragment's arguments, and the result is typed as MapFragment.
         */
        fun newInstance(bundle: Bundle): MapFragment {
            val fragment = RecommendSpotMapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
