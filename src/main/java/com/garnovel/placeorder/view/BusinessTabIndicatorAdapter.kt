/*
 * Supplies tab title views for a MagicIndicator common navigator from a list of navigation-bar
 * items, and draws no pager indicator. setData swaps the list and notifies the navigator, which
 * then calls getCount and getTitleView to rebuild every tab; a tap reports the tab's index through
 * the constructor callback.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.text.TextUtils
import com.obnonex.ui.rom.DensityUtils
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 商务tab导航适配器
 */
class BusinessTabIndicatorAdapter(private val onTabSelect: (index: Int) -> Unit) :
    CommonNavigatorAdapter() {

    private var tabs: List<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject> = mutableListOf()

    override fun getCount() = tabs.size

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, itemPosition: Int): IPagerTitleView {
        return SCTagTitleView(context).apply {
            // With more than four tabs, the first tab gets 22dp left padding and the last gets
            // 50dp right padding; otherwise every tab but the last gets a right margin of 40, so
            // with three tabs positions 0 and 1 get it.
            if (tabs.size > 4) {
                if (itemPosition == 0) {
                    setPadding(DensityUtils.dip2px(context, 22f), 0, 0, 0)
                }
                if (itemPosition == tabs.size - 1) {
                    setPadding(0, 0, DensityUtils.dip2px(context, 50f), 0)
                }
            } else {
                if (itemPosition != tabs.size - 1) {
                    setTabRightMargin(40f)
                }
            }
            val item = tabs[itemPosition]
            setTab(SCTagTitleView.Tab(item.tabName, item.buoyIcon, item.hasNotify))
            normalColor = context.resources.getColor(R.color.color_subtitle)
            selectedColor = context.resources.getColor(R.color.color_highlight)
            setOnClickListener {
                // A tap is reported only if the item has a tab name or a link.
                if (!TextUtils.isEmpty(item.tabName) || !TextUtils.isEmpty(item.link)) {
                    onTabSelect.invoke(itemPosition)
                }
            }
        }
    }

    /**
     * @param data 导航tab数据
     */
    fun setData(data: List<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject>) {
        tabs = data
        notifyDataSetChanged()
    }

}
