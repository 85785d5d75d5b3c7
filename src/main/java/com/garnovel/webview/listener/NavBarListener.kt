package com.garnovel.webview.listener

import com.garnovel.webview.bean.JSSetNavRightStyleBean

/** 导航栏控制监听接口 */
interface NavBarListener {

    /** 设置左侧标题 */
    fun setNavLeftText(text: String)

    /** 设置右侧菜单项 */
    fun setNavRightItems(showMore: Boolean?, items: ArrayList<JSSetNavRightStyleBean.ItemsBean>)

    /** 设置右侧文字按钮 */
    fun setNavRightText(text: String)

    /** 设置右侧图标/自定义按钮 */
    fun setNavRightButton(showMore: Boolean?, text: String, icon: String)
}
