/*
 * Holds the user-info module's config flag, loaded once from UserInfoConfig.json.
 */
package com.garnovel.userinfo.bean

import com.garnovel.common.util.ModuleConfigUtil
import kotlin.LazyThreadSafetyMode

class UserInfoConfigBean {
    var supportRealNameVerify = false

    companion object{
        @JvmStatic
        val instance:UserInfoConfigBean by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            // A null load result falls back to a default instance with supportRealNameVerify
            // false.
            ModuleConfigUtil.loadConfig("module-user-info", "UserInfoConfig.json", UserInfoConfigBean::class.java)?:UserInfoConfigBean()
        }
    }
}
