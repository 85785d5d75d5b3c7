/*
 * A serializable shape that holds an area's polygon string, optional markers and display flags,
 * keyed by the areaId it passes to ShapeBase. equals and hashCode are overridden so that only
 * areaId, areaName, polygon, cover and boundary count. Markers and config are ignored, so two
 * areas that differ only there compare equal.
 */
package com.garnovel.map.bean

import java.io.Serializable

/**
 * 疫情地区高亮范围
 *
 * @property polygon            多个polygon范围
 * @property areaName           区域名称
 * @property markers            Marker
 * @property cover              是否移出区域以外的涂色
 * @property boundary           是否显示边框
 */
data class SCEpidemicArea(
    val areaId: String,
    val areaName: String,
    val polygon: String,
    val markers: MutableList<SCMarker>? = null,
    val cover: Boolean = true,
    val boundary: Boolean = true,
    val config: MapStub
) : ShapeBase(areaId),
    Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This compares the exact class, so a subclass instance never equals an SCEpidemicArea,
        // and a null other fails here too.
        if (other?.javaClass != SCEpidemicArea::class.java) {
            return false
        }
        val target = other as SCEpidemicArea
        if (this.areaId != target.areaId) {
            return false
        }
        if (this.areaName != target.areaName) {
            return false
        }
        if (this.polygon != target.polygon) {
            return false
        }
        if (this.cover != target.cover) {
            return false
        }
        if (this.boundary != target.boundary) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal objects always get equal
        // hashes.
        var result = areaId.hashCode()
        result = 31 * result + areaName.hashCode()
        result = 31 * result + polygon.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + boundary.hashCode()
        return result
    }
}
