/*
 * Turns a numeric empty-page code into an observable message, an image resource and an
 * image-hidden flag for data binding. The constructor picks one branch for the code and sets the
 * fields once. Codes 1001 to 1022 each have their own message, and most of them pick one of a few
 * shared drawables. Codes 1005 and 1006 read their text from string resources, while the others
 * use literal text. Any other code falls back to a generic message with `sc_empty_result`.
 */
package com.garnovel.common.manager.pageloadmanager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R

class EmptyPageState constructor(code: Int) {
    val message = ObservableField<String?>()
    /**
     * Starts at 0 and is left there only by code 1008.
     */
    val imageRes = ObservableInt()
    /**
     * Only code 1008 sets this to true.
     */
    val imageHidden = ObservableBoolean(false)

    init {
        when (code) {
            1001 -> {
                message.set("暂无开票行程")
                imageRes.set(R.drawable.sc_empty_route_invoice)
            }
            1002 -> {
                message.set("暂无消息")
                imageRes.set(R.drawable.sc_empty_message)
            }
            1003 -> {
                message.set("暂无开票历史")
                imageRes.set(R.drawable.sc_empty_invoice_his)
            }
            1004 -> {
                message.set("暂无行程，赶紧去叫个车吧")
                imageRes.set(R.drawable.sc_empty_route)
            }
            1005 -> {
                message.set(ResourceUtil.getString2(R.string.pay_no_can_use_coupon))
                imageRes.set(R.drawable.sc_empty_coupon)
            }
            1006 -> {
                message.set(ResourceUtil.getString2(R.string.pay_no_history_coupon))
                imageRes.set(R.drawable.sc_empty_coupon)
            }
            1007 -> {
                message.set("暂无兑换记录")
                imageRes.set(R.drawable.sc_empty_exchange_record)
            }
            1008 -> {
                message.set("暂无记录")
                // No image is chosen here, so for 1008 the message shows, `imageHidden` is true
                // and `imageRes` stays 0.
                imageHidden.set(true)
            }
            1009 -> {
                message.set("暂无对话")
                imageRes.set(R.drawable.sc_empty_message)
            }
            1010 -> {
                message.set("暂无反馈")
                imageRes.set(R.drawable.sc_empty_result)
            }
            1011 -> {
                message.set("暂无活动")
                imageRes.set(R.drawable.sc_empty_active)
            }
            1012 -> {
                message.set("暂无异常订单")
                imageRes.set(R.drawable.sc_empty_exchange_record)
            }
            1013 -> {
                message.set("暂无行程")
                imageRes.set(R.drawable.sc_empty_route)
            }
            1014 -> {
                message.set("您最近无可反馈订单，如需帮助可“联系客服”处理")
                imageRes.set(R.drawable.sc_empty_route)
            }
            1015 -> {
                message.set("暂无排班计划")
                imageRes.set(R.drawable.sc_empty_route_invoice)
            }
            1016 -> {
                message.set("暂无记录")
                imageRes.set(R.drawable.sc_empty_result)
            }
            1017 -> {
                message.set("暂无充值记录")
                imageRes.set(R.drawable.sc_empty_bill)
            }
            1018 -> {
                message.set("暂无消费记录")
                imageRes.set(R.drawable.sc_empty_bill)
            }
            1019 -> {
                message.set("暂无可用商家券")
                imageRes.set(R.drawable.sc_empty_coupon)
            }
            1020 -> {
                message.set("暂无历史商家券")
                imageRes.set(R.drawable.sc_empty_coupon)
            }
            1021 -> {
                message.set("暂无可开票订单")
                imageRes.set(R.drawable.sc_empty_invoice_order)
            }
            1022 -> {
                message.set("暂无行程，赶紧去预约吧")
                imageRes.set(R.drawable.sc_empty_route)
            }
            else -> {
                message.set("暂无数据")
                imageRes.set(R.drawable.sc_empty_result)
            }
        }
    }
}
