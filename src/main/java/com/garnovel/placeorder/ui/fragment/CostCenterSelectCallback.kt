/*
 * Forwards the cost center chosen in a single-option dialog to an optional untyped callback.
 */
package com.garnovel.placeorder.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse

class CostCenterSelectCallback(
    info: NewEntInfo,
    activity: FragmentActivity,
    fragment: NewConfirmAskCarFragment,
    private val callback: ((Any?) -> Unit)?
):  OneOptionDialog.OnOptionSelectedListener<SCGetCarUseSceneResponse.GtwCostCenterObject?> {
    /**
     * Only the option reaches the callback and the index is dropped. A null option is passed on
     * unchanged, and a null callback makes the selection do nothing.
     */
    override fun onOptionSelected(index: Int, option: SCGetCarUseSceneResponse.GtwCostCenterObject?) {
        callback?.invoke(option)
    }
}
