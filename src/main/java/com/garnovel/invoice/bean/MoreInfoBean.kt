/*
 * Serializable data class of extra invoice details. Every field has a default, so MoreInfoBean()
 * builds an empty instance.
 */
package com.garnovel.invoice.bean

import java.io.Serializable

data class MoreInfoBean(
    /**企业信息**/
    var remark: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var bank: String? = null,
    var account: String? = null,

    var amount: Int = 0, // 发票金额，int类型
    var unit: String? = null   //1: 张

) : Serializable
