/*
 * Serves two credit mall paths. handleArguments passes route entries from the "argument" key on to
 * PageSchemeManager. openCreditMall asks the currency config service for the driverCreditMall
 * entry, and on success ConfigListener opens that URL in a web view over the activity that was on
 * top when the request started.
 */
package com.garnovel.flutter.center

import android.app.Activity
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.alibaba.android.arouter.launcher.ARouter

class CreditMallHelper {
    companion object{
        val instance = CreditMallHelper()
    }

    fun handleArguments(arguments:Map<String,Any>?){
        // The cast is unchecked; a missing map, missing key or a value that is not a List ends the
        // call without updating routes.
        val argument = arguments?.get("argument") as? List<Map<String,String>> ?: return
        // An empty list leaves the existing routes untouched.
        if(argument.size>0){
            val sharedInstance = PageSchemeManager.instance
            sharedInstance.updateRoutes(argument)
        }
    }

    fun openCreditMall(){
        // Without a top activity nothing is requested, since the web view needs an Activity to
        // start from.
        val context = ActivityStackManager.getInstance().peekTopActivity() ?: return
        val service = ARouter.getInstance()
                .navigation(ICurrencyConfigService::class.java)
        service?.getConfig(ConfigListener (context),"driverCreditMall")
    }

    class ConfigListener (val context: Activity): ResultCallback<HashMap<String, String>>{
        /**
         * Reads the same driverCreditMall key that was requested; if the config or key is absent,
         * a null URL goes to the builder.
         */
        override fun onSuccess(config: HashMap<String, String>?) {
            val builder = IModuleWebViewService.WebViewBuilder()
                    .setEvCard(true)
                    .setUrl(config?.get("driverCreditMall"))
            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    .startWebView(context, builder)
        }

        override fun onFailure(executionError: SCApiException?) {
        }

    }


}
