/*
 * Holds the flags that OrderTagBuilder.buildPassengerTags turns into tags. Only carUseType is
 * required and every flag defaults to false, and the class is Serializable so it can be written
 * with Java serialization.
 */
package com.garnovel.ordercenter.common.tag

import java.io.Serializable

class PassengerOrderTagBean(
    /**
     * 车辆类型
     */
    val carUseType: Int,

    /**
     * 是否预付
     */
    val isAdvancePayment: Boolean = false,

    /**
     * 是否包车
     */
    val isCharted: Boolean = false,

    /**
     * 是否预约
     */
    var booking: Boolean = false,

    /**
     * 是否代叫
     */
    var isBehalf: Boolean = false,

    /**
     * 是否接机
     */
    val isArrive: Boolean = false,

    /**
     * 是否送机
     */
    val isDepart: Boolean = false,

    /**
     * 是否使用企业账户
     */
    var useEas: Boolean = false,

    /**
     * 是否扬招
     */
    var isYangzhao: Boolean = false,

    /**
     * 是否电话约车
     */
    var isDiandiao: Boolean = false
) : Serializable
