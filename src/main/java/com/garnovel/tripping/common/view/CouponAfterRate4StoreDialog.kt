/*
 * Shows a coupon dialog whose title text is filled in convertView. Tapping the text_get_coupon
 * view records a tracking event and then dismisses the dialog.
 */
package com.garnovel.tripping.common.view

import android.annotation.SuppressLint
import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.tripping.R

@SuppressLint("ValidFragment")
class CouponAfterRate4StoreDialog : BaseFragmentDialog {
    var title: String = ""

    constructor(title: String) : super() {
        this.title = title
        setOutCancel(false)
    }

    /**
     * This no-argument form exists because the framework needs one to recreate a fragment. The
     * title lives only in the field, so a dialog built this way shows an empty title.
     */
    constructor() : this("")


    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        holder?.setOnClickListener(R.id.text_get_coupon, object : View.OnClickListener {
            override fun onClick(it: View?) {
                DataStatisticsTracker.track("404", "1月份版本", "点击”开心收下“")
                dialog?.dismiss()
            }

        })
        holder?.setText(R.id.text_title, title)
    }

    override fun setUpLayoutId(): Int {
        return R.layout.dialog_rate_store_coupon
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
