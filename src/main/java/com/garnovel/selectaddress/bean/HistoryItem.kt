/*
 * Holds one history POI for a list row, with an image URL field; onItemClick passes the current,
 * possibly null, POI to the optional callback.
 */
package com.garnovel.selectaddress.bean

import androidx.lifecycle.MutableLiveData

import com.garnovel.map.bean.SCPoiItem

/**
 * 包    名: com.garnovel.selectaddress.bean
 * 类    名: HistoryItem.kt
 */
class HistoryItem : BaseItem(400) {
    var data: MutableLiveData<SCPoiItem> = MutableLiveData()

    var onItemClickListener: ((SCPoiItem?) -> Unit)? = null

    var poiActivityImageUrl: String = ""

    fun onItemClick() {
        onItemClickListener?.invoke(data.value)
    }

}
