package com.garnovel.push.base

import android.app.Application
import android.content.Context
import com.garnovel.push.ResultCallback

/**
 * One vendor (ROM) push channel. initPush keeps the application context for the subclass's SDK
 * calls; fetchRegId hands the vendor's registration id to the callback.
 */
abstract class BaseRomPushProvider {
    var context: Context? = null

    open fun initPush(application: Application) {
        context = application.applicationContext
    }

    abstract fun fetchRegId(saicPushCallback: ResultCallback<String>)
}
