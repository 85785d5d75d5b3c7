/*
 * Shows a summary dialog for an order built from an SCQueryOrderSynopsisResponse given to the
 * secondary constructor. initData turns the response into label and value rows appended to the
 * view model's items, and the "event_dialog_close" page event dismisses the dialog. With the
 * no-arg constructor orderSynopsis stays null, so the rows show 0 values and the fallback strings.
 */
package com.garnovel.ordercenter.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindFragmentDialog
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.FormatUtil2
import com.garnovel.ordercenter.BR
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.MultiDialogItemBean
import com.garnovel.ordercenter.business.MultiDetailViewModel
import com.garnovel.ordercenter.databinding.DialogMultiDetailBinding
import com.garnovel.ordercenter.networkapi.response.SCQueryOrderSynopsisResponse

@SuppressLint("ValidFragment")
class MultiDetailDialog() : BaseBindFragmentDialog<DialogMultiDetailBinding, MultiDetailViewModel>(BR.vm, MultiDetailViewModel::class.java, 101) {
    /**
     * initData reads these labels by index 0 to 4, so their order fixes which label heads each
     * row.
     */
    private val labels = listOf("总预付金额", "支付方式", "下行程单次数", "指定司机", "备注信息")
    private var orderSynopsis: SCQueryOrderSynopsisResponse? = null

    constructor(orderSynopsisResponse: SCQueryOrderSynopsisResponse) : this() {
        orderSynopsis = orderSynopsisResponse
    }

    override fun getLayoutId(): Int = R.layout.dialog_multi_detail

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "event_dialog_close" -> {
                dismiss()
            }
        }
    }

    override fun initData() {
        viewModel?.items?.add(MultiDialogItemBean(labels[0], FormatUtil2.formatCents(orderSynopsis?.payAdvanceAmount ?: 0)))
        val sb = StringBuilder()
        // Channels ["A", "B"] build "A,B," here, and the last comma is then removed to give "A,B".
        orderSynopsis?.payChannel?.forEach {
            sb.append("$it,")
        }
        // The payment row is added only when at least one channel exists, so a null or empty
        // payChannel leaves four rows.
        if (!TextUtils.isEmpty(sb)) {
            sb.deleteCharAt(sb.length - 1)
            viewModel?.items?.add(MultiDialogItemBean(labels[1], sb.toString()))
        }
        // A null partitionCount shows as 0, followed by the count unit character.
        viewModel?.items?.add(MultiDialogItemBean(labels[2], "${orderSynopsis?.partitionCount ?: 0}次"))
        // A null or empty vehicle number or remark is replaced by its fallback string resource.
        viewModel?.items?.add(MultiDialogItemBean(labels[3], if (!TextUtils.isEmpty(orderSynopsis?.specialVehicleNo)) orderSynopsis?.specialVehicleNo else ResourceUtil.getString2(R.string.no_appoint_driver_tip)))
        viewModel?.items?.add(MultiDialogItemBean(labels[4], if (!TextUtils.isEmpty(orderSynopsis?.remark)) orderSynopsis?.remark else ResourceUtil.getString2(R.string.no_appoint_remark_tip)))
    }

}
