/*
 * Turns Flutter's answer to the real-name check into a yes or no for a native
 * VerifyNeededCallback.
 */
package com.garnovel.flutterimpl.manager

import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleUserService

class CheckVerifyNeededCallback(paramsMap: HashMap<String, Any>, val callback: IModuleUserService.VerifyNeededCallback?) : IModuleFlutterService.IFlutterCallback {
    override fun success(result: Any?) {
        val map = result as? MutableMap<*, *>
        // A non-map result, a missing key or a null value all count as false; for example {"need":
        // true} gives true, while null gives false.
        val need = map?.get("need") as Boolean? ?: false
        Logger.debug("UserInfoManager", "是否需要实名认证 need=$need")
        callback?.verifyNeeded(need)
    }

    /**
     * Errors and notImplemented only log, so callback receives no answer in those cases.
     */
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        Logger.debug("UserInfoManager", "checkRealNameVerifyNeeded   errorCode = $errorCode  errorMessage = $errorMessage  errorDetails = $errorDetails" )
    }

    override fun notImplemented() {
        Logger.debug("UserInfoManager", "checkRealNameVerifyNeeded  notImplemented")
    }
}
