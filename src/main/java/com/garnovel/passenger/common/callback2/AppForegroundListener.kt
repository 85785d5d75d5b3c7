/*
 * Reacts to the app moving between foreground and background, and does nothing until privacy
 * consent is recorded. On foreground it logs and tracks the switch, gathers the login uid and
 * current city adCode from routed services, wakes the risk-control service, then reports
 * DidBecomeActive. On background it logs and tracks the switch, reports WillResignActive, then
 * flushes the report queue.
 */
package com.garnovel.passenger.common.callback2

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.garnovel.common.manager.ActivityStackManager.ActivityStateListener
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleRiskControlService
import com.garnovel.passenger.common.manager.ThirdComponentInitManager

class AppForegroundListener : ActivityStateListener {
    override fun onForeground(activity: Activity) {
        if (ThirdComponentInitManager.getInstance().isPrivacyAgreed) {
            Logger.debug("backforground", "App toForground activityName=" + activity.javaClass.simpleName)
            BehaviorTracker.trackBehavior(
                "主流程", "前后台",
                "回到前台 activityName=" + activity.javaClass.simpleName
            )
            val moduleLoginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
            // Any routed service may be absent; the safe calls then leave uid or adCode null, and
            // awakeApp is skipped only when the risk-control service itself is missing.
            val uid = moduleLoginService?.loginUid
            val service = ARouter.getInstance().navigation(IModuleCityService::class.java)
            val adCode = service?.getCurrentCity()?.adCode
            val moduleRiskControlService = ARouter.getInstance().navigation(IModuleRiskControlService::class.java)
            moduleRiskControlService?.awakeApp(uid, adCode)
            ReportAgent.trackEvent("DidBecomeActive")
        }
    }

    override fun onBackground(activity: Activity) {
        if (ThirdComponentInitManager.getInstance().isPrivacyAgreed) {
            Logger.debug("backforground", "App toBackground activityName=" + activity.javaClass.simpleName)
            BehaviorTracker.trackBehavior(
                "主流程", "前后台",
                "切到后台 activityName=" + activity.javaClass.simpleName
            )
            ReportAgent.trackEvent("WillResignActive")
            // Flushing after the event is queued puts WillResignActive in the flushed batch.
            ReportAgent.flush()
        }
    }
}
