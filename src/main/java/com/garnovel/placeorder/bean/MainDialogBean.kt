/*
 * Dialog state: the prompt step, starting at 1, plus showing and checking flags.
 */
package com.garnovel.placeorder.bean

data class MainDialogBean(
    //提示步骤
    var step: Int = 1,
    var isShowing: Boolean = false,//弹窗是否正在显示
    var isChecking: Boolean = false//是否正在检测
)
