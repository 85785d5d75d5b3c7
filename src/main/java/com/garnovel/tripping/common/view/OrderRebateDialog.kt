/*
 * Shows an order rebate dialog. Tapping text_get_coupon dismisses it, and a non-null title
 * replaces the title text.
 */
package com.garnovel.tripping.common.view

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.tripping.R

class OrderRebateDialog : BaseFragmentDialog {
    var title: String? = null

    constructor(title: String?) : super() {
        this.title = title
        setOutCancel(false)
    }

    constructor() : this(null)


    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.setOnClickListener(R.id.text_get_coupon, object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismiss()
            }
        })
        // A null title, as from the no-argument constructor, leaves the text that the layout
        // itself gives text_title.
        if (title != null) {
            holder?.setText(R.id.text_title, title)
        }
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_order_rebate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
