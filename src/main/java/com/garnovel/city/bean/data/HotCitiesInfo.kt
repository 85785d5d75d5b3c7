/*
 * Pairs a section title with its hot cities; both default empty.
 */
package com.garnovel.city.bean.data

import com.garnovel.commonservice.component.services.IModuleCityService

data class HotCitiesInfo(
    var title: String = "",
    var hotCities: List<IModuleCityService.CityInfo> = ArrayList()
)
