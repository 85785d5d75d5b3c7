/*
 * Tab title view for a MagicIndicator navigator: it inflates a layout with a name label and two
 * badge images into this frame. The navigator's selection callbacks switch the label between
 * selectedColor in bold and normalColor in normal weight. setTab fills in the name and chooses
 * which badge to show. Both colors default to 0 and should be set before the navigator starts
 * calling back.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.obnonex.utils.DensityUtil
import com.garnovel.placeorder.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 将tab封装到tagview中
 */
class SCTagTitleView : FrameLayout, IPagerTitleView {

    private lateinit var tvTagName: TextView
    private lateinit var ivTips: ImageView
    private lateinit var ivNotify: ImageView
    /**
     * 0 is a fully transparent color int, so text stays invisible until the caller sets this and
     * normalColor.
     */
    var selectedColor: Int = 0
    var normalColor: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here, so the layout is inflated exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    private fun initView(context: Context) {
        // attachToRoot is true, so the returned view is this frame and the children are looked up
        // inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.place_order_main_tag_layout, this, true)
        tvTagName = view.findViewById(R.id.tv_tag_name)
        ivTips = view.findViewById(R.id.iv_tips)
        ivNotify = view.findViewById(R.id.iv_notify)
        // Default 30dp gap after the name; a later call replaces it.
        setTabRightMargin(30.0f)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        tvTagName.setTextColor(selectedColor)
        tvTagName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        tvTagName.setTextColor(normalColor)
        tvTagName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * Only logs; the color changes all at once in onSelected/onDeselected, with no blend while
     * scrolling.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        Log.i("SCTagTitleView", "onLeave")
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        Log.i("SCTagTitleView", "onEnter")
    }

    fun setTab(tab: Tab) {
        tvTagName.text = tab.name
        // A tips URL wins over hasNotify: the image loads through Glide and the notify dot is
        // hidden. Tab("A", "", true) shows only the notify dot.
        if (!TextUtils.isEmpty(tab.tipsUrl)) {
            Glide.with(ivTips).load(tab.tipsUrl).into(ivTips)
            ivTips.visibility = View.VISIBLE
            ivNotify.visibility = View.GONE
        } else {
            ivTips.visibility = View.GONE
            ivNotify.visibility = if (tab.hasNotify) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置每个tab最后方的右边距
     */
    fun setTabRightMargin(rightMargin: Float) {
        // The cast works only while tv_tag_name's parent in the layout is a ConstraintLayout; dp
        // is converted to pixels.
        val layoutParams = tvTagName.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginEnd = DensityUtil.dp2px(rightMargin)
        tvTagName.layoutParams = layoutParams
    }

    /**
     * A null tipsUrl and an empty one both mean no tips image, since TextUtils.isEmpty accepts
     * null.
     */
    data class Tab(
        val name: String? = "",
        val tipsUrl: String? = "",
        val hasNotify: Boolean = false
    )
}
