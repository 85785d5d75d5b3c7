/*
 * Callback contract that hands a clicked item of type T to its listener.
 */
package com.garnovel.login.business

interface ItemClickListener<T> {

    fun onItemClick(item: T)
}
