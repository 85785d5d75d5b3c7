/*
 * Carries a serializable place with coordinates, entry and exit points, region codes and child
 * places, plus a sub-name shortener.
 */
package com.garnovel.map.bean

import java.io.Serializable
import saic.passenger.sctx.bean.SCLatLng

data class SCPoiItem(
    var poiId: String? = null,
    var poiType: String? = null,
    var title: String? = null,
    var snippet: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var exit: SCLatLng = SCLatLng(0.0, 0.0),
    var enter: SCLatLng = SCLatLng(0.0, 0.0),
    var cityCode: String? = null,
    var adCode: String? = null,
    var childPoiItem: MutableList<SCPoiItem>? = null,
    var cityName: String? = null,
    var adName: String? = null,
    var distance: Int = 0,
    var subName: String? = null,
    var selectedRate: Int = 0,
): Serializable {
    /**
     * Returns empty for a non-positive maxLength or a blank subName, and subName unchanged when it
     * already fits.
     */
    fun limitSubName(type: Int, maxLength: Int): String {
        if (maxLength <= 0) return ""
        val value = subName
        if (value.isNullOrBlank()) return ""
        val length = value.length
        if (length <= maxLength) return value
        // Type 0 keeps the tail and types other than 0 or 1 keep the head: 'abcdefgh' with 5 gives
        // '…defgh' or 'abcde…'.
        return when (type) {
            0 -> "…${value.substring(length - maxLength)}"
            1 -> {
                // maxLength 6 gives offsets 2 and 4, so 'abcdefgh' becomes 'ab…efgh'; the coerce
                // keeps maxLength 1 from going negative.
                val startOffset = (maxLength / 2 - 1).coerceAtLeast(0)
                val endOffset = maxLength - startOffset
                val startText = value.substring(0..<startOffset)
                val endText = value.substring(length - endOffset)
                "$startText…$endText"
            }
            else -> "${value.substring(0..<maxLength)}…"
        }
    }
}
