/*
 * Wraps the usual-address list in a HomeWorkBean whose click listener forwards taps to the
 * AddressActionListener, then passes the bean on. A failed query still reports success, with a
 * bean holding neither addresses nor a listener.
 */
package com.garnovel.selectaddress.networkapi

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.selectaddress.bean.HomeWorkBean

class HomeWorkQueryCallback(
    private val callback: RequestCallback<Any?>,
    private val listener: SelectAddressRepository.AddressActionListener
) : IModuleUsualAddressService.AddressQueryCallBack {
    override fun onSuccess(addressInfoList: List<IModuleUsualAddressService.AddressInfo>) {
        Logger.debug(SelectAddressRepository.TAG, "家和公司地址：${Gson().toJson(addressInfoList)}")
        val homeWorkBean = HomeWorkBean(addressInfoList, object : HomeWorkBean.HomeWordListener {
            override fun clickItem(sub: HomeWorkBean.HomeWordSub) {
                // A tapped entry hands its addressInfo to onAddressSelected.
                listener.onAddressSelected(sub?.addressInfo)
            }

            override fun clickMore() {
                listener.clickMore()
            }
        })
        callback.success(homeWorkBean)
    }

    override fun onFailure(e: SCApiException?) {
        Logger.debug(SelectAddressRepository.TAG, "家和公司地址 onFailure 不可点击")
        // Reporting success here keeps getHomeWorkList from throwing when the query fails.
        callback.success(HomeWorkBean(null, null))
    }
}
