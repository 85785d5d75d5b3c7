/*
 * Service contract for showing an error message with an icon on an Activity.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleToastService : IProvider {
    /**
     * 显示错误提示
     */
    fun showErrorIconMessage(activity: Activity, message: String)

}
