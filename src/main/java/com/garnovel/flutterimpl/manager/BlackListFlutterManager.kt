/*
 * Opens the Flutter blacklist home page through the Flutter service found by ARouter; nothing
 * happens when that service cannot be resolved.
 */
package com.garnovel.flutterimpl.manager

import android.content.Context
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.alibaba.android.arouter.launcher.ARouter

object BlackListFlutterManager {
    fun openBlackListPage(context: Context) {
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.openFlutterPage("garnovel://blackList/home")
    }
}
