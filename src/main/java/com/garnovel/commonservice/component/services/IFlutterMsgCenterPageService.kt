/*
 * ARouter provider that opens a page, chosen by a scheme URL, from a given activity.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IFlutterMsgCenterPageService : IProvider {

    /**
     * 跳转不同类型的页面
     */
    fun goPage(activity: Activity?, schemeUrl: String?)
}
