/*
 * Shows and hides the soft keyboard and detects its visibility from how much of the window is
 * covered. addKeyboardListener registers a layout listener on the activity's decor view and
 * returns it; pass that object to removeKeyboardListener to stop the callbacks.
 */
package com.garnovel.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.obnonex.log.Logger
import com.scwang.smart.refresh.layout.util.SmartUtil

object SoftKeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        try {
            // With no focused view there is no window token to hide from, so nothing happens.
            val currentFocus = activity?.currentFocus
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (currentFocus != null && imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        } catch (e: Exception) {
            Logger.debug("SoftKeyboardUtils", e.message)
        }
    }


    @JvmStatic
    fun showKeyboard(text: EditText?) {
        // The view is made focusable and focused first, since showSoftInput acts on the view
        // holding input focus.
        text?.isFocusableInTouchMode = true
        text?.requestFocus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            text?.focusable = View.FOCUSABLE
        }
        try {
            val imm = text?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(text, 0)
        } catch (e: Exception) {
            Logger.debug("SoftKeyboardUtils", e.message)
        }
    }

    @JvmStatic
    fun removeKeyboardListener(activity: Activity?, listener: OnGlobalLayoutListener?) {
        val decorView = activity?.window?.decorView
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
    }

    /**
     * 监听键盘状态
     */
    @JvmStatic
    fun addKeyboardListener(activity: Activity?, listener: KeyboardVisibilityListener): OnGlobalLayoutListener {
        val decorView = activity?.window?.decorView
        val globalLayoutListener: OnGlobalLayoutListener = object : OnGlobalLayoutListener {
            private val visibleFrame = Rect()
            private val thresholdPx = SmartUtil.dp2px(100f)
            // Runs on every layout pass of the window, so either callback may fire repeatedly with
            // the same state.
            override fun onGlobalLayout() {
                if (decorView != null) {
                    decorView.getWindowVisibleDisplayFrame(visibleFrame)
                    val rootView = decorView.rootView
                    // A gap above 100 dp between root view height and visible frame height counts
                    // as shown; e.g. root 2000 px and visible 1200 px gives 800, above the 300 px
                    // threshold at density 3.
                    val heightDiff = rootView.height - visibleFrame.height()
                    if (heightDiff > thresholdPx) {
                        listener.onKeyboardShown()
                    } else {
                        listener.onKeyboardHidden()
                    }
                }
            }
        }
        // With a null activity or window nothing is registered, yet the listener is still
        // returned.
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        return globalLayoutListener
    }

    interface KeyboardVisibilityListener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }
}
