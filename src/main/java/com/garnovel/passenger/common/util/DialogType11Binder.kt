/*
 * Fills a dialog with an icon, title, optional content, a cancel button and a confirm button.
 * Callers set the fields and then pass the instance as a (holder, dialog) fill function, since it
 * implements Function2. Cancel always dismisses the dialog; confirm hands the dialog to
 * confirmCallback.
 */
package com.garnovel.passenger.common.util

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.R

internal class DialogType11Binder : Function2<DialogViewHolder?, BaseFragmentDialog?, Unit?> {
    var title: String? = null
    var content: String? = null
    var iconRes: Int = 0
    var cancelText: String? = null
    var confirmText: String? = null
    /**
     * Must be set before a confirm click; it is read only inside the click listener.
     */
    lateinit var confirmCallback: (dialog: BaseFragmentDialog) -> Unit

    override fun invoke(holder: DialogViewHolder?, dialog: BaseFragmentDialog?): Unit? {
        dialog?.setSize(280, 0)
        return holder?.run {
            // Null or empty content hides the content view.
            if (content.isNullOrEmpty()) {
                setVisibility(R.id.tvContent, View.GONE)
            } else {
                setText(R.id.tvContent, content)
            }
            // iconRes is applied as given, including its default of 0, with no visibility check.
            setImageResource(R.id.ivIcon, iconRes)
            setText(R.id.tvTitle, title)
            setText(R.id.tvCancel, cancelText)
            setOnClickListener(R.id.tvCancel) {
                // Cancel needs no callback: it only dismisses the dialog when one is present.
                dialog?.dismiss()
            }
            setText(R.id.tvConfirm, confirmText)
            setOnClickListener(R.id.tvConfirm) {
                dialog?.let { confirmCallback.invoke(it) }
            }
        }
    }
}
