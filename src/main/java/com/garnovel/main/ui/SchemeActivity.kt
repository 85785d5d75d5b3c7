/*
 * Handles an incoming deep link. When the Intent data uses the exampleapp scheme, the host and
 * path are joined into a route key and dispatched through ARouter services. The activity then
 * finishes itself at the end of onCreate whether or not anything matched, so it only passes the
 * user on.
 */
package com.garnovel.main.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.main.R

class SchemeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheme)
        Logger.debug("SchemeActivity", "enter SchemeActivity")
        val intent = intent
        val uri = intent.data
        if (uri != null) {
            Logger.debug("SchemeActivity", "uri:" + uri.path)
            val scheme = uri.scheme
            Logger.debug("SchemeActivity", "scheme=$scheme")
            if (scheme == "exampleapp") {
                Logger.debug("SchemeActivity", "host=" + uri.host)
                // Deep link target is built from host and path, e.g. "home/callCar"
                val route = uri.host + uri.path
                when (route) {
                    "home/callCar" -> {
                        ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome()
                    }
                    "wallet/topup" -> {
                        // Home is launched before the balance page, so the balance page lands
                        // above it, and the balance page is opened only for a logged-in user; if
                        // no login service is found, nothing is launched.
                        val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
                        if (service != null) {
                            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome()
                            if (service.isLogin) {
                                ARouter.getInstance().build("/addBalance/activity/passenger/").navigation(this)
                            }
                        }
                    }
                }
            }
        }
        // Runs on every path, including a null uri or a different scheme.
        finish()
    }

}
