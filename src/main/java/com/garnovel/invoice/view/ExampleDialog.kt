/*
 * A dialog built from dialog_example that setOutCancel(false) marks as not cancellable from
 * outside, and that dismisses itself when btn_close is clicked.
 */
package com.garnovel.invoice.view

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.invoice.R

class ExampleDialog : BaseFragmentDialog() {

    init {
        setOutCancel(false)
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        // If holder is null, no close listener is attached.
        holder?.setOnClickListener(R.id.btn_close,DismissClickListener(dialog))
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_example
    }

    private class DismissClickListener(private val dialog: BaseFragmentDialog?) : View.OnClickListener {

        override fun onClick(it: View?) {
            dialog?.dismiss()
        }

    }
}
