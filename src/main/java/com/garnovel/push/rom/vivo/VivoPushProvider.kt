/*
 * Starts vivo push for the app. initPush lets the base class set up, initializes PushClient, turns
 * push on, reads the app id, key and secret from manifest meta-data and requests a token, whose
 * outcome goes to the shared VivoRegisterCallback. fetchRegId hands the client's current
 * registration id to the callback without a null check.
 */
package com.garnovel.push.rom.vivo

import android.app.Application
import com.garnovel.push.ResultCallback
import com.garnovel.push.base.BaseRomPushProvider
import com.garnovel.push.util.Logger
import com.garnovel.push.util.MetaDataReader
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager

internal class VivoPushProvider: BaseRomPushProvider() {

    override fun initPush(application: Application) {
        // This call has to run first, because each later step dereferences context with !!.
        super.initPush(application)
        PushClient.getInstance(application.applicationContext).initialize()
        resumePush()
        val apiSecret = MetaDataReader.readMetaData(context!!, "com.vivo.push.api_secret", 0)
        val apiKey = MetaDataReader.readMetaData(context!!, "com.vivo.push.api_key", 0)
        val appId = MetaDataReader.readMetaData(context!!, "com.vivo.push.app_id", 0)

        Logger.debug("vivo初始化， APP_KEY=$apiKey, APP_ID=$appId")
        VUpsManager.getInstance().registerToken(application, appId, apiKey, apiSecret, VivoRegisterCallback.instance)
    }

    override fun fetchRegId(saicPushCallback: ResultCallback<String>) {
        val client = PushClient.getInstance(context)
        val regId = client.regId
        Logger.debug("获取VIVO regId=$regId")
        saicPushCallback.accept(regId)
    }

    fun resumePush() { // 当推送关闭后，可以通过调用这里恢复
        // The outcome of turning push on is only logged, by VivoResumePushListener.
        PushClient.getInstance(context).turnOnPush(VivoResumePushListener())
    }
}
