/*
 * Provides the time checks and a per-user daily record for the night-mode prompt. isInNightRange
 * and millisUntil compare the current time of day with HH:mm:ss strings from the config, both
 * parsed onto the same reference day so only clock time counts. saveRecord stores the current
 * timestamp together with the logged-in user's phone number. isRecordedToday reads that record
 * back through getRecordTime, which discards it when a different user is now logged in.
 */
package com.garnovel.nightmode.business

import com.obnonex.log.Logger
import com.obnonex.utils.SpHelper
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleLoginService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object NightTimeHelper {
    /**
     * 计算离服务器时间轴triggerTime还有多少毫秒
     *
     * @param triggerTime 时间点Time
     * @return 返回triggerTime与现在时间差（单位：毫秒）
     */
    fun millisUntil(triggerTime: String?): Long {
        // Null or empty returns 0, which dispatchState treats as nothing to schedule.
        if (triggerTime.isNullOrEmpty()) {
            return 0
        }
        // Formatting now and parsing it again drops the date, so both values are times on the same
        // day. The result is negative once triggerTime has passed today, e.g. now 23:00:00 and
        // trigger 22:00:00 give -3,600,000.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val date = Date()
        val nowTime = simpleDateFormat.format(date)
        val now = simpleDateFormat.parse(nowTime)
        val end = simpleDateFormat.parse(triggerTime)
        return end.time - now.time
    }


    /**
     * 判断当前时间是否在[startTime, endTime]区间，注意时间格式要一致
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return  ：true是，false否
     */
     fun isInNightRange(startTime: String?, endTime: String?): Boolean {
        // A missing bound means the window is treated as closed.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            return false
        }
        try {
            val df = SimpleDateFormat("HH:mm:ss")
            // Now keeps its milliseconds, so 22:00:00:500 counts as after a 22:00:00 start.
            val milliSecondFormat = SimpleDateFormat("HH:mm:ss:SSS")
            val now = milliSecondFormat.format(Date())
            val nowDate = milliSecondFormat.parse(now)
            val beginDate = df.parse(startTime)
            val endDate = df.parse(endTime)
            Logger.debug(
                "NightTimeBusiness",
                "belongDate nowDate:$nowDate,beginDate:$beginDate,endDate:$endDate"
            )
            val date = Calendar.getInstance()
            date.time = nowDate
            val begin = Calendar.getInstance()
            begin.time = beginDate
            val end = Calendar.getInstance()
            end.time = endDate
            // A start that is not before the end is read as a window crossing midnight. With
            // 22:00:00–06:00:00, 23:30 passes the first check, 05:00 passes the second, and 12:00
            // fails both.
            if (begin.after(end) || begin == end) {
                //跨越零点，比如说22：00-06：00
                if (date.time.compareTo(begin.time) >= 0) {
                    return true
                }
                if (date.time.compareTo(end.time) <= 0) {
                    return true
                }
            } else if (!date.after(end) && !date.before(begin)) {
                return true
            }
        } catch (ignored: Exception) {
        }
        // Reached when now is outside the window or when any of the time strings failed to parse.
        return false
    }

    /**
     * Returns the stored time only if it belongs to the currently logged-in phone number.
     * Otherwise it switches the stored user to the current one, deletes the old time and returns
     * an empty string; a missing login service counts as the empty user.
     */
    private fun getRecordTime(): String {
        var sharedPref = SpHelper.getInstance("sp_late_night_mode")
        var recordUser = sharedPref.getString("sp_record_user", "")
        var currentUser =
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService::class.java)?.getPhone() ?: ""
        if(recordUser != currentUser) {
            SpHelper.getInstance("sp_late_night_mode")
                .putString(
                    "sp_record_user",
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService::class.java)?.getPhone()
                )
            SpHelper.getInstance("sp_late_night_mode")
                .remove("sp_record_time")
            return ""
        }else {
            return SpHelper.getInstance("sp_late_night_mode")
                .getString("sp_record_time", "")
        }
    }

    private fun getNowTime(): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
            Date()
        )
        Logger.debug("NightTimeBusiness", "getNow:$format")
        return format
    }

    /**
     * Called when the banner is closed; it stores the time along with the current user so
     * getRecordTime can tell whose record it is.
     */
    fun saveRecord() {
        SpHelper.getInstance("sp_late_night_mode")
            .putString("sp_record_time", getNowTime())
        SpHelper.getInstance("sp_late_night_mode")
            .putString("sp_record_user", com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService::class.java)?.getPhone() ?: "")
    }

     fun isRecordedToday(): Boolean{
        val recordTime = getRecordTime()
        // No record, or one left by another user, means the banner may still be shown.
        if(recordTime.isEmpty()){
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val recordDate = Calendar.getInstance()
        val todayDate = Calendar.getInstance()
        try {
            recordDate.time = sdf.parse(recordTime)
            todayDate.time = sdf.parse(getNowTime())
            // Calendar fields 0, 1 and 6 are ERA, YEAR and DAY_OF_YEAR, so this is true only when
            // the record was made on the same calendar day as now; 23:59 yesterday and 00:01 today
            // do not match.
            return todayDate.get(0) == recordDate.get(0) && todayDate.get(1) == recordDate.get(1) && todayDate.get(6) == recordDate.get(6)
        } catch (e: Exception) {
            Logger.debug("NightTimeBusiness", ThrowableUtils.getStackTraceString(e))
        }
        return false
    }

}
