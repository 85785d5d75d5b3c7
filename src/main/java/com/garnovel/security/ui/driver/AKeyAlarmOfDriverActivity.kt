/*
 * Shows the driver's one-key alarm page for one order. launch packs the order id, event code,
 * finished flag and sequence time into the intent, and onCreate copies them into the view model
 * before calling its init. The activity registers itself with SecurityLocationHolder, so a chosen
 * PoiLocation reaches the view model through onSelected. Navigation requests from the view model
 * come back through the page object given to init. On destroy the location listener is cleared,
 * and a listener held in the companion is told the page finished.
 */
package com.garnovel.security.ui.driver

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.SelectionListener
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.ViewShadowUtil
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.security.R
import com.garnovel.security.business.AKeyAlarmOfDriverViewModel
import com.garnovel.security.databinding.ActivityAKeyAlarmStateBinding
import com.garnovel.security.manager.SecurityLocationHolder

class AKeyAlarmOfDriverActivity : BaseActivity(), SelectionListener {
    companion object {
        /**
         * Held in the companion, so it belongs to no single instance and is read by whichever page
         * is destroyed next.
         */
        private var pageFinishedListener: IModuleSecurityCenterService.OnPageFinishedListener? = null
        /**
         * Only forwards to registerPageFinishedListener, so passing null drops any listener
         * already set.
         */
        fun setPageFinishedListener(listener: IModuleSecurityCenterService.OnPageFinishedListener?) {
            registerPageFinishedListener(listener)
        }

        /**
         * 跳转报警详情
         */
        fun launch(activity: Activity, orderId: String, eventCode: String, isFinished: Int, seqTime: Long) {
            // These keys must match the ones read in onCreate, where the Int isFinished becomes
            // the view model's queryType.
            val intent = Intent(activity, AKeyAlarmOfDriverActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("eventCode", eventCode)
            intent.putExtra("isFinished", isFinished)
            intent.putExtra("seqTime", seqTime)
            activity.startActivity(intent)
        }

        fun registerPageFinishedListener(listener: IModuleSecurityCenterService.OnPageFinishedListener?) {
            pageFinishedListener = listener
        }
    }

    private var viewModel: AKeyAlarmOfDriverViewModel? = null

    override fun getPageName(): String {
        return ResourceUtil.getString2(R.string.call_police)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setStatusBarCompat(this, false, R.color.color_title_bar)

        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)

        val binding = DataBindingUtil.setContentView<ActivityAKeyAlarmStateBinding>(this, R.layout.activity_a_key_alarm_state)
        viewModel = ViewModelProviders.of(this).get(AKeyAlarmOfDriverViewModel::class.java)
        binding.viewModel = viewModel
        // Missing extras fall back to defaults: empty strings for the ids, 0 for queryType and -1
        // for seqTime. A page opened without launch still has values before init runs.
        viewModel?.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel?.eventCode = intent.getStringExtra("eventCode") ?: ""
        viewModel?.queryType = intent.getIntExtra("isFinished", 0)
        viewModel?.seqTime = intent.getLongExtra("seqTime", -1)
        // init runs only after every field above is set, so it can use them.
        viewModel?.init(object : AbstractPageImpl(this@AKeyAlarmOfDriverActivity) {
            override fun handleNavigation(tag: String?, data: Any?, callback: ValueCallback2?) {
                // Only the emergency-call tag is handled, and other tags are ignored. Its data is
                // cast to String and dialed, so data of any other type throws ClassCastException.
                when (tag) {
                    "PAGE_CALL_ENERGENCY" -> PhoneDialUtil.dialPhone(this@AKeyAlarmOfDriverActivity, data as String)
                }
            }
        })
        // Registers this activity as the SelectionListener, so picked locations arrive in
        // onSelected until onDestroy clears the holder.
        SecurityLocationHolder.setListener(this@AKeyAlarmOfDriverActivity)
        ViewShadowUtil.apply {
            applyShadow(binding.llClickStart, Color.parseColor("#ffffff"), 10f, Color.parseColor("#1a000000"), 6f, 0, 2)
            applyShadow(binding.llMessage, Color.parseColor("#ffffff"), 10f, Color.parseColor("#1a000000"), 6f, 0, 2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SecurityLocationHolder.clear()
        // Setting the listener to null after calling it makes the callback one-shot, so a later
        // page does not report to the same listener unless it is registered again.
        pageFinishedListener?.onFinish()
        pageFinishedListener = null
    }

    override fun onSelected(location: PoiLocation) {
        viewModel?.updateLocation(location)
    }
}
