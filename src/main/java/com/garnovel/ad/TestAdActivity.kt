/*
 * Test screen for the ad service: one button fetches ads for a typed slot number and prints them,
 * and another sends fixed report URLs. onCreate resolves the service through ARouter once and
 * shares it with both handlers. The query path maps the number to an AdType and calls getAd, and
 * the callback fills tv_ad with either the ads or the error message.
 */
package com.garnovel.ad

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.services.IModuleAdService

class TestAdActivity : AppCompatActivity() {

    /**
     * Linear scan over every AdType in which the first matching slotId wins; a number that matches
     * nothing yields AD_UNKNOWN, so a request is still sent.
     */
    private fun getAdType(slotId: Int): IModuleAdService.AdType {
        for (adType in IModuleAdService.AdType.values()) {
            if (adType.slotId == slotId) {
                return adType
            }
        }
        return IModuleAdService.AdType.AD_UNKNOWN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        // The as cast throws if navigation returns null or an object that is not an
        // IModuleAdService.
        val service =
            ARouter.getInstance().build("/ad/service/common/")
                .navigation() as IModuleAdService
        findViewById<Button>(R.id.btn_query_ad).setOnClickListener {
            // Empty or non-numeric input is ignored here.
            val type = findViewById<EditText>(R.id.et_ad_type).text.trim().toString().toIntOrNull()
                ?: return@setOnClickListener
            val adType = getAdType(type)
            service.getAd(adType, object : IModuleAdService.OnAdMapListener {
                override fun getAdMapSuccess(adMap: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                    LogUtils.i("getAdMapSuccess:$adMap")
                    val iterator = adMap!!.iterator()
                    val sb = StringBuilder()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        LogUtils.i("ad type=${entry.key}")
                        LogUtils.i("ad=${entry.value}")
                        // Adds one block per map entry: the type, a colon and newline, then the
                        // list's own toString.
                        sb.append(entry.key).append(":\n").append(entry.value).append("\n")
                    }
                    findViewById<TextView>(R.id.tv_ad).text = sb.toString()
                }

                override fun getAdMapFailed(apiException: SCApiException?) {
                    LogUtils.i("getAdMapFailed:${apiException?.message}")
                    // With a null exception the text is set to null, which shows as empty.
                    findViewById<TextView>(R.id.tv_ad).text = apiException?.message
                }
            })
        }
        findViewById<Button>(R.id.btn_report_ad).setOnClickListener(ReportClickListener(service))
    }
}
