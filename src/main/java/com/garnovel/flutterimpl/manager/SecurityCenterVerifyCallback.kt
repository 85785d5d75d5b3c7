/*
 * Sends the status from a native real-name verification straight to the Flutter reply as a bare
 * Int rather than a map; a null reply drops it.
 */
package com.garnovel.flutterimpl.manager

import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleUserService

class SecurityCenterVerifyCallback(private val reply: IModuleFlutterService.Reply<Any>?) : IModuleUserService.VerifyCallback {
    override fun onVerify(status: Int) {
        Logger.debug("SecurityCenterManager", "返回认证结果：$status")
        reply?.reply(status)
    }
}
