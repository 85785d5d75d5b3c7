/*
 * Serializable key-value pair whose fields are nullable and default to empty strings.
 */
package com.garnovel.ordercenter.bean

import java.io.Serializable

data class MultiDialogItemBean(
    var key: String? = "",
    var value: String? = ""
):Serializable
