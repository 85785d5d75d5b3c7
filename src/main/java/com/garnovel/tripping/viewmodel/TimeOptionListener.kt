/*
 * Handles a choice in the one-option time dialog by logging it, reporting a tracking event with
 * the chosen text, and passing the minutes to the view model's delayMatchTime.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.log.Logger
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.util.DataStatisticsTracker
import kotlin.jvm.internal.Ref

class TimeOptionListener (
    ref: Ref.ObjectRef<*>,
    val list: List<*>,
    val model: WaitAnswerViewModel2
) : OneOptionDialog.OnOptionSelectedListener<String?>{
    override fun onOptionSelected(position: Int, option: String?) {
        Logger.debug("WaitAnswerViewModel", "clickContinueCallCar() ".plus(option))
        DataStatisticsTracker.reportTrackExtra(
            "519",
            "V2.11.0谷雨版-0424",
            "触发时间控件，点击“确认”以及所选时间点",
            option.toString()
        )
        option?.let {
            // Strips the 分钟 suffix so only the number text reaches delayMatchTime. A null option
            // is tracked as "null" but skips the delay.
            model.delayMatchTime(it.replace("分钟",""))
        }
    }
}
