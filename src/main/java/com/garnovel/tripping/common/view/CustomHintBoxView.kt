/*
 * A hint bar whose content is picked by an integer type code. setType stores the code and calls
 * initView, which fills in the built-in text through setBoxInfo for the codes that have one and
 * hides the bar for every other code. setContentText and setBannerInfo then replace the text.
 * setBannerInfo also loads a remote image with Glide, whose callbacks switch to the large image
 * only while the type is still TRIPPING_BANNER.
 */
package com.garnovel.tripping.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garnovel.tripping.R
import com.garnovel.tripping.common.utils.FormatUtil

class CustomHintBoxView : LinearLayout {

    /**
     * Starts as GONE, so initView hides a freshly inflated bar until setType gives it a code.
     */
    private var mType = GONE

    val type: Int
        get() = mType

    private var selfUnFinshCount = 0
    private var easUnFinshCount = 0


    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_hintbox, this)
        initView()
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_hintbox, this)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_hintbox, this)
        initView()
    }

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_hintbox, this)
        initView()
    }


    /**
     * Codes with no branch here, such as DRIVER_ARRIVED or the APPOINT_ codes, hide the bar. It
     * shows again only when setContentText hands them non-null text.
     */
    private fun initView() {
        when (mType) {
            WAIT_ARRIVE -> setBoxInfo("司机接驾中，请耐心等待，您可在 00:00 前免费取消订单。", "", false)
            TRIPPING_3S -> setBoxInfo(
                FormatUtil.getHighLightCharSequence("行程已开始，平台提醒您#前后排都请系好安全带#，安全每一程！"),
                "",
                false
            )
            TRIPPING_BANNER -> setBoxInfo("欢迎领取新用户大礼包。", "", true)
            else -> hideBox()
        }
    }

    /**
     * Every call selects the small icon over the large image and makes the bar visible. A
     * downloaded banner image therefore has to switch back afterwards, which the Glide callbacks
     * do.
     */
    private fun setBoxInfo(
        content: CharSequence,
        state: String,
        enterVisibility: Boolean
    ) {
        (findViewById(R.id.box_content) as TextView).setText(content)
        (findViewById(R.id.box_status) as TextView).setText(state)
        (findViewById(R.id.box_enter) as ImageView).setVisibility(if (enterVisibility) View.VISIBLE else View.GONE)
        setLayoutMargin(false)
        showBox()
    }

    private fun setLayoutMargin(isTripping: Boolean) {
        if (isTripping) {
            (findViewById(R.id.box_image) as ImageView).setVisibility(View.VISIBLE)
            (findViewById(R.id.box_icon) as ImageView).setVisibility(View.GONE)
        } else {
            (findViewById(R.id.box_image) as ImageView).setVisibility(View.GONE)
            (findViewById(R.id.box_icon) as ImageView).setVisibility(View.VISIBLE)
        }
    }

    fun hideBox() {
        setVisibility(View.GONE)
    }

    fun setType(type: Int, selfUnFinshCount: Int = 0, easUnFinshCount: Int = 0) {
        this.mType = type
        this.selfUnFinshCount = selfUnFinshCount
        this.easUnFinshCount = easUnFinshCount
        initView()
    }

    /**
     * Both image views get the gift drawable first, so something shows before the download ends.
     * With content "X" and status "go" the bar shows "X" with the enter arrow; a null or empty
     * status hides the arrow.
     */
    fun setBannerInfo(content: CharSequence?, imageUrl: String?, status: String?) {
        (findViewById(R.id.box_icon) as ImageView).setImageResource(R.drawable.icon_28_gift)
        (findViewById(R.id.box_image) as ImageView).setImageResource(R.drawable.icon_28_gift)
        if (content != null) {
            setBoxInfo(content, "", !status.isNullOrEmpty())
        }

        if (imageUrl != null && context != null) {
            Glide.with(context).load(imageUrl).apply(
                RequestOptions().error(R.drawable.icon_28_gift)
                    .placeholder(R.drawable.icon_28_gift)
            ).into(object : SimpleTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The load is asynchronous and the type may have changed meanwhile, so only a
                    // banner bar switches to box_image. errorDrawable is the gift drawable set
                    // through RequestOptions.error.
                    if (mType == TRIPPING_BANNER) {
                        setLayoutMargin(true)
                        findViewById<ImageView>(R.id.box_image)?.setImageDrawable(errorDrawable)
                    }
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    if (mType == TRIPPING_BANNER) {
                        setLayoutMargin(true)
                        findViewById<ImageView>(R.id.box_image)?.setImageDrawable(resource)
                    }
                }
            })
        }
    }

    /**
     * For the waiting and arrived codes the text goes through setBoxInfo, which also shows the
     * bar, and null content changes nothing. For other codes only the text is replaced, null
     * becomes empty, and visibility is kept.
     */
    fun setContentText(content: CharSequence?) {
        when (type) {
            WAIT_ARRIVE,
            DRIVER_ARRIVED,
            APPOINT_WAIT_ARRIVE,
            APPOINT_WAIT_ARRIVE_MORE,
            APPOINT_WAIT_ARRIVE_LESS -> {
                if (content != null) {
                    setBoxInfo(content, "", false)
                }
            }

            else -> {
                (findViewById(R.id.box_content) as TextView).setText(content ?: "")
            }
        }
    }

    /**
     * The size is in dp rather than the sp that TextView uses by default, so the user's font scale
     * does not change it.
     */
    fun setContentTextSize(size: Float) {
        (findViewById<TextView>(R.id.box_content)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    fun showBox() {
        setVisibility(View.VISIBLE)
    }

    companion object {
        const val GONE = 0

        const val WAIT_ARRIVE = 5

        const val DRIVER_ARRIVED = 6

        const val TRIPPING_3S = 7

        const val TRIPPING_BANNER = 8

        const val APPOINT_WAIT_ARRIVE = 9

        const val APPOINT_WAIT_ARRIVE_MORE = 10

        const val APPOINT_WAIT_ARRIVE_LESS = 11
    }
}
