package com.garnovel.flutter.center

import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.services.IFlutterMsgCenterPageService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import app.router.NativeRouter

/**
 * Opens the page a URL from Flutter names: a page Flutter registered (flutterRegisteredPages)
 * opens in Flutter, a web address in the H5 container with the camera and photo permissions asked
 * for, and any other scheme through the app's scheme pages.
 */
class PageSchemeManager {
    companion object {
        @JvmField
        val instance = PageSchemeManager()

        @JvmStatic
        fun getInstance(): PageSchemeManager = instance
    }

    /**
     * The pages Flutter registered, as it sent them; each list Flutter sends replaces the last.
     */
    private var routes: List<Map<String, String>> = emptyList()

    fun updateRoutes(routes: List<Map<String, String>>) {
        this.routes = ArrayList(routes)
    }

    fun openPage(url: String?, cameraPermission: Boolean?, photoPermission: Boolean?) {
        if (url.isNullOrEmpty()) return
        val activity = ActivityStackManager.getInstance().peekTopActivity() ?: return
        if (routes.any { it.containsValue(url) }) {
            NativeRouter.instance.openPage(url, null)
            return
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            val builder = IModuleWebViewService.WebViewBuilder()
                .setUrl(url)
                .setCameraPermission(cameraPermission == true)
                .setPhotoPermission(photoPermission == true)
            ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(activity, builder)
            return
        }
        ARouter.getInstance().navigation(IFlutterMsgCenterPageService::class.java)?.goPage(activity, url)
    }
}
