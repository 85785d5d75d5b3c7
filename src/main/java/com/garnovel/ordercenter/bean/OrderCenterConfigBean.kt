/*
 * Holds the order-center switches read from a JSON module config, shared through one lazily built
 * instance. The first access of instance loads ModuleOrderCenterConfig.json under synchronized
 * lazy initialization. If the loader returns null, a default object with every switch off or zero
 * is used, so instance is never null.
 */
package com.garnovel.ordercenter.bean

import com.garnovel.common.util.ModuleConfigUtil

/**
 * 描述：模块自定义配置
 */
class OrderCenterConfigBean {

    /**
     * 是否显示催付
     */
    var showUrge: Boolean = false
    var specialEasTag: Boolean = false
    var useCarSceneShowProductType: Boolean = false
    var supportTabLayout: Int? = 0
    /**
     * 是否可以删除订单
     */
    var canDeleteOrder: Int? = 0
    /**
     * 控制订单列表是否显示“企业”标签
     */
    var showOrderListEntTag: Int? = 0
    var feedBackNew: Int? = 0
    /**
     * 投诉有效期
     */
    var feedBackDays: Int? = 0
    /**
     * 隐藏出租车标签
     */
    var hideTaxiTag: Boolean? = false

    companion object {
        @JvmStatic
        val instance: OrderCenterConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val orderCenterConfigBean: OrderCenterConfigBean? =
                ModuleConfigUtil.loadConfig("module-order-center",
                    "ModuleOrderCenterConfig.json",
                    OrderCenterConfigBean::class.java)
            return@lazy orderCenterConfigBean ?: OrderCenterConfigBean()
        }
    }
}
