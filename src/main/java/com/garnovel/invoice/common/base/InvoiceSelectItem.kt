package com.garnovel.invoice.common.base

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

/**
 * 可选择列表<br/>
 *
 */
open class InvoiceSelectItem : InvoiceHeaderItem(), Serializable {

    /** 选择是否选中 */
    val selectIsChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 选择的订单支付金额 */
    var selectAmount: Long = 0

    /** 选择的订单支付单号 */
    var selectPayOrderNo: String = ""
}
