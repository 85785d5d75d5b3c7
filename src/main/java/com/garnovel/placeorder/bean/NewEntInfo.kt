/*
 * Serializable cost-center, pay-channel and car-use-scene selections plus a remark; clear() resets
 * only the first two.
 */
package com.garnovel.placeorder.bean

import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import java.io.Serializable

class NewEntInfo : Serializable {
    var gtwCostCenterObject: SCGetCarUseSceneResponse.GtwCostCenterObject? = null
    var gtwPayChannelObject: SCGetCarUseSceneResponse.GtwPayChannelObject? = null
    var gtwCarUseSceneObject: SCGetCarUseSceneResponse.GtwCarUseSceneObject? = null
    var remark: String = ""

    /**
     * Keeps gtwCarUseSceneObject and remark, so the scene and remark survive a clear.
     */
    fun clear() {
        gtwCostCenterObject = null
        gtwPayChannelObject = null
    }
}
