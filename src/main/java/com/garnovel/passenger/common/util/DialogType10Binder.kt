/*
 * Fills a single-button dialog with an icon. Callers set the public fields and then pass the
 * instance wherever a (holder, dialog) fill function is expected, since it implements Function2.
 * The fields are read only when invoke runs, and confirmCallback only on a confirm click.
 */
package com.garnovel.passenger.common.util

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.R

internal class DialogType10Binder : Function2<DialogViewHolder?, BaseFragmentDialog?, Unit?> {
    var title: String? = null
    var content: String? = null
    var iconRes: Int = 0
    var confirmText: String? = null
    /**
     * Must be assigned before the confirm button is clicked; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmCallback: (dialog: BaseFragmentDialog) -> Unit

    override fun invoke(holder: DialogViewHolder?, dialog: BaseFragmentDialog?): Unit? {
        dialog?.setSize(280, 0)
        // Returns the result of holder?.run, which is null when no holder is given.
        return holder?.run {
            setVisibility(R.id.tvCancel, View.GONE)
            setVisibility(R.id.viewVerticalLine, View.GONE)
            if (content.isNullOrEmpty()) {
                setVisibility(R.id.tvContent, View.GONE)
            } else {
                setText(R.id.tvContent, content)
            }
            // Unlike showDialogType13, iconRes is passed on with no zero check and no visibility
            // change.
            setImageResource(R.id.ivIcon, iconRes)
            setText(R.id.tvTitle, title)
            setText(R.id.tvConfirm, confirmText)
            setOnClickListener(R.id.tvConfirm) {
                dialog?.let { confirmCallback.invoke(it) }
            }
        }
    }
}
