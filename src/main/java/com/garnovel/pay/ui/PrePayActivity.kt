/*
 * Hosts a pre-payment dialog inside its own activity: a caller stores a listener in the companion
 * and starts the activity with a demand id and pay info as string extras under the two published
 * keys. onCreate then shows the dialog through PayResultHandler, wrapping the listener in
 * PrePayListenerProxy so that a cancel or a successful pre-payment also finishes this activity.
 */
package com.garnovel.pay.ui

import android.os.Bundle
import com.garnovel.common.base.BaseActivity
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.R
import com.garnovel.pay.agreement.PayResultHandler

class PrePayActivity : BaseActivity() {

    companion object {
        private var demandIdKey: String = "demandId"

        fun getDemandIdKey(): String {
            return demandIdKey
        }

        private var payInfoKey: String = "payInfo"

        fun getPayInfoKey(): String {
            return payInfoKey
        }

        /**
         * Held statically, so it outlives any one activity instance; it must be set before the
         * activity is created, otherwise onCreate shows only the layout and no dialog.
         */
        private var prePayListener: IModulePayService.PrePayListener? = null

        fun setPrePayListener(prePayListener: IModulePayService.PrePayListener?) {
            this.prePayListener = prePayListener
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_pay)
        val prePayListener = prePayListener
        if (null != prePayListener) {
            val demandId = intent.getStringExtra(demandIdKey)
            val payInfo = intent.getStringExtra(payInfoKey)
            PayResultHandler.showPrePayDialog(this,
                demandId,
                2,
                payInfo,
                PrePayListenerProxy(prePayListener, this))
        }
    }

}
