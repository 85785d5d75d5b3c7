/*
 * Models one order row under an invoice header. It pairs the separate-pay order object with
 * LiveData fields that a bound view observes, so setting a value refreshes the view.
 */
package com.garnovel.invoice.bean

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.garnovel.invoice.bean.request.SCValidateSeparateInvoiceRequest
import com.garnovel.invoice.common.base.InvoiceHeaderItem

import java.io.Serializable

class InvoiceContentListBean : InvoiceHeaderItem(), Serializable {
    var separatePayOrder: SCValidateSeparateInvoiceRequest.GtwValidateSeparatePayOrderObject? = null
    val productType = MutableLiveData<String?>() //订单类型
    val timeText = MutableLiveData("") //订单时间
    var passengerInfo: MutableLiveData<CharSequence?>
    var passengerInfoVisible: MutableLiveData<Int>
    var originPoint: MutableLiveData<String>
    var viaPoint: MutableLiveData<String>
    var destinationPoint: MutableLiveData<String>
    /**
     * Typed as CharSequence so styled text can be shown, not only plain strings. It starts with no
     * value.
     */
    val amountText: MutableLiveData<CharSequence?> //订单金额
    val couponName: MutableLiveData<String>

    init {
        passengerInfo = MutableLiveData()
        // Passenger info starts hidden as View.GONE until a value is set.
        passengerInfoVisible = MutableLiveData(View.GONE)
        originPoint = MutableLiveData()
        viaPoint = MutableLiveData()
        destinationPoint = MutableLiveData()
        amountText = MutableLiveData()
        couponName = MutableLiveData()
    }
}
