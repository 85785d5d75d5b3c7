package com.garnovel.city.business.itemclick

import com.garnovel.city.bean.ItemCity

interface ItemClickListener {
    /**
     * Receives the city item the user tapped in the list.
     */
    fun onItemClick(itemCity: ItemCity)
}
