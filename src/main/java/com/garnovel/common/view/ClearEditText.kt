/*
 * An EditText that shows a clear icon in its right compound drawable slot only while it has text
 * and focus, and empties the field when that slot is pressed. Text changes, reported through its
 * own TextWatcher, and focus changes both lead to updateClearIcon. Clearing the text fires
 * afterTextChanged, which removes the icon again.
 */
package com.garnovel.common.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garnovel.common.R

/**
 * 描述: 有内容且获得焦点时显示删除按钮，点击右侧区域清空内容
 */
class ClearEditText : AppCompatEditText, TextWatcher {
    /**
     * Drawn in the right slot only while text and focus are both present; setIconClear replaces
     * it.
     */
    private var clearIcon: Drawable? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        isFocusable = true
        isFocusableInTouchMode = true

        clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_delete)
        updateClearIcon()

        addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        updateClearIcon()
    }

    fun updateClearIcon() {
        // Keeps the left, top and bottom drawables and rewrites only the right one.
        val drawables = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(
            drawables[0], drawables[1],
            if (length() > 0 && hasFocus()) clearIcon else null,
            drawables[3]
        )
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the press-down is examined. performClick runs on each press-down whether or not the
        // icon was hit, and super still receives the event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            // The hit area is the right compound padding strip: with width 600 and padding 80, x
            // from 520 to 599 clears, only while the icon is shown.
            if (compoundDrawables[2] != null && x >= width - compoundPaddingRight && x < width) {
                setText("")
            }
            performClick()
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Replaces the icon and refreshes at once, so a visible icon changes immediately.
     */
    fun setIconClear(resid: Int) {
        clearIcon = ContextCompat.getDrawable(context, resid)
        updateClearIcon()
    }
}
