/*
 * Supplies the right-hand button for the offline deposit web page, labelled with the service
 * center string, which opens the service center from the hosting activity.
 */
package com.garnovel.wallet.ui2

import android.app.Activity
import android.view.View
import com.obnonex.utils.ResourceUtil
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.wallet.R
import com.garnovel.wallet.common.util.ServiceCenterUtil

class ServiceCenterRightBtnListener : ModuleWebViewRightBtnListener {

    override fun getText(): String {
        return ResourceUtil.getString2(R.string.service_center)
    }

    override fun getDrawable(): Int {
        // Returns 0 instead of a drawable resource id.
        return 0
    }

    override fun rightBtnClickListener(
        view: View?,
        activity: Activity
    ) {
        ServiceCenterUtil.goServiceCenter(activity)
    }
}
