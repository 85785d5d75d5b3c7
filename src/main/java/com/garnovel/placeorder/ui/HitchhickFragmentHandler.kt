/*
 * Takes a newly created carpool fragment. Outside international mode, it stores the fragment on
 * the activity, and it switches to the fragment only when the view model exists and reports the
 * current business tab's link as a carpool link.
 */
package com.garnovel.placeorder.ui

import androidx.fragment.app.Fragment
import com.garnovel.commonservice.component.services.IModuleCarpoolService

/**
 * 处理拼车Fragment创建后的逻辑
 * @property carpoolService 拼车服务
 * @property activity 主界面Activity
 */
internal class HitchhickFragmentHandler(
    private val carpoolService: IModuleCarpoolService,
    private val activity: MainActivity
) : (Fragment) -> Unit {

    /**
     * 处理拼车Fragment创建后的逻辑
     * @param fragment Fragment
     */
    override fun invoke(fragment: Fragment) {
        if (!carpoolService.isInternational()) {
            // The fragment is stored before the link check, so the activity holds it even when it
            // is not shown now.
            activity.carpoolFragment = fragment
            val viewModel = activity.viewModel
            if (viewModel != null && viewModel.isCarpoolLink(
                    activity.currentBusinessTabData.link
                )
            ) {
                activity.switchToFragment(fragment)
            }
        }
    }
}
