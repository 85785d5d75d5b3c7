/*
 * Item passing 50 to BaseItem that keeps a LiveData list of TextBannerBean entries, so observers
 * see each new list posted to data.
 */
package com.garnovel.selectaddress.bean

import androidx.lifecycle.MutableLiveData

import com.garnovel.passenger.common.bean.TextBannerBean

class PoiActivityLooperItemBean() : BaseItem(50) {
    var data: MutableLiveData<List<TextBannerBean>> = MutableLiveData()

    companion object {
        const val TAG = "PoiActivityLooperBean"
    }
}
