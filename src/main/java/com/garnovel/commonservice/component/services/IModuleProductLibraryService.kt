/*
 * Declares an ARouter provider whose single call opens the recommendation detail page from an
 * Activity.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleProductLibraryService : IProvider {


    /**
     * 跳转精彩推荐详情页
     */
    fun goMainPage(activity: Activity)
}
