/*
 * An edit text with a right-side clear icon that shows only while the view has focus and holds
 * text. Tapping the icon empties the field. Each edit passes through afterTextChanged, which
 * refreshes the icon and then, if a listener is set, restarts a one-second delayed runnable that
 * reports the current text. setKeyWord sets a flag so that its own text change is not reported.
 */
package com.garnovel.invoice.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garnovel.invoice.R

/**
 * Describe：搜索输入框，包含删除按钮
 */
class ClearEditText : AppCompatEditText, TextWatcher {

    private var clearIcon: Drawable? = null
    /**
     * Set by setKeyWord. afterTextChanged clears it and skips one search, but only once a listener
     * is set.
     */
    private var suppressCallback = false
    /**
     * A single instance is reused so that removeCallbacks can cancel the pending post before a new
     * one is queued.
     */
    private val searchRunnable = SearchRunnable(this)
    private var searchCallback: ((keyword: String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        //设置默认的清除图标
        clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_delete)
        // Applies the show-or-hide rule once, before any text or focus event arrives.
        updateClearIcon()
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
    }

    private fun updateClearIcon() {
        // The drawables at indexes 0, 1 and 3 are passed back unchanged, so only the right slot
        // (index 2) is swapped between clearIcon and null.
        val compoundDrawables = compoundDrawables
        //设置清除按钮
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], if (length() > 0 && hasFocus()) clearIcon else null, compoundDrawables[3])

    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        updateClearIcon()
        if (null == searchCallback) return
        if (suppressCallback) {
            suppressCallback = false
            return
        }
        // Each edit cancels the pending search and posts a new one. Typing "abc" quickly therefore
        // gives a single callback with "abc" about 1000 ms after the last key.
        removeCallbacks(searchRunnable)
        postDelayed(searchRunnable, 1000)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus hides the icon even when text remains.
        updateClearIcon()
    }

    //判断是否删除
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x.toInt()
                // A touch counts as on the icon when x lies in the right compound padding: width
                // 300 with compoundPaddingRight 48 gives x from 252 to 299. Clearing goes through
                // afterTextChanged, so the icon hides and an empty keyword may be scheduled.
                if (compoundDrawables[2] != null && x >= width - compoundPaddingRight && x < width) {
                    setText("")
                }
                // Every ACTION_DOWN restores the cursor that setKeyWord hid, and the event still
                // reaches super.
                performClick()
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        isCursorVisible = true
        return super.performClick()
    }

    fun setIconClear(@DrawableRes drawable: Int) {
        clearIcon = ContextCompat.getDrawable(context, drawable)
        updateClearIcon()
    }

    fun setKeyWord(keyword: String?) {
        suppressCallback = true
        isCursorVisible = false
        setText(keyword)
    }

    fun setKeyWordSearchListener(listener: (keyword: String) -> Unit) {
        searchCallback = listener
    }

    /**
     * Reads the text when it runs, not when it was posted.
     */
    private class SearchRunnable(private val editText: ClearEditText) : Runnable {
        override fun run() {
            editText.searchCallback?.invoke(editText.text.toString())
        }
    }
}
