/*
 * Implements the security center module service, registered with ARouter at
 * "/security/service/common/" so other modules can reach these screens without depending on their
 * classes. Each method delegates. Launches go to the report and driver alarm activities, the
 * page-finished listener is stored on the driver alarm activity, and location callbacks and
 * updates pass through SecurityLocationHolder. showSecurityCenter picks one of two safety center
 * dialogs based on a config flag.
 */
package com.garnovel.security.manager

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.bean.PoiLocation
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.security.bean.SecureCenterConfigBean
import com.garnovel.security.ui.AKeyReportPoliceActivity
import com.garnovel.security.ui.driver.AKeyAlarmOfDriverActivity
import com.garnovel.security.view.SafeCenterBottomSheetDialog
import com.garnovel.security.view.SafeCenterDialog

@Route(path = "/security/service/common/")
class SecurityCenterServiceManager : IModuleSecurityCenterService {
    /**
     * No setup is needed when ARouter creates the service.
     */
    override fun init(context: Context?) {}

    override fun launchAKeyReportPolice(
        activity: Activity,
        options: IModuleSecurityCenterService.AKeyReportPoliceOptions?
    ) {
        AKeyReportPoliceActivity.start(activity, options)
    }

    override fun launchAKeyAlarmOfDriver(
        activity: Activity,
        orderId: String,
        eventCode: String,
        longitude: Int,
        timeStamp: Long
    ) {
        AKeyAlarmOfDriverActivity.launch(activity, orderId, eventCode, longitude, timeStamp)
    }

    override fun onDriverAKeyAlarmFinishedListener(listener: IModuleSecurityCenterService.OnPageFinishedListener?) {
        AKeyAlarmOfDriverActivity.setPageFinishedListener(listener)
    }

    /**
     * Shows nothing when manager is null. The bottom sheet needs only the manager, but the older
     * dialog also needs an activity, so a null activity shows nothing on that path.
     */
    override fun showSecurityCenter(activity: Activity?, manager: FragmentManager?) {
        manager?.apply {
            if (SecureCenterConfigBean.instance.supportNewSafeCenterDialog) {
                SafeCenterBottomSheetDialog().show(manager, "safeCenter")
            } else {
                activity?.apply {
                    SafeCenterDialog(activity).show(manager)
                }
            }
        }
    }

    override fun callBackLocation(back: IModuleSecurityCenterService.GetLocationCallBack?) {
        SecurityLocationHolder.setLocationCallBack(back)
    }

    override fun onLocationChanged(address: PoiLocation) {
        SecurityLocationHolder.notifyLocationChanged(address)
    }
}
