/*
 * Describes a circular geofence from a center coordinate string and a radius.
 */
package com.garnovel.map.bean

import java.io.Serializable

/**
 * Name, type and ID are also passed to GeoFenceBean; style keeps its default.
 */
data class CircleGeoFenceBean (
    /**围栏名称*/
    val areaName: String,
    /**围栏类型*/
    val areaType: String,
    /**围栏ID*/
    val areaId: String,
    /**围栏中心点经纬度*/
    val centerLatLngStr: String,
    /**范围半径*/
    val radius:Float
): GeoFenceBean(areaName,areaType,areaId), Serializable
