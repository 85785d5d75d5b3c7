/*
 * Turns a list of price estimates into the data and screens used when choosing car levels.
 * `buildButtonText` makes a short label that names the chosen companies. `groupByCarLevel`
 * regroups the estimates by car level into `CarLevelInfo` objects. `showFeeDetail` builds a
 * fee-detail web URL from one estimate and opens it through the web view service that ARouter
 * returns. `showEntChangeAddServiceDialog` shows the estimate's order tags in a multi-select
 * dialog and reports the choice through a callback.
 */
package com.garnovel.passenger.common.util

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.SCNewBottomMultiSelectDialog
import com.garnovel.commonservice.component.services.IModuleCityService.CarLevelInfo
import com.garnovel.commonservice.component.services.IModuleCityService.GtwSupplyInfoObject
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse.GtwEstimateInfoObject
import android.widget.ImageView
import org.apache.commons.lang3.text.StrBuilder

object CarLevelInfoUtil {

    /**
     * With no estimates the label is just preText, and with one it is preText, a space and that
     * company's name.
     */
    fun buildButtonText(preText: String, list: List<GtwEstimateInfoObject>?): String {
        val buttonText = StrBuilder()
        when (list?.size ?: 0) {
            0 -> buttonText.append(preText)
            1 -> {
                buttonText.append("$preText ")
                buttonText.append(list!![0].companyName)
            }
            else -> {
                buttonText.append("$preText ")
                // `length` counts every name, even the ones skipped. Once the total passes 8, all
                // later names are left out, however short.
                var length = 0
                val carTypes = StringBuilder()
                list?.forEach {
                    length += it.companyName?.length ?: 0
                    if (length <= 8) carTypes.append(it.companyName ?: "").append('+')
                }
                // This drops the trailing "+". If not even the first name fit, the first name is
                // used alone.
                if (!TextUtils.isEmpty(carTypes)) {
                    carTypes.deleteCharAt(carTypes.length - 1)
                } else {
                    carTypes.append(list!![0].companyName)
                }
                // Example: names "AB", "CDE" and "FGHI" give totals 2, 5 and 9. The label becomes
                // "AB+CDE", and because 9 > 8 the list size 3 is added with the count suffix.
                if (length > 8) {
                    buttonText.append("${carTypes.toString()}${'等'}${list?.size}${"种车型"}")
                } else {
                    buttonText.append(carTypes.toString())
                }
            }
        }
        return buttonText.toString()
    }

    fun groupByCarLevel(orderType: String, list: List<GtwEstimateInfoObject>?): MutableList<CarLevelInfo> {

        // `mutableMapOf` keeps insertion order, so groups come out in the order each carLevel
        // first appears. For example, levels A, B, A give [A: 1st and 3rd, B: 2nd]. A null list
        // gives an empty result.
        val supplyMap = mutableMapOf<String, MutableList<GtwEstimateInfoObject>>()
        list?.forEach {
            supplyMap.getOrPut(it.carLevel) { mutableListOf() }.add(it)
        }

        val carLevelInfos = mutableListOf<CarLevelInfo>()
        supplyMap.forEach { supplyEntry ->

            val carLevelInfo = CarLevelInfo()
            carLevelInfo.carLevel = supplyEntry.key
            val gtwSupplyInfos = mutableListOf<GtwSupplyInfoObject>()

            supplyEntry.value.forEach {
                // Each estimate is copied field by field. orderType comes from the argument,
                // `supplyProductType` becomes `productType`, and courseMode is always 1.
                val gtwSupplyInfo = GtwSupplyInfoObject()
                gtwSupplyInfo.supplyAppId = it.supplyAppId
                gtwSupplyInfo.carLevel = it.carLevel
                gtwSupplyInfo.companyUid = it.companyUid
                gtwSupplyInfo.companyName = it.companyName
                gtwSupplyInfo.productType = it.supplyProductType
                gtwSupplyInfo.transportType = it.transportType
                gtwSupplyInfo.estimateId = it.estimateId
                gtwSupplyInfo.matchCouponType = it.matchCouponType
                gtwSupplyInfo.orderType = orderType
                gtwSupplyInfo.carService = it.carService
                gtwSupplyInfo.selectedOrderTags = it.selectedOrderTags
                gtwSupplyInfo.courseMode = 1
                gtwSupplyInfo.slogans = it.slogans
                gtwSupplyInfos.add(gtwSupplyInfo)
            }
            carLevelInfo.supplyInfos = gtwSupplyInfos
            carLevelInfos.add(carLevelInfo)
        }

        return carLevelInfos
    }

