/*
 * Sealed serializable base whose key joins class name, id and hashCode.
 */
package com.garnovel.map.bean

import java.io.Serializable

sealed class ShapeBase(private val id: String) : Serializable {
    fun key() = "${javaClass.simpleName}$id${hashCode()}}"
}
