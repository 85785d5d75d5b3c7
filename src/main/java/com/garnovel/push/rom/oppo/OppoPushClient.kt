/*
 * Sets up the Heytap SDK, registers with the manifest key and secret, and forwards a successful
 * register id to PushDispatcher; fetchRegId reads the id back from the SDK.
 */
package com.garnovel.push.rom.oppo

import android.app.Application
import com.garnovel.push.PushDispatcher
import com.garnovel.push.ResultCallback
import com.garnovel.push.base.BaseRomPushProvider
import com.garnovel.push.util.Logger
import com.garnovel.push.util.MetaDataReader
import com.heytap.msp.push.HeytapPushManager

/**
 * OPPO (Heytap) push: registers with the app key and secret from the manifest metadata; the
 * register id is reported under code 1003.
 */
internal class OppoPushClient : BaseRomPushProvider() {

    override fun initPush(application: Application) {
        super.initPush(application)
        HeytapPushManager.init(application, false)
        val appKey = MetaDataReader.readMetaData(context!!, "com.oppo.push.app_key", 0)
        val appSecret = MetaDataReader.readMetaData(context!!, "com.oppo.push.app_secret", 0)
        Logger.errorTagged("OPPO", "OPPO初始化， APP_KEY=$appKey")
        // Only responseCode 0 reports the id; any other code is dropped without logging.
        HeytapPushManager.register(application, appKey, appSecret) { responseCode, registerId ->
            if (responseCode == 0) {
                PushDispatcher.dispatchCommandResult(registerId, 1003)
            }
        }
    }

    override fun fetchRegId(saicPushCallback: ResultCallback<String>) {
        // Reads the id synchronously on the caller's thread; a null id becomes an empty string.
        saicPushCallback.accept(HeytapPushManager.getRegisterID() ?: "")
    }
}
