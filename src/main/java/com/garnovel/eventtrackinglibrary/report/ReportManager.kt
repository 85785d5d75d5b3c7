/*
 * Turns tracking events into string maps and passes them to ReportAgent.trackEventWithTag under
 * one fixed event label, logging each report through LogUtils. Integer codes are first mapped to
 * gesture or page names. Manual and code-based reports go through the private report helper, while
 * the EventBean overload builds a fuller map from the bean's fields. Every path catches any
 * Exception and only prints and logs it, so a failed report never reaches the caller.
 */
package com.garnovel.eventtrackinglibrary.report

import com.blankj.utilcode.util.LogUtils
import com.obnonex.report.ReportAgent
import com.garnovel.eventtrackinglibrary.SPHelper
import com.garnovel.eventtrackinglibrary.bean.response.EventBeanResponse

object ReportManager {

    /**
     * Passed as the event label on every trackEventWithTag call; only the tag and map vary.
     */
    private var VisualEventTracking = "VisualEventTracking"

    private const val TYPE = "type"
    private const val ID = "id"

    private const val CLICK = "click"
    private const val LONG_PRESS = "longPress"
    private const val PAN = "pan"
    private const val SWIPE = "swipe"
    private const val PINCH = "pinch"
    private const val PAGE_ENTER = "pageEnter"
    private const val PAGE_EXIT = "pageExit"
    private const val MANUAL = "manual"
    private const val ERROR = "error"
    private const val VERSION = "version"
    private const val EVENT_TYPE = "eventType"
    private const val CONTENT = "content"
    private const val DESCRIPTION = "description"
    private const val PARM_ID = "parmId"
    private const val WIDGET_ID = "widget_id"
    private const val EVENT_ID = "eventId"
    private const val PARAM = "param"

    /**
     * Maps a gesture or page code to its name, e.g. 5 gives swipe and 1 gives pageEnter; null or
     * any unlisted code gives error, so the report is still sent.
     */
    private fun eventName(eventCode: Int?): String {
        return when (eventCode) {
            0 -> CLICK
            3 -> LONG_PRESS
            4 -> PAN
            5 -> SWIPE
            6 -> PINCH
            1 -> PAGE_ENTER
            2 -> PAGE_EXIT
            else -> ERROR
        }
    }

    fun manual(content: String, tag: String?) {
        report(content, MANUAL, tag)
    }


    fun reportEvent(content: String, eventCode: Int?, tag: String?) {
        val eventName = eventName(eventCode)
        report(content, eventName, tag)
    }

    /**
     * A non-empty suffix is appended after a space, e.g. content Buy with suffix x gives Buy x; a
     * null content with a suffix gives a leading space.
     */
    fun reportEvent(eventBean: EventBeanResponse.EventsBeanXX.EventsBeanX.EventsBean, eventCode: Int?, tag: String?, suffix: String? = null) {
        try {
            val eventName = eventName(eventCode)
            val trackingId = SPHelper.getString("tracking_id")
            var paramMap = HashMap<String, String>()

            // 有后缀时拼接到 event content 后面
            val content = if (!suffix.isNullOrEmpty()) {
                (eventBean.content ?: "") + " " + suffix
            } else {
                eventBean.content
            }

            // Content goes under both id and content, and the event name under both type and
            // eventType; null bean fields become empty strings, so the map holds no nulls.
            paramMap[TYPE] = eventName
            paramMap[ID] = content ?: ""

            paramMap[EVENT_TYPE] = eventName
            paramMap[CONTENT] = content ?: ""
            paramMap[DESCRIPTION] = eventBean.description ?: ""
            paramMap[EVENT_ID] = eventBean.eventId ?: ""
            paramMap[PARM_ID] = eventBean.parmId ?: ""
            paramMap[VERSION] = eventBean.version ?: ""
            paramMap[WIDGET_ID] = eventBean.widget_id ?: ""
            paramMap[PARAM] = eventBean.param ?: ""

            LogUtils.d("$eventName 事件上报| trackingId :$trackingId" + ", eventBean.content:${eventBean.content}, tag: $tag")
            ReportAgent.trackEventWithTag(VisualEventTracking, tag ?: "", paramMap)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(" 上传埋点失败：${e.message}")
        }
    }

    /**
     * Sends three keys: the stored tracking_id value under version, the event name under type and
     * the content under id; a null tag is sent as an empty string.
     */
    private fun report(content: String, eventName: String, tag: String?) {
        try {
            val trackingId = SPHelper.getString("tracking_id")
            var paramMap = HashMap<String, String>()

            paramMap[VERSION] = trackingId
            paramMap[TYPE] = eventName
            paramMap[ID] = content

            LogUtils.d("$eventName 事件上报| trackingId :$trackingId" + ", content：$content, tag: $tag")
            ReportAgent.trackEventWithTag(VisualEventTracking, tag ?: "", paramMap)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(" 上传埋点失败：${e.message}")
        }
    }
}
