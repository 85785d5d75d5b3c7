/*
 * Describes a named, serializable shape whose coordinates are stored as one string, carries a
 * config, and gets its key from ShapeBase.
 */
package com.garnovel.map.bean

import java.io.Serializable

data class SCShape(
    val shapeId: String,
    val shapeName: String = "",
    val shapeLatLng: String = "",
    val config: ShapeConfig,
): ShapeBase(shapeId), Serializable {

    // Equality ignores the config
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SCShape
        if (shapeId != other.shapeId) return false
        if (shapeName != other.shapeName) return false
        return shapeLatLng == other.shapeLatLng
    }

    /**
     * Hashes the same three fields that equals compares, so shapes with equal id, name and
     * coordinates hash alike in sets and maps.
     */
    override fun hashCode(): Int {
        var result = shapeId.hashCode()
        result = 31 * result + shapeName.hashCode()
        result = 31 * result + shapeLatLng.hashCode()
        return result
    }
}
