/*
 * Dismisses the popup it was built with, whichever view was clicked.
 */
package com.garnovel.selectaddress.ui.fragment

import android.view.View
import com.garnovel.common.view.BasePopupWindow

class DismissPopupClickListener(private val window: BasePopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        window.dismiss()
    }

}
