/*
 * Builds and shows a picker for chartered-ride duration as soon as it is constructed. The
 * constructor lists three fixed options and preselects the one equal to the passed duration. It
 * sends normal choices to onCharteredTimeSelected. The option with duration 0 is used as a marker:
 * choosing it opens a support-call dialog, which fetches the phone number from CurrencyConfig
 * before dialling.
 */
package com.garnovel.placeorder.util

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.placeorder.bean.CharteredDuration

class SelectCharteredTimeDialog(
    activity: FragmentActivity,
    duration: CharteredDuration?,
    onCharteredTimeSelected: (CharteredDuration) -> Unit
) {

    init {
        // Options are listed in display order, and currentIndex below refers to positions in this
        // list.
        val durationArrary = ArrayList<CharteredDuration>()
        durationArrary.add(
            CharteredDuration(
                "半天(4小时)",
                4
            )
        )
        durationArrary.add(
            CharteredDuration(
                "1天(8小时)",
                8
            )
        )
        // Duration 0 is a marker for the support-call option and is never passed to
        // onCharteredTimeSelected.
        durationArrary.add(
            CharteredDuration(
                "预定1天以上请联系客服",
                0
            )
        )
        // When duration is null or matches no option, the picker starts on index 0, the 4-hour
        // option.
        var currentIndex = 0
        durationArrary.forEachIndexed { index, item ->
            if (duration == item) {
                currentIndex = index
            }
        }
        val dialog = OneOptionDialog.create(
            activity,
            durationArrary,
            object : OneOptionDialog.OnOptionSelectedListener<CharteredDuration?> {
                override fun onOptionSelected(position: Int, item: CharteredDuration?) {
                    item?.let {
                        // Choosing the marker closes nothing by itself, and
                        // onCharteredTimeSelected is not called.
                        if (item.duration == 0) {
                            //预定1天以上请联系客服，选中0 打开拨打客服电话弹框
                            Logger.debug("SelectCharteredTimeDialog", "选择联系客服")
                            CommonDialogUtil.showDialogType3(activity,
                                "拨打客服电话",
                                "取消",
                                { dialog ->
                                    Logger.debug("SelectCharteredTimeDialog", "dialog.dismiss()")
                                    dialog.dismiss()
                                },
                                "拨打电话",
                                { dialog ->
                                    dialog.dismiss()
                                    //拨打电话
                                    CurrencyConfig.getInstance()
                                        .getConfig(object : ResultCallback<HashMap<String, String>> {
                                            // The number is only fetched after the user taps the
                                            // call button, so each tap sends a new config request.
                                            override fun onSuccess(data: HashMap<String, String>) {
                                                val callCenterPNumber = data["PassengerCrmTel"]
                                                // If the PassengerCrmTel key is missing, an empty
                                                // string is passed to dialPhone.
                                                PhoneDialUtil.dialPhone(activity, callCenterPNumber ?: "")
                                                Logger.debug("SelectCharteredTimeDialog","拨打电话：$callCenterPNumber")
                                            }
                                            // On failure nothing is dialled, and the user only
                                            // sees the toast.
                                            override fun onFailure(exception: SCApiException) {
                                                Logger.debug("SelectCharteredTimeDialog","onFailure "+Gson().toJson(exception))
                                                ToastUtils2.show(exception.displayMessage)
                                            }

                                        }, "PassengerCrmTel")
                                })
                        } else {
                            Logger.debug("SelectCharteredTimeDialog", "选择 $it")
                            // Normal choices are passed through as the same CharteredDuration
                            // instance taken from the option list.
                            onCharteredTimeSelected(it)
                        }
                    }
                }
            },
            "请选择包车时长"
        )
        // The preselected index, the text size and the title are set before show, so the picker
        // first appears in that state.
        dialog.setCurrentIndex(currentIndex)
        dialog.setTextSize(18F)
        dialog.show()
    }
}
