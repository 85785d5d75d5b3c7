/*
 * Turns order-list response items into what a list row shows: visibility constants, colors,
 * labels, tag lists and price text with sized spans. Several methods read flags from the shared
 * OrderCenterConfigBean.instance, so their results follow that config. Prices flow from cents
 * through centsToYuan into buildPriceSpan. isMultiOrder takes precedence over the normal status
 * for text, color and background. An empty string means "absent": the visibility methods call the
 * matching text method and hide the view when it returns empty.
 */
package com.garnovel.ordercenter.datetime

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.obnonex.ui.rom.DensityUtils
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.util.PhoneNumberMasker
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.OrderCenterConfigBean
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.common.tag.BaseTag
import com.garnovel.ordercenter.common.tag.OrderTagBuilder
import com.garnovel.ordercenter.common.tag.PassengerOrderTagBean
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import java.math.BigDecimal

object OrderDisplayHelper {

    //获取价格样式
    @JvmStatic
    fun formatPriceSpan(priceCents: Long): CharSequence {
        // The integer part is sized 16dp and the decimals 12dp. No original price is passed, so
        // the third size is never applied; for example, 1234 cents becomes "12.34 ".
        val priceYuan = centsToYuan(priceCents)
        return buildPriceSpan(
            priceYuan, "",
            DensityUtils.dip2px(BaseApplication.getInstance(), 16f),
            DensityUtils.dip2px(BaseApplication.getInstance(), 12f),
            DensityUtils.dip2px(BaseApplication.getInstance(), 12f)
        )
    }

