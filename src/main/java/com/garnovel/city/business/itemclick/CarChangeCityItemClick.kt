/*
 * Confirms the clicked city directly, with no open-city filtering, once the base parent-city check
 * has passed.
 */
package com.garnovel.city.business.itemclick

import com.obnonex.log.Logger
import com.garnovel.city.bean.ItemCity
import com.garnovel.city.business.CityListViewModel

class CarChangeCityItemClick(viewModel: CityListViewModel) : BaseCityItemClick(viewModel) {
    override fun onItemClick(item: ItemCity) {
        // Items with a null city are ignored.
        item.city?.let {
            Logger.debug("CarCityItemClick", "选择城市 = $it")
            getViewModel().confirmCity(it)
        }
    }


}
