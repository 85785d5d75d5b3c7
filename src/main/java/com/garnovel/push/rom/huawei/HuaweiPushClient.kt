/*
 * Gets the HMS token on two paths: initPush dispatches it to PushDispatcher, and fetchRegId passes
 * it to a callback. Each path starts its own thread and calls fetchToken, so the two can run at
 * the same time.
 */
package com.garnovel.push.rom.huawei

import android.app.Application
import com.garnovel.push.PushDispatcher
import com.garnovel.push.ResultCallback
import com.garnovel.push.base.BaseRomPushProvider
import com.garnovel.push.util.Logger
import com.garnovel.push.util.MetaDataReader
import com.huawei.hms.aaid.HmsInstanceId

/**
 * Huawei (HMS) push. The token is fetched off the main thread, as HMS requires, and reported
 * like the other vendors' registration ids, under code 1001.
 */
internal class HuaweiPushClient : BaseRomPushProvider() {

    override fun initPush(application: Application) {
        super.initPush(application)
        Thread {
            val token = fetchToken()
            Logger.errorTagged("Huawei", "Huawei初始化， token=$token")
            // A failed fetch dispatches a null token.
            PushDispatcher.dispatchCommandResult(token, 1001)
        }.start()
    }

    override fun fetchRegId(saicPushCallback: ResultCallback<String>) {
        // The callback runs on the new thread, not the caller's, and receives an empty string when
        // fetchToken fails.
        Thread { saicPushCallback.accept(fetchToken() ?: "") }.start()
    }

    private fun fetchToken(): String? {
        return try {
            // context is set by initPush; before that the !! throws, and the catch turns it into a
            // null token.
            val appId = MetaDataReader.readMetaData(context!!, "com.huawei.hms.client.appid", 6)
            HmsInstanceId.getInstance(context).getToken(appId, "HCM")
        } catch (e: Exception) {
            Logger.errorTagged("Huawei", "获取token失败 ${e.message}")
            null
        }
    }
}
