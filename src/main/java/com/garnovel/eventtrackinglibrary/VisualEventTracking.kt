/*
 * Holds the SDK's global state and entry points. init runs only when ProcessUtil.sameProcess() is
 * true; it stores the context, prepares preferences, requests the tracking config and sets up
 * shake detection. connectToMis opens a QR capture screen, and saveConnectionData takes the
 * scanned JSON to set token, user and host and passes the code to GetTokenUtil. Setting token
 * registers the shake listener, and disMis removes it.
 */
package com.garnovel.eventtrackinglibrary

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.garnovel.eventtrackinglibrary.aop.GetConfigFileUtils
import com.garnovel.eventtrackinglibrary.bean.response.ConnectionQrResponse
import com.garnovel.eventtrackinglibrary.utils.ProcessUtil
import com.garnovel.eventtrackinglibrary.utils.ShakerUtil
import com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils.GetTokenUtil

object VisualEventTracking {

    var appcontext:Context? = null

    var appId:String = ""
    var userId:String = ""
    var token:String = ""
        set(value) {
            field = value
            ShakerUtil.addShakeListener()
        }

    fun init(context: Context){
        LogUtils.getConfig().setGlobalTag("EventTrackingSDK")
        if (ProcessUtil.sameProcess()){
            appcontext = context
            SPHelper.initSPHelper(context)
            LogUtils.i("初始化制品库，获取埋点配置文件")
            GetConfigFileUtils.tryToGetConfigFile()
            ShakerUtil.init(context)
        }
    }

    fun connectToMis(){
        LogUtils.i("开始扫码")
        scanForVerifyCode()
    }

    private fun scanForVerifyCode(){
        // If no activity is on top, no capture screen is started.
        val activity = ActivityUtils.getTopActivity()
        activity?.apply {
            val intent = Intent(this,com.garnovel.eventtrackinglibrary.zxing.activity.CaptureActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }


    fun saveConnectionData(data:String){
        LogUtils.i("连接信息：$data")
        // Malformed JSON makes Gson throw here, and nothing in this method catches it.
        val connectionQrResponse = Gson().fromJson<ConnectionQrResponse>(data,ConnectionQrResponse::class.java)
        // Only non-null fields overwrite the current values. A null link_address keeps the old
        // host because setHost ignores null.
        connectionQrResponse.bs_token?.apply { token = this }
        connectionQrResponse.user_id?.apply { userId = this }
        DomainConfig.setHost(connectionQrResponse.link_address)
        connectionQrResponse.code?.apply {
            GetTokenUtil.getToken(this)
        }
    }

    fun disConnectMis(){
        ShakerUtil.removeShakeListener()
        LogUtils.i("断开连接成功")
    }

}
