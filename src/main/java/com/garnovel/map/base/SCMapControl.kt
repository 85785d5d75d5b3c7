package com.garnovel.map.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.amap.api.maps.model.Polyline
import com.amap.pickupspot.RecommendSpotOptions
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.PickupSpotHolder
import com.garnovel.map.bean.RecommendSpotInfo2
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.map.listener.AnimationListener
import com.garnovel.map.listener.GestureAdapter
import com.garnovel.map.listener.MapStatusListener
import com.garnovel.map.listener.PoiSelectListener
import com.garnovel.map.listener.RefreshListener
import saic.passenger.sctx.bean.SCLatLng

/**
* 地图操作类
*/
interface SCMapControl {
    /**
     * 请求指定位置附近的推荐上车点
     * @param latLng SCLatLng
     */
    fun requestRecommendSpotsAt(latLng: SCLatLng)

    /**
     * 移动相机
     * @param latLng SCLatLng 中心点
     * @param isAnim Boolean 是否动画，默认为true
     * @param level Float 地图层级，默认为17.5
     */
    fun moveCamera(latLng: SCLatLng? = null, isAnim:Boolean = true, level:Float = 17.5f)

    /**
     * 获取定位点
     */
    fun startLocation()

    /**
     * 释放地理围栏
     */
    fun releaseGeoFence()

    /**
     * 设置定位方式
     * @param type MapLocationType
     */
    fun setLocationType(type:MapLocationType)

    /*
    *
    * 设置渲染帧率
    *
    * */
    fun setRenderFps(fps: Int)

    /**
     * 将地图缩放到订单路线的范围
     */
    fun zoomToOrderSpan()

    /**
     * 清除推荐上车点
     */
    fun clearRecommendSpots()

    /**
     * 生命周期
     */
    fun recycle()

    /**
     * 是否开启实时路况
     * @param isTraffic Boolean  true：开 false：关
     */
    fun setTrafficEnabled(isTraffic : Boolean)

    /**
     * 是否将地图中心点吸附到推荐上车点
     * @param enabled Boolean true：吸附 false：不吸附
     * @param attachDistance Int 吸附距离，不吸附时按0设置
     * */
    fun setAttachToRecommendSpot(enabled : Boolean , attachDistance : Int)
    /**
     * 画灰色路线
     * @param latlngs 路线的点
     */
    fun drawGrayRoute(latlngs:List<SCLatLng>)

    /**
     * 清除图层
     */
    fun clearOverlays()

    /**
     * 搜索路线
     */
    fun searchRoute(
        from : SCLatLng,
        to : SCLatLng,
        listener: AnimationListener?,
    )

    /**
     * 画图层
     * @param name String 图层的名字
     * @param duration Int time of the smooth move along the points
     * @param latlngs List<SCLatLng> 点的集合
     * @param icon Drawable 图标
     * @param showInfo whether the marker's info window is shown
     */
    fun addOverlay(name : String , duration : Int,  latlngs:List<SCLatLng>, icon : Drawable?, showInfo:Boolean)

    /**
     * 添加图标
     */
    fun addMarker(scpoint: SCLatLng, view: View, zIndex: Float = 0F,callback: ((MarkerItem) -> Unit)? = null): MarkerItem
    /**
     * Unlike addMarker, this takes no z-index and no callback, so the created MarkerItem comes
     * back only as the return value.
     */
    fun addViewMarker(scpoint: SCLatLng, view: View): MarkerItem
    /**
     * Same as addMarker without the zIndex parameter. The callback defaults to null, so leaving it
     * out gives the same parameters as addViewMarker.
     */
    fun addMarkerWithCallback(
        scpoint: SCLatLng,
        view: View,
        callback: ((MarkerItem) -> Unit)? = null
    ): MarkerItem

    /**
     * 添加起终点
     *
     */
    fun showOrder(order: SCOrderBean)

    /**
     * 设置点样式
     *
     */
    fun setMarkerView(view: View,mark: MarkerItem?)

    /**
     * 设置点选中状态
     * @param selected true选中 else取消选中
     */
    fun setMarkerSelected(markerItem: MarkerItem, selected: Boolean)

    /**
     * 移除某个marker
     *
     */
    fun removeMarker(marker: MarkerItem)

    /**
     * 画线
     * @param latlngs 线的列表点
     * @param drawableId Int 线的纹理图片资源id
     */
    fun drawPolyline(latlngs:List<SCLatLng>, drawableId : Int) : Polyline?

    /**
     * 将地图缩放到包含所有点的范围
     * @param latlngs List<SCLatLng> 需要显示在地图范围内的点
     * @param paddingArray IntArray left, right, top and bottom padding
     */
    fun zoomToSpan(latlngs: List<SCLatLng>, paddingArray: IntArray)

    /**
     * 规划并绘制起点到终点的步行路线
     */
    fun planWalkRoute(startPoint : SCLatLng , endPoint : SCLatLng)

    /**
     * 设置地图状态监听
     */
    fun setOnMapListener(onMapListener:MapStatusListener)

    /**
     * 移除司机的车辆图标
     */
    fun removeCarMarker(driverId : String)

    /*
    * 设置信息窗口点击监听
    * */
    fun  setOnInfoWindowClickListener(refreshListener: RefreshListener)

    /*
    * 设置手势监听
    * */
    fun setGestureListener(gestureListener: GestureAdapter)

    /**
     * 开启日志上报
     */
    fun enableLogUpload()

    /**推荐上车点*/
    fun requestRecommendSpot(
        recommendSpotOptions: RecommendSpotOptions,
        listener: PoiSelectListener?
    ): PickupSpotHolder
    /**
     * Same as requestRecommendSpot but with an explicit maxCount.
     */
    fun requestRecommendSpotCount(
        recommendSpotOptions: RecommendSpotOptions,
        maxCount: Int,
        listener: PoiSelectListener?
    ): PickupSpotHolder

    /**设置指定推荐上车点数据提供者*/
    fun setRecommendSpotDataProvider(
        recommendSpotProvider: RecommendSpotProvider
        , providerType: Int = 2
        , throttleInterval: Long = 500L
        , minZoom:Int = 15
    )

    fun clearMap()
    fun refreshMap()

    /** 设置地图中心点在屏幕上的像素位置 */
    fun setCenterPoint(centerX: Int, centerY: Int)
    fun setZoomMargin(zoomArray : IntArray)
    fun setOnMapLoadedCallback(callback: () -> Unit)
    fun loadMapStyle(context: Context, styleFilePath: String)

    /**
     * Passed to setLocationType. Reordering these entries changes their ordinal() values, which
     * matters wherever an ordinal is stored or compared.
     */
    enum class MapLocationType(){
        Original,//定位系统自带的样式
        UserDefined,//自定义定位
        OnlyIcon//仅图标
    }

    /**
     * Supplies recommended pickup spots for a given position. The return type is nullable, so
     * callers must handle both null and an empty list as having no spots.
     */
    interface RecommendSpotProvider{
        fun queryRecommendSpots(position: SCLatLng): List<RecommendSpotInfo2>?
    }
}
