/*
 * Shows the enterprise-ride details screen, binding a payment label, enterprise name, trip reason
 * and note into the layout from Intent extras that start() places. onCreate maps the payType code
 * to a label, then fills the name and reason from the JSON in easInfo. When easInfo is null or
 * empty, it takes them from the plain entpriseName and tripReason extras instead. Back reports a
 * tracking event. The right button looks up the configured contact-service address and opens it
 * through the web view service.
 */
package com.garnovel.tripping.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.EasInfoBean
import com.garnovel.tripping.bean.EntpriseParams
import com.garnovel.tripping.databinding.ActivityCompanyForCarDetailsBinding
import java.util.HashMap

/**
 * 企业用车明细
 */
class CompanyForCarDetailsActivity : BaseActivity() {

    override fun back(contentView: View?) {
        super.back(contentView)
        // 统计
        ReportAgent.trackEvent("icon_返回")
    }

    override fun rightClick(view: View?) {
        // On success, the value under contactServiceUrl is passed to the web view as is, so a map
        // without that key yields null. On failure, only a toast with the error's message is
        // shown.
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(this@CompanyForCarDetailsActivity, data.get("contactServiceUrl"))
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "contactServiceUrl")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCompanyForCarDetailsBinding>(this, R.layout.activity_company_for_car_details)
        if (binding != null) {
            val payType: String? = intent.getStringExtra("payType")
            // Codes "6" and "10" give the enterprise-payment label; any other code, null included,
            // gives the personal-payment label. For example, "10" gives 企业支付 and "3" gives 个人支付.
            val payTypeStr: String  = when (payType) {
                "6", "10" -> "企业支付"
                else -> "个人支付"
            }
            binding.setValueOne(payTypeStr)
        }

        val easInfoStr = intent.getStringExtra("easInfo")
        // 解析easInfo数据
        if (!easInfoStr.isNullOrEmpty()) {
            try {
                // Parsing has two levels: easInfo is JSON whose entpriseInfo field is itself a
                // JSON string, parsed separately into EntpriseParams.
                var easInfo: EasInfoBean = Gson().fromJson(easInfoStr, EasInfoBean::class.java)
                if (!easInfo.entpriseInfo.isNullOrEmpty()) { // 解析企业数据
                    // With this inner try, malformed enterprise data only leaves the name and
                    // reason unset while the note is still set below; a failure in the outer parse
                    // skips the note as well.
                    try {
                        var easInfoFull = Gson().fromJson(easInfo.entpriseInfo, EntpriseParams::class.java)
                        binding.setValueTwo(easInfoFull.entpriseName)
                        binding.setValueThree(easInfoFull.availableReasonText)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.error("CompanyForCarDetailsActivity", "解析数据错误：${easInfo.entpriseInfo}")
                    }
                }
                binding.setNote(easInfo.easRemark)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.error("CompanyForCarDetailsActivity", "解析数据错误：$easInfoStr")
            }
        } else {
            // This is the path when easInfo is null or empty, and on it the note is never set.
            binding.setValueTwo(intent.getStringExtra("entpriseName"))
            binding.setValueThree(intent.getStringExtra("tripReason"))
        }
    }


    companion object {
        /**
         * All four values travel as string extras under the keys onCreate reads; nulls are allowed
         * and come back as null.
         */
        fun start(activity: Activity, payType: String?, easInfo: String?, entpriseName: String?, reason: String?) {
            Logger.debug("CompanyForCarDetailsActivity", "payType:$payType ; easInfo:$easInfo")
            val intent = Intent(activity, CompanyForCarDetailsActivity::class.java)
            intent.putExtra("payType", payType)
            intent.putExtra("easInfo", easInfo)
            intent.putExtra("entpriseName", entpriseName)
            intent.putExtra("tripReason", reason)
            activity.startActivity(intent)
        }
    }
}
