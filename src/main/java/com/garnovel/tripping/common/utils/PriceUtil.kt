/*
 * Builds SpannableStrings for price text so that the integer part and the part from the decimal
 * point onward get separate text sizes, and in one variant separate colours too. Each method
 * splits the price on "." and adds spans only when at least one dot is present; otherwise the text
 * is returned without spans. Sizes go to AbsoluteSizeSpan with dip set to false, so they are in
 * pixels. The methods differ in what they append: a space, nothing, or 元.
 */
package com.garnovel.tripping.common.utils

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

object PriceUtil {

    /**
     * Each colour is opaque ARGB, with a 0xFF alpha byte.
     */
    @ColorInt
    val GRAY = 0xFF999999

    @ColorInt
    val DARK = 0xFF333333

    @ColorInt
    val YELLOW = 0xFFE87722

    /**
     * These sizes are Float, whereas the span methods below take Int sizes, so callers must
     * convert them before passing them in.
     */
    val TXT_SIZE = 24f
    val UNIT_SIZE = 14f


    //小数点前后分别设置字号和颜色
    fun priceAndUnitTxtStyle(
        price: String,
        txtSize: Int,
        unitSize: Int,
        txtColor: Int,
        unitColor: Int
    ): SpannableString {
        val priceList = price.split(".")
        // The appended trailing space lies outside every span, so it keeps the view's default size
        // and colour.
        val priceTxt = price + " "
        val spannablePrice = SpannableString(priceTxt)
        // Only a price that contains a dot is styled; for example "128" splits into one element
        // and is returned as plain "128 ".
        if (priceList.size > 1 && priceList[0] != null && priceList[1] != null) {
            spannablePrice.setSpan(
                AbsoluteSizeSpan(txtSize, false),
                0,
                priceList[0].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannablePrice.setSpan(
                ForegroundColorSpan(txtColor),
                0,
                priceList[0].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Worked example: for "12.50" the parts are "12" and "50", so the large span covers
            // 0..2 and the small span covers 2..5, which is ".50". With "1.2.3" only the first two
            // parts count, so the small span ends at 3 and ".3" stays unstyled.
            spannablePrice.setSpan(
                AbsoluteSizeSpan(unitSize, false),
                priceList[0].length,
                priceList[1].length + priceList[0].length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannablePrice.setSpan(
                ForegroundColorSpan(unitColor),
                priceList[0].length,
                priceList[1].length + priceList[0].length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannablePrice;
    }

    //小数点前后分别设置字号
    @RequiresApi(Build.VERSION_CODES.N)
    fun priceTxtStyle(price: String, txtSize: Int, unitSize: Int): SpannableString {
        // This variant splits the same way but appends nothing and sets no colours; it is limited
        // to API 24 and above.
        val priceList = price.split(".")
        val priceTxt = price
        val spannablePrice = SpannableString(priceTxt)
        if (priceList.size > 1 && priceList[0] != null && priceList[1] != null) {
            spannablePrice.setSpan(
                AbsoluteSizeSpan(txtSize, false),
                0,
                priceList[0].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannablePrice.setSpan(
                AbsoluteSizeSpan(unitSize, false),
                priceList[0].length,
                priceList[1].length + priceList[0].length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannablePrice;
    }

    // 金额后追加“元”，小数部分和“元”使用较小字号
    fun priceTxtStyleAndY(price: String, txtSize: Int, unitSize: Int): SpannableString {
        val priceList = price.split(".")
        val priceTxt = price + "元"
        val spannablePrice = SpannableString(priceTxt)
        // A price without a dot, for example "10", becomes "10元" with no spans, so 元 is not shrunk
        // in that case.
        if (priceList.size > 1 && priceList[0] != null && priceList[1] != null) {
            spannablePrice.setSpan(
                AbsoluteSizeSpan(txtSize, false),
                0,
                priceList[0].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The +2 stretches the small span over the appended 元: for "9.9" the text is "9.9元",
            // with 0..1 large and 1..4 (".9元") small.
            spannablePrice.setSpan(
                AbsoluteSizeSpan(unitSize, false),
                priceList[0].length,
                priceList[1].length + priceList[0].length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannablePrice;
    }
}
