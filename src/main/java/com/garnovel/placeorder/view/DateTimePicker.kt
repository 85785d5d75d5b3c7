/*
 * Shows a three-wheel picker for an appointment's day, hour and five-minute slot, starting from
 * the earliest bookable moment (now plus a configured minimum lead in minutes) and spanning a
 * configured number of days. Choices cascade: a day change rebuilds the hour list, an hour change
 * rebuilds the minute list, and each rebuild ends by notifying the listener. initCalendar must run
 * before rebuildDays, because the lists are built from the base date, first hour and first minute
 * slot that it computes. The chosen day, hour and minute are kept as values, not wheel indices, so
 * each rebuild can restore the matching entry in a freshly built list.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.contrarywind.view.WheelView
import com.obnonex.log.Logger
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.DateObject
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

import com.contrarywind.listener.OnItemSelectedListener

import java.util.ArrayList
import java.util.Calendar

import kotlin.math.ceil

class DateTimePicker: LinearLayout {

    /**
     * Set in initViews, which every constructor calls; the getters below dereference these with
     * !!.
     */
    private var wheelDate : WheelView ?= null
    private var wheelHour : WheelView ?= null
    private var wheelMinute : WheelView ?= null

    private var year = 0
    private var month = 0
    private var dayOfMonth = 0
    private var weekDay = 0
    private var currentHour = 0
    private var minuteOfHour = 0
    /**
     * First bookable hour on the first day, and the index of the first five-minute slot within
     * that hour.
     */
    private var minStartHour = 0
    private var minuteIndex = 0
    private var listener: OnTimeChangeListener? = null

    /**
     * Values, not indices; if a rebuilt list has no matching entry, its wheel falls back to index
     * 0.
     */
    private var selectedDay = 0
    private var selectedHour = 0
    private var selectedMinute = 0

    private var includeBlank = false
    private val dayItems = mutableListOf<DateObject>()
    private val hourItems = mutableListOf<DateObject>()
    private val minuteItems = mutableListOf<DateObject>()

    /**
     * Defaults from the shared config, which setDateTime replaces.
     */
    private var minMinute :Int = PlaceOrderConfigBean.instance.appointTimeMinMinute
    private var maxDay :Int = PlaceOrderConfigBean.instance.appointTimeMaxDay


    /**
     * Returns 0 on an empty list, for example the minute list after the blank hour is chosen.
     */
    private val day: Int
        get() {
            if (dayItems.isEmpty()) {
                return 0
            }
            return dayItems[wheelDate!!.getCurrentItem()].day
        }

    private val hourOfDay: Int
        get() {
            if (hourItems.isEmpty()) {
                return 0
            }
            return hourItems[wheelHour!!.currentItem].hour
        }

    private val minute: Int
        get() {
            if (minuteItems.isEmpty()) {
                return 0
            }
            return minuteItems[wheelMinute!!.currentItem].minute
        }

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    /**
     * Year, month and week come from the current day entry, while day, hour and minute come from
     * the selected fields.
     */
    private fun notifyChange() {
        if (listener != null) {
            listener!!.onTimeChanged(
                dayItems[wheelDate!!.currentItem].year, dayItems[wheelDate!!.currentItem].month,
                selectedDay, dayItems[wheelDate!!.currentItem].week, selectedHour, selectedMinute
            )
        }

    }

    private fun toLabels(list: List<DateObject>): ArrayList<String> {
        val labels = ArrayList<String>()
        for (date in list) {
            labels.add(date.listItem)
        }
        return labels
    }

    private fun initViews(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.place_order_view_date_time_picker, this)

        wheelDate = view.findViewById(R.id.wheel_date)
        // Records the day value, then rebuilds days, which cascades to the hour and minute wheels.
        wheelDate?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.e("DateTimePicker", "wheelDate:$index")
                selectedDay = day
                rebuildDays()
            }
        })


        styleWheel(wheelDate)

        wheelHour = view.findViewById(R.id.wheel_hour)
        wheelHour?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.e("DateTimePicker", "wheelHour:$index")
                selectedHour = hourOfDay
                rebuildHours()
            }
        })
        styleWheel(wheelHour)

        wheelMinute = view.findViewById(R.id.wheel_minute)
        wheelMinute?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.e("DateTimePicker", "wheelMinute:$index")
                selectedMinute = minute
                notifyChange()
            }
        })
        styleWheel(wheelMinute)

        // Order matters: the base date must exist before the day list is built from it.
        initCalendar()
        rebuildDays()
    }

    /**
     * Example: with minMinute 30 and a current time of 10:41, adding 31 minutes gives 11:12, and
     * ceil(12/5) = 3 makes :15 the first slot. At 10:27 the sum is 10:58, which moves the first
     * hour to 11, and ceil(58/5) = 12, so 12 % 12 = 0 makes :00 the first slot.
     */
    private fun initCalendar() {
        var time: Int = minMinute
        Logger.debug("DateTimePicker", "time = $time")
        val now = Calendar.getInstance()
        // One minute more than the minimum lead.
        now.add(Calendar.MINUTE, time + 1)
        year = now.get(Calendar.YEAR)
        month = now.get(Calendar.MONTH) + 1
        dayOfMonth = now.get(Calendar.DAY_OF_MONTH)
        weekDay = now.get(Calendar.DAY_OF_WEEK)
        currentHour = now.get(Calendar.HOUR_OF_DAY)
        minuteOfHour = now.get(Calendar.MINUTE)

        // past :55 there is no 5-minute slot left in this hour
        if (minuteOfHour > 55) {
            // A time of 23:56 or later rolls the base date to the next day, with hour 0.
            if (currentHour == 23) {
                now.add(Calendar.DAY_OF_MONTH, 1)
                year = now.get(Calendar.YEAR)
                month = now.get(Calendar.MONTH) + 1
                dayOfMonth = now.get(Calendar.DAY_OF_MONTH)
                weekDay = now.get(Calendar.DAY_OF_WEEK)
                currentHour = 0
            } else {
                currentHour += 1
            }
        }
        minStartHour = currentHour
        // index of the first 5-minute slot not before the current minute
        minuteIndex = (ceil(minuteOfHour / 5.toDouble())).toInt() % 12
    }

    private fun rebuildDays() {
        dayItems.clear()
        for (i in 0 until maxDay) {
            // Builds maxDay consecutive entries by offsetting the base day-of-month and weekday by
            // i.
            dayItems.add(DateObject(year, month, dayOfMonth + i,  weekDay + i))
        }

        wheelDate?.setAdapter(ArrayWheelAdapter(toLabels(dayItems)))
        var select = 0
        // The last match wins; with no match, select stays 0.
        for (i in dayItems.indices) {
            if (dayItems[i].day == selectedDay) {
                select = i
            }
        }
        wheelDate?.setCurrentItem(select)
        // Reads the value back so that selectedDay reflects any fallback to the first entry.
        selectedDay = day
        rebuildHours()
    }

    private fun styleWheel(wheel: WheelView?) {
        wheel?.apply {
            setCyclic(false)
            setTextSize(18f)
            setDividerColor(ContextCompat.getColor(context, R.color.color_partingline))
            setLineSpacingMultiplier(2.5f)
            setTextColorCenter(ContextCompat.getColor(context, R.color.color_main))
            setTextColorOut(ContextCompat.getColor(context, R.color.c_C8CACE))
        }
    }

    private fun rebuildHours() {
        hourItems.clear()
        // on the first day only hours from the earliest bookable one are offered
        if (dayOfMonth == selectedDay) {
            // The blank entry is offered only on the first day; choosing it sets selectedHour to
            // -1, and the minute list is then left empty.
            if (includeBlank) {
                hourItems.add(DateObject(-1, -1, true))
            }
            for (i in minStartHour..23) {
                hourItems.add(DateObject(i, -1, true))
            }
        } else {
            for (i in 0..23) {
                hourItems.add(DateObject(i, -1, true))
            }
        }

        wheelHour?.setAdapter(ArrayWheelAdapter(toLabels(hourItems)))
        var select = 0
        for (i in hourItems.indices) {
            if (hourItems[i].hour == selectedHour) {
                select = i
            }
        }
        wheelHour?.setCurrentItem(select)
        // Re-reads the hour, so that an hour which is no longer offered becomes the first entry in
        // the list.
        selectedHour = hourOfDay
        rebuildMinutes()
    }

    private fun rebuildMinutes() {
        minuteItems.clear()
        if (selectedHour != -1) {
            // The earliest hour of the first day starts at minuteIndex; for example, index 9
            // offers only :45, :50 and :55.
            if (dayOfMonth == selectedDay && minStartHour == selectedHour) {
                for (i in minuteIndex..11) {
                    minuteItems.add(DateObject(-1, i * 5, false))
                }
            } else {
                for (i in 0..11) {
                    minuteItems.add(DateObject(-1, i * 5, false))
                }
            }
        }
        wheelMinute?.setAdapter(ArrayWheelAdapter(toLabels(minuteItems)))
        var select = 0
        for (i in minuteItems.indices) {
            if (minuteItems[i].minute == selectedMinute) {
                select = i
            }
        }
        wheelMinute?.setCurrentItem(select)
        // A minute value that is not a multiple of five, or is not offered, falls back to the
        // first slot.
        selectedMinute = minute
        // Every path that changes a wheel reaches this call, so the listener hears about each
        // change once.
        notifyChange()
    }

    /**
     * Recomputes the base time from the new lead, then preselects the day-of-month, hour and
     * minute from time. When time is not positive, the selected values are zeroed, so no day
     * matches, and the first day and the earliest slots are shown. Only the day-of-month is
     * matched, not the month.
     */
    fun setDateTime(time: Long, includeBlank: Boolean,minMinute:Int,maxDay:Int) {
        this.includeBlank = includeBlank
        this.maxDay = maxDay
        this.minMinute = minMinute
        initCalendar()
        if (time > 0) {
            val date = Calendar.getInstance()
            date.timeInMillis = time
            selectedDay = date.get(Calendar.DAY_OF_MONTH)
            selectedHour = date.get(Calendar.HOUR_OF_DAY)
            selectedMinute = date.get(Calendar.MINUTE)
        } else {
            selectedDay = 0
            selectedHour = 0
            selectedMinute = 0
        }
        rebuildDays()
    }

    fun setOnChangeListener(onChangeListener: OnTimeChangeListener) {
        this.listener = onChangeListener
    }

    interface OnTimeChangeListener {
        fun onTimeChanged(year: Int, month: Int, day: Int, week: Int, hour: Int, minute: Int)
    }
}
