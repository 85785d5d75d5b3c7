/*
 * Serializable holder for two optional enterprise payment info strings.
 */
package com.garnovel.pay.bean

import java.io.Serializable

data class EasInfoBean(
    var entpriseInfo: String? = null,
    var easRemark: String? = null
) : Serializable
