/*
 * String helpers for fixed two-decimal formatting and for a blank check.
 */
package com.obnonex.ui.rom;

import java.text.DecimalFormat;

public class FormatUtils {

    public static String formatDecimal(double num){
        // "0.00" always prints two decimals and at least one integer digit: 0.5 becomes "0.50" and
        // 3.14159 becomes "3.14".
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        return decimalFormat.format(num);
    }

    /**
     * True for null, empty, or whitespace-only strings, judged after trim.
     */
    public static boolean isBlank(String value){
        if(value == null){
            return true;
        }
        if(value.trim().length() == 0){
            return true;
        }

        return false;
    }
}
