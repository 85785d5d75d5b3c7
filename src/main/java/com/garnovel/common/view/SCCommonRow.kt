/*
 * Builds a reusable settings-style row: a FrameLayout that inflates layout_common_row into itself
 * and keeps references to a root LinearLayout, a title TextView, a content TextView and a divider.
 * During XML inflation, init reads the SCCommonRow styled attributes and applies height,
 * background, title styling, content styling and divider visibility, in that order. After
 * construction, data-binding expressions reach the public setters for text, content and divider
 * through the BindingMethods mapping. Only the constructors that receive an AttributeSet call
 * init.
 */
package com.garnovel.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.garnovel.common.R

/**
 * A layout expression such as row_text="@{...}" calls the named setter. For row_divider, the
 * Boolean expression matches the public setDivider(Boolean), not the private overload that takes a
 * TypedArray.
 */
@BindingMethods(
    BindingMethod(type = SCCommonRow::class, attribute = "row_text", method = "setText"),
    BindingMethod(type = SCCommonRow::class, attribute = "row_content", method = "setContent"),
    BindingMethod(type = SCCommonRow::class, attribute = "row_divider", method = "setDivider"),
)
class SCCommonRow : FrameLayout {
    var ll_root: LinearLayout? = null
    var title: TextView? = null
    var content: TextView? = null
    var divider: LinearLayout? = null

    /**
     * With no init call, every view field stays null, so the public setters below do nothing
     * through their safe calls.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    // When binding method "row_text" is called, we'll simply update the text.
    fun setText(text: String?) {
        // Null and empty input both clear the title. If init never ran, title is null and the call
        // does nothing.
        if (text == null || text.isEmpty() == true) {
            title?.text = ""
        } else {
            title?.text = text
        }
    }

    // When binding method "row_content" is called, we'll simply update the content text.
    fun setContent(content: String?) {
        if (content == null || content.isEmpty() == true) {
            this.content?.text = ""
        } else {
            this.content?.text = content
        }
    }

    // When binding method "row_divider" is called, we'll simply update the divider visibility.
    fun setDivider(visible: Boolean) {
        // GONE removes the divider from layout, not just from sight.
        divider?.visibility = if (visible) VISIBLE else GONE
    }

    private fun styleTitle(array: TypedArray, context: Context) {
        if (title != null) {
            title!!.text = array.getString(R.styleable.SCCommonRow_row_text)
            // Zero is the default, so the layout's own width is kept unless ems is set.
            val ems = array.getInt(R.styleable.SCCommonRow_row_text_ems, 0)
            if (ems > 0) {
                title!!.setEms(ems)
            }
            val color = array.getColor(R.styleable.SCCommonRow_row_text_color, -1)
            if (color != -1) {
                title!!.setTextColor(color)
            }
            // getDimension returns pixels, and dividing by density turns them into dp for the
            // textSize setter, which reads them as sp. For example, 32px at density 2 becomes 16.
            val size = array.getDimension(R.styleable.SCCommonRow_row_text_size, 0f)
            if (size > 0) {
                title!!.textSize = size / context.resources.displayMetrics.density
            }
            val left = array.getResourceId(R.styleable.SCCommonRow_row_drawableLeft, -1)
            if (left != -1) {
                title!!.setCompoundDrawablesWithIntrinsicBounds(left, 0, 0, 0)
            }
            // The same padding is copied to content. This only happens here, so content gets
            // drawable padding only when title exists.
            val padding = array.getDimensionPixelOffset(R.styleable.SCCommonRow_row_drawablePadding, 0)
            if (padding != 0) {
                title!!.compoundDrawablePadding = padding
                if (content != null) {
                    content!!.compoundDrawablePadding = padding
                }
            }
        }
    }

    private fun styleContent(array: TypedArray, context: Context) {
        if (content != null) {
            content!!.hint = array.getString(R.styleable.SCCommonRow_row_hint)
            val color = array.getColor(R.styleable.SCCommonRow_row_hint_color, -1)
            if (color != -1) {
                content!!.setHintTextColor(color)
            }
            content!!.text = array.getString(R.styleable.SCCommonRow_row_content)
            val textColor = array.getColor(R.styleable.SCCommonRow_row_content_color, -1)
            if (textColor != -1) {
                content!!.setTextColor(textColor)
            }
            val size = array.getDimension(R.styleable.SCCommonRow_row_content_size, 0f)
            if (size > 0) {
                content!!.textSize = size / context.resources.displayMetrics.density
            }
            // The attribute is an int enum, and 0 or any unlisted value falls back to LEFT. For
            // example, 4 maps to CENTER_VERTICAL, which replaces the whole gravity rather than
            // combining with a horizontal one.
            val gravity = array.getInt(R.styleable.SCCommonRow_row_content_gravity, -1)
            if (gravity != -1) {
                // Maps the row_content_gravity attribute value to a Gravity flag
                var target = Gravity.LEFT
                when (gravity) {
                    1 -> target = Gravity.TOP
                    2 -> target = Gravity.RIGHT
                    3 -> target = Gravity.BOTTOM
                    4 -> target = Gravity.CENTER_VERTICAL
                }
                content!!.gravity = target
            }
            // Setting this drawable clears any other compound drawables on content and leaves only
            // the right one.
            val right = array.getResourceId(R.styleable.SCCommonRow_row_drawableRight, -1)
            if (right != -1) {
                content!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, right, 0)
            }
        }
    }

    fun init(context: Context, attrs: AttributeSet) {
        // Inflating with this view as the root attaches the layout's children here and returns
        // this view, so the lookups below search inside the row.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_common_row, this)
        ll_root = root.findViewById(R.id.ll_root)
        title = root.findViewById(R.id.tv_title)
        content = root.findViewById(R.id.tv_content)
        divider = root.findViewById<LinearLayout>(R.id.divider)
        // Defaults come from the theme's row_style attribute, or from row_custom_style when the
        // theme doesn't set it. Attributes given in XML override both.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.SCCommonRow,
            R.attr.row_style, R.style.row_custom_style
        ) ?: return
        val height = array.getDimensionPixelOffset(R.styleable.SCCommonRow_row_height, 0)
        if (height != 0) {
            // Existing params are reused. Otherwise a match-parent-width FrameLayout.LayoutParams
            // with the new height is created.
            var lp = ll_root?.layoutParams
            if (lp == null) {
                lp = LayoutParams(LayoutParams.MATCH_PARENT, height)
            } else {
                lp.height = height
            }
            ll_root?.layoutParams = lp
        }
        val background = array.getResourceId(R.styleable.SCCommonRow_row_background, -1)
        if (background != -1) {
            setBackgroundResource(background)
        }

        // The TypedArray must be read fully before recycle below, because reading it after recycle
        // is invalid.
        styleTitle(array, context)
        styleContent(array, context)
        setDivider(array)

        array.recycle()
    }

    private fun setDivider(array: TypedArray) {
        if (divider != null) {
            if (array.getBoolean(R.styleable.SCCommonRow_row_divider, false)) {
                divider!!.visibility = VISIBLE
                val margin =
                    array.getDimensionPixelOffset(R.styleable.SCCommonRow_row_divider_margin, -1)
                // The default of -1 means no margin was set, while 0 is accepted and clears
                // margins. The copy constructor keeps the existing width and height and adds
                // bottom gravity.
                if (margin >= 0) {
                    val lp = LayoutParams(divider!!.layoutParams)
                    lp.leftMargin = margin
                    lp.rightMargin = margin
                    lp.gravity = Gravity.BOTTOM
                    divider!!.layoutParams = lp
                }
            } else {
                divider!!.visibility = GONE
            }
        }
    }
}
