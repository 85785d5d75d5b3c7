/*
 * List entry carrying a group of hot cities, exposed as an observable list whose rows are bound to
 * item_hot_city through BR.item.
 */
package com.garnovel.city.bean

import androidx.databinding.ObservableArrayList
import com.garnovel.city.BR
import com.garnovel.city.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HotCityViewModel(
    title: String,
    hotCities: MutableList<ItemCity> = mutableListOf()
) :
    BaseItem(title) {

    val items = ObservableArrayList<ItemCity>()

    val itemBinding: OnItemBind<ItemCity> = OnItemBind<ItemCity> { itemBinding, position, item ->
        itemBinding.clearExtras()
        itemBinding.set(BR.item, R.layout.item_hot_city)
    }

    var adapter = BindingRecyclerViewAdapter<ItemCity>()

    init {
        // hotCities is copied once here, so later changes to the passed list are not reflected in
        // items.
        items.addAll(hotCities)
        adapter.notifyDataSetChanged()
    }

}
