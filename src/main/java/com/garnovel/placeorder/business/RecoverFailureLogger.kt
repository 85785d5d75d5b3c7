/*
 * Logs and records a behaviour event when restoring a trip on the home screen fails.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.garnovel.common.util.BehaviorTracker

private object RecoverFailureLogger : () -> Unit {
    override fun invoke() {
        Logger.debug("HomeViewModel", "首页恢复行程失败")
        BehaviorTracker.trackBehavior(
            "主流程",
            "恢复订单",
            "恢复行程失败"
        )
    }
}
