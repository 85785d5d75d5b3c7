/*
 * Binds the given fee list to the dialog's recycler view through a single-layout quick adapter,
 * one row per fee, and sets the cancel button's label. It is applied as a function to the dialog's
 * view holder and dialog, so it runs whenever the dialog builds its views.
 */
package com.garnovel.tripping.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.PayExtraFeeInfoBean
import com.garnovel.tripping.common.utils.FormatUtil

/**
 * Setup hook for the optional-fee dialog. It fills the fee list and relabels the cancel button,
 * and does nothing without a holder.
 */
internal class OptionalFeeDialogCallback(val list: List<PayExtraFeeInfoBean>?) :
    (DialogViewHolder?, BaseFragmentDialog?) -> Unit {
    override fun invoke(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.getView<RecyclerView>(R.id.recyclerView)?.let {
            // The adapter gets a copy of the list made by toMutableList, so later changes to the
            // caller's list do not reach the rows.
            it.adapter =
                object : BaseQuickAdapter<PayExtraFeeInfoBean, BaseViewHolder>(R.layout.item_optional_fee, list?.toMutableList()) {
                    override fun convert(helper: BaseViewHolder, item: PayExtraFeeInfoBean) {
                        // The count is wrapped in # delimiters before FormatUtil formats it, so
                        // extraText "高速费" with extraCount 20 becomes "高速费： #20# 元".
                        helper.setText(
                            R.id.tv_optional_fee,
                            FormatUtil.getHighLightCharSequence("${item.extraText}： #${item.extraCount}# 元")
                        )
                    }
                }
        }
        holder?.setText(R.id.dialog_cancel, ResourceUtil.getString2(R.string.call_customer_tip))
    }
}
