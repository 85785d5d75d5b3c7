/*
 * Module settings carrying the cap on added addresses, loaded once from a JSON config.
 */
package com.garnovel.usualaddress.bean

import com.garnovel.common.util.ModuleConfigUtil
import kotlin.LazyThreadSafetyMode

class UsualAddressConfigBean {
    /**新增地址数量上限*/
    var maxCount = 20

    companion object {
        /**
         * Built on first access under a lock, so the file loads once; a null result gives defaults
         * with maxCount 20.
         */
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ModuleConfigUtil.loadConfig("module-usual-address","ModuleUsualAddressModuleConfig.json",
                UsualAddressConfigBean::class.java) ?:UsualAddressConfigBean()
        }
    }
}
