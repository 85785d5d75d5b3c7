/*
 * Turns an amount in fen into a yuan string with trailing zeros dropped; from 100000 fen up only
 * whole yuan are shown, truncated.
 */
package com.garnovel.passenger.common.util

import java.math.BigDecimal

/**
 * Utility to display unit of fee in different precision
 */
internal object MoneyFormatter {
    private fun formatFen(fen: Long, scale: Int): String {
        val decimal = BigDecimal.valueOf(fen).divide(BigDecimal(100))
        return (if (scale == 1) decimal.setScale(scale, BigDecimal.ROUND_DOWN)
        else decimal.setScale(scale)).stripTrailingZeros().toPlainString()
    }

    @JvmStatic
    fun formatAmount(fen: Long): String {
        return if (fen < 100000) formatFen(fen, 2) else (fen / 100).toString()
    }

    @JvmStatic
    fun formatDistance(fen: Long) = if (fen < 100000) {
        // From 100 fen up one decimal is kept, rounded down: 1234 becomes 12.3, while 99 stays
        // 0.99.
        if (fen < 100)formatFen(fen, 2) else formatFen(fen, 1)
    } else {
        (fen / 100).toString()
    }
}
