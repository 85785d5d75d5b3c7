/*
 * Fills a dialog with no title and a single confirm button. The object itself is the content
 * callback, and it reads message, confirmText and confirmCallback only when invoked, so set them
 * before the dialog builds its view.
 */
package com.garnovel.common.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.garnovel.common.R
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder

/**
 * 无标题、仅确认按钮的弹窗内容配置
 */
class ShowDialogType8Lambda : (DialogViewHolder?, BaseFragmentDialog?) -> Unit? {
    var message: CharSequence? = null
    var confirmText: String? = null
    var confirmCallback: ((BaseFragmentDialog) -> Unit)? = null

    override fun invoke(
        holder: DialogViewHolder?,
        dialog: BaseFragmentDialog?
    ): Unit? {
        dialog?.setSize(280, 0)
        // With no holder, only the size is applied and null is returned instead of Unit.
        if (holder == null) return null
        holder.setVisibility(R.id.tvCancel, View.GONE)
        holder.setVisibility(R.id.viewVerticalLine, View.GONE)
        holder.setVisibility(R.id.tvTitle, View.GONE)
        val tvContent = holder.getView(R.id.tvContent) as TextView
        tvContent.text = this.message ?: ""
        // Links inside a Spannable message respond to taps only once LinkMovementMethod is
        // installed.
        if (this.message is Spannable)
            tvContent.movementMethod = LinkMovementMethod.getInstance()
        holder.setText(R.id.tvConfirm, this.confirmText)
        holder.setOnClickListener(R.id.tvConfirm) {
            if (dialog != null) this.confirmCallback!!(dialog)
        }
        return Unit
    }
}
