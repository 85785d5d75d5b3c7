/*
 * Wraps map marker labels onto two lines, cutting long ones with an ellipsis.
 */
package com.garnovel.tripping.common.utils

object MarkerTextUtils {

    fun getMarkerText(content: String): String {
        val stringBuilder = StringBuilder()
        var content = content
        //大于18 换行并截断
        if (content.length > 18) {
            content = stringBuilder.append(content.substring(0, 9)).append("\n")
                .append(content.substring(9, 19)).append("...").toString()
        } else if (content.length > 14) {

            content = stringBuilder.append(content.substring(0, 9)).append("\n")
                .append(content.substring(9, content.length)).toString()
        } else if (content.length > 9) {
            content = stringBuilder.append(content.substring(0, 7)).append("\n")
                .append(content.substring(7, content.length)).toString()
        }
        return content
    }
}
