/*
 * Supports the ride-order confirmation flow: it reports booking time limits through a callback,
 * checks how far the chosen pickup point is from the current location before the order continues,
 * and picks which confirmation fragment to build. The distance check reads a remote threshold
 * through CurrencyConfig, then either calls onCheckSuccess directly or shows a bottom sheet whose
 * buttons lead to onCheckSuccess or changeStartPoint. Callers must keep the order going from these
 * callbacks, because checkStartPointDistance returns before the config arrives.
 */
package com.garnovel.placeorder.util

import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint
import com.garnovel.map.location.SCLocationManager
import com.garnovel.map.util.PoiHelper
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.ui.fragment.ConfirmAskCarFragment
import com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment
import saic.passenger.sctx.bean.SCLatLng

object ConfirmAskCarUtils {

    /**
     * 校正预约下单的最小分钟与最大天数
     */
    fun resolveAppointTimeLimits(
        defaultMinMinute: Int = PlaceOrderConfigBean.instance.appointTimeMinMinute,
        defaultMaxDay: Int = PlaceOrderConfigBean.instance.appointTimeMaxDay,
        enterpriseMinMinute: Int = PlaceOrderConfigBean.instance.entAppointTimeMinMinute,
        enterpriseMaxDay: Int = PlaceOrderConfigBean.instance.entAppointTimeMaxDay,
        dutyType: Int = 0,
        passengerAvailable: Boolean = false,
        isBehalfOf: Boolean = false,
        onResult: (minMinute: Int, maxDay: Int) -> Unit
    ) {
        // For dutyType 1 to 5 and for any other value, every branch passes defaultMinMinute and
        // defaultMaxDay to onResult, synchronously and exactly once.
        if (dutyType == 1
            || dutyType == 2
            || dutyType == 3
            || dutyType == 4
            || dutyType == 5
        ) {
            if (PlaceOrderConfigBean.instance.useEas == 1) {
                onResult.invoke(defaultMinMinute, defaultMaxDay)
            } else if (isBehalfOf) {
                onResult.invoke(defaultMinMinute, defaultMaxDay)
            } else {
                onResult.invoke(defaultMinMinute, defaultMaxDay)
            }
        } else {
            if (passengerAvailable) {
                if (isBehalfOf) {
                    onResult.invoke(defaultMinMinute, defaultMaxDay)
                } else {
                    onResult.invoke(defaultMinMinute, defaultMaxDay)
                }
            } else {
                onResult.invoke(defaultMinMinute, defaultMaxDay)
            }
        }
    }

    /**
     * The distance shown in the tip is the configured threshold passed in by
     * checkStartPointDistance, not the measured distance.
     */
    private fun showPointTooFarDialog(
        activity: FragmentActivity?,
        startPoint: AddressPoint?,
        distance: Int,
        successClick: () -> Unit,
        changeStartPoint: (() -> Unit)?
    ) {
        // With a null activity nothing is shown and neither callback runs, so the order flow stops
        // silently.
        activity?.let {
            SCBottomFragmentDialog.createAndShow(
                activity,
                R.layout.place_order_dialog_start_point_too_far
            ) { holder, dialog ->
                    holder?.setText(
                        R.id.tv_tips_distance,
                        String.format(
                            activity.getString(R.string.place_order_start_and_location_too_far_tips),
                            distance
                        )
                    )
                    holder?.setText(R.id.tv_start_point, startPoint?.address)
                    // Each button dismisses the sheet before running its callback, so the callback
                    // can open other UI without the sheet still on top.
                    holder?.setOnClickListener(R.id.tv_confirm_start_point) {
                        dialog?.dismiss()
                        successClick()
                    }
                    holder?.setOnClickListener(R.id.tv_change_start) {
                        dialog?.dismiss()
                        changeStartPoint?.invoke()
                    }
                }
        }
    }

    /**
     * Only orderType 1 gets the distance check; the config lookup is asynchronous, so the result
     * arrives through onCheckSuccess or changeStartPoint rather than a return value.
     */
    fun checkStartPointDistance(
        activity: FragmentActivity?,
        orderType: Int,
        startPoint: AddressPoint?,
        onCheckSuccess: () -> Unit,
        changeStartPoint: (() -> Unit)?
    ) {
        if (orderType != 1) {
            //其他订单类型直接继续下单
            onCheckSuccess()
            return
        }
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                // A null startPoint falls back to (0.0, 0.0), and the distance is still measured
                // against that point.
                val currentLatLng = SCLatLng(startPoint?.lat ?: 0.0, startPoint?.lon ?: 0.0)
                val centerLatLng = SCLocationManager.getInstance().currentLatLng
                // toInt drops the fraction, so 499.9 metres-equivalent becomes 499 before the
                // comparison.
                val distance = PoiHelper.distanceBetween(currentLatLng, centerLatLng).toInt()
                Logger.debug(
                    "AskCarViewModel",
                    "当前位置和用户所选起点的距离 distance=$distance"
                )
                //本地校验距离
                val tipsDistance = data["callCarTipsDistance"] ?: ""
                val tipsDistanceInt = tipsDistance.toIntOrNull()
                // A missing, non-numeric or non-positive threshold skips the dialog; with "500"
                // and a distance of 620 the dialog opens, while 500 itself passes because the test
                // is strictly greater.
                if (tipsDistanceInt != null && tipsDistanceInt > 0 && distance > tipsDistanceInt) {
                    showPointTooFarDialog(
                        activity,
                        startPoint,
                        tipsDistanceInt,
                        onCheckSuccess,
                        changeStartPoint
                    )
                } else {
                    onCheckSuccess()
                }
            }

            // On failure only a toast appears, and neither onCheckSuccess nor changeStartPoint
            // runs.
            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "callCarTipsDistance")
    }

    /**
     * A newConfirmPage value of 1 selects NewConfirmAskCarFragment; any other value, including 0,
     * gives ConfirmAskCarFragment.
     */
    fun createConfirmFragment(): BaseFragment =
        if (PlaceOrderConfigBean.instance.newConfirmPage == 1) {
            NewConfirmAskCarFragment()
        } else ConfirmAskCarFragment()

}
