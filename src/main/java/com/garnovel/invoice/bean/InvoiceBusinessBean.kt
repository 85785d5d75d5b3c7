/*
 * Wraps one order row for an invoice selection list. The raw response object sits in data, and
 * each display field is a MutableLiveData, so a view observing it updates whenever the value is
 * set.
 */
package com.garnovel.invoice.bean

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.garnovel.invoice.bean.response.SCQueryOrdersListForInvoiceResponse
import com.garnovel.invoice.common.base.InvoiceSelectItem

/**
 * @desc 商务租车
 */
class InvoiceBusinessBean : InvoiceSelectItem() {
    var data: SCQueryOrdersListForInvoiceResponse.GtwNewOrderInfoForInvoiceObject? = null //订单列表响应对象
    val productType = MutableLiveData<String?>() //订单类型
    val timeText = MutableLiveData("") //订单时间
    val titleText = MutableLiveData("") //标题
    var passengerInfo: MutableLiveData<CharSequence?>
    /**
     * Visibility fields hold View constants and start as View.GONE, so the passenger line and
     * enterprise marker stay hidden until set.
     */
    var passengerInfoVisible: MutableLiveData<Int>
    var originPoint: MutableLiveData<String>
    var viaPoint: MutableLiveData<String>
    var destinationPoint: MutableLiveData<String>
    val amountText: MutableLiveData<CharSequence> //订单金额
    val isEntOrder: MutableLiveData<Int>

    init {
        passengerInfo = MutableLiveData()
        passengerInfoVisible = MutableLiveData(View.GONE)
        originPoint = MutableLiveData()
        viaPoint = MutableLiveData()
        destinationPoint = MutableLiveData()
        amountText = MutableLiveData()
        isEntOrder = MutableLiveData(View.GONE)
    }
}
