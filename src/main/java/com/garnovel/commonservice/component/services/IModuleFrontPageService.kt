/*
 * ARouter provider contract with a single call that starts the home page from the given Activity.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleFrontPageService : IProvider {
    /**
     * Description : 启动主页
     */
    fun launchHome(activity: Activity)

}
