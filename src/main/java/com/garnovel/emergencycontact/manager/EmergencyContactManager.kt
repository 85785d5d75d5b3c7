/*
 * Keeps the emergency-contact module's shared state in a singleton and wraps two of its network
 * calls. start stores the options and listener in the object's fields before launching
 * EmergencyContactActivity, and getOptions and getListener then hand out those same references
 * until clearOptions, setListener or a later start replace them. checkHaveContact and
 * queryContactList call EmergencyContactApi, turn its responses into the service interface's types
 * and pass failures unchanged to the caller's listener.
 */
package com.garnovel.emergencycontact.manager

import android.app.Activity
import android.content.Intent
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.listener.ModuleEmergencyListener
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.emergencycontact.bean.response.SCCheckUserHaveContactResponse
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse
import com.garnovel.emergencycontact.networkapi.EmergencyContactApi
import com.garnovel.emergencycontact.ui.EmergencyContactActivity

object EmergencyContactManager {
    /**
     * 紧急联系人模块选项
     */
    private var options: IModuleEmergencyService.EmergencyContactOptions? = null

    /**
     * 模块通知监听或主页回调监听
     */
    private var listener: ModuleEmergencyListener? = null

    /**
     * The request is sent even when the listener is null; both outcomes are then simply dropped.
     */
    fun checkHaveContact(checkHavContactListener: IModuleEmergencyService.CheckHavContactListener?) {
        EmergencyContactApi.instance
            .checkHaveContact(null, object : HttpCallback<SCCheckUserHaveContactResponse>() {
                override fun onResponse(checkUserHaveContactResponse: SCCheckUserHaveContactResponse) {
                    if (checkHavContactListener != null) {
                        // Reports true only when the response's isHave field equals 0; any other
                        // value yields false.
                        checkHavContactListener.isHave(checkUserHaveContactResponse.isHave == 0)
                    }
                }

                override fun onFailure(exception: SCApiException?) {
                    if (checkHavContactListener != null) {
                        checkHavContactListener.error(exception)
                    }
                }
            })
    }

    /**
     * 清除选项
     */
    fun clearOptions() {
        // Detaches the option interface before dropping the reference, so the options object stops
        // holding it even if something else still holds the options.
        if (options != null) {
            options!!.setOptionInterface(null)
        }
        options = null
    }

    fun getOptions(): IModuleEmergencyService.EmergencyContactOptions? {
        return options
    }

    fun queryContactList(callback: ResultCallback<MutableList<IModuleEmergencyService.ContactInfo?>?>?) {
        EmergencyContactApi.instance
            .queryContact(null, object : HttpCallback<SCListUserEmergencyContactResponse>() {
                override fun onResponse(scListUserEmergencyContactResponse: SCListUserEmergencyContactResponse) {
                    val infos: MutableList<IModuleEmergencyService.ContactInfo?> =
                        ArrayList<IModuleEmergencyService.ContactInfo?>()
                    // A null list counts as no contacts: the callback still gets onSuccess with an
                    // empty list rather than a failure.
                    if (scListUserEmergencyContactResponse.list != null) {
                        for (gtwContactInfo in scListUserEmergencyContactResponse.list) {
                            // Copies only address, contactId, name and phone into a fresh
                            // ContactInfo per entry, keeping the server's order; two entries give
                            // a two-element list.
                            val moduleContactInfo =
                                IModuleEmergencyService.ContactInfo()
                            moduleContactInfo.address = gtwContactInfo.address
                            moduleContactInfo.contactId = gtwContactInfo.contactId
                            moduleContactInfo.name = gtwContactInfo.name
                            moduleContactInfo.phone = gtwContactInfo.phone
                            infos.add(moduleContactInfo)
                        }
                    }

                    if (callback != null) {
                        callback.onSuccess(infos)
                    }
                }

                override fun onFailure(exception: SCApiException?) {
                    if (callback != null) {
                        callback.onFailure(exception)
                    }
                }
            })
    }

    /**
     * 获取模块通知监听或主页回调监听
     *
     * @return EmergencyListener实例
     */
    fun getListener(): ModuleEmergencyListener? {
        return listener
    }

    /**
     * start emergency 页面
     *
     * @param activity 开启页面的activity实例
     * @param options  选项内容
     * @param listener 模块通知监听或主页回调监听
     */
    fun start(
        activity: Activity,
        options: IModuleEmergencyService.EmergencyContactOptions,
        listener: ModuleEmergencyListener? = null
    ) {
        // Both fields are overwritten on every call, so calling start without a listener clears
        // one set earlier through setListener.
        this.listener = listener
        EmergencyContactManager.options = options
        val intent = Intent(
            activity,
            EmergencyContactActivity::class.java
        )
        // The fields are set before the activity starts, so anything reading getOptions or
        // getListener afterwards sees this call's values.
        activity.startActivity(intent)
    }

    /**
     * 设置模块通知监听
     *
     * @param listener 模块通知监听
     */
    fun setListener(listener: ModuleEmergencyListener?) {
        // Replaces whatever listener start stored; passing null removes it.
        this.listener = listener
    }
}
