/*
 * ARouter provider contract for reading configuration. Values come back through callbacks rather
 * than return values, either as a string-to-string map for the requested keys or as appointment
 * time settings.
 */
package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback

interface ICurrencyConfigService : IProvider {
    /**
     * 返回配置查询的接口
     */
    fun getConfig(callback: ResultCallback<HashMap<String, String>>?, vararg keys: String?)

    /**
     * 若包含某些用户范围的配置项时调用
     */
    fun getUserConfig(callback: ResultCallback<HashMap<String, String>>?, vararg keys: String?)

    /**
     * The callback gets a type plus the class and taxi start and end times and incrementTime, all
     * nullable; errCallBack gets the SCApiException instead.
     */
    fun getAppointTimeConfig(callBack: ((type : Int?, classStartTime: Int?, classEndTime: Int?, taxiStartTime: Int?, taxiEndTime: Int?, incrementTime : Int?) -> Unit)?
                             , errCallBack: ((exception : SCApiException?) -> Unit)?)
}
