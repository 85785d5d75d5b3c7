/*
 * Holds one airport POI and its title for a list row; onItemClick hands the current POI, possibly
 * null, to the optional callback.
 */
package com.garnovel.selectaddress.bean

import androidx.lifecycle.MutableLiveData

import com.garnovel.map.bean.SCPoiItem

/**
 * 包    名: com.garnovel.selectaddress.bean
 * 类    名: AirportItem.kt
 */
class AirportItem : BaseItem(600) {
    var data: MutableLiveData<SCPoiItem> = MutableLiveData()

    var title: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()

    var onItemClickListener: ((SCPoiItem?) -> Unit)? = null

    fun onItemClick() {
        onItemClickListener?.invoke(data.value)
    }
}
