/*
 * Handles city changes for enterprise rides. After the base class's parent-city redirect, the
 * clicked city's adCode is checked against the view model's enterprise and ride-hailing open-city
 * lists. The result decides whether the city is confirmed, a customer-service call is offered, or
 * a not-open toast is shown.
 */
package com.garnovel.city.business.itemclick

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.city.bean.ItemCity
import com.garnovel.city.business.CityListViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil

/**
 * 企业用车修改城市事件
 */
class EntChangeCityItemClick(viewModel: CityListViewModel) : BaseCityItemClick(viewModel) {
    override fun onItemClick(item: ItemCity) {
        findOpenCity(item)
    }

    private fun findOpenCity(city:ItemCity) {
        val entOpenCities = getViewModel().entOpenCities
        // Open status is judged by adCode alone.
        val entIsOpen: Boolean = entOpenCities.any { city.city?.adCode == it.adCode }
        val carOpenCities = getViewModel().carOpenCities
        val carIsOpen: Boolean = carOpenCities.any { city.city?.adCode == it.adCode }
        Logger.debug(
            "EntCityItemClick",
            "当前选择的城市为${city.city?.name}, 企业是否开城 = $entIsOpen , 网约车是否开城 = $carIsOpen"
        )
        // The city is confirmed only when it is open in both lists. Open for enterprise but not
        // ride-hailing goes to the call dialog. Any case where enterprise is not open gets the
        // toast.
        if (entIsOpen && carIsOpen) {
            city.city?.let {
                getViewModel().confirmCity(it)
            }
        } else if (!carIsOpen && entIsOpen) {
            val activity = getViewModel().activity
            // Without an activity, this case shows nothing.
            if (activity != null) {
                CommonDialogUtil.showDialogType3(
                    activity,
                    "该区域用车请联系客服",
                    "取消",
                    { dialog -> dialog.dismiss() },
                    "立即拨打",
                    { dialog ->
                        dialog.dismiss()
                        // The number is fetched when the dial button is tapped, under the key
                        // PassengerCrmTel. A missing entry passes an empty string to dialPhone.
                        CurrencyConfig.getInstance().getConfig(object: ResultCallback<HashMap<String, String>> {
                            override fun onSuccess(data: HashMap<String, String>) {
                                PhoneDialUtil.dialPhone(activity, data["PassengerCrmTel"] ?: "" )
                            }

                            override fun onFailure(exception: SCApiException) {
                                ToastUtils2.showError(exception.displayMessage)
                            }

                        }, "PassengerCrmTel")
                    })
            }

        } else {
            ToastUtils2.show("该城市暂未开通服务")
        }
    }

}
