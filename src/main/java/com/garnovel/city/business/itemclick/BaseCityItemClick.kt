/*
 * Shared click handling for city list items. A clicked city whose adCode is in the parent-city map
 * is swapped for its parent and confirmed at once. Only cities with no parent entry reach each
 * subclass's onItemClick.
 */
package com.garnovel.city.business.itemclick

import com.obnonex.log.Logger
import com.garnovel.city.CityLiveData
import com.garnovel.city.bean.ItemCity
import com.garnovel.city.business.CityListViewModel

/**
 * 各业务线点击事件的基类
 */
abstract class BaseCityItemClick(private val viewModel: CityListViewModel) : CityItemClick {
    override fun onCityClick(item: ItemCity) {
        Logger.debug("BaseCityItemClick", "click item = $item")
        val map = CityLiveData.getLazyInstance().getParentCityMap()
        if (map != null) {
            val parentCity = map[item.city?.adCode]
            if (parentCity != null) {
                Logger.debug("BaseCityItemClick", "该城市为县级市，parentCity = $parentCity")
                viewModel.confirmCity(parentCity)
                return
            }
        }
        // Reached when the map is null, or when it has no entry for this adCode.
        onItemClick(item)
    }

    /**
     * 各业务线分类处理Item点击事件的时候调用
     */
    abstract fun onItemClick(item: ItemCity)

    fun getViewModel() = viewModel
}
