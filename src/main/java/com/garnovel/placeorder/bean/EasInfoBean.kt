/*
 * Serializable holder for two nullable strings: enterprise info and remark.
 */
package com.garnovel.placeorder.bean

import java.io.Serializable

data class EasInfoBean(var entpriseInfo: String? = null,
                       var easRemark: String? = null): Serializable
