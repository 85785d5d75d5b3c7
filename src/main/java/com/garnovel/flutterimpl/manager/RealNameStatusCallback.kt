/*
 * Reads the real-name status from Flutter's answer and passes it to a native VerifyStatusCallback.
 */
package com.garnovel.flutterimpl.manager

import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterUserService

class RealNameStatusCallback(val callback: IModuleFlutterUserService.VerifyStatusCallback?) : IModuleFlutterService.IFlutterCallback{
    override fun success(result: Any?) {
        val map = result as? MutableMap<*, *>
        // A non-map result, a missing "status" key or a null value falls back to 0; for example
        // {"status": 1} passes 1, while null passes 0.
        val status = map?.get("status") as Int? ?: 0
        Logger.debug("UserInfoManager", "实名认证状态 status=$status")
        // When callback is null, the status is only logged.
        callback?.onVerifyStatus(status)
    }

    /**
     * Errors are logged and reported to callback as status 0, the same default as success uses.
     */
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        Logger.debug("UserInfoManager", "getRealNameVerifyStatus   errorCode = $errorCode  errorMessage = $errorMessage  errorDetails = $errorDetails" )
        callback?.onVerifyStatus(0)
    }

    /**
     * The caller receives no answer.
     */
    override fun notImplemented() {
        Logger.debug("UserInfoManager", "getRealNameVerifyStatus  notImplemented")
    }
}
