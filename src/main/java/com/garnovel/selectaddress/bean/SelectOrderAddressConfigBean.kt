/*
 * Holds the select-order-address module settings, loaded once from a JSON module config file, with
 * the field initializers as defaults.
 */
package com.garnovel.selectaddress.bean

import com.garnovel.common.util.ModuleConfigUtil

/**
 * @description 选择订单地址模块配置，从模块配置文件加载
 */
class SelectOrderAddressConfigBean{
    //转单、约单、实时单的途经点数量
    var transferOrderViaPointCount=0
    var appointmentOrderViaPointCount=0
    var actualOrderViaPointCount=0

    //是否需要校验终点位置
    var needCheckEndPointLocation=1

    //是否支持选择城市
    var supportSelectCity=false

    var supportPoiActivity=0

    /**
     * The instance is built on first access under a lock, and a fresh bean with the defaults above
     * is used when loadConfig returns null.
     */
    companion object {
        @JvmStatic
        val instance: SelectOrderAddressConfigBean by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            (ModuleConfigUtil.loadConfig("module-select-order-address", "ModuleSelectOrderAddressConfig.json", SelectOrderAddressConfigBean::class.java) as SelectOrderAddressConfigBean?
                    ?: SelectOrderAddressConfigBean())
        }
    }
}
