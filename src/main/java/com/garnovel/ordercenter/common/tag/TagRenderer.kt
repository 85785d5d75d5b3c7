/*
 * Rebuilds an AutoNewLineLayout's children from a BaseTag list. It clears the layout, then adds
 * one view per tag in list order: an ImageView for the "XZC" text, or a TextView styled from the
 * tag's own getters. A config flag can override the style of the "企业" tag, and createTagList is
 * the list factory OrderTagBuilder uses.
 */
package com.garnovel.ordercenter.common.tag

import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.obnonex.utils.ResourceUtil
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.OrderCenterConfigBean

object TagRenderer {

    fun renderTags(autoLineLayout: AutoNewLineLayout, tagList: MutableList<BaseTag>) {
        autoLineLayout.clearViews()
        tagList.forEach { tag ->
            if (tag.text == "XZC"){
                val view = ImageView(autoLineLayout.context)
                view.setImageResource(R.mipmap.tag_xzc)
                autoLineLayout.addView(view)
                return@forEach
            }
            TextView(autoLineLayout.context).apply {
                tag.getBackgroundRes().let(this::setBackgroundResource)
                setPadding(
                    tag.getPaddingHorizontal(),
                    tag.getPaddingVertical(),
                    tag.getPaddingHorizontal(),
                    tag.getPaddingVertical()
                )
                gravity = Gravity.CENTER
                setTextColor(ResourceUtil.getColor2(tag.getTextColorRes()))
                // The tag's text size is applied in dip units.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, tag.getTextSize())
                text = tag.text
                // This override must come after the tag's own colour and background, otherwise
                // those would replace it.
                if (OrderCenterConfigBean.instance.specialEasTag && tag.text == "企业"){
                    setTextColor(ResourceUtil.getColor2(R.color.white))
                    setBackgroundResource(R.drawable.label_qy)
                }
            }.let {
                // Added without params, so the layout's default wrap_content MarginLayoutParams
                // apply.
                autoLineLayout.addView(it)
            }
        }
    }

    /**
     * 创建标签列表
     */
    fun createTagList() = mutableListOf<BaseTag>()
}
