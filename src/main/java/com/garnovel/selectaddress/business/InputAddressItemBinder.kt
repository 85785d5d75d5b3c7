/*
 * Binds every InputAddressItem in a list to the soa_item_input_address layout, under the item
 * variable.
 */
package com.garnovel.selectaddress.business

import com.garnovel.selectaddress.BR
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.bean.InputAddressItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object InputAddressItemBinder : OnItemBind<InputAddressItem> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: InputAddressItem) {
        // Extras are cleared first so that extras set for an earlier item do not carry over to
        // this one.
        itemBinding.clearExtras()
        itemBinding.set(BR.item, R.layout.soa_item_input_address)
    }
}
