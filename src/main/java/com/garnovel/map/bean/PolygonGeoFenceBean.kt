/*
 * Describes a polygon geofence whose coordinates arrive together in one string.
 */
package com.garnovel.map.bean

import java.io.Serializable

/**
 * Name, type and ID are also passed to GeoFenceBean; style keeps its default.
 */
data class PolygonGeoFenceBean (
    /**围栏名称*/
    val areaName: String,
    /**围栏类型*/
    val areaType: String,
    /**围栏ID*/
    val areaId: String,
    /**围栏经纬度集合*/
    val latLngStr: String
): GeoFenceBean(areaName,areaType,areaId), Serializable
