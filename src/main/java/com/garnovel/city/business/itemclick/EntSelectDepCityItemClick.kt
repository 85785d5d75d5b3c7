/*
 * Handles departure-city selection for enterprise rides and repeats the parent-city lookup itself
 * rather than extending the shared base. A county-level city is replaced by its parent. Otherwise
 * the city must be in the enterprise open-city list. The chosen city's center coordinates are then
 * looked up, and it is confirmed only when that lookup succeeds.
 */
package com.garnovel.city.business.itemclick

import android.util.Log
import com.obnonex.log.Logger
import com.obnonex.utils.ToastUtils2
import com.garnovel.city.CityLiveData
import com.garnovel.city.bean.ItemCity
import com.garnovel.city.business.CityListViewModel
import com.garnovel.common.base.BaseApplication
import com.garnovel.commonservice.component.services.IModuleCityService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 企业用车 选择出发城市事件
 */
class EntSelectDepCityItemClick(private val viewModel: CityListViewModel) : CityItemClick {
    override fun onCityClick(item: ItemCity) {
        Log.d("SelectDepCityItemClick", "click item = $item")
        val map = CityLiveData.getLazyInstance().getParentCityMap()
        // Marks that the parent branch ran, so the open-city check below is skipped. A parent city
        // is never checked against the enterprise list.
        var isParent = false
        if (map != null) {
            val parentCity = map[item.city?.adCode]
            if (parentCity != null) {
                isParent = true
                Logger.debug(
                    "SelectDepCityItemClick",
                    "该城市为县级市，parentCity = $parentCity"
                )
                checkCityInfo(parentCity)
            }
        }
        if (isParent) return
        val filter = viewModel.entOpenCities.filter { item.city?.adCode == it.adCode }
        if (filter.isNotEmpty()) {
            // The matching CityInfo from the view model's list is used, not the item's own, so the
            // coordinates are later written onto that list entry.
            val cityInfo = filter.first()
            checkCityInfo(cityInfo)
            return
        }
        Logger.debug("SelectDepCityItemClick", "showToast(该城市暂未开通服务)")
        ToastUtils2.show("该城市暂未开通服务")
    }

    private fun checkCityInfo(cityInfo: IModuleCityService.CityInfo) {
        val moduleCityService =
            ARouter.getInstance().navigation(IModuleCityService::class.java)
        // If navigation returns no service, the click ends with no feedback.
        moduleCityService?.let { service ->
            val application = BaseApplication.sharedInstance()
            service.getCityCenterLatLng(
                application,
                cityInfo.name
            ) { latitude, longitude ->
                if (latitude > 0) {
                    Logger.debug(
                        "SelectDepCityItemClick",
                        "包车单下车点城市，获取城市中心经纬度成功"
                    )
                    // Coordinates are stored before confirming, so confirmCity receives the city
                    // with its center set.
                    cityInfo.run {
                        this.latitude = latitude
                        this.longitude = longitude
                    }
                    getViewModel().confirmCity(cityInfo)
                } else {
                    ToastUtils2.show("查询市政府信息失败")
                }
            }
        }
    }

    fun getViewModel() = viewModel
}
