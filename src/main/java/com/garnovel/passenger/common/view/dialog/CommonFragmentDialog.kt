/*
 * A reusable dialog whose layout and view binding come from the caller. layoutId is returned as
 * the layout, and convertCallback fills in the views when the base dialog calls convertView. The
 * init block sets the default margin, dim, slide animation, non-bottom placement and cancel on
 * outside touch.
 */
package com.garnovel.passenger.common.view.dialog

import android.annotation.SuppressLint
import androidx.annotation.LayoutRes
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.passenger.common.R

/**
 * 基础FragmentDialog，继承于[BaseFragmentDialog]
 */
@SuppressLint("ValidFragment")
class CommonFragmentDialog : BaseFragmentDialog() {
    /**
     * Runs with the view holder as receiver and the dialog as argument; when it is null,
     * convertView leaves the views unchanged.
     */
    var convertCallback: (DialogViewHolder?.(BaseFragmentDialog?) -> Unit)? = null

    /**
     * Returned unchanged by setUpLayoutId, so it stays 0 unless it is set before the base dialog
     * asks for its layout.
     */
    @LayoutRes
    var layoutId: Int = 0

    init {
        setMargin(30)
        setDimAmout(0.5f)
        setAnimStyle(R.style.dialog_slide_anim)
        setShowBottom(false)
        setOutCancel(true)
    }

    override fun convertView(holder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        convertCallback?.invoke(holder, dialog)
    }

    override fun setUpLayoutId(): Int {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
