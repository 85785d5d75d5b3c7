package com.garnovel.passenger.common.util

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.R

/**
 * 创建类型弹框
 */
internal class CreateTypeDialogLambda(private val config: DialogConfig): Function2<DialogViewHolder?, BaseFragmentDialog?, Unit?> {
    override fun invoke(p1: DialogViewHolder?, p2: BaseFragmentDialog?): Unit? {
        p1?.setImageResource(R.id.ivIcon, config.gravity)
        p1?.setText(R.id.tvTitle, config.title)
        p1?.setText(R.id.tvContent, config.message)
        // With no positive text, the cancel button and its divider are hidden, leaving only the
        // confirm button.
        if (config.positiveText.isNullOrEmpty()) {
            p1?.setVisibility(R.id.tvCancel, View.GONE)
            p1?.setVisibility(R.id.viewVerticalLine, View.GONE)
        } else {
            p1?.setText(R.id.tvCancel, config.positiveText)
            p1?.setOnClickListener(R.id.tvCancel){
                // Without a handler, the click just dismisses the dialog.
                config.onPositive?.invoke(p2!!) ?: p2?.dismiss()
            }
        }
        p1?.setText(R.id.tvConfirm, config.negativeText)
        return p1?.setOnClickListener(R.id.tvConfirm){
            // Same rule as the cancel button: no handler means plain dismiss.
            config.onNegative?.invoke(p2!!) ?: p2?.dismiss()
        }
    }
}
