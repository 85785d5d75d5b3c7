/*
 * Fetches nearby activity bubbles for a start point and draws each one as a map marker with a
 * circle-cropped icon loaded by Glide. queryNearbyBubbles first clears the old markers, the
 * pending image loads and the previous query, then sends a new query whose response feeds
 * addBubbleMarkers. That method starts one image load per bubble and adds a marker only when its
 * image arrives, using either a compact icon view or the expanded view from inflatePoiView.
 * poiIds, markerPoiMap and requests are state shared across these steps. Tapped bubble ids survive
 * clearMarkers and are reset only by clearPoiIds, so a tapped bubble comes back expanded after a
 * refresh.
 */
package com.garnovel.placeorder.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.DensityUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.request.SCQueryNearByBubbleRequest
import com.garnovel.placeorder.bean.response.SCQueryNearByBubbleResponse
import com.garnovel.placeorder.bean.response.SCQueryNearByBubbleResponse.GtwPoiInfoObject
import com.garnovel.placeorder.networkapi.PlaceOrderApi
import io.reactivex.disposables.Disposable
import saic.passenger.sctx.bean.SCLatLng

/**
 * package:com.garnovel.placeorder.view
 */
class HomePoiActivityViewModel(
    private var activity: BaseActivity?,
    private var mapControl: SCMapControl?
) {

    /**
     * Ids of bubbles the user has tapped. A match in onResourceReady sets showDesc to 1 so that
     * bubble is drawn expanded.
     */
    private val poiIds: MutableList<String> = mutableListOf()
    /**
     * Links each added marker to the bubble it came from. The click callback reads the bubble from
     * here, and clearMarkers and setMarkersVisible walk its keys.
     */
    private val markerPoiMap: HashMap<MarkerItem, GtwPoiInfoObject> = HashMap()
    /**
     * Handle of the latest bubble query. clearMarkers disposes it, and onResponse drops any result
     * that arrives after that.
     */
    private var disposable: Disposable? = null

    /**
     * Glide requests started in addBubbleMarkers. clearMarkers clears them so images still loading
     * are cancelled.
     */
    private val requests: MutableList<Request> = mutableListOf()
    /**
     * Fills both the left and right copies of the name, description and image, then shows only one
     * side.
     */
    private fun inflatePoiView(
        startLatLng: SCLatLng?,
        endLatLng: SCLatLng,
        info: GtwPoiInfoObject
    ): View {
        val view = View.inflate(activity, R.layout.place_order_view_poi_activity_click, null)
        // True when the start longitude is greater than the bubble's, e.g. start 121.5 and bubble
        // 121.4 give true, so the left side shows. A null start counts as 0.0, so positive bubble
        // longitudes show the right side.
        val right2left =
            (startLatLng?.amapLatLng?.longitude ?: 0.0) > endLatLng.longitude
        view.findViewById<TextView>(R.id.text_activity_left_address)
            .visibility = if (right2left) View.VISIBLE else View.INVISIBLE
        view.findViewById<ImageView>(R.id.image_poi_left_activity)
            .visibility = if (right2left) View.VISIBLE else View.INVISIBLE
        view.findViewById<TextView>(R.id.text_activity_left_name)
            .visibility = if (right2left) View.VISIBLE else View.INVISIBLE
        view.findViewById<TextView>(R.id.text_activity_left_address).text =
            info.poiName ?: ""
        view.findViewById<TextView>(R.id.text_activity_right_address).text =
            info.poiName ?: ""
        view.findViewById<TextView>(R.id.text_activity_left_name).text =
            info.desc ?: ""
        view.findViewById<TextView>(R.id.text_activity_right_name).text =
            info.desc ?: ""

        // resizeImageView casts to ConstraintLayout params, so both images must sit in a
        // ConstraintLayout; each is set to 14dp square.
        resizeImageView(view.findViewById(R.id.image_poi_left_activity))
        resizeImageView(view.findViewById(R.id.image_poi_right_activity))
        view.findViewById<ImageView>(R.id.image_poi_left_activity).setImageDrawable(info.drawable)
        view.findViewById<ImageView>(R.id.image_poi_right_activity).setImageDrawable(info.drawable)
        view.findViewById<TextView>(R.id.text_activity_right_address)
            .visibility = if (!right2left) View.VISIBLE else View.INVISIBLE
        view.findViewById<ImageView>(R.id.image_poi_right_activity)
            .visibility = if (!right2left) View.VISIBLE else View.INVISIBLE
        view.findViewById<TextView>(R.id.text_activity_right_name)
            .visibility = if (!right2left) View.VISIBLE else View.INVISIBLE
        return view
    }

    /**
     * 添加气泡
     */
    private fun addBubbleMarkers(bean: SCQueryNearByBubbleResponse, start: SCLatLng?) {
        // Bubbles whose lat or lon is exactly 0.0, or that have no icon URL, are skipped. Markers
        // appear in whatever order their images finish loading.
        bean.bubbles
            .filter { it.lat != 0.0 && it.lon != 0.0 && !it.iconImage.isNullOrEmpty() }
            .forEach { bubble ->
                activity?.let {
                    Glide.with(it).load(bubble.iconImage ?: "")
                        .apply(RequestOptions.circleCropTransform()).into(object : SimpleTarget<Drawable>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                Logger.debug("HomePoiActivityViewModel", "poiImage onLoadFailed")
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                Logger.debug("HomePoiActivityViewModel", "poiImage resource=$resource")
                                bubble.drawable = resource
                                // A bubble tapped before the last refresh is shown expanded again.
                                if (poiIds.filter { it == bubble.poiId }.isNotEmpty()) {
                                    bubble.showDesc = 1
                                }
                                val end = SCLatLng(bubble.lat, bubble.lon)
                                val poiView =
                                    inflatePoiView(start, end, bubble)
                                // Compact view: the icon alone, forced to 28dp square inside a
                                // LinearLayout.
                                val infoWindowView: View =
                                    if (bubble.showDesc == 1) poiView
                                    else View.inflate(activity, R.layout.place_order_view_poi_activity, null).also { view ->
                                        val params = view.findViewById<ImageView>(R.id.image_poi).layoutParams as LinearLayout.LayoutParams
                                        params.width = DensityUtil.dp2px(28.0f)
                                        params.height = DensityUtil.dp2px(28.0f)
                                        view.findViewById<ImageView>(R.id.image_poi).layoutParams = params
                                        view.findViewById<ImageView>(R.id.image_poi).setImageDrawable(bubble.drawable)
                                    }
                                // On click, if the bubble is not expanded, its id is recorded and
                                // the marker icon becomes a bitmap of poiView. showDesc on the
                                // bubble stays unchanged, so each later tap repeats the swap and
                                // appends the id again. A marker with no bubble adds an empty
                                // string.
                                val markerItem = mapControl?.addMarkerWithCallback(end, infoWindowView) {
                                    if (markerPoiMap[it] == null || markerPoiMap[it]?.showDesc != 1) {
                                        poiIds.add(markerPoiMap[it]?.poiId ?: "")
                                        it.marker?.setIcon(BitmapDescriptorFactory.fromView(poiView))
                                        it.marker?.setAnchor(0.5f, 0.5f)
                                    }
                                }
                                // Both views are anchored at their centre over the bubble
                                // position.
                                markerItem?.marker?.setAnchor(0.5f, 0.5f)
                                // The bubble is recorded only when mapControl returned a marker.
                                markerItem?.apply { markerPoiMap[markerItem] = bubble }
                            }
                        }).request?.let { requests.add(it) }
                }
            }
    }

    /**
     * Sets a 14dp square size on an image whose parent is a ConstraintLayout.
     */
    private fun resizeImageView(imageView: ImageView) {
        val params: ConstraintLayout.LayoutParams =
            imageView.layoutParams as ConstraintLayout.LayoutParams
        val imageWidth = DensityUtil.dp2px(14.0f)
        val imageHeight = DensityUtil.dp2px(14.0f)
        params.width = imageWidth; params.height = imageHeight
        imageView.layoutParams = params
    }

    /**
     * A null start sends 0.0 for both coordinates. cityCode comes from the city service found
     * through ARouter and may be null.
     */
    fun queryNearbyBubbles(start: SCLatLng?) {
        // 清空所有气泡
        clearMarkers()
        PlaceOrderApi.instance.apply {
            disposable = queryNearByBubble(
                SCQueryNearByBubbleRequest().also {
                    it.lat = start?.latitude ?: 0.0
                    it.lon = start?.longitude ?: 0.0
                    it.cityCode = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleCityService::class.java)?.getCurrentCity()?.adCode
                },
                null, object : HttpCallback<SCQueryNearByBubbleResponse>() {

                    override fun onResponse(bean: SCQueryNearByBubbleResponse) {
                        // Guards against a response that arrives after clearMarkers ran.
                        if (disposable?.isDisposed == true) return
                        addBubbleMarkers(bean, start)
                    }

                    // Failures are only logged, and the map stays cleared.
                    override fun onFailure(e: SCApiException?) {
                        Logger.debug("HomePoiActivityViewModel", GsonUtil2.toJson(e))
                    }
                }
            )
        }

    }

    /**
     * After this, the next query draws every bubble in compact form.
     */
    fun clearPoiIds() {
        poiIds.clear()
    }

    /**
     * Image loads are cancelled before the markers are removed, then the query is disposed, so no
     * callback can add to the cleared map.
     */
    fun clearMarkers() {
        requests.forEach { it.clear() }
        requests.clear()
        markerPoiMap.forEach {
            mapControl?.removeMarker(it.key)
        }
        markerPoiMap.clear()
        disposable?.dispose()
    }

    /**
     * Only markers already in markerPoiMap are changed. Markers whose images finish later are not
     * affected.
     */
    fun setMarkersVisible(visible: Boolean) {
        markerPoiMap.forEach {
            it.key.marker?.isVisible = visible
        }
    }


}
