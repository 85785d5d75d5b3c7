/*
 * Numeric text helpers for strings and ObservableField<String>, letting a missing or non-numeric
 * field read as zero.
 */
package com.garnovel.common.util

import androidx.databinding.ObservableField

fun String.isNotNumeric(): Boolean {
    return try {
        toDouble()  // 尝试将字符串转换为 Double
        false  // 没有异常，说明字符串可以转换为 Double
    } catch (e: NumberFormatException) {
        true  // 捕获到异常，说明字符串不能转换为 Double
    }
}

fun ObservableField<String>.isNullOrEmpty(): Boolean {
    return get() == null || get().isNullOrEmpty()
}

fun ObservableField<String>.isBlank(): Boolean {
    return get().isNullOrBlank()
}

fun ObservableField<String>.toSafeDouble(): Double {
    return if (get().isNullOrEmpty()) {
        0.0
    } else if (get()!!.isNotNumeric()) {
        0.0
    } else {
        get()!!.toDouble()
    }
}
