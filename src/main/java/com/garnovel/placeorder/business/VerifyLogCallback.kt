/*
 * User verification callback that only logs the returned verify code and takes no other action.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleUserService

private object VerifyLogCallback : IModuleUserService.VerifyCallback {
    override fun onVerify(verifyCode: Int) {
        Logger.debug("HomeViewModel", "回调认证结果：${verifyCode}")
    }
}
