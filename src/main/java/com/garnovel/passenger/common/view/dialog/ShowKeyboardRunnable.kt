/*
 * A Runnable that shows the soft keyboard for one EditText when posted and run.
 */
package com.garnovel.passenger.common.view.dialog

import android.widget.EditText
import com.garnovel.common.util.SoftKeyboardUtils

internal class ShowKeyboardRunnable(private val editText: EditText) : Runnable {
    override fun run() {
        SoftKeyboardUtils.showKeyboard(editText)
    }
}
