/*
 * A click listener that dismisses the given dialog and ignores the clicked view; with a null
 * dialog, clicks do nothing.
 */
package com.garnovel.placeorder.ui.fragment

import android.view.View
import com.garnovel.common.dialog.BaseFragmentDialog

internal class UnuseReasonClickListener(private val dialog: BaseFragmentDialog?) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        dialog?.dismiss()
    }
}
