/*
 * Holds a nearby-vehicle response, a tip message and an open-city flag.
 */
package com.garnovel.nearcar.bean

import com.garnovel.nearcar.bean.response.SCNearbyResponse

/**
 * Description: 附近车辆请求回来的数据，实体bean
 */
class NearCarBean {
    var data: SCNearbyResponse? = null
    var tipMessage: String? = null
    var isOpenCity: Boolean = false
}
