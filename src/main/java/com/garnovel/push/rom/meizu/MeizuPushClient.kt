/*
 * Registers the app with the Meizu push SDK using manifest metadata, and reads back the push id on
 * request.
 */
package com.garnovel.push.rom.meizu

import android.app.Application
import com.garnovel.push.ResultCallback
import com.garnovel.push.base.BaseRomPushProvider
import com.garnovel.push.util.Logger
import com.garnovel.push.util.MetaDataReader
import com.meizu.cloud.pushsdk.PushManager

/**
 * Meizu push: registers with the app id and key from the manifest metadata.
 */
internal class MeizuPushClient : BaseRomPushProvider() {

    override fun initPush(application: Application) {
        super.initPush(application)
        // Runs after super.initPush, which sets context, so the !! holds here.
        val appId = MetaDataReader.readMetaData(context!!, "com.meizu.push.app_id", 0)
        val appKey = MetaDataReader.readMetaData(context!!, "com.meizu.push.app_key", 0)
        Logger.errorTagged("Meizu", "Meizu初始化， APP_KEY=$appKey, APP_ID=$appId")
        PushManager.register(application.applicationContext, appId, appKey)
    }

    override fun fetchRegId(saicPushCallback: ResultCallback<String>) {
        // Answers synchronously on the caller's thread; a missing push id becomes an empty string,
        // and before initPush the context passed is null.
        saicPushCallback.accept(PushManager.getPushId(context) ?: "")
    }
}
