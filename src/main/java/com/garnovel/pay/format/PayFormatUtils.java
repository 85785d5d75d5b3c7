/*
 * Formatting helpers for payment text: a check for masked strings and a conversion from cents to
 * display amounts.
 */
package com.garnovel.pay.format;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PayFormatUtils {

    /**
     * Returns false only when a non-empty string contains "****". Null or empty strings count as
     * unmasked.
     */
    public static boolean isUnmasked(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("****")) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Divides cents by 100 and always shows two decimals. For example, 12345 becomes 123.45, with
     * the default locale's separators and grouping.
     */
    public static String formatAmount(int amount) {
        NumberFormat numberFormat = DecimalFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        return numberFormat.format((double) amount / 100);
    }
}
