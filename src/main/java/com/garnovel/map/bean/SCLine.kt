/*
 * A serializable line shape keyed by the lineId it passes to ShapeBase, holding a coordinate
 * string and lineConfig. Equality and hashing cover only lineId, name and lineLatLng, so
 * differences in lineConfig never affect comparisons or hash-based collections.
 */
package com.garnovel.map.bean

import java.io.Serializable

/**
 * @property name 线路名称
 */
data class SCLine(
    val lineId: String,
    val name: String = "",
    val lineLatLng: String,
    val lineConfig: BeanPlaceholder
) : ShapeBase(lineId),
    Serializable {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class check: null or subclass instances return false.
        if (other?.javaClass != SCLine::class.java) {
            return false
        }
        val target = other as SCLine
        if (this.lineId != target.lineId) {
            return false
        }
        if (this.name != target.name) {
            return false
        }
        if (this.lineLatLng != target.lineLatLng) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = lineId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + lineLatLng.hashCode()
        return result
    }
}
