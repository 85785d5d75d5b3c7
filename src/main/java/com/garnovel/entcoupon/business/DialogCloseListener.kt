/*
 * Click listener that dismisses the given dialog, and does nothing when the dialog is null.
 */
package com.garnovel.entcoupon.business

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog

internal class DialogCloseListener(private val dialog: BaseFragmentDialog?) : View.OnClickListener {

    override fun onClick(it: View?) {
        dialog?.dismiss()
    }
}
