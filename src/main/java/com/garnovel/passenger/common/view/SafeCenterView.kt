/*
 * Holds two versions of a safety-centre panel from one layout, a default one and an alternative
 * one, and shows just one of them. The choice is made once during inflation from the appId
 * reported by the HttpHeaderBuilder singleton. The icon and banner text setters write the same
 * value into both versions, so the hidden one stays in step with the visible one.
 */
package com.garnovel.passenger.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.util.GsonUtil2
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.view.textbanner.TextBannerView

class SafeCenterView : FrameLayout {
    private var rootDefault: FrameLayout? = null
    private var rootEnt: FrameLayout? = null
    private var banner: TextBannerView? = null
    private var bannerEnt: TextBannerView? = null
    private var icon: ImageView? = null
    private var iconEnt: ImageView? = null


    /**
     * This constructor skips initViews, so every view field stays null and the setters below
     * change nothing.
     */
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_safe_center, this)
        rootDefault = view.findViewById(R.id.ll_root_default)
        rootEnt = view.findViewById(R.id.ll_root_ent)
        banner = view.findViewById(R.id.tv_banner)
        bannerEnt = view.findViewById(R.id.tv_banner_ent)
        icon = view.findViewById(R.id.iv_icon)
        iconEnt = view.findViewById(R.id.iv_icon_ent)
        // Two specific appId values select type 1, the alternative panel; any other value, null
        // included, selects type 0.
        if (HttpHeaderBuilder.getInstance().appId == "saic_com" ||
                HttpHeaderBuilder.getInstance().appId == "saic_csjcom") {
            setViewType(1)
        } else {
            setViewType(0)
        }
    }

    private fun setViewType(type: Int) {
        Log.d("SafeCenterView", "安全中心类型 type=" + type)
        // Only 1 shows the alternative panel; every other value shows the default one.
        if (1 == type) {
            rootDefault?.visibility = GONE
            rootEnt?.visibility = VISIBLE
        } else {
            rootDefault?.visibility = VISIBLE
            rootEnt?.visibility = GONE
        }
    }

    /**
     * 设置icon
     */
    fun setIcon(drawable: Int) {
        Log.d("SafeCenterView", "安全中心icon drawable=" + drawable)
        // 0 is never a valid resource id, so it is taken as no icon and the current images are
        // kept.
        if (drawable == 0) {
            return
        }
        icon?.setImageResource(drawable)
        iconEnt?.setImageResource(drawable)
    }

    fun setTextBanners(textList: List<String>?) {
        Log.d("SafeCenterView", "安全中心类型 textList=" + GsonUtil2.toJson(textList))
        // Both banners receive the same list.
        banner?.setDatas(textList)
        bannerEnt?.setDatas(textList)
    }

}
