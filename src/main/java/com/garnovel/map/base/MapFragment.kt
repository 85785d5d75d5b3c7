/*
 * Abstract base for fragments that host an AMap TextureMapView. onCreateView inflates the layout
 * from getLayoutId and finds the view with id mapView. It then hands that view the saved state,
 * keeps its AMap and calls the subclass's initMap. Later lifecycle callbacks are passed on to the
 * same view. The fragment is its own SCMapControl, which getMapControl returns.
 */
package com.garnovel.map.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.garnovel.map.R

abstract class MapFragment : Fragment(), SCMapControl {
    /**
     * Null until onCreateView runs, and still null if the layout has no view with id mapView; only
     * this class assigns it.
     */
    var mapView: TextureMapView? = null
        private set
    private var map: AMap? = null

    val aMap: AMap?
        get() = map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutId(), container, false)

        //获取地图控件引用
        mapView = view.findViewById(R.id.mapView)
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView?.onCreate(savedInstanceState)
        //初始化地图控制器对象
        map = mapView?.map

        // initMap runs after map is set, so subclasses can use aMap there, though it is still null
        // if mapView was not found.
        initMap()

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存地图状态
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * 初始化地图参数
     */
    abstract fun initMap()

    open fun getLayoutId(): Int = R.layout.fragment_map_view

    fun getMapControl(): SCMapControl = this
}
