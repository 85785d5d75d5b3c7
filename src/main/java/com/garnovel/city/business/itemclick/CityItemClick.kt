/*
 * Single-method callback that receives an ItemCity when a city is clicked.
 */
package com.garnovel.city.business.itemclick

import com.garnovel.city.bean.ItemCity

interface CityItemClick {
    fun onCityClick(itemCity: ItemCity)
}
