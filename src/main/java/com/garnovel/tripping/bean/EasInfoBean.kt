package com.garnovel.tripping.bean

import java.io.Serializable

/**
 * Serializable holder for enterprise info and a remark, both optional and mutable.
 */
data class EasInfoBean(var entpriseInfo: String? = null, var easRemark: String? = null) : Serializable
