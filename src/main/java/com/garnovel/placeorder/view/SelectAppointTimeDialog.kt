/*
 * Shows a full-width bottom-sheet dialog in which the user picks an appointment time on a
 * DateTimePicker and confirms it. The secondary constructor supplies the starting time, the isNow
 * flag, the minimum minutes, the maximum days and the result callback. The primary constructor
 * leaves the limits at PlaceOrderConfigBean's values and sets no callback. onCreate sets the
 * layout, then the window, then wires the views. The picker's change listener keeps timeMillis
 * current, and the confirm button hands that value to the callback.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R as CommonR
import com.garnovel.common.view.SCEventAsbDialog
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.util.TimeUtils
import java.util.Calendar

class SelectAppointTimeDialog(mContext: Context) : SCEventAsbDialog(mContext) {

    /**
     * Starts as the caller's time and is overwritten on every picker change; it becomes 0 when the
     * picker reports an hour of -1.
     */
    private var timeMillis: Long = 0
    private var isNow: Boolean = false
    private var minMinute: Int = PlaceOrderConfigBean.instance.appointTimeMinMinute
    private var maxDay: Int = PlaceOrderConfigBean.instance.appointTimeMaxDay

    /**
     * Null when the dialog is built with the context-only constructor, so confirming then only
     * dismisses.
     */
    private var onTimeSelect: ((Long) -> Unit)? = null

    constructor(mContext: Context, timeMillis: Long, isNow: Boolean, minMinute: Int, maxDay: Int, onTimeSelect: (Long) -> Unit) : this(
            mContext
    ) {
        this.timeMillis = timeMillis
        this.isNow = isNow
        this.minMinute = minMinute
        this.maxDay = maxDay
        this.onTimeSelect = onTimeSelect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.place_order_dialog_appoint_time)

        setupWindow()
        initViews()
    }

    /**
     * 设置窗口属性
     */
    private fun setupWindow() {
        // Clearing the decor padding together with the MATCH_PARENT width lets the content span
        // the full screen width; the window!! below throws if the dialog has no window.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.windowAnimations = CommonR.style.BottomInAndOutStyle
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.text_title)?.text = ResourceUtil.getString2(R.string.dialog_appoint_time_title)
        findViewById<TextView>(R.id.text_subtitle)?.text = ResourceUtil.getString2(R.string.dialog_appoint_time_content)
        findViewById<DateTimePicker>(R.id.data_picker)?.apply {
            setOnChangeListener(object : DateTimePicker.OnTimeChangeListener {
              override fun onTimeChanged(year: Int, month: Int, dayOfMonth: Int, weekDay: Int, hourOfDay: Int, minuteOfHour: Int) {
                Logger.debug("AppointTimeDialog", "${year}年${month}月${dayOfMonth}日 ${TimeUtils.weekdayName(weekDay)} ${hourOfDay}:${minuteOfHour}")
                // Calendar months are zero-based, so the picker's 1-based month is shifted down,
                // e.g. month 3 becomes index 2, with seconds set to 0.
                this@SelectAppointTimeDialog.timeMillis = if (hourOfDay != -1) {
                    Calendar.getInstance().apply { set(year, month - 1, dayOfMonth, hourOfDay, minuteOfHour, 0) }.timeInMillis
                } else {
                    0
                }
              }
            })
        }.also {
            // Runs after the listener is attached and before setDateTime, so it logs the values
            // about to be handed to the picker; if the picker view is missing, the chain yields
            // null and setDateTime is skipped.
            Log.d("SelectAppointTimeDialog", "setCurrentDate timeInMillis=$timeMillis, isNow=$isNow")
        }?.setDateTime(timeMillis, isNow, minMinute, maxDay)
        findViewById<ImageView>(R.id.image_close)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            // Passes the constructor value if the picker never reported a change.
            onTimeSelect?.invoke(timeMillis)
            dismiss()
        }
    }

}
