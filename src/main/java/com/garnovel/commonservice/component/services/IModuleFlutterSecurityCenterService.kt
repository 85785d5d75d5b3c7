/*
 * ARouter provider contract for opening the security center and the urgent-help page. Urgent help
 * takes an optional HashMap of extra values that may be null.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleFlutterSecurityCenterService : IProvider {

    /**
     * Description : 去安全中心
     */
    fun launchSecurityCenter(activity: Activity)

    /**
     * Description : 去紧急求助页面
     */
    fun launchUrgentHelp(activity: Activity, hashMap:HashMap<String,Any>?)
}
