package com.garnovel.passenger.central.cancelorder

/**
 * Internal to this module. Reasons arrive as the chosen texts.
 */
interface ReasonsListener {

    /**
     * 选取完成回调
     *@param reasons 选取的原因集合
     */
    fun onReasonsSelected(reasons: List<String>)

}
