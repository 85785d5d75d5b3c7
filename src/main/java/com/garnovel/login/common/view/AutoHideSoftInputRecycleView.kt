/*
 * Hides the soft keyboard as soon as the user starts dragging the list. Every constructor
 * registers one scroll listener, and that listener asks the input method manager to close the
 * keyboard tied to the list's window when the scroll state turns to dragging.
 */
package com.garnovel.login.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.utils.AppContext

/**
 * 滚动时收起键盘的RecycleView
 */
class AutoHideSoftInputRecycleView : RecyclerView {

    constructor(context: Context) : super(context){
        addScrollListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        addScrollListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        addScrollListener()
    }

    /**
     * Each constructor calls this, so the listener is attached however the view is created or
     * inflated, and each instance gets its own listener.
     */
    private fun addScrollListener() {
        addOnScrollListener(RecyclerViewScrollListener())
    }

    class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {
        @SuppressLint("WrongConstant")
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the start of a user drag reacts, so settling and idle state changes leave the
            // keyboard as it is.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                val imm = AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val v: View = recyclerView
                // The list's window token picks which window's keyboard to hide, and
                // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED in place.
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
