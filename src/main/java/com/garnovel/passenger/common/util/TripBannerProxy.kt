/*
 * Shows or clears the home-page trip banner from a TripInfo snapshot. updateTripBanner reads order
 * counts from string fields, picks text, label and colour, and setTripBannerView hands a
 * TextLinkBannerItem to the OrderBannerView. A click opens one trip when an order id is attached,
 * otherwise the order center with a TripItemCallback. A null activity makes clicks do nothing.
 */
package com.garnovel.passenger.common.util

import android.app.Activity
import android.view.View
import com.obnonex.log.Logger
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.view.OrderBannerView
import com.garnovel.passenger.common.view.banner.TextLinkBannerItem
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 首页行程banner
 */
internal class TripBannerProxy(private val activity: Activity?, private val orderBannerView: OrderBannerView,
                      private val openInvoice: Boolean) {

    private class TripItemCallback(private val activity: Activity) : IModuleOrderCenterService.PassengerOrderCenterCallback {

        override fun tripItemClick(
            activity: Activity?,
            orderId: String?,
            eventCode: String?,
            seqTime: Long
        ) {
            // The activity parameter shadows the captured one; the trip opens only when it and
            // orderId are both present.
            if (activity != null && orderId != null) {
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java).startTrip(activity,orderId,seqTime,true)
            }
        }

        override fun launchInvoice() {
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity)
        }

        override fun launchMainActivity() {
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                .launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
        }

    }

    /**
     * 设置出行banner
     */
    private fun setTripBannerView(content : String, status : String, colorRes: Int, orderId: String? = null ){

        Logger.debug("TripBannerProxy","行程文字链内容：content=$content, status=$status")
        orderBannerView.setHomeTripBanner(
            TextLinkBannerItem().apply {
                text = content
                link = status
                type = colorRes
                clickListener = View.OnClickListener {
                    // Without an order id the click opens the unfiltered order center with the
                    // constructor's invoice flag; nothing happens if the service lookup or the
                    // activity is null.
                    if (orderId.isNullOrEmpty()) {
                        Logger.debug("TripBannerProxy","点击首页行程banner进入行程列表")
                        ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)?.let {
                            val option = IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).setOpenInvoice(openInvoice).createOption()
                            activity?.let { act ->
                                it.launchPassengerOrderCenter(act, option, TripItemCallback(act))
                            }
                        }
                    } else {
                        Logger.debug("TripBannerProxy","点击首页行程banner查看订单 orderId=$orderId")
                        activity?.let {
                            // Order ids are attached only in the single-order branches of
                            // updateTripBanner; -1 is passed as seqTime.
                            ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.startTrip(it, orderId, -1, true)
                        }
                    }
                }
            }
        )
    }

    fun updateTripBanner(tripInfo: IModulePassengerTripService.TripInfo?) {
        if (tripInfo == null) {
            orderBannerView.setHomeTripBanner(null)
            return
        }
        Logger.debug("TripBannerProxy","行程banner信息：${GsonUtil2.toJson(tripInfo)}")
        // 进行中的订单
        val orderTravelingCount = tripInfo.couponFee?.toIntOrNull() ?: 0
        // 正在呼叫的订单
        val orderWaitingReminderCount = tripInfo.bridgeFee?.toIntOrNull() ?: 0
        // Each count is parsed from a string field; null or non-numeric text counts as 0 in every
        // branch below.
        val orderWaitingCount = tripInfo.baseFee?.toIntOrNull() ?: 0
        // 未支付的订单
        val orderPaymentCount = tripInfo.serviceFee?.toIntOrNull() ?: 0
        val unpaidCount = tripInfo.surgeFee?.toIntOrNull() ?: 0

        // The total comes from sumFees() rather than from the five parsed counts, so the equality
        // tests below compare against it as given.
        val allCount = tripInfo.sumFees()
        Logger.debug("TripBannerProxy","行程订单总数：allCount=$allCount")
        // With two or more orders a category wins only if it covers the whole total: for allCount
        // 3, serviceFee "2" plus surgeFee "1" gives the unpaid banner with 3, while couponFee "1"
        // plus baseFee "2" falls to the generic message.
        if (allCount >= 2) {
            if (orderPaymentCount + unpaidCount == allCount) {
                showBannerCount(unpaidCount + orderPaymentCount)
            }else if (orderTravelingCount == allCount) {
                setTripBannerView("您有${orderTravelingCount}个进行中订单","去查看",R.color.color_highlight)

            } else if (orderWaitingReminderCount + orderWaitingCount == allCount) {
                setTripBannerView("您有${orderWaitingReminderCount + orderWaitingCount}个正在呼叫订单","去查看",R.color.color_highlight)
            }else{
                setTripBannerView("您有${allCount}个未完成的订单","去查看",R.color.color_highlight)
            }
        } else {
            // Below two, the counts are each tested for exactly 1 in the order unpaid, travelling,
            // calling, and tripInfo.userId is passed as the order id so the click opens that trip.
            if (orderPaymentCount + unpaidCount == 1) {
                setTripBannerView("您有1个未支付订单","去支付",R.color.color_wrong,tripInfo.userId)
            } else if (orderTravelingCount == 1) {
                setTripBannerView("您有1个进行中订单","去查看",R.color.color_highlight,tripInfo.userId)

            } else if (orderWaitingReminderCount + orderWaitingCount == 1) {
                setTripBannerView("您有1个正在呼叫订单","去查看",R.color.color_highlight,tripInfo.userId)
            }else{
                // Any other mix, such as all counts zero, removes the banner.
                orderBannerView.setHomeTripBanner(null)
            }
        }
    }

    private fun showBannerCount(count: Int) {
        setTripBannerView("您有${count}个未支付的订单","去支付",R.color.color_wrong)
    }

}
