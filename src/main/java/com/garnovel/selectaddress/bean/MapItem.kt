/*
 * Map item passing 300 to BaseItem; clickItem calls an optional lambda.
 */
package com.garnovel.selectaddress.bean

//地图markitem
class MapItem : BaseItem(300) {
    /**
     * Clicks do nothing while this is null.
     */
    var mapitemClickListener:(()->Unit)? = null
    fun clickItem(){
        mapitemClickListener?.invoke()
    }
}
