/*
 * A single shared listener for vivo token registration that only logs whether a token was
 * obtained; a return code of 0 counts as success.
 */
package com.garnovel.push.rom.vivo

import com.garnovel.push.util.Logger
import com.vivo.push.ups.TokenResult
import com.vivo.push.ups.UPSRegisterCallback

internal class VivoRegisterCallback private constructor(): UPSRegisterCallback {
    companion object {
        val instance = VivoRegisterCallback()
    }

    override fun onResult(tokenResult: TokenResult?) {
        // tokenResult!! throws if the SDK delivers a null result.
        if(tokenResult!!.returnCode == 0) { // 获取token成功
            Logger.debug("获取token成功 = ${tokenResult.token}")
        } else { //获取token失败
            Logger.debug("获取token失败")
        }
    }
}
