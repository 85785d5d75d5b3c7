/*
 * Wraps one order-list response together with the row's UI state in the passenger trip list: date
 * header, unfinished-order heading, selection, and a checkbox that starts hidden.
 */
package com.garnovel.ordercenter.bean

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response

class PassengerTripListItem(var orderListInfo:SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object) {
    //展示是否是日期
    var isShowDateCategory = ObservableBoolean(false)
    //未完成订单分类标识
    var isShowUnFinishOrderCategory = ObservableBoolean(false)
    //是否选中
    var isChecked = ObservableBoolean(false)
    //选择框display
    var checkBoxVisible = ObservableInt(View.GONE)

    /**
     * Prints isShowDateCategory under the label isHeader.
     */
    override fun toString(): String {
        return "PassengerTripListItem(orderListInfo=$orderListInfo, isHeader=$isShowDateCategory)"
    }
    
    
}
