/*
 * Adapts an optional untyped callback to receive a pay channel choice. A null channel is passed on
 * as it is, and a null callback ignores the choice.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse

internal class PayChannelHandler(private val callback: ((Any?) -> Unit)?) :(SCGetCarUseSceneResponse.GtwPayChannelObject?) -> Unit {
    override fun invoke(it: SCGetCarUseSceneResponse.GtwPayChannelObject?) {
        callback?.invoke(it)
    }
}
