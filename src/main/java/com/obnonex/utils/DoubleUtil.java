/*
 * Subtracts two doubles through their decimal string forms, so 0.3 - 0.1 gives 0.2 rather than
 * 0.19999999999999998.
 */
package com.obnonex.utils;

import java.math.BigDecimal;

public final class DoubleUtil {

    public static double subtract2(double a, double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.subtract(b2).doubleValue();
    }
}
