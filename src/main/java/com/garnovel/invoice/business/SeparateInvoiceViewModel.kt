/*
 * Backs a dialog that asks whether to split the invoice. leftClick reports true and rightClick
 * reports false to the callback, while closeDialog reports nothing. All three then finish the
 * activity.
 */
package com.garnovel.invoice.business

import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.garnovel.common.basebind.BaseBindViewModel

class SeparateInvoiceViewModel : BaseBindViewModel(){

    /**
     * If this is unset, the buttons only close the dialog.
     */
    private var callback: ((splitAble: Boolean) -> Unit)? = null

    val message = MutableLiveData<String>()

    fun closeDialog() {
        Logger.debug("SeparateInvoiceViewModel", "关闭分票弹窗")
        uiFinishActivity()
    }

    fun leftClick() {
        Logger.debug("SeparateInvoiceViewModel", "拆分开票")
        callback?.invoke(true)
        uiFinishActivity()
    }

    fun rightClick() {
        Logger.debug("SeparateInvoiceViewModel", "统一开票")
        callback?.invoke(false)
        uiFinishActivity()
    }

    fun setCallback(function: ((splitAble: Boolean) -> Unit)?) {
        this.callback = function
    }
}
