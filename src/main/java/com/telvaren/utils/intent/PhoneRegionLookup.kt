package com.telvaren.utils.intent

import android.content.Context

/**
 * The country calling code of a phone number as a contact stores it: "+44 20..." gives 44, a
 * Chinese mobile number written without a prefix gives 86, anything not recognised gives 0.
 */
class PhoneRegionLookup private constructor() {

    companion object {
        private val instance = PhoneRegionLookup()

        @JvmStatic
        fun getInstance(context: Context?): PhoneRegionLookup = instance

        /** ITU calling codes; a number's prefix is matched longest first. */
        private val CODES = setOf(
            1, 7, 20, 27, 30, 31, 32, 33, 34, 36, 39, 40, 41, 43, 44, 45, 46, 47, 48, 49,
            51, 52, 53, 54, 55, 56, 57, 58, 60, 61, 62, 63, 64, 65, 66, 81, 82, 84, 86, 90,
            91, 92, 93, 94, 95, 98, 212, 213, 216, 218, 220, 234, 254, 255, 256, 351, 352, 353,
            354, 358, 380, 420, 421, 852, 853, 855, 856, 880, 886, 960, 961, 962, 963, 964,
            965, 966, 967, 968, 971, 972, 973, 974, 975, 976, 977
        )
    }

    fun getCode(context: Context?, phoneNum: String): Int {
        val trimmed = phoneNum.trim()
        val digits = trimmed.filter { it.isDigit() }
        if (trimmed.startsWith("+") || trimmed.startsWith("00")) {
            val national = if (trimmed.startsWith("00")) digits.substring(2) else digits
            for (length in 3 downTo 1) {
                if (national.length > length) {
                    val code = national.substring(0, length).toInt()
                    if (code in CODES) return code
                }
            }
            return 0
        }
        // 11 digits starting with 1: a mobile number of the mainland
        return if (digits.length == 11 && digits.startsWith("1")) 86 else 0
    }
}
