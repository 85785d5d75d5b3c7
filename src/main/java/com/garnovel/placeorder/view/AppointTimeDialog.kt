/*
 * Shows a bottom-anchored dialog holding a DateTimePicker. The picker is seeded with a starting
 * time, an is-now flag, and minimum-minute and maximum-day limits, which default to
 * PlaceOrderConfigBean values. Each change the picker reports is turned into epoch milliseconds in
 * selectedTime. The confirm button hands that value to onTimeSelect and then dismisses. The close
 * button only dismisses, so the callback does not fire on that path.
 */
package com.garnovel.placeorder.view

import android.annotation.SuppressLint
import android.view.View
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.DialogViewHolder
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.util.TimeUtils
import java.util.Calendar

@SuppressLint("ValidFragment")
class AppointTimeDialog() : BaseFragmentDialog() {

    /**
     * These config values are used when the no-argument constructor is called; the secondary
     * constructor overwrites both.
     */
    private var appointTimeMinMinute: Int = PlaceOrderConfigBean.instance.appointTimeMinMinute
    private var appointTimeMaxDay: Int = PlaceOrderConfigBean.instance.appointTimeMaxDay

    init {
        setShowBottom(true)
        setAnimStyle(R.style.dialog_slide_anim)
    }

    constructor(
        selectedTime: Long,
        isNow: Boolean,
        appointTimeMinMinute: Int,
        appointTimeMaxDay: Int,
        onTimeSelect: (time: Long) -> Unit
    ) : this() {
        // These assignments stand because a secondary constructor's body runs after all property
        // initialisers, including the zero and null defaults declared below.
        this.selectedTime = selectedTime
        this.isNow = isNow
        this.appointTimeMinMinute = appointTimeMinMinute
        this.appointTimeMaxDay = appointTimeMaxDay
        this.onTimeSelect = onTimeSelect;
    }

    private var selectedTime: Long = 0
    private var isNow: Boolean = false
    private var onTimeSelect: ((time: Long) -> Unit)? = null

    override fun convertView(viewHolder: DialogViewHolder?, dialog: BaseFragmentDialog?) {
        viewHolder?.setText(R.id.text_title, ResourceUtil.getString2(R.string.dialog_appoint_time_title))
        viewHolder?.setText(
            R.id.text_subtitle,
            ResourceUtil.getString2(R.string.dialog_appoint_time_content)
        )
        val dataPicker: DateTimePicker? = viewHolder?.getView(R.id.data_picker)
        dataPicker?.setOnChangeListener(object : DateTimePicker.OnTimeChangeListener {
            override fun onTimeChanged(
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int,
                dayOfWeek: Int,
                hourOfDay: Int,
                minute: Int
            ) {
                // The picker reports a one-based month, so Calendar below gets monthOfYear - 1
                // (month 3 becomes Calendar month 2, March), with seconds set to 0.
                Logger.debug(
                    "AppointTimeDialog",
                    year.toString() + "年" + monthOfYear + "月" + dayOfMonth + "日 " + TimeUtils.weekdayName(
                        dayOfWeek
                    ) + " " + hourOfDay + ":" + minute
                )
                // an hour of -1 leaves no time picked
                selectedTime = if (hourOfDay == -1) 0 else Calendar.getInstance().apply {
                    set(year, monthOfYear - 1, dayOfMonth, hourOfDay, minute, 0)
                }.timeInMillis
            }
        })

        Logger.debug("AppointTimeDialog", "setCurrentDate timeInMillis=$selectedTime, isNow=$isNow")
        // If setDateTime reports a change, the listener registered above already captures it into
        // selectedTime.
        dataPicker?.setDateTime(selectedTime, isNow, appointTimeMinMinute, appointTimeMaxDay)
        viewHolder?.setOnClickListener(R.id.image_close, View.OnClickListener {
            dialog?.dismiss()
        })
        viewHolder?.setOnClickListener(R.id.tv_confirm, View.OnClickListener {
            // This passes 0 when the picker last reported hour -1. If the picker reported nothing,
            // it passes the constructor's selectedTime unchanged.
            onTimeSelect?.invoke(selectedTime)
            dialog?.dismiss()
        })
    }

    override fun setUpLayoutId(): Int {
        return R.layout.place_order_dialog_appoint_time
    }
}