    private fun buildFeeDetailH5Url(userStatus: Int, entType: Int, entId: Int, estimateObj: GtwEstimateInfoObject?): String {
        // A missing estimate or fee URL gives an empty string.
        if (estimateObj == null || estimateObj.feeDetailH5Url == null) {
            return ""
        } else {
            val uriBuilder = Uri.parse(estimateObj.feeDetailH5Url).buildUpon()

            // userStatus 1 sends "2" plus an entpriseId. That id comes from entId when entType is
            // 2, otherwise from the first entPayInfo if there is one. Any other userStatus sends
            // "1" and no id.
            if (userStatus == 1) {
                uriBuilder.appendQueryParameter("userStatus", 2.toString())

                if (entType == 2) {
                    uriBuilder.appendQueryParameter("entpriseId", entId.toString())
                } else {
                    estimateObj.entPayInfo?.let { entPayInfos ->
                        entPayInfos.firstOrNull()?.let {
                            uriBuilder.appendQueryParameter("entpriseId", it.entpriseId.toString())
                        }
                    }
                }
            } else {
                uriBuilder.appendQueryParameter("userStatus", 1.toString())
            }

            // entServiceFee is sent only when positive, but bridgeFee is always sent.
            if (estimateObj.entServiceFee > 0) {
                uriBuilder.appendQueryParameter("entServiceFee", estimateObj.entServiceFee.toString())
            }

            uriBuilder.appendQueryParameter("bridgeFee", estimateObj.bridgeFee.toString())

            val selectedOrderTags = estimateObj.selectedOrderTags
            selectedOrderTags?.let {
                // Tag codes are joined with the default ", " separator, and a null code adds an
                // empty entry.
                uriBuilder.appendQueryParameter("valueAddedFee", it.joinToString { orderTag -> orderTag.tagCode ?: "" })
            }

            // Only coupons with a positive amount are sent, and the coupon form picks the
            // parameter name. Forms other than 1, 2, 3, 7 and 8 are skipped. Two coupons of the
            // same form add that parameter twice.
            estimateObj.couponInfo?.forEach { detail ->
                if (detail.couponAmount > 0L) {
                    when (detail.couponForm) {
                        1 -> {// 立减券
                            uriBuilder.appendQueryParameter("couponFee", detail.couponAmount.toString())
                        }
                        2 -> {// 动态券
                            uriBuilder.appendQueryParameter("dynamicFee", detail.couponAmount.toString())
                        }
                        3 -> {// 特价券
                            uriBuilder.appendQueryParameter("cheapAmount", detail.couponAmount.toString())
                        }
                        7 -> {// 鸡蛋券
                            uriBuilder.appendQueryParameter("eggCouponFee", detail.couponAmount.toString())
                        }
                        8 -> {// 补偿券
                            uriBuilder.appendQueryParameter("compCouponFee", detail.couponAmount.toString())
                        }
                    }
                }
            }
            return uriBuilder.build().toString()
        }
    }

    fun showFeeDetail(activity: FragmentActivity?, userStatus: Int, entType: Int, entId: Int, estimateObj: GtwEstimateInfoObject?) {
        // A null estimate opens nothing. An estimate with no fee URL still opens the web view, but
        // with an empty URL.
        if (estimateObj != null) {
            val feeDetailH5Url = buildFeeDetailH5Url(userStatus, entType, entId, estimateObj)
            Logger.debug("CarLevelInfoUtil", "费用明细 feeDetailH5Url=${feeDetailH5Url}")
            ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(activity, IModuleWebViewService.WebViewBuilder().setUrl(feeDetailH5Url))
        }
    }

    fun showEntChangeAddServiceDialog(activity: FragmentActivity?, estimate: GtwEstimateInfoObject?, callback: ((result: Any?) -> Unit)?) {
        Logger.debug("CarLevelInfoUtil", "showEntChangeAddServiceDialog")
        // Each order tag becomes an option that starts selected when its tagCode matches any
        // selected tag. If there are no order tags, the options are null.
        val options = estimate?.orderTags?.let {
            it.map {
                SCNewBottomMultiSelectDialog.OptionItem(it).apply {
                    if (estimate.selectedOrderTags?.any { seledtedOrderTags -> seledtedOrderTags.tagCode == it.tagCode } == true) {
                        selected = true
                    }
                }
            }
        }
        SCNewBottomMultiSelectDialog(
            activity,
            options,
            R.layout.place_order_item_ent_add_service,
            { holder, item ->
                if (item != null) {
                    // Each row shows its selected state in the radio image, and its title gives
                    // the tag name and its fee formatted by `MoneyFormatter`.
                    holder?.getView<ImageView>(R.id.iv_radio)?.isSelected = item.selected
                    holder?.setText(R.id.tv_title, "${item.data.tagName}（+${MoneyFormatter.formatAmount(item.data.fee.toLong())}元）")
                }
            },
            { callback?.invoke(it) },
            title = ResourceUtil.getString2(R.string.ent_order_tags)
        ).show()

    }
}
