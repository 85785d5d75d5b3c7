/*
 * Shared helpers for trip-screen fragments: map markers for via points and for start and end
 * labels, route traffic styling, a shadowed popup background, and a coupon dialog offered as
 * compensation for waiting. The coupon dialog opens only after Glide has loaded its background
 * image, so the image is already on the response when the dialog is built. The fragment keeps one
 * dialog reference: a new dialog dismisses the previous one, and onDestroy dismisses whatever is
 * left. Via markers are added only when the list, the activity and the map control are all
 * non-null.
 */
package com.garnovel.tripping

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.passenger.common.util.ShadowUtil
import com.garnovel.passenger.common.view.AskCarMapViaMarkView
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.ui.WaitDriverCompensateCouponDialog

import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.SCLatLng

open class BaseTripFragment : BaseFragment() {
    var viaMarkersVisible = false
    /**
     * The dialog currently shown, kept so that a later call can replace it and onDestroy can close
     * it.
     */
    private var couponDialog: WaitDriverCompensateCouponDialog? = null

    /**
     * Sets the trip popup background and shadow colours through ShadowUtil; a null view is
     * skipped.
     */
    fun applyPopBackground(view: View?) {
        if (view != null) {
            ShadowUtil.setViewShadow(view, ResourceUtil.getColor2(R.color.color_trip_pop_bg), 25f,
                    ResourceUtil.getColor2(R.color.color_trip_pop_shadow), 5f)
        }
    }

    /**
     * Adds one marker per via point at its lat/lon. Each marker view gets the list size and its
     * own index, so with three vias the second is built with (3, 1).
     */
    fun addViaMarkers(mapControl: SCMapControl?, activity: FragmentActivity?, viaList: List<GtwAddressPointObject>?) {
        if (viaList != null) {
            viaList.forEachIndexed { index, gtwAddressPointObject ->
                if (activity != null ) {
                    val latlng = SCLatLng(gtwAddressPointObject.lat, gtwAddressPointObject.lon)
                    mapControl?.let {
                        val markerView = AskCarMapViaMarkView(activity)
                        Logger.error("BaseTripFragment", "getViaMarkerViews ${viaList.size}")
                        markerView.updateMarker(viaList.size, index, gtwAddressPointObject.address)
                        mapControl.addMarker(latlng, markerView, 60f)
                    }
                }
            }
        }

    }

    /**
     * Member extension, so it is callable only inside this fragment or its subclasses. Default,
     * smooth and unknown traffic share the plain route drawable, slow traffic is yellow, and both
     * jam levels are red.
     */
    fun SCRouteOverlayOption.setTrafficRes() {
        defaultRouteRes(R.drawable.bg_route)
        smoothTrafficRes(R.drawable.bg_route)
        unknownTrafficRes(R.drawable.bg_route)
        slowTrafficRes(R.drawable.bg_route_yellow)
        veryJamTrafficRes(R.drawable.bg_route_red)
        jamTrafficRes(R.drawable.bg_route_red)
    }

    /**
     * Loads the compensation background with rounded corners, then records a tracking event and
     * opens the dialog. Only onResourceReady opens the dialog, so no dialog appears if the image
     * never loads.
     */
    fun showCompensateCouponDialog(orderId: String?, data: SCCompensationForWaitingStrategyOfCancelResponse, listener: WaitDriverCompensateCouponDialog.CompensateActionListener) {
        Logger.debug("BaseTripFragment", "showCompensateCouponDialog orderId=$orderId")
        val compensationObject = data.compensation
        com.bumptech.glide.Glide.with(this)
                .load(compensationObject.bgImage)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(RoundedCornersTransformation(context, 4)))
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable?>?) {
                        Logger.debug("BaseTripFragment", "resource=$resource")
                        // The drawable is stored on the response before the dialog is built, so
                        // the dialog can use it.
                        data.bgDrawable = resource
                        // touchFrom 1 and 2 record different tracking events. Any other value
                        // records nothing, but the dialog still opens.
                        when (data.touchFrom) {
                            1 -> {
                                DataStatisticsTracker.track("507",
                                        "V2.11.0\u8c37\u96e8\u7248-0424",
                                        "候车等补偿接驾中展示优惠券次数")
                            }
                            2 -> {
                                DataStatisticsTracker.track("508",
                                        "V2.11.0\u8c37\u96e8\u7248-0424",
                                        "候车等补偿取消触发优惠页面次数")
                            }
                        }
                        // Closes any earlier dialog first, so two coupon dialogs are never stacked
                        // from this fragment.
                        couponDialog?.dismiss()
                        couponDialog = WaitDriverCompensateCouponDialog(data, listener)
                        couponDialog?.show(this@BaseTripFragment.getHostActivity()?.supportFragmentManager)


                    }

                })
    }

    /**
     * Builds a label view from the application context with no parent. Both text views get the
     * same formatted text. Only the right text's colour and the icon differ: highlight colour and
     * the start icon for start, warning colour and the end icon otherwise.
     */
    fun createCenterMarkerView(start: Boolean, text: String): View {
        val markerView = View.inflate(BaseApplication.getInstance(), R.layout.layout_center_marker, null)
        val imageView = markerView?.findViewById<ImageView>(R.id.image)
        val textViewLeft = markerView.findViewById<TextView>(R.id.text_left_marker)
        val textViewRight = markerView.findViewById<TextView>(R.id.text_right_marker)
        textViewLeft?.let {
            (textViewLeft as TextView).text = MarkerTextUtils.getMarkerText(text)
        }
        textViewRight?.let {
            (textViewRight as TextView).text = MarkerTextUtils.getMarkerText(text)
        }
        if (start) {
            textViewRight.setTextColor(ResourceUtil.getColor2(R.color.color_highlight))
            imageView?.setImageResource(R.drawable.icon_qidian)
        } else {
            imageView?.setImageResource(R.drawable.icon_44_zhongdian)
            textViewRight.setTextColor(ResourceUtil.getColor2(R.color.color_warning))
        }
        return markerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the state-loss variant because by onDestroy the fragment state may already be
        // saved, where a plain dismiss can throw.
        couponDialog?.dismissAllowingStateLoss()
    }
}
