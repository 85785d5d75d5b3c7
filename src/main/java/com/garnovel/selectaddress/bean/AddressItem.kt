/*
 * Backs one address row with its POI, a display title and click callbacks, plus a nested list of
 * sub-POIs bound through a binding-collection item binding. Row clicks report the current POI
 * value, while sub-item clicks reach the listener object and are forwarded to
 * onSubItemClickListener. formatHeightLightText builds a title with the search keyword colored.
 */
package com.garnovel.selectaddress.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.selectaddress.BR
import com.garnovel.selectaddress.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 包    名: com.garnovel.selectaddress.bean
 * 类    名: AddressItem.kt
 */
class AddressItem : BaseItem(500) {
    var data: MutableLiveData<SCPoiItem> = MutableLiveData<SCPoiItem>()

    var title: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()

    var poiActivityImageUrl: String = ""

    var onItemClickListener: ((SCPoiItem?) -> Unit)? = null


    var onSubItemClickListener : ((SCPoiItem) -> Unit)? = null

    /**
     * Passed into every sub-item binding as an extra; it only forwards the clicked POI, so a null
     * onSubItemClickListener makes sub-item clicks do nothing.
     */
    var listener = object :ItemClickListener<SCPoiItem> {
        override fun onItemClick(it: SCPoiItem) {
            Log.d("AddressItem","itemClick AddressItem = $it")
            onSubItemClickListener?.invoke(it)
        }
    }

    var items = ObservableArrayList<SCPoiItem>()

    var isShowTip: Boolean = false

    var itemBinding: ItemBinding<SCPoiItem>

    init {
        // Each entry of items is bound to the sub-item layout under the item variable, with
        // listener available to it as well.
        itemBinding = ItemBinding.of<SCPoiItem>(BR.item, R.layout.soa_item_address_sub)
            .bindExtra(BR.listener, listener)
    }

    fun formatHeightLightText(targetString: String?, title: String?): CharSequence {
        Log.d("AddressUtil", "formatHeightLightText keyword = $targetString, title=$title")
        return if (targetString.isNullOrEmpty() || title.isNullOrEmpty()) {
            title ?: ""
        } else {
            var result: CharSequence = title
            try {
                // Only the first occurrence is colored; e.g. keyword "Park" in "Central Park"
                // gives index 8 and a span from 8 to 12. If the keyword is absent, the plain title
                // is returned.
                val indexOf = title.indexOf(targetString)
                if (indexOf >= 0) {
                    val builder = SpannableStringBuilder(title)
                    builder.setSpan(
                            ForegroundColorSpan(ResourceUtil.getColor2(R.color.color_highlight)),
                            indexOf,
                            indexOf + targetString.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    result = builder
                }
            } catch (e: Exception) {
                // On failure the plain title stays as the result.
                Logger.error("AddressUtil", "formatHeightLightText Exception " + ThrowableUtils.getStackTraceString(e))
            }
            result
        }
    }

    fun onItemClick() {
        onItemClickListener?.invoke(data.value)
    }
}
