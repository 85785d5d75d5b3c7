/*
 * Loads the same usual-address list as CommonAddress for a screen that only reads it, with no
 * delete or update. After the query it applies the same type and default filter, drops entries
 * whose latitude and longitude are both zero, blanks the tags of types 1 and 2, and publishes the
 * result to addressList. loadState and pageState report the outcome to the view, and
 * refreshListener repeats the load. userId, which starts empty, must be assigned before initData
 * for the query to target a user.
 */
package com.garnovel.usualaddress.business

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.StringUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.ErrorPageState
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import com.garnovel.usualaddress.network.CommonAddressRepository

class SelectAddressViewModel : PageWrapper<CommonAddressRepository>() {

    var userId: String = ""
    /**
     * Starts at 0, is set to 1 after a successful query and to 2 after a failed one.
     */
    val loadState = ObservableInt(0)
    val addressList = MutableLiveData<List<SCQueryAddressForFamilyResponse.GtwAddressObject>>()
    val pageState = ObservableField<ErrorPageState>()
    val refreshListener =
        View.OnClickListener {
            // Reloads with the default loading indicator shown.
            loadAddresses()
        }

    override fun initData() {
        loadAddresses()
    }

    /**
     * 清除无效的地址标签
     */
    fun clearInvalidTags(listData: List<SCQueryAddressForFamilyResponse.GtwAddressObject>): List<SCQueryAddressForFamilyResponse.GtwAddressObject> {
        // Mutates the items in place and returns the same list; tags on types other than 1 and 2
        // are left as they are.
        listData.run {
            forEach {
                if (StringUtils2.isNotEmpty(it.addressTag)) {
                    when (it.addressType) {
                        1 -> {
                            it.addressTag = ""
                        }
                        2 -> {
                            it.addressTag = ""
                        }
                    }
                }
            }
        }

        return listData
    }

    /**
     * 加载用户的常用地址
     */
    fun loadAddresses(progress: Boolean = true) {
        if (progress) {
            page.showDefaultLoading()
        }
        mRepository.queryAddressForFamily(
            userId,
            object : ResultCallback<SCQueryAddressForFamilyResponse> {
                override fun onSuccess(data: SCQueryAddressForFamilyResponse) {
                    Logger.debug(
                        "SelectUsualAddressActivity",
                        "常用地址数据 response= ${Gson().toJson(data)}"
                    )
                    page.hideLoading()
                    loadState.set(1)
                    // The unfiltered list is published first and then replaced by filterList, so
                    // observers may see two values.
                    addressList.value = data.list
                    var tempList = mutableListOf<SCQueryAddressForFamilyResponse.GtwAddressObject>()
                    data.list.run {
                        forEach {
                            // address types 1 and 2 are kept only when marked as default
                            when (it.addressType) {
                                1, 2 -> {
                                    if (it.isDefault == 1) {
                                        tempList.add(it)
                                    }
                                }
                                else -> {
                                    tempList.add(it)
                                }
                            }
                        }
                    }
                    /**
                     * 过滤点经纬度都为0的
                     */
                    var filterList = mutableListOf<SCQueryAddressForFamilyResponse.GtwAddressObject>()
                    // Only an exact 0.0 in both coordinates removes an item; for example, lat 0.0
                    // with lon 0.0 is dropped, while lat 0.0 with lon 116.3 is kept.
                    for (tempItem in tempList) {
                        if (tempItem.lon != 0.0 || tempItem.lat != 0.0){
                            filterList.add(tempItem)
                        }
                    }

                    // The return value is ignored because the tags are cleared on the objects that
                    // filterList already holds.
                    clearInvalidTags(filterList)
                    addressList.value = filterList
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("SelectUsualAddressActivity", "${Gson().toJson(e)}")
                    page.hideLoading()
                    loadState.set(2)
                    // A null exception is treated as a non-network failure.
                    if (e != null && e.isNetworkError()) {
                        pageState.set(ErrorPageState(1000))
                    } else {
                        pageState.set(ErrorPageState(1001))
                    }
                }
            })
    }
}
