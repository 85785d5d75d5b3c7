/*
 * Combines a chosen scene, pay channel and cost center with a remark into one picker row.
 */
package com.garnovel.placeorder.bean

import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class SceneTextBean : Serializable, IPickerViewData {
    var remark: String = ""//备注 如果用户无备注那么给#remark传"",如果有备注就传输备注信息
    var gtwCarUseSceneObject: SCGetCarUseSceneResponse.GtwCarUseSceneObject? = null
    var gtwPayChannelObject: SCGetCarUseSceneResponse.GtwPayChannelObject? = null
    var gtwCostCenterObject: SCGetCarUseSceneResponse.GtwCostCenterObject? = null
    override fun getPickerViewText(): String {
        // Cost center name, a space, then scene name. The template writes a missing object or name
        // as the text null.
        return  "${gtwCostCenterObject?.name} ${gtwCarUseSceneObject?.carUseSceneName}"
    }
}
