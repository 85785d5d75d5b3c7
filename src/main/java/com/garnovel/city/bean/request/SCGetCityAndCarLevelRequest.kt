package com.garnovel.city.bean.request

import java.io.Serializable

/**
 * 获取已开通城市的级别信息
 * @param productIdBody Int 产品Id
 * @param appIdBody String appId
 * @param cityCode String 行政区划代码(城市编码)
 */
data class SCGetCityAndCarLevelRequest(
    val productIdBody: Int? = 0,
    val appIdBody: String? = "",
    val cityCode: String? = "",
    val protocol: String? = "",
) : Serializable
