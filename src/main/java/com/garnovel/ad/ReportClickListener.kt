/*
 * On each click, builds four fresh two-URL lists (show, click, cancel, render) and hands each to
 * IModuleAdService.reportAd, so one click makes four reportAd calls. The listener holds only the
 * injected service and keeps no state between clicks.
 */
package com.garnovel.ad

import android.view.View
import com.garnovel.commonservice.component.services.IModuleAdService

internal class ReportClickListener(
    private val service:
    IModuleAdService
) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        val showUrls = ArrayList<String>()
        showUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=0")
        showUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=1")
        val clickUrls =
            ArrayList<String>()
        clickUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=2")
        clickUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=3")
        val cancelUrls =
            ArrayList<String>()
        cancelUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=4")
        cancelUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=5")
        val renderUrls =
            ArrayList<String>()
        renderUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=6")
        renderUrls.add("http://203.0.113.12:8012/ad/report?type=render&creativeId=7")

        // Calls go in the order show, click, cancel, render, and each receives its own list built
        // during this click.
        service.reportAd(showUrls)
        service.reportAd(clickUrls)
        service.reportAd(cancelUrls)
        service.reportAd(renderUrls)
    }
}
