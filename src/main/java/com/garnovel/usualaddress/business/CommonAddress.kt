/*
 * Manages a user's usual-address list: loading it, filtering it, deleting entries and updating
 * entries, through the inherited mRepository and page. loadAddresses queries by userId and filters
 * the result by type and default flag. It then blanks some tags and publishes the list to
 * addressList, and sets emptyVisibility by comparing the list size with the configured maximum.
 * deleteAddress and updateAddress both finish by calling loadAddresses(false), so the list
 * refreshes without a second loading indicator. Every request sends the current userId, which
 * starts empty, so the value assigned before initData runs decides whose addresses are loaded.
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
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.pageloadmanager.ErrorPageState
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.usualaddress.bean.UsualAddressConfigBean
import com.garnovel.usualaddress.bean.request.SCUpdateAddressForFamilyRequest
import com.garnovel.usualaddress.bean.response.SCDeleteAddressForFamilyResponse
import com.garnovel.usualaddress.bean.response.SCQueryAddressForFamilyResponse
import com.garnovel.usualaddress.bean.response.SCUpdateAddressForFamilyResponse
import com.garnovel.usualaddress.network.CommonAddressRepository

class CommonAddress : PageWrapper<CommonAddressRepository>() {

    /**
     * After a successful load this briefly holds the unfiltered server list and is then replaced
     * by the filtered list, so observers can receive two emissions per load.
     */
    val addressList = MutableLiveData<List<SCQueryAddressForFamilyResponse.GtwAddressObject>>()
    var userId: String = ""
    /**
     * Starts GONE; after each successful load it is VISIBLE only while the filtered list holds
     * fewer entries than UsualAddressConfigBean.instance.maxCount.
     */
    val emptyVisibility = ObservableInt(View.GONE)
    val loadingVisibility = ObservableInt(View.VISIBLE)
    val pageState = ObservableField<ErrorPageState>()

    /**
     * Reloads with the default loading indicator shown, because progress keeps its default of
     * true.
     */
    val refreshListener =
        View.OnClickListener {
            loadAddresses()
        }

    var hint = ObservableField<String>()

    /**
     * Runs the first load; userId should already be assigned, or the query goes out with the empty
     * initial value.
     */
    override fun initData() {
        loadAddresses()
    }

    /**
     * 清除无效的地址标签
     */
    fun clearInvalidTags(listData: List<SCQueryAddressForFamilyResponse.GtwAddressObject>): List<SCQueryAddressForFamilyResponse.GtwAddressObject> {
        // Logs the whole incoming list as JSON on every call, which means once per successful
        // load.
        Logger.debug("CommonAddress","${Gson().toJson(listData)}")
        // Mutates the items in place and returns the same list instance; only types 1 and 2 with a
        // non-empty tag lose it, and every other type keeps its tag.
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
     * 删除地址
     */
    fun deleteAddress(index: Int) {
        page.request(1)
        // The deletion is identified by userId plus the caller-supplied index; success triggers a
        // silent reload instead of editing addressList locally.
        mRepository.deleteAddressForFamily(
            userId,
            index,
            object : ResultCallback<SCDeleteAddressForFamilyResponse> {
                override fun onSuccess(data: SCDeleteAddressForFamilyResponse?) {
                    Logger.debug("CommonAddress", "删除地址成功data= ${Gson().toJson(data)}")
                    loadAddresses(false)
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("CommonAddress", "删除地址失败exception= ${Gson().toJson(e)}")
                    page.request(3)
                    ToastUtils2.show(e?.displayMessage!!)
                }
            })
    }

    /**
     * 添加更多的常用地址
     */
    fun addMoreAddress() {
        // The tracking event is recorded before navigation, so it is logged even if navigation
        // does not complete.
        DataStatisticsTracker.track("1025","","点击添加更多常用地址")
        page.navigate("INSERT_ADDRESS")
    }

    /**
     * 加载用户的常用地址
     */
    fun loadAddresses(progress: Boolean = true) {
        // Callers that are already showing progress, such as the delete and update callbacks, pass
        // false to avoid showing the indicator twice.
        if (progress) {
            page.showDefaultLoading()
        }
        mRepository.queryAddressForFamily(
            userId,
            object : ResultCallback<SCQueryAddressForFamilyResponse> {
                override fun onSuccess(data: SCQueryAddressForFamilyResponse) {
                    Logger.debug("CommonAddress", "常用地址数据 response= ${Gson().toJson(data)}")
                    page.hideLoading()
                    loadingVisibility.set(1)
                    addressList.value = data.list
                    // Example: items of type 1 (isDefault 0), type 2 (isDefault 1) and type 3
                    // yield a list with only the type 2 and type 3 items.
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
                    // The return value is ignored; the tags are cleared by mutating the same
                    // objects that tempList holds.
                    clearInvalidTags(tempList)
                    addressList.value = tempList
                    // A null value counts as 0; with maxCount 5, five items hide the view and
                    // three items show it.
                    if ((addressList.value?.size?:0) >= UsualAddressConfigBean.instance.maxCount) {
                        emptyVisibility.set(View.GONE)
                    } else {
                        emptyVisibility.set(View.VISIBLE)
                    }
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("CommonAddress", "${Gson().toJson(e)}")
                    page.hideLoading()
                    // For a failure that matches this code check, the message is shown and the
                    // page is closed, without setting an error state.
                    if (e?.getCode() == "") {
                        ToastUtils2.show(e?.displayMessage)
                        page.finish()
                        return
                    }

                    loadingVisibility.set(2)
                    // A null exception falls through to the non-network error state.
                    if (e != null && e.isNetworkError()) {
                        pageState.set(ErrorPageState(1000))
                    } else {
                        pageState.set(ErrorPageState(1001))
                    }
                }
            })
    }

    /**
     * 更新地址
     */
    fun updateAddress(
        item: SCQueryAddressForFamilyResponse.GtwAddressObject,
        type: Int,
    ) {
        // The request copies every field of item and substitutes only the caller's type and a
        // fixed 2 in its own positions, so the server receives the item's current tag, coordinates
        // and default flag unchanged.
        var data = SCUpdateAddressForFamilyRequest(
            userId,
            item.lat,
            item.lon,
            item.poi,
            item.poitype,
            item.poiid,
            item.addr,
            type,
            item.addressId,
            item.addressType,
            item.addressTag,
            item.cityCode,
            item.enterLocationLat,
            item.enterLocationLon,
            item.exitLocationLat,
            item.exitLocationLon,
            2,
            item.isDefault
        )

        // This loading indicator is hidden by the reload, which both callbacks start with progress
        // false.
        page.showDefaultLoading()
        mRepository.updateAddressForFamily(
            data,
            object : ResultCallback<SCUpdateAddressForFamilyResponse> {
                override fun onSuccess(data: SCUpdateAddressForFamilyResponse?) {
                    Logger.debug("CommonAddress", "")
                    loadAddresses(false)
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("CommonAddress", "${Gson().toJson(e)}")
                    // Failure also reloads, so the list reflects whatever the server now holds,
                    // and the message is shown only when an exception object is present.
                    loadAddresses(false)
                    e?.let {
                        ToastUtils2.show(it.displayMessage)
                    }
                }
            })
    }
}
