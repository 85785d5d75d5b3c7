/*
 * Holds one invoice history entry: the raw response object, plus LiveData fields for a list item
 * to bind. The status colour is stored as an Int.
 */
package com.garnovel.invoice.bean

import androidx.lifecycle.MutableLiveData

import com.garnovel.invoice.bean.response.SCQueryInvoiceHisResponse
import com.garnovel.invoice.common.base.InvoiceItem

class InvoiceHistoryBean : InvoiceItem() {
    var data: SCQueryInvoiceHisResponse.GtwInvoiceDetailObject? = null //响应对象
    val timeText = MutableLiveData("") //申请时间
    val statusText = MutableLiveData("") //发票状态
    val statusTextColor = MutableLiveData(0) //发票颜色
    val contentText = MutableLiveData("") //发票内容
    val typeText = MutableLiveData("") //发票类型
    val amountText: MutableLiveData<CharSequence> = MutableLiveData() //发票金额
}
