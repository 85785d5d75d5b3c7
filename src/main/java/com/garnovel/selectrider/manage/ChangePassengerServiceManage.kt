/*
 * Opens the change-passenger screen by copying the caller's options into static fields on
 * ChangePassengerActivity and then starting it, keeping the callback for later retrieval. One
 * shared instance is held by SingleInstance.INSTANCE. The activity gets no intent extras, so the
 * static fields must be set before startActivity.
 */
package com.garnovel.selectrider.manage

import android.app.Activity
import android.content.Intent
import com.garnovel.commonservice.component.services.IModuleChangePassengerService.ChangePassengerCallback
import com.garnovel.commonservice.component.services.IModuleChangePassengerService.PassengerInfoOption
import com.garnovel.selectrider.ui.ChangePassengerActivity

class ChangePassengerServiceManage {

    /**
     * Overwritten on every start call, so only the latest caller's callback is kept.
     */
    var callback: ChangePassengerCallback? = null
        private set

    enum class SingleInstance {
        INSTANCE;

        val instance: ChangePassengerServiceManage = ChangePassengerServiceManage()
    }

    /**
     * 切换乘客页面
     */
    fun startChangePassenger(context: Activity,
                             passengerInfoOption: PassengerInfoOption?,
                             passengerType: Int,
                             entName: String?,
                             isPersonalRide:Boolean?,
                             callback: ChangePassengerCallback?) {
        this.callback = callback
        // Null options or fields fall back to +86, empty strings and false, so the activity never
        // reads null here.
        ChangePassengerActivity.selectedCountryCode = passengerInfoOption?.countryCode?:"+86"
        ChangePassengerActivity.selectedName = passengerInfoOption?.name?:""
        ChangePassengerActivity.selectedPhone = passengerInfoOption?.mobile?:""
        ChangePassengerActivity.passengerType = passengerType
        ChangePassengerActivity.selectedEntName = entName?:""
        ChangePassengerActivity.isPersonalRide = isPersonalRide?:false
        context.startActivity(Intent(context, ChangePassengerActivity::class.java))
    }
}
