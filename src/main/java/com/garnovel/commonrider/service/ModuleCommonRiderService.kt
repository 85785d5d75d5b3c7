/*
 * Makes the common-rider screens reachable from other modules through a routing service. Callers
 * look it up by the router path and its interface, and each call goes straight to the list
 * activity's static starters, either to browse riders or to pick some.
 */
package com.garnovel.commonrider.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.log.Logger
import com.garnovel.commonrider.ui.CommonRiderListActivity
import com.garnovel.commonservice.component.services.IModuleCommonRiderService

@Route(path = "/commonRider/service/common/")
class ModuleCommonRiderService : IModuleCommonRiderService {

    /**
     * Only logs the context. No state is set up here, so the other methods do not depend on this
     * having run.
     */
    override fun init(context: Context?) {
        Logger.debug("ModuleCommonRiderService", "init called with context $context")
    }

    override fun showCommonRiderView(activity: Activity) {
        CommonRiderListActivity.start(activity)
    }

    override fun selectCommonRider(
        activity: Activity,
        selected: ArrayList<IModuleCommonRiderService.CommonRiderInfo>,
        onSuccess: (List<IModuleCommonRiderService.CommonRiderInfo>) -> Unit,
        onFailed: (errorCode: Int, errorMsg: String?) -> Unit
    ) {
        // Both callbacks are passed on unchanged, so which one fires, and with what list or error,
        // is decided by startForSelection.
        CommonRiderListActivity.startForSelection(
            activity = activity,
            selected = selected,
            onSuccess = onSuccess,
            onFailed = onFailed,
        )
    }
}
