/*
 * Starts Xiaomi push by reading the app id and key from manifest meta-data into fields and
 * registering with MiPushClient. fetchRegId reports the stored registration id, and gives an empty
 * string when there is none yet.
 */
package com.garnovel.push.rom.xiaomi

import android.app.Application
import com.garnovel.push.ResultCallback
import com.garnovel.push.base.BaseRomPushProvider
import com.garnovel.push.util.Logger
import com.garnovel.push.util.MetaDataReader
import com.xiaomi.mipush.sdk.MiPushClient

internal class XiaomiPushProvider : BaseRomPushProvider() {

    /**
     * These stay empty until initPush fills them.
     */
    private var appId = ""
    private var appKey = ""

    override fun initPush(application: Application) {
        // This runs before the meta-data reads because they dereference context with !!.
        super.initPush(application)
         appId = MetaDataReader.readMetaData(context!!, "com.xiaomi.push.app_id")
         appKey = MetaDataReader.readMetaData(context!!, "com.xiaomi.push.app_key")

        Logger.errorTagged("XiaoMi", "XiaoMi初始化， APP_KEY=$appKey, APP_ID=$appId")
        MiPushClient.registerPush(application.applicationContext, appId, appKey)
    }

    override fun fetchRegId(saicPushCallback: ResultCallback<String>) {
        val regId = MiPushClient.getRegId(context)
        Logger.errorTagged("XiaoMi", "获取小米regId=$regId")
        if(regId != null) {
            saicPushCallback.accept(regId)
        } else {
            // An empty string stands in for null so that the callback always receives a non-null
            // value.
            saicPushCallback.accept("")
        }
    }
}
