/*
 * Supplies the module's configuration, parsed once from ModuleEntCouponConfig.json under
 * module-ent-coupon, and falls back to a default instance when loading returns null.
 */
package com.garnovel.entcoupon.bean

import com.garnovel.common.util.ModuleConfigUtil

class EntCouponConfigBean {
    companion object {
        /**
         * The synchronized lazy makes concurrent first reads load the file only once.
         */
        val instance: EntCouponConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            (ModuleConfigUtil.loadConfig(
                "module-ent-coupon",
                "ModuleEntCouponConfig.json",
                EntCouponConfigBean::class.java // 解析成EntCouponConfigBean类型
            )) ?: EntCouponConfigBean()
        }
    }

    val version: Int = 0
}
