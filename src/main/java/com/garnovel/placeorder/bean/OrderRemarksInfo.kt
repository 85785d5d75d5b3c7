/*
 * Holds the texts of a remarks prompt plus its confirm callback and an optional cancel callback.
 */
package com.garnovel.placeorder.bean

data class OrderRemarksInfo(
        val title: String? = "",
        val cancelText: String? = "",
        val remarks: String? = "",//待修改的
        val onConfirm: (remarks: String) -> Unit,
        val onCancel: (() -> Unit)?//取消按钮的点击事件
)
