/*
 * Produces coupon display pieces: the decimal tail that follows an integer amount, validity-range
 * text, two-day expiry checks, and icon or background resources picked from type or status codes.
 * The amount helpers treat ordinary coupon amounts as cents and discount coupons (type 2) as
 * tenths. They return only the ".x" or ".xx" tail, so the caller prints the integer part itself.
 * The date helpers parse "yyyy-MM-dd HH:mm:ss" strings or take Date values. Each method stands
 * alone and keeps no state.
 */
package com.garnovel.wallet.common.util

import android.annotation.SuppressLint
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.util.DateFormatter
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.CouponItemBean
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object CouponUtil2 {

    /**
     * 优惠券整数+后缀 "." + 角分
     */
    @JvmStatic
    fun formatCouponInfoSuffix(item: SCQueryCouponsResponse.GtwCouponInfoObject): String {
        // Discount coupons carry one implied decimal, so 85 gives ".5" and 80 gives an empty
        // suffix.
        if(item.type == 2){
            //折扣券，后缀以折扣计算
            val amountRemainder = item.amount % 10
            val suffix = if(amountRemainder != 0){
                ".${amountRemainder}"
            }else{
                ""
            }
            return suffix
        }
        //非折扣券，后缀以金额计算
        val amountRemainder = item.amount % 100
        // Remainders below 10 are zero-padded: 1205 gives ".05", 1250 gives ".50" and 1200 gives
        // "".
        val suffix = if(amountRemainder != 0){
            if(amountRemainder < 10){
                ".0${amountRemainder}"
            }else{
                ".${amountRemainder}"
            }
        }else{
            ""
        }
        return suffix
    }

    /**
     * 商家优惠券整数+后缀 "." + 角分
     */
    @JvmStatic
    fun formatMerchantCouponSuffix(coupon: SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject?): String {
        // A null coupon fails this check and then reads its amount as 0, so it yields an empty
        // suffix.
        if(coupon?.type == 2){
            //折扣券，后缀以折扣计算
            val amountRemainder = coupon.discount % 10
            val suffix = if(amountRemainder != 0L){
                ".${amountRemainder}"
            }else{
                ""
            }
            return suffix
        }
        //非折扣券，后缀以金额计算
        val amountRemainder = (coupon?.amount ?: 0L) % 100
        val suffix = if(amountRemainder != 0L){
            if(amountRemainder < 10){
                ".0${amountRemainder}"
            }else{
                ".${amountRemainder}"
            }
        }else{
            ""
        }
        return suffix
    }

    /**
     * 拼装时间区间文案，hasExpired 为 true 时追加区间说明文字。
     */
    @JvmStatic
    fun formatRangeText(start: String?, end: String?, hasExpired: Boolean): String {
        // Any exception thrown while formatting either end turns the whole result into an empty
        // string, and a null or empty end is left blank, so two missing ends give "~".
        return try {
            val startStr = if (start.isNullOrEmpty()) "" else
                DateFormatter.formatDateTimeString(start)

            val endStr = if (end.isNullOrEmpty()) "" else
                DateFormatter.formatDateTimeString(end)

            // Only expired ranges get the coupon_range_text string appended after the end time.
            if (hasExpired) {
                "$startStr~${endStr}" + ResourceUtil.getString2(com.garnovel.wallet.R.string.coupon_range_text)
            } else {
                "$startStr~$endStr"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 按照钱包优惠券列表进行拼接时间字段。
     * 入参 suffix 为后缀
     */
    @JvmStatic
    fun formatValidRange(start: String?, end: String?,suffix:String?): String {
        // Follows the same empty-end and exception rules as formatRangeText, but the caller
        // supplies the trailing text.
        return try {
            val startStr = if (start.isNullOrEmpty()) "" else
                DateFormatter.formatDateTimeString(start)

            val endStr = if (end.isNullOrEmpty()) "" else
                DateFormatter.formatDateTimeString(end)

            "$startStr~$endStr${suffix}"
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun parseDate(dateStr: String?): Date {
        return try {
            // The pattern is read in the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            // An unparsable string yields the current time rather than null.
            Date()
        }
    }

    /**
     * 金额（分）格式化：整数部分 + 缩小显示的两位小数
     */
    fun formatAmountSpan(amount: Long): CharSequence {
        // Each SpanUtils style call applies to the segment appended just before it, which lets the
        // integer and decimal parts be styled separately.
        val builder = SpanUtils().append("")
        builder.append("${amount / 100}") // 整数部分
        val remainder = amount % 100
        builder.append(if (remainder != 0L) {
            if (remainder < 10) {
                ".0$remainder"
            } else {
                ".$remainder"
            }
        } else {
            ""
        })
        // Only the last appended segment, the decimals, is shrunk to half size, so 1205 shows "12"
        // at full size and ".05" at half.
        builder.setFontProportion(0.5f)
        return builder.create()
    }

    /**
     * 根据券类型返回背景图
     */
    @JvmStatic
    fun getCouponBackground(type: Int): Int = when (type) {
        // Type 6 uses the carpool background and every other type the default one.
        6 ->
            R.drawable.wallet_ic_carpool_coupon_default
        else ->
            R.drawable.wallet_ic_coupon_default
    }

    /**
     * 根据状态文字返回对应图标
     */
    @JvmStatic
    fun getStatusIconByText(statusText: String?): Int = when (statusText) {
        "已过期" -> {
            // Matching is on the exact status text; any other text, including null, returns 0 for
            // no icon.
            R.drawable.quan_guoqi  // 已过期 icon
        }
        "已作废" -> {
            R.drawable.quan_zuofei // 已作废 icon
        }
        "已支付" -> {
            R.drawable.quan_shiyong // 已支付 icon
        }
        else -> 0
    }

    /**
     * 根据券状态(type)返回对应图标
     * type=3 icon_used, type=4 icon_wallet_past
     */
    @JvmStatic
    fun getStatusIconByType(type: Int): Int = when (type) {
        // Only types 3 and 4 have icons; others return 0.
        3 -> {
            R.drawable.icon_used  // 已使用 icon
        }
        4 -> {
            R.drawable.icon_wallet_past  // 已过期 icon
        }
        else -> 0
    }

    //判断开始时间（为空则取当前时间）加2天后是否晚于过期时间
    fun isNearExpiry(validStartTime:String?,expireTime: String?): Boolean {
        // Any failure, including a missing or unparsable expire time, returns false instead of
        // throwing.
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // An empty start falls back to now, so the check becomes whether the coupon expires
            // within two days from now.
            val startDate = Calendar.getInstance()
            if (!validStartTime.isNullOrEmpty()){
                startDate.time = sdf.parse(validStartTime)
            }

            val expireDate = Calendar.getInstance()
            expireDate.time = sdf.parse(expireTime)

            startDate.add(Calendar.DAY_OF_YEAR, 2)
            // If the expiry is 36 hours after the start, start plus 48 hours is later and the
            // result is true; an expiry 72 hours after the start gives false.
            startDate.after(expireDate)

        } catch (e: Exception) {
            false
        }
    }

    /**
     * 数值除以10格式化：
     * 整数部分 + 缩小显示的一位小数
     */
    fun formatPointsSpan(points: Long): CharSequence {
        val builder = SpanUtils().append("")
        builder.append("${points / 10}") // 整数部分
        val remainder = points % 10
        // The decimal digit and the half-size font are added only for positive remainders, so 85
        // shows "8" with a small ".5" while 80 shows just "8".
        if (remainder > 0) {
            builder.append(".${remainder}") // 小数部分
            builder.setFontProportion(0.5f)
        }
        return builder.create()
    }

    /**
     * 优惠券金额后缀 "." + 角分（type=2 时按一位小数计算）
     */
    @JvmStatic
    fun formatCouponItemSuffix(item : CouponItemBean): String {
        // Produces the same tails as formatCouponInfoSuffix: type 2 uses one tenths digit, other
        // types two zero-padded cent digits.
        val suffix = if(item.type == 2){
            val remainder = (item.amount % 10)
            if(remainder != 0){
                ".$remainder"
            }else{
                ""
            }
        }else{
            val remainder = (item.amount % 100)
            if(remainder != 0){
                if(remainder < 10){
                    ".0$remainder"
                }else{
                    ".$remainder"
                }
            }else{
                ""
            }
        }
        return suffix
    }

    /**
     * 判断优惠券是否即将过期（有效期剩余不足2天）
     */
    @JvmStatic
    fun isExpiringSoon(start: Date?, end: Date?): Boolean {
        val startCal = Calendar.getInstance().apply { time = start }
        val endCal = Calendar.getInstance().apply { time = end }
        startCal.add(Calendar.DAY_OF_YEAR, 2)
        // The start is moved two days forward and compared with the end, and after is strict, so a
        // 47-hour window gives true while exactly 48 hours gives false.
        val isExpiringSoon = startCal.after(endCal)

        return isExpiringSoon
    }

    /**
     * 优惠券有效期剩余不足2天时返回“即将过期”，否则返回空字符串
     */
    @JvmStatic
    fun getExpiringSoonHint(start: Date?, end: Date?): String {
        // Repeats the isExpiringSoon calculation and maps its result to the hint text.
        val startCal = Calendar.getInstance().apply { time = start }
        val endCal = Calendar.getInstance().apply { time = end }
        startCal.add(Calendar.DAY_OF_YEAR, 2)
        val isExpiringSoon = startCal.after(endCal)

        return if (isExpiringSoon) "即将过期" else ""
    }
}
