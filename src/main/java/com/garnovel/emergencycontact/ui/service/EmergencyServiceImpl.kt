/*
 * Exposes the emergency-contact module to other modules as an ARouter service implementing
 * IModuleEmergencyService. Every method hands its arguments straight to EmergencyContactManager,
 * which does the contact check, the contact query and the screen launch, and init does nothing.
 */
package com.garnovel.emergencycontact.ui.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.listener.ModuleEmergencyListener
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleEmergencyService.CheckHavContactListener
import com.garnovel.commonservice.component.services.IModuleEmergencyService.ContactInfo
import com.garnovel.commonservice.component.services.IModuleEmergencyService.EmergencyContactOptions
import com.garnovel.emergencycontact.manager.EmergencyContactManager

/**
 * Callers get this implementation from ARouter by this path, so it must match the path they
 * request.
 */
@Route(path = "/emergency/service/common/")
class EmergencyServiceImpl : IModuleEmergencyService {

    override fun init(context: Context?) {
    }
    /**
     * 判断用户是否添加了紧急联系人
     */
    override fun checkHaveContact(listener: CheckHavContactListener?) {
        EmergencyContactManager.checkHaveContact(listener)
    }
    /**
     * 应急救援联系人数据查询
     */
    override fun getEmergencyContacts(callback: ResultCallback<MutableList<ContactInfo?>?>?) {
        EmergencyContactManager.queryContactList(callback)
    }

    override fun launchEmergencyContact(
        activity: Activity, options: EmergencyContactOptions
    ) {
        EmergencyContactManager.start(activity, options)
    }


    /**
     * Works like the two-argument launch but also passes the nullable listener on to
     * EmergencyContactManager.start.
     */
    override fun launchEmergencyContact(activity: Activity, options: EmergencyContactOptions, listener: ModuleEmergencyListener?) {
        EmergencyContactManager.start(activity, options,listener)
    }

}
