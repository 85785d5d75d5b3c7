/*
 * An EditText whose cursor is shown only while the soft keyboard is up. A keyboard listener
 * registered with SoftKeyboardHelper at construction switches the cursor on and off. showKeyboard
 * focuses the field and asks the input method to open.
 */
package com.garnovel.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.garnovel.common.util.SoftKeyboardHelper

class CursorEditText : AppCompatEditText {

    private var activity: Activity? = null;

    private var keyboardListener: SoftKeyboardHelper.KeyboardListener? = null;

    constructor(context: Context) : super(context) {
        initKeyboardListener(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initKeyboardListener(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initKeyboardListener(context)
    }

    private fun initKeyboardListener(context: Context) {
        // Every constructor reaches this line, so the view must be created with an Activity
        // context; any other context makes this cast throw.
        activity = context as Activity
        keyboardListener = object : SoftKeyboardHelper.KeyboardListener {
            override fun onKeyboardHidden(keyboardHeight: Int) {
                isCursorVisible = false
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                isCursorVisible = true
            }
        }
        SoftKeyboardHelper.attach(activity, keyboardListener)
    }

    fun showKeyboard() {
        if (activity != null) {
            requestFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                this,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
