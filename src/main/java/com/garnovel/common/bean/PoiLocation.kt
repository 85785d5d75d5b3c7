/*
 * Mutable holder for a place's title, address, city and coordinates, which stay 0.0 until set.
 */
package com.garnovel.common.bean

class PoiLocation {
    var title: String? = null
    var address: String? = null
    var cityName: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    // 无实际存储，读取恒为 null，写入被忽略
    var reserved: String?
        get(){
            return null
        }
        set(value) {

        }


}
