/*
 * Holds one map marker's data, and compares and hashes markers by identifier, name and position
 * only, so two markers that differ only in icon, view or config count as equal.
 */
package com.garnovel.map.bean

import android.graphics.Bitmap
import android.view.View

import java.io.Serializable

data class SCMarker(
        val icon: Bitmap? = null,
        val view: View? = null,
        val markerId: String,
        val name: String = "",
        val position: String,
        val markerConfig: CallbackHolder
)
    : ShapeBase(markerId), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCMarker

        if (markerId != other.markerId) return false
        if (name != other.name) return false
        return if (position != other.position) false else true
    }

    /**
     * Mixes the same three fields that equals checks, so markers that are equal always produce the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = markerId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

}
