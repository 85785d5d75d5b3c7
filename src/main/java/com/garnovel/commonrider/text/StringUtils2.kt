/*
 * Splits stored rider phone strings at their first '-' and strips characters from names; null
 * input is treated as empty text.
 */
package com.garnovel.commonrider.text

/**
 * 乘车人姓名与手机号的文本处理。手机号按 "<区号>-<号码>" 保存，例如 "+86-13800138000"
 */
object StringUtils2 {

    private const val DEFAULT_COUNTRY_CODE = "+86"

    /**
     * 只保留字母（含汉字）和数字，例如 "张三!1" 得到 "张三1"
     */
    @JvmStatic
    fun filterNonAlphanumeric(text: String?): String {
        return text.orEmpty().filter { Character.isLetterOrDigit(it) }
    }

    /**
     * 去掉标点符号（中英文），例如 "张三，" 得到 "张三"
     */
    @JvmStatic
    fun filterPunctuation(text: String?): String {
        return text.orEmpty().replace(Regex("[\\p{P}\\p{S}]"), "")
    }

    /**
     * 取出区号；没有区号时为 +86
     */
    @JvmStatic
    fun getCountryCode(phone: String?): String {
        val value = phone.orEmpty()
        val separator = value.indexOf('-')
        // A code is needed before the dash: "+1-555" gives "+1", but "-555" and "555" both give
        // +86.
        return if (separator > 0) value.substring(0, separator) else DEFAULT_COUNTRY_CODE
    }

    /**
     * 去掉区号，只留号码
     */
    @JvmStatic
    fun removeCountryCode(phone: String?): String {
        val value = phone.orEmpty()
        val separator = value.indexOf('-')
        // Unlike getCountryCode, a dash at index 0 still counts here, so "-555" gives "555".
        return if (separator >= 0) value.substring(separator + 1) else value
    }
}
