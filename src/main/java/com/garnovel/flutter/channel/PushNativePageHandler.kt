/*
 * Handles Flutter requests to open native pages. The generic open-page request and the main page
 * are handled directly. Every other name is passed to FlutterBridge listeners, with the router
 * callback wrapped as a Reply. The driver mall page name also opens the credit mall afterwards.
 */
package com.garnovel.flutter.channel

import app.router.api.NativeCaller
import app.router.api.ResultCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.flutter.FlutterBridge
import com.garnovel.flutter.center.CreditMallHelper
import com.garnovel.flutter.center.PageSchemeManager

class PushNativePageHandler: NativeCaller {
    companion object {
        val instance = PushNativePageHandler()
    }

    override fun invoke(pageName: String, arguments: Map<String, Any?>?, callback: ResultCallback<Any?>?) {
        LogUtils.i("FlutterPushNativePage  pageName = " + pageName + "  arguments = " + arguments)
        when (pageName) {
            "garnovel://FlutterCenter/openNativePage" -> {
                // If the url is present but not a String, the cast throws. The permission flags
                // use a safe cast, so a missing or non-Boolean value becomes null.
                PageSchemeManager.getInstance().openPage(arguments?.get("url") as String?, arguments?.get("cameraPermission") as? Boolean, arguments?.get("photoPermission") as? Boolean)
            }
            "garnovel://page/main" -> {
                ARouter.getInstance().build("/main/driver/activity").navigation()
            }
            else -> {
                FlutterBridge.instance.notifyPushNativePage(pageName, arguments, ReplyAdapter(callback))
            }
        }
        // This name matches no branch above, so it has already reached the FlutterBridge listeners
        // through the else branch before the credit mall opens.
        if (pageName == "garnovel://FlutterCenter/openDriverMallPage") {
            CreditMallHelper.instance.openCreditMall()
        }
    }

    /**
     * When the router gave no callback, replies are discarded.
     */
    private class ReplyAdapter(private val callback: ResultCallback<Any?>?): IModuleFlutterService.Reply<Any> {
        override fun reply(reply: Any) {
            callback?.onResult(reply)
        }
    }
}
