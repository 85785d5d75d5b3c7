/*
 * Login module settings, loaded once from ModuleLoginConfig.json under module-login and shared
 * through a lazy singleton.
 */
package com.garnovel.login.bean

import com.garnovel.common.util.ModuleConfigUtil
import kotlin.LazyThreadSafetyMode

class LoginModuleConfigBean{
    var multiline: Boolean = false
    var loginType: String = ""
    var needGetTransportType:Boolean = false

    companion object {
        @JvmStatic
        val instance: LoginModuleConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val cfg = ModuleConfigUtil.loadConfig<LoginModuleConfigBean>(
                    "module-login","ModuleLoginConfig.json",
                    LoginModuleConfigBean::class.java
            )
            // A null load result falls back to defaults: multiline false, an empty loginType and
            // needGetTransportType false.
            if (cfg == null) {
                LoginModuleConfigBean()
            } else cfg as LoginModuleConfigBean
        }
    }
}
