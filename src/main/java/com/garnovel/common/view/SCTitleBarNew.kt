/*
 * Builds a title bar by inflating a fixed layout into this FrameLayout, with a left icon, a left
 * close icon, a title shown as text or image, and a right area holding text, two icons and a
 * message image. When constructed with attributes, init looks up the child views once, reads the
 * styled attributes and passes each through the same public setters that data binding calls. XML
 * and code therefore share one path. The setters keep each view's visibility and its click area's
 * clickability in step with its content, with a resource id of 0 or a null value meaning "nothing
 * to show". Title text and title image exclude each other, and whichever setter runs last decides
 * which one is visible.
 */
package com.garnovel.common.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.bumptech.glide.Glide
import com.obnonex.ui.rom.DensityUtils
import com.garnovel.common.R
import java.util.HashMap

/**
 * Lets data-binding layouts set each bar_* attribute through the setter named beside it. For
 * example, bar_title="@{vm.name}" calls setTitle, the same setter init uses for static XML values.
 */
@BindingMethods(value = [
    BindingMethod(attribute = "bar_background", method = "setTitleBarBackGroundColor", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_shadow", method = "setTitleBarShadow", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_leftDrawable", method = "setLeftDrawable", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_leftDrawable_maxSize", method = "setLeftDrawableMaxSize", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_leftCloseDrawable", method = "setLeftCloseDrawable", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_title", method = "setTitle", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_title_color", method = "setTitleColor", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_title_size", method = "setTitleTextSize", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_titleDrawable", method = "setTitleDrawable", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_rightText", method = "setRightText", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_rightText_color", method = "setRightTextColor", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_rightText_size", method = "setRightTextSize", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_rightDrawableLeft", method = "setRightDrawableLeft", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_rightDrawableRight", method = "setRightDrawableRight", type = SCTitleBarNew::class),
    BindingMethod(attribute = "bar_rightMessage", method = "setRightMessage", type = SCTitleBarNew::class)
])
class SCTitleBarNew : FrameLayout {
    private var titleText: TextView? = null
    private var titleIcon: ImageView? = null
    private var leftIcon: ImageView? = null
    // Wrapper around leftIcon. setLeftVisible and loadLeftIcon change its visibility and
    // clickability, while setLeftDrawable changes only its clickability.
    private var leftClickArea: LinearLayout? = null
    private var leftCloseIcon: ImageView? = null
    private var leftCloseClickArea: LinearLayout? = null
    private var rightText: TextView? = null
    // Container for the right text and both right icons; updateRightClickable recomputes its
    // clickability from them.
    private var rightClickArea: FrameLayout? = null
    private var rightDrawableLeftView: ImageView? = null
    private var rightDrawableRightView: ImageView? = null
    var message: ImageView? = null
    // Created on the first findCachedView call, and maps a view id to the view found for it.
    private var viewCache: HashMap<Int, View?>? = null

    // init is not called here, so the child fields stay null and every null-guarded setter does
    // nothing until init runs.
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    // The right area stays clickable while it shows text or either icon
    private fun updateRightClickable() {
        // Only GONE counts as hidden, so an INVISIBLE icon still keeps the area clickable. The
        // text is checked for being non-empty, not for being visible.
        rightClickArea?.isClickable =
                (!rightText?.text.isNullOrEmpty() || rightDrawableLeftView?.visibility != GONE || rightDrawableRightView?.visibility != GONE)
    }

    fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        // Passing this as the root attaches the layout under this view, and inflate then returns
        // this, so the child lookups below search the whole bar.
        val rootView = inflater.inflate(R.layout.layout_title_bar, this)
        val rootLayout = rootView.findViewById<FrameLayout>(R.id.bar_root)
        titleText = rootView.findViewById(R.id.bar_title)
        titleIcon = rootView.findViewById(R.id.bar_icon)
        leftIcon = rootView.findViewById(R.id.bar_left)
        leftClickArea = rootView.findViewById(R.id.bar_left_click)
        leftCloseIcon = rootView.findViewById(R.id.bar_left_close)
        leftCloseClickArea = rootView.findViewById(R.id.bar_left_close_click)
        rightText = rootView.findViewById(R.id.bar_right)
        rightClickArea = rootView.findViewById(R.id.bar_right_click)
        rightDrawableLeftView = rootView.findViewById(R.id.bar_right_drawableLeft)
        rightDrawableRightView = rootView.findViewById(R.id.bar_right_drawableRight)
        message = rootView.findViewById(R.id.bar_message)

        // Values come from the XML tag first, then from the theme's bar_style attribute, then from
        // bar_custom_style. The array is recycled after the last read at the end of init.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SCTitleBarNew, R.attr.bar_style, R.style.bar_custom_style)

        // A default of 0 means "not given": resource and color setters skip or hide on 0, and size
        // setters ignore 0f.
        setTitleBarBackGroundColor(a.getResourceId(R.styleable.SCTitleBarNew_bar_background, 0))
        setTitleBarShadow(a.getBoolean(R.styleable.SCTitleBarNew_bar_shadow, true))
        // The title image is set before the title text, so setTitle decides the final state. A
        // non-empty bar_title shows the text and hides the image view, and an empty one hides the
        // text and shows the image view even when no image id was given.
        setTitleDrawable(a.getResourceId(R.styleable.SCTitleBarNew_bar_titleDrawable, 0))
        setTitle(a.getString(R.styleable.SCTitleBarNew_bar_title))
        setTitleColor(a.getColor(R.styleable.SCTitleBarNew_bar_title_color, 0))
        setTitleTextSize(a.getDimension(R.styleable.SCTitleBarNew_bar_title_size, 0f))
        setLeftDrawable(a.getResourceId(R.styleable.SCTitleBarNew_bar_leftDrawable, 0))
        setLeftDrawableMaxSize(a.getDimension(R.styleable.SCTitleBarNew_bar_leftDrawable_maxSize, 0f))
        setLeftCloseDrawable(a.getResourceId(R.styleable.SCTitleBarNew_bar_leftCloseDrawable, 0))
        setRightText(a.getString(R.styleable.SCTitleBarNew_bar_rightText))
        setRightTextColor(a.getColor(R.styleable.SCTitleBarNew_bar_rightText_color, 0))
        setRightTextSize(a.getDimension(R.styleable.SCTitleBarNew_bar_rightText_size, 0f))
        val rightDrawableLeftId = a.getResourceId(R.styleable.SCTitleBarNew_bar_rightDrawableLeft, 0)
        val rightDrawableRightId = a.getResourceId(R.styleable.SCTitleBarNew_bar_rightDrawableRight, 0)
        // Passing 0 here recomputes clickability against the right icon's state from the layout.
        // setRightDrawableRight then recomputes again, so the final clickable flag reflects the
        // text and both icons.
        setRightDrawableLeft(rightDrawableLeftId)
        setRightDrawableRight(rightDrawableRightId)
        // Takes effect only if the right text view is VISIBLE at this point; otherwise the message
        // view keeps the visibility it has in the layout.
        setRightMessage(a.getBoolean(R.styleable.SCTitleBarNew_bar_rightMessage, false))

        a.recycle()
    }

    // Shows or hides the whole left click area, icon included, and sets its clickability to match.
    fun setLeftVisible(isVisible: Boolean) {
        if (isVisible) {
            leftClickArea?.visibility = VISIBLE
            leftClickArea?.isClickable = true
        } else {
            leftClickArea?.visibility = GONE
            leftClickArea?.isClickable = false
        }
    }

    fun setRightVisible(isVisible: Boolean) {
        if (isVisible) {
            rightClickArea?.visibility = VISIBLE
            rightClickArea?.isClickable = true
        } else {
            rightClickArea?.visibility = GONE
            rightClickArea?.isClickable = false
        }
    }

    // A null path leaves everything unchanged. Otherwise Glide loads the image into the left icon
    // asynchronously, and the left area is shown and made clickable at once.
    fun loadLeftIcon(path: String?) {
        if (path != null && leftIcon != null) {
            Glide.with(this).load(path).into(leftIcon!!);
            leftClickArea?.visibility = VISIBLE
            leftClickArea?.isClickable = true
        }
    }

    fun loadRightIcon(path: String?) {
        if (path != null && rightDrawableRightView != null) {
            Glide.with(this).load(path).into(rightDrawableRightView!!);
            rightClickArea?.visibility = VISIBLE
            rightClickArea?.isClickable = true
        }
    }

    fun makeTitleBold() {
        titleText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    // Resource 0 clears the image and hides the close click area; any other id shows that area.
    fun setLeftCloseDrawable(resId: Int) {
        if (leftCloseIcon != null) {
            leftCloseIcon!!.setImageResource(resId)
            if (resId != 0) {
                leftCloseClickArea?.visibility = VISIBLE
            } else {
                leftCloseClickArea?.visibility = GONE
            }
        }
    }

    // Changes the icon's visibility and the area's clickability, but not the area's visibility.
    // The Drawable overload below follows the same rule, with null in place of 0.
    fun setLeftDrawable(resId: Int) {
        if (leftIcon != null) {
            leftIcon!!.setImageResource(resId)
            if (resId != 0) {
                leftIcon!!.visibility = VISIBLE
                leftClickArea?.isClickable = true
            } else {
                leftIcon!!.visibility = GONE
                leftClickArea?.isClickable = false
            }
        }
    }

    fun setLeftDrawable(resId: Drawable?) {
        if (leftIcon != null) {
            leftIcon!!.setImageDrawable(resId)
            if (resId != null) {
                leftIcon!!.visibility = VISIBLE
                leftClickArea?.isClickable = true
            } else {
                leftIcon!!.visibility = GONE
                leftClickArea?.isClickable = false
            }
        }
    }

    // Takes a pixel dimension as read by getDimension. 0f selects a default of 30 passed through
    // DensityUtils.dip2px. Other values are truncated, so 40.9f caps both height and width at 40
    // px.
    fun setLeftDrawableMaxSize(resId: Float) {
        if (leftIcon != null) {
            if (resId == 0f) {
                leftIcon!!.maxHeight = DensityUtils.dip2px(leftIcon!!.context, 30f)
                leftIcon!!.maxWidth = DensityUtils.dip2px(leftIcon!!.context, 30f)
            } else {
                leftIcon!!.maxHeight = resId.toInt()
                leftIcon!!.maxWidth = resId.toInt()
            }
        }
    }

    // Showing the icon makes the area clickable directly. Clearing it recomputes clickability, so
    // remaining text or the other icon keeps the area clickable.
    fun setRightDrawableLeft(resId: Int) {
        rightDrawableLeftView?.let {
            it.apply { setImageResource(resId) }
        }

        if (resId == 0) {
            rightDrawableLeftView?.visibility = GONE
            updateRightClickable()
        } else {
            rightDrawableLeftView?.visibility = VISIBLE
            rightClickArea?.isClickable = true
        }
    }

    fun setRightDrawableRight(resId: Int) {
        rightDrawableRightView?.let {
            it.apply { setImageResource(resId) }
        }

        updateRightClickable()

        // Works like setRightDrawableLeft: 0 hides this icon and recomputes clickability, and any
        // other id shows it and makes the area clickable.
        if (resId == 0) {
            rightDrawableRightView?.visibility = GONE
            updateRightClickable()
        } else {
            rightDrawableRightView?.visibility = VISIBLE
            rightClickArea?.isClickable = true
        }
    }

    fun setRightMessage(isShow: Boolean) {
        if (rightText != null && rightText?.visibility == VISIBLE) {
            message?.visibility = if (isShow) VISIBLE else GONE
        }
    }

    // Null is shown as empty text. Non-empty text makes the area clickable at once, and empty text
    // recomputes from the two icons, so clearing the text while both icons are GONE makes the area
    // unclickable.
    fun setRightText(rightText: String?) {
        if (this.rightText != null) {
            this.rightText!!.text = rightText ?: ""
        }
        if (rightText.isNullOrEmpty()) {
            updateRightClickable()
        } else {
            rightClickArea?.isClickable = true
        }
    }

    // Color 0 is treated as unset, so fully transparent black cannot be applied here;
    // setTitleColor follows the same rule.
    fun setRightTextColor(color: Int) {
        if (color != 0 && rightText != null) {
            rightText!!.setTextColor(color)
        }
    }

    // The size is in pixels, matching getDimension, so no second density scaling happens. Values
    // of 0 or below are ignored, as in setTitleTextSize.
    fun setRightTextSize(size: Float) {
        if (size > 0 && rightText != null) {
            rightText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    // A null or empty title switches to the title image view, and a non-empty one switches back to
    // the text.
    fun setTitle(title: String?) {
        if (titleText != null) {
            if (title == null || title.isEmpty()) {
                titleText!!.text = ""
                titleText!!.visibility = GONE
                titleIcon?.visibility = VISIBLE
            } else {
                titleText!!.text = title
                titleText!!.visibility = VISIBLE
                titleIcon?.visibility = GONE
            }
        }
    }

    // Accepts any resource that setBackgroundResource takes, whether color or drawable; 0 keeps
    // the current background.
    fun setTitleBarBackGroundColor(resId: Int) {
        if (resId != 0) {
            this.setBackgroundResource(resId)
        }
    }

    fun setTitleBarShadow(isShow: Boolean) {
        // bar_line is looked up through the cache, so repeated shadow toggles search the view
        // hierarchy only once.
        findCachedView(R.id.bar_line)?.visibility = if (isShow) VISIBLE else GONE
    }

    fun setTitleColor(@ColorInt color: Int) {
        if (color != 0 && titleText != null) {
            titleText!!.setTextColor(color)
        }
    }

    // A non-zero id shows the image and hides the text. 0 clears and hides the image and shows the
    // text view, even if its text is empty.
    fun setTitleDrawable(resId: Int) {
        if (titleIcon != null) {
            titleIcon!!.setImageResource(resId)
            if (resId != 0) {
                titleIcon!!.visibility = VISIBLE
                if (titleText != null) titleText!!.visibility = GONE
            } else {
                titleIcon!!.visibility = GONE
                if (titleText != null) titleText!!.visibility = VISIBLE
            }
        }
    }

    fun setTitleTextSize(size: Float) {
        if (size > 0 && titleText != null) {
            titleText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    // Looks up each id once and reuses the result. An id with no view is searched again on every
    // call, because a stored null reads the same as a missing entry.
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var cache = viewCache!![id]
        if (cache == null) {
            cache = findViewById(id)
            viewCache!![id] = cache
        }

        return cache
    }
}
