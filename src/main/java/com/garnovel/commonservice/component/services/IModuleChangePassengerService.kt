/*
 * ARouter provider contract for choosing a different passenger to call. changePassenger takes the
 * current choice as a PassengerInfoOption, plus config settings and a fake-call flag, and reports
 * either the chosen person or a cancellation through ChangePassengerCallback.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 真人外呼更换呼叫人列表接口
 */
interface IModuleChangePassengerService : IProvider {

    /**
     * 更换呼叫人
     *
     * @param callBack 点击呼叫人后的回调
     */
    fun changePassenger(activity: Activity?, currentInfo: PassengerInfoOption?,
                        configType: Int, configKey: String?, isFakeCall: Boolean,
                        callBack: (ChangePassengerCallback)?)

    /**
     * 真人外呼点击呼叫人回调
     */
    interface ChangePassengerCallback {

        fun onChangePassenger(countryCode: String?, name: String?, mobile: String?, isFamily: Boolean)
        fun onCancel()
    }

    /**
     * isFamily defaults to false when it is not given.
     */
    class PassengerInfoOption(var countryCode: String?, var name: String?, var mobile: String?, var isFamily: Boolean = false)
}
