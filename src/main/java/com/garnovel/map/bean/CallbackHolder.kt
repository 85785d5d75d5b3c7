package com.garnovel.map.bean

/**
 * Holds the callback a marker listener forwards its marker to; null until one is set, and the
 * listeners then do nothing.
 */
class CallbackHolder {
    var callback: ((MarkerItem) -> Unit)? = null
}
