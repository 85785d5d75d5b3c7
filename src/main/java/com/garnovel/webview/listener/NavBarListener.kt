package com.garnovel.webview.listener

import com.garnovel.webview.bean.JSSetNavRightStyleBean

/** 导航栏控制监听接口 */
interface NavBarListener {

    /** 设置导航栏背景色 */
    fun setNavBackgroundColor(navRightTitleColor: String?)

    /** 设置右侧菜单项 */
    fun setNavRightStyle(isShow: Boolean?, navRightItems: ArrayList<JSSetNavRightStyleBean.ItemsBean>?)

    /** 设置导航栏标题 */
    fun setNavTitle(navRightTitle: String?)

    /** 设置左侧按钮 */
    fun setNavLeftStyle(leftRefresh: Boolean?, leftEnable: String?, navLeftIcon: String?)
}
