package com.garnovel.map.bean

import java.io.Serializable

/**
 * 定位信息（经纬度、定位方式）等
 */
data class SCMapLocation(
        var latitude: Double = 0.0,//定位信息——纬度
        var longitude: Double = 0.0,//定位信息——经度
        var accuracy: String = "",//定位方式
        var time: String = "",//时间
        var address: String? = null,//地址
        var cityCode: String? = null,
        var adCode: String? = null,
        var locPoi: SCPoiItem? = null
) : Serializable
