/*
 * Shows one optional icon at the right edge while the field holds text, and acts on taps on that
 * edge. The icon_type attribute is read once at construction and picks the icon. Type 1 loads a
 * delete icon whose tap clears the text. Type 2 loads a show icon whose tap toggles password
 * masking and swaps the icon. The view registers itself as its own TextWatcher, so every text
 * change re-runs refreshCompoundDrawables, which adds or removes the right drawable.
 */
package com.garnovel.selectflightairport.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garnovel.selectflightairport.R

/**
 * 图标输入框
 */
class ImageEditText : AppCompatEditText, TextWatcher {
    /**
     * Read from the ImageEditText_icon_type attribute and -1 when absent or with the one-argument
     * constructor; initIcon only runs during construction, so changing it later loads no icon.
     */
    var icon_type = -1
    var hasFocus = false
    /**
     * Drawable placed at the right position when text is present; null for any type other than 1
     * or 2.
     */
    private var iconDrawable: Drawable? = null
    /**
     * Visible state for type 2: false means masked, so the first tap on the icon reveals the text.
     */
    var displayPassword = false

    constructor(context: Context) : super(context) {
        initIcon(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) :
            this(context, attributeSet, android.R.attr.editTextStyle)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ImageEditText,
            defStyleAttr,
            0
        )
        icon_type = obtainStyledAttributes.getInteger(R.styleable.ImageEditText_icon_type, -1)
        obtainStyledAttributes.recycle()
        initIcon(context)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        refreshCompoundDrawables()
    }

    private fun initIcon(context: Context) {
        when (icon_type) {
            1 -> iconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_delete);
            2 -> {
                iconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_display)
            }
            else -> {
            }
        }
        refreshCompoundDrawables()
        // The refresh before registering covers text set before this point; the listener keeps the
        // icon in sync with later edits.
        addTextChangedListener(this)
    }

    fun refreshCompoundDrawables() {
        // Keeps the left, top and bottom drawables from compoundDrawables and only replaces the
        // right one (index 2), using intrinsic bounds.
        val drawables = compoundDrawables
        if (length() > 0) {
            setCompoundDrawablesWithIntrinsicBounds(
                drawables[0],
                drawables[1],
                iconDrawable,
                drawables[3]
            )
        } else {
            setCompoundDrawablesWithIntrinsicBounds(
                drawables[0],
                drawables[1],
                null,
                drawables[3]
            )
        }
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Action 0 is ACTION_DOWN, so the icon reacts on press. The hit zone is the right compound
        // padding, which includes the drawable width: with width 400 and compoundPaddingRight 60,
        // x from 340 to 399 counts.
        if (motionEvent.action == 0) {
            val i = motionEvent.x.toInt()
            if (i >= width - compoundPaddingRight && i < width) {
                when (icon_type) {
                    1 -> setText("")
                    2 -> if (displayPassword) {
                        displayPassword = false
                        transformationMethod = PasswordTransformationMethod.getInstance()
                        setIconClear(R.drawable.icon_display)
                    } else {
                        displayPassword = true
                        transformationMethod = HideReturnsTransformationMethod.getInstance()
                        setIconClear(R.drawable.icon_hide)
                    }
                    else -> {
                    }
                }
            }
        }
        // The event is always passed to the base class, so normal edit text touch handling still
        // runs after the icon reacted.
        return super.onTouchEvent(motionEvent)
    }

    /**
     * Replaces the right icon with the given drawable resource and redraws at once; it stays
     * hidden while the text is empty.
     */
    fun setIconClear(i: Int) {
        iconDrawable = ContextCompat.getDrawable(context, i)
        refreshCompoundDrawables()
    }
}
