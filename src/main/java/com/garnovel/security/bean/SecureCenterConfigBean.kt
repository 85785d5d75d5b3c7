/*
 * Holds security-center feature flags, all false by default, and shares them through one lazily
 * built instance.
 */
package com.garnovel.security.bean

import com.garnovel.common.util.ModuleConfigUtil

class SecureCenterConfigBean {
    var supportNewSafeCenterDialog:Boolean=false
    var supportMyFamily:Boolean=false
    var getDriverLocationViaGtw:Boolean=false

    companion object {


        /**
         * 单例
         * 线程安全
         * 延迟加载
         */
        @JvmStatic
        val instance : SecureCenterConfigBean by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            // The first access loads ModuleSecurityCenterConfig.json for module-security-center.
            // If the loader yields null, an instance with every flag false is used instead.
            ModuleConfigUtil.loadConfig("module-security-center", "ModuleSecurityCenterConfig.json", SecureCenterConfigBean::class.java) as SecureCenterConfigBean?
                ?: SecureCenterConfigBean()
        }

    }
}