    @JvmStatic
    fun getPassengerInfoVisibility(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?): Int {
        // Visible exactly when getPassengerContact yields any text, whether from the passenger
        // fields or from the first guest.
        return if (!TextUtils.isEmpty(getPassengerContact(item))) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun getCategoryTitle(item: PassengerTripListItem): String {
        // The unfinished-order header wins over the date header when both flags are set. With
        // neither flag set, the empty result makes getCategoryVisibility return GONE.
        if (item.isShowUnFinishOrderCategory.get()) {
            return ResourceUtil.getString2(R.string.list_category_unfinsh_tip)
        } else if (item.isShowDateCategory.get()) {
            return formatOrderTime(item.orderListInfo.orderTime)
        }
        return ""
    }

    @JvmStatic
    fun getCategoryVisibility(item: PassengerTripListItem): Int {
        val title = getCategoryTitle(item)
        return if (!TextUtils.isEmpty(title)) View.VISIBLE else View.GONE
    }

    /**
     * 将以分为单位的价格转成元
     */
    @JvmStatic
    fun centsToYuan(priceCents: Long): String {
        val cents = priceCents.toBigDecimal()
        // Dividing a whole number of cents by 100 needs at most two decimal places, so setScale(2)
        // only pads and never has to round. For example, 1234 gives "12.34", 500 gives "5.00" and
        // -50 gives "-0.50".
        return cents.divide(BigDecimal(100)).setScale(2).toString()
    }

    private fun getCarUseSceneText(carUseScene: String?): String {
        // Scene codes "1" to "6" map to fixed labels. Any other value, including null, gives an
        // empty string, which getProductTypeTitle treats as having no scene label.
        return when (carUseScene) {
            "1" -> "加班"
            "2" -> "外勤"
            "3" -> "差旅"
            "4" -> "代叫"
            "5" -> "包车"
            "6" -> "VIP用车"
            else -> ""
        }
    }

    @JvmStatic
    fun getMultiOrderText(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object): CharSequence {
        // The style setters act on the text just appended, so the label comes out bold, underlined
        // and highlight-colored. Non-layered orders get an empty string.
        return if (isMultiOrder(item)) {
            val builder = SpanUtils().append(ResourceUtil.getString2(R.string.multi_order_text))
            builder.setBold()
            builder.setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
            builder.setUnderline()
            builder.create()
        } else {
            ""
        }
    }

    @JvmStatic
    fun getOrderStatusText(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object): CharSequence {
        // A layered order shows its remaining partition count in the format string only while that
        // count is positive. Otherwise the server-supplied status text is shown unchanged.
        return if (isMultiOrder(item) && item.partitionRemain > 0) {
            String.format(
                ResourceUtil.getString2(R.string.multi_order_num_text),
                item.partitionRemain
            )
        } else {
            item.outsideStatusText
        }
    }

    @JvmStatic
    fun buildOrderTags(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object): MutableList<BaseTag> {
        val carUseType: Int = item.carUseType
        // The third argument is true when carUseType is 3, found by comparing its string form. The
        // inline notes mark booking, proxy call, airport pickup and airport drop-off.
        val passengerOrderTagBean = PassengerOrderTagBean(
            carUseType, item.isAdvancePayment == 1, carUseType.toString() == "3",
            item.orderType == 2, // 预约
            item.isBehalf == 1, // 代叫
            item.isArrive == 1, // 接机
            item.isDepart == 1, // 送机
            item.useEas == 1,
            item.isYangzhao == 1,
            item.isDiandiao == 1
        )
        //包车
        if (passengerOrderTagBean.isArrive || passengerOrderTagBean.isDepart || passengerOrderTagBean.isCharted) {
            // Airport and charter orders drop the booking tag even when orderType is 2.
            passengerOrderTagBean.booking = false
        }
        val showOrderListEntTag =
            OrderCenterConfigBean.instance.showOrderListEntTag
        //0 ：不显示,1 ：显示
        if (showOrderListEntTag != null && showOrderListEntTag == 0) {
            // Config value 0 hides the enterprise and proxy-call tags; a null value or any other
            // value leaves them as built.
            passengerOrderTagBean.useEas = false
            passengerOrderTagBean.isBehalf = false
        }
        return OrderTagBuilder.buildPassengerTags(passengerOrderTagBean)
    }

    @JvmStatic
    fun getMultiOrderBackground(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object): Int {
        return if (isMultiOrder(item)) {
            // Returns a drawable id for layered orders but a color id otherwise, so the caller has
            // to accept either kind of resource.
            R.drawable.bg_multi_appoint
        } else {
            R.color.white
        }
    }

    @JvmStatic
    fun formatOrderTime(orderTime: Long?): String {
        // A null time yields an empty string rather than a formatted placeholder.
        return if (orderTime != null) TimeFormatter.formatYearMonth(orderTime) else ""
    }

    fun isMultiOrder(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object): Boolean {
        return item.orderLayer == 1
    }

    @JvmStatic
    fun isFinishedStatus(status: Int): Boolean {
        // Statuses 0, 1, 2, 5 and 10 count as finished. getDeleteVisibility uses its own list of
        // statuses, which leaves out 10.
        return status == 0 || status == 1 ||
                status == 2 || status == 5 ||
                status == 10
    }

    @JvmStatic
    fun getProductTypeTitle(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?): String {
        val useCarSceneShowProductType =
            OrderCenterConfigBean.instance.useCarSceneShowProductType
        // With scene display off, the fallback order is title01, then productTypeText, then "".
        // With it on, a recognised scene label comes first and the same fallback follows.
        if (!useCarSceneShowProductType) {
            return item?.title01 ?: item?.productTypeText ?: ""
        } else {
            val carUseSceneText = getCarUseSceneText(item?.carUseScene)
            if (!TextUtils.isEmpty(carUseSceneText)) {
                return carUseSceneText
            } else {
                return item?.title01 ?: item?.productTypeText ?: ""
            }
        }
    }

    @JvmStatic
    fun getDeleteVisibility(status: Int, pageType: String): Int {
        // These two page types never show delete, whatever the config or status.
        if (pageType == "orderFeedback" || pageType == "orderCarpool") {
            return View.GONE
        }
        val canDeleteOrder =
            OrderCenterConfigBean.instance.canDeleteOrder //0 ：不显示,1 ：显示
        // Delete appears only when the config explicitly allows it (value 1) and the status is not
        // 0, 1, 2 or 5; a null config hides it.
        if (canDeleteOrder != null && canDeleteOrder == 1) {
            return if (status != 0 && status != 1
                && status != 2 && status != 5
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        return View.GONE
    }

    @JvmStatic
    fun getStatusColor(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object): Int {
        // Layered orders always use the main color, whatever their outsideStatus.
        if (isMultiOrder(item)) {
            return ResourceUtil.getColor2(R.color.color_main)
        }
        return when (item.outsideStatus) {
            1 -> ResourceUtil.getColor2(R.color.color_highlight)
            2 -> ResourceUtil.getColor2(R.color.color_wrong)
            3, 4 -> ResourceUtil.getColor2(R.color.color_subtitle)
            5 -> ResourceUtil.getColor2(R.color.color_highlight)
            else -> ResourceUtil.getColor2(R.color.color_highlight)
        }
    }

    @JvmStatic
    fun getPassengerContact(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?): String {
        // A null name gives "", but any non-null name, even an empty one, becomes non-empty
        // because two spaces are appended.
        val name = item?.actualPassengerName?.let { "$it  " } ?: ""
        val phone = item?.actualPassengerMobile?.let { PhoneNumberMasker.formatMobile(it) } ?: ""
        // Only when both parts are empty does the first guest's masked mobile and name stand in.
        // With no guests the result is "".
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
            val list = item?.guests
            val guestCount = list?.size ?: 0
            if (guestCount > 0) {
                val guestInfo = list!![0]
                return "${PhoneNumberMasker.formatMobile(guestInfo.guestMobile)} ${guestInfo.guestName}"
            }
            return ""
        }
        // The phone comes first; for example, a null mobile with name "Li" gives " Li  ".
        return "$phone $name"
    }

    @JvmStatic
    fun getPriceText(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?): CharSequence {
        val status: Int? = item?.outsideStatus
        // status is non-null only when item is non-null, so the !! in the listed branches cannot
        // meet a null item. Status 1, 2 or 6 shows orderPrice, 3 or 4 shows receipted, and 5 shows
        // estimatePrice.
        return when (status) {
            1, 2, 6 -> {
                formatPriceSpan(item!!.orderPrice.toLong())
            }
            3, 4 -> {
                formatPriceSpan(item!!.receipted.toLong())
            }
            5 -> {
                formatPriceSpan(item!!.estimatePrice.toLong())
            }
            else -> {
                // For any other status, including a null item, orderPrice is shown, or 0 when item
                // is null, which formats as "0.00".
                formatPriceSpan((item?.orderPrice ?: 0).toLong())
            }
        }
    }

    @JvmStatic
    fun getPriceVisibility(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?): Int {
        val status: Int? = item?.outsideStatus
        // && binds tighter than ||, so the price shows for status 2 with a positive orderPrice, or
        // for status 3 or 4 with a positive receipted amount.
        return if (status == 2 && item!!.orderPrice > 0 || (status == 3
                    || status == 4) && item!!.receipted > 0
        ) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun getPayStatusColor(status: Int, payable: Int): Int {
        // Status 2 with nothing payable is greyed before the normal mapping, which would otherwise
        // make status 2 orange.
        if (status == 2 && payable == 0) {
            return ResourceUtil.getColor2(R.color.color_subtitle)
        }
        return when (status) {
            1 -> {
                ResourceUtil.getColor2(R.color.color_highlight)
            }
            2 -> {
                ResourceUtil.getColor2(R.color.orange)
            }
            3, 4 -> {
                ResourceUtil.getColor2(R.color.color_subtitle)
            }
            5 -> {
                ResourceUtil.getColor2(R.color.color_highlight)
            }
            else -> {
                ResourceUtil.getColor2(R.color.color_highlight)
            }
        }
    }

    @JvmStatic
    fun getOrderTimeText(item: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?): String {
        var orderTime: Long? = item?.orderTime
        // For orderType 2 the appointment time replaces the creation time. A null appointmentTime
        // then gives "" even if orderTime is set.
        if (item != null && item.orderType == 2) {
            orderTime = item.appointmentTime
        }
        return if (orderTime != null) TimeFormatter.formatDateTime(orderTime) else ""
    }

    //价格后拼接原金额，按整数、小数部分分别设置字体大小。
    private fun buildPriceSpan(
        price: String,
        orginPrice: String,
        priceTextSize: Int,
        orginTextSize: Int,
        rmbTextSize: Int
    ): SpannableString {
        //按小数点拆分金额。
        val priceYuan = price.split(".")

        // A space and the original price are appended, so the spans below index into the combined
        // string.
        val stringBuilder = SpannableString(price + " " + orginPrice)
        // For "12.34" the split gives ["12","34"]: the integer span covers 0..2 and the decimal
        // span covers 2..5, which includes the dot.
        if (priceYuan[0] == null || priceYuan[1] == null) return stringBuilder
        //设置整数部分字体大小
        stringBuilder.setSpan(
            AbsoluteSizeSpan(priceTextSize, false),
            0, priceYuan[0].length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置小数部分字体大小
        stringBuilder.setSpan(
            AbsoluteSizeSpan(orginTextSize, false),
            priceYuan[0].length,
            priceYuan[0].length + priceYuan[1].length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置原金额字体大小
        if (orginPrice.isNotEmpty())
            // Applied only for a non-empty original price, covering the two characters right after
            // the decimal part.
            stringBuilder.setSpan(
                AbsoluteSizeSpan(rmbTextSize, false),
                priceYuan[0].length + priceYuan[1].length + 1,
                priceYuan[0].length + priceYuan[1].length + 1 + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return stringBuilder
    }
}
