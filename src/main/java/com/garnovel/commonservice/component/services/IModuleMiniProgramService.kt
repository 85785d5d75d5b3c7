/*
 * Defines the service contract the router hands out for mini apps: launch by appId, close the
 * current one, initialize the SDK, forward an oauth string, and receive evcard results.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.common.interfaces.ResultCallback

interface IModuleMiniProgramService : IProvider {
    fun startMiniApp(activity: Activity?, appId: String?)
    fun sendEventToMiniProgram(context: Activity, oauth: String)
    fun closeCurrentMiniApp()
    fun initSDK(context: Context?)
    fun checkEvcardMsg(callback: ResultCallback<Int>?)
    /**
     * Callers register a String event listener here, and the signature allows null.
     */
    fun setEvCardEventCallback(callback: ResultCallback<String>?)
}
