/*
 * Formats a double with exactly two fractional digits using the default locale's symbols, so 3.1
 * becomes 3.10.
 */
package com.garnovel.ordercenter.datetime;

import java.text.DecimalFormat;

public class DecimalFormatUtil {
    public static String formatTwoDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

}
