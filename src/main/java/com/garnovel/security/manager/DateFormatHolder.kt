/*
 * Gives each thread its own lazily created SimpleDateFormat with a fixed pattern in the default
 * locale, because one shared SimpleDateFormat cannot safely be used from several threads.
 */
package com.garnovel.security.manager

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatHolder {

    private val formatHolder = ThreadLocal<SimpleDateFormat>()

    fun getFormat(): SimpleDateFormat {
        var format: SimpleDateFormat? = formatHolder.get()
        if (format == null) {
            format = SimpleDateFormat(
                "yyyy年MM月dd日 HH:mm",
                Locale.getDefault()
            )
            formatHolder.set(format)
        }
        return format
    }
}
