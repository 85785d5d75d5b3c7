/*
 * Acts as a dialog button handler: when invoked, it records a confirm click, opens the system
 * location settings from the held activity, and then dismisses and clears the dialog kept in
 * MapSpotUtils.
 */
package com.garnovel.placeorder.util

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.placeorder.R

class LocationServiceDialogListener protected constructor() :
    Function2<BaseFragmentDialog, Int, Unit> {
    /**
     * Must be assigned before invoke runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * Both parameters are ignored; the dialog that gets dismissed is the shared
     * MapSpotUtils.dialog.
     */
    override fun invoke(dialog: BaseFragmentDialog, which: Int) {
        ReportAgent.onClick(
            ResourceUtil.getString2(R.string.report_click_button_confirm)
        )
        val locationSettingInteng = Intent()
        locationSettingInteng.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        locationSettingInteng.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(locationSettingInteng)
        // Clearing the shared field after dismissing prevents a later dismiss call from acting on
        // a dialog that has already been dismissed.
        MapSpotUtils.dialog?.dismiss()
        MapSpotUtils.dialog = null
    }
}
