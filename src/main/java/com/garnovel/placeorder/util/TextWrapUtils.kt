/*
 * Shortens a label into at most two lines, picking the split point and truncation from the string
 * length.
 */
package com.garnovel.placeorder.util

object TextWrapUtils {
    fun wrapLongText(content: String): String {
        with(StringBuilder()) {
            // A 20-character string becomes its first 9 characters, a newline, characters 9 to 18
            // and "...", so anything past 19 characters is dropped.
            if (content.length > 18) {
                append(content.substring(0, 9)).append("\n")
                    .append(content.substring(9, 19))
                    .append("...")
            } else if (content.length > 14) {
                append(content.substring(0, 9)).append("\n")
                    .append(content.substring(9, content.length))
            } else if (content.length > 9) {
                append(content.substring(0, 7)).append("\n")
                    .append(content.substring(7, content.length))
            } else {
                // Strings of 9 characters or fewer, including the empty string, are returned
                // unchanged.
                return content
            }
            return toString()
        }
    }
}
