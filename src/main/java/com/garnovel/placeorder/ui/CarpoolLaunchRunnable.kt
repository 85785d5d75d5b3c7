package com.garnovel.placeorder.ui

import com.garnovel.commonservice.component.services.IModuleCarpoolService

/**
 * 跳转拼车页面的Runnable
 * @property carpoolService 拼车服务
 * @property message 传入拼车页面的字符串参数
 * @property activity 主界面Activity
 */
internal class CarpoolLaunchRunnable(
    private val carpoolService: IModuleCarpoolService,
    private val message: String,
    private val activity: MainActivity
) : Runnable {

    /**
     * 页面未销毁时跳转拼车页面
     */
    override fun run() {
        // The runnable may run after the activity is destroyed, so the carpool page is launched
        // only while the activity is still alive.
        if (!activity.isDestroyed) {
            carpoolService.showCarpoolPage(activity, message)
        }
    }
}
