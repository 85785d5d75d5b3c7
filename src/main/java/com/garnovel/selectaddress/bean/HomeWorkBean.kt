/*
 * Builds a data-bound row of saved addresses, such as work and home, as a list item. On
 * construction, the address list, or two placeholders when it is null or empty, is turned into
 * HomeWordSub entries. These are sorted by type and put into the observable items list, which
 * itemBinding renders. Every entry's click goes through the shared listener to mListener, so the
 * "more" entry reaches clickMore and every other entry reaches clickItem.
 */
package com.garnovel.selectaddress.bean

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.commonservice.component.services.IModuleUsualAddressService.AddressInfo
import com.garnovel.selectaddress.R
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeWorkBean(var list: List<AddressInfo>?, var mListener: HomeWordListener?) : BaseItem(200) {
    companion object {
        const val TAG = "HomeWorkBean"
        const val SUB_TYPE_MORE = 100
        const val SUB_TYPE_WORK = 1
        const val SUB_TYPE_HOME = 2
        const val SUB_TYPE_OTHER = 3
    }

    /**
     * One entry in the row; icon and subTitle are observable, so the bound layout picks up values
     * set on them.
     */
    class HomeWordSub {
        var type = 0
        var addressInfo: AddressInfo? = null
        var icon = ObservableInt()
        var title: String? = null
        var subTitle = ObservableField<String>()
    }

    interface HomeWordListener {
        fun clickMore()
        fun clickItem(item: HomeWordSub)
    }

    /**
     * Routes by the entry's type; does nothing when mListener is null.
     */
    var listener = ItemClickListener<HomeWordSub> { item ->
        if (item.type == SUB_TYPE_MORE) {
            mListener?.clickMore()
        } else {
            mListener?.clickItem(item)
        }
    }

    var items = ObservableArrayList<HomeWordSub>()
    /**
     * Each entry is bound to the sub-item layout as "item", with the same listener passed as an
     * extra variable.
     */
    var itemBinding: ItemBinding<HomeWordSub> = ItemBinding.of<HomeWordSub>(BR.item, R.layout.soa_item_sub_home_work).bindExtra(BR.listener, listener)


    init {
        // Without saved addresses, show placeholders for work and home
        val dataList: List<AddressInfo> = list?.takeIf { it.isNotEmpty() } ?: listOf(
                AddressInfo().apply {
                    this.addressTag = "公司"
                    // Across this class, addressType 2 means work and 1 means home, for type, icon
                    // and subtitle.
                    this.addressType = 2
                },
                AddressInfo().apply {
                    this.addressTag = "家"
                    this.addressType = 1
                }
        )

        createItemData(dataList)
    }

    private fun createItemData(list: List<AddressInfo>) {
        val items = list.map {
            val item = HomeWordSub()
            val isPoiEmpty = it.poi.isNullOrEmpty()
            // Entries without a set address are shifted behind the others when sorted by type
            item.type = when (it.addressType) {
                // Example: with three addresses and a home entry with no poi, the type is 2+3=5,
                // so it sorts after a type-3 entry.
                1 -> if (isPoiEmpty) SUB_TYPE_HOME + list.size else SUB_TYPE_HOME
                2 -> if (isPoiEmpty) SUB_TYPE_WORK + list.size else SUB_TYPE_WORK
                else -> SUB_TYPE_OTHER
            }
            item.icon.set(getIconType(it.addressType))
            item.title = it.addressTag
            item.subTitle.set(getSubTitle(it))
            item.addressInfo = it
            item
        }
        // With six or more addresses, the first four in input order are kept and the "more" entry
        // (type 100) is added before sorting.
        if (list.size <= 5) {
            this.items.addAll(items.sortedBy { it.type })
        } else {
            val subItems = items.take(4).toMutableList()
            val moreItem = HomeWordSub().apply {
                type = SUB_TYPE_MORE
                icon.set(ResourceUtil.getDrawableId("icon_16_more"))
                title = "更多地址"
                subTitle.set("查看全部常用地址")
            }
            subItems.add(moreItem)
            this.items.addAll(subItems.sortedBy { it.type })
        }
    }

    private fun getIconType(addressType: Int): Int {
        return ResourceUtil.getDrawableId(when (addressType) {
            1 -> "icon_16_add_home"
            2 -> "icon_16_add_work"
            else -> "icon_16_collect"
        })
    }

    private fun getSubTitle(addressInfo: AddressInfo): String {
        // Only a null poi falls back to the prompt text; an empty poi is returned as is.
        return addressInfo.poi ?: when (addressInfo.addressType) {
            1 -> "设置家的地址"
            2 -> "设置公司地址"
            else -> "设置" + addressInfo.addressTag + "地址"
        }
    }
}
