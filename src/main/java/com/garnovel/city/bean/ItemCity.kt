/*
 * City list entry whose equality and hash depend only on its CityInfo, so entries with different
 * titles or listeners but the same city compare equal.
 */
package com.garnovel.city.bean

import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.commonservice.component.services.IModuleCityService

open class ItemCity(
    title: String,
    var city: IModuleCityService.CityInfo? = null,
    var onItemClickListener: ItemClickListener<ItemCity>?,
) : BaseItem(title) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ItemCity) return false
        return this.city == other.city
    }

    override fun hashCode(): Int {
        return city?.hashCode() ?: 0
    }

    /**
     * Forwards this entry to the listener, and does nothing when no listener is set.
     */
    fun onItemClick() {
        onItemClickListener?.onItemClick(this)
    }
}
