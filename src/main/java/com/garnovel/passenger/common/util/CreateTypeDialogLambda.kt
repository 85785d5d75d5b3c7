/*
 * Fills a dialog layout from a DialogConfig: icon, title and message, plus two buttons. The
 * positive text and action go on tvCancel, and the negative text and action go on tvConfirm.
 */
package com.garnovel.passenger.common.util

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.R

/**
 * 创建类型弹框
 */
internal class CreateTypeDialogLambda(private val config: DialogConfig): Function2<DialogViewHolder?, BaseFragmentDialog?, Unit?> {
    override fun invoke(holder: DialogViewHolder?, dialog: BaseFragmentDialog?): Unit? {
        holder?.setImageResource(R.id.ivIcon, config.gravity)
        holder?.setText(R.id.tvTitle, config.title)
        holder?.setText(R.id.tvContent, config.message)
        // Without positive text, the left button and its divider are hidden, leaving a single
        // button.
        if (config.positiveText.isNullOrEmpty()) {
            holder?.setVisibility(R.id.tvCancel, View.GONE)
            holder?.setVisibility(R.id.viewVerticalLine, View.GONE)
        } else {
            holder?.setText(R.id.tvCancel, config.positiveText)
            holder?.setOnClickListener(R.id.tvCancel){
                // When no onPositive handler is configured, a click simply dismisses the dialog.
                config.onPositive?.invoke(dialog!!) ?: dialog?.dismiss()
            }
        }
        holder?.setText(R.id.tvConfirm, config.negativeText)
        // The result of wiring the confirm click is returned, which is null when holder is null.
        return holder?.setOnClickListener(R.id.tvConfirm){
            config.onNegative?.invoke(dialog!!) ?: dialog?.dismiss()
        }
    }
}
