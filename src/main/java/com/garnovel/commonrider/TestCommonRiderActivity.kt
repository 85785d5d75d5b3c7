/*
 * Test activity that reaches the common-rider service through ARouter, either to open its rider
 * view or to pick riders. The picked list is logged and shown as JSON. commonRiders keeps the last
 * picked list and is handed back to the service on the next pick.
 */
package com.garnovel.commonrider

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.alibaba.android.arouter.launcher.ARouter

class TestCommonRiderActivity : BaseActivity() {

    val commonRiders = ArrayList<IModuleCommonRiderService.CommonRiderInfo>()

    val TAG = "TestCommonRiderActivity"

    fun commonRiderPage(view: View) {
        val commonRiderService = ARouter.getInstance().navigation(
            IModuleCommonRiderService::class.java
        )
        commonRiderService?.showCommonRiderView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_common_rider)
    }

    fun selectCommonRider(view: View) {
        val commonRiderService = ARouter.getInstance().navigation(
            IModuleCommonRiderService::class.java
        )
        // The current list goes in as the starting choice. On success it is replaced wholesale by
        // the returned list. The error callback does nothing.
        commonRiderService?.selectCommonRider(this, commonRiders, { list ->
            Logger.debug(TAG, Gson().toJson(list))
            commonRiders.clear()
            commonRiders.addAll(list)
            // runOnUiThread keeps the TextView update on the main thread, whichever thread the
            // service calls back on.
            runOnUiThread {
                val tvCommonRiders = findViewById<TextView>(R.id.tv_common_riders)
                tvCommonRiders.text = Gson().toJson(list)
            }
        }, { errno, errMsg ->

        })
    }
}
