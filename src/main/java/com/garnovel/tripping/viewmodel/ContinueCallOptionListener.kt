/*
 * Handles the choice made in the continue-calling dialog that
 * WaitAnswerViewModel.clickContinueCallCar2 builds. It logs and reports the picked option, then
 * passes the minute value to delayMatchTime2 on the same view model, which updates the order.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.log.Logger
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.util.DataStatisticsTracker

class ContinueCallOptionListener(val list: List<String>?, val model: WaitAnswerViewModel) :
    OneOptionDialog.OnOptionSelectedListener<String?> {

    override fun onOptionSelected(position: Int, option: String?) {
        Logger.debug(WaitAnswerViewModel.TAG, "clickContinueCallCar() $option")
        DataStatisticsTracker.reportTrackExtra(
            "519",
            "V2.11.0谷雨版-0424",
            "触发时间控件，点击“确认”以及所选时间点",
            option.toString()
        )
        option?.let {
            // This strips the suffix that clickContinueCallCar2 appended, so "10分钟" becomes "10".
            // A null option sends nothing.
            model.delayMatchTime2(it.replace("分钟", ""))
        }
    }
}
