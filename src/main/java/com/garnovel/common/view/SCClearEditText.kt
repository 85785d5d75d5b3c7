/*
 * An EditText that shows a clear icon on its right only while it has text and focus, and empties
 * the field when that area is pressed. Its own TextWatcher and the focus override both refresh the
 * icon. Clearing the text triggers afterTextChanged, which hides the icon again. Each press-down
 * also makes the cursor visible through performClick.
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

class SCClearEditText : AppCompatEditText, TextWatcher {
    private var clearIcon: Drawable? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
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

    /**
     * Rewrites only the right slot, keeping the left, top and bottom drawables; the icon needs
     * both non-empty text and focus.
     */
    private fun updateClearIcon() {
        val drawables = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(
            drawables[0], drawables[1],
            if (length() > 0 && hasFocus()) clearIcon else null, drawables[3]
        )
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only press-downs are checked. Each one calls performClick whether or not it hit the
        // icon, and then super handles the event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            // Any press within compoundPaddingRight of the right edge clears the text while the
            // icon is shown.
            if (compoundDrawables[2] != null && x >= width - compoundPaddingRight && x < width) {
                setText("")
            }
            performClick()
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // Makes the cursor visible again on every click, including the one triggered from
        // onTouchEvent.
        isCursorVisible = true
        return super.performClick()
    }

}
