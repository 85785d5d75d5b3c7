/*
 * ARouter provider contract with a single call that opens the emergency contact page from any
 * Context.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleFlutterEmergencyContactService : IProvider {

    /**
     * Description : 去紧急联系人页面
     */
    fun goEmergercyContactPage(context: Context)
}
