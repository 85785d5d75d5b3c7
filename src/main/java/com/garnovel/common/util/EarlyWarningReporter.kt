/*
 * Sends early-warning events to ReportAgent under one fixed event name, tagged with where they
 * happened.
 */
package com.garnovel.common.util

import com.obnonex.report.ReportAgent
import java.util.HashMap

object EarlyWarningReporter {


    fun reportEvent(eventWhere: String, eventCode: String, param: MutableMap<String, String>? = HashMap()) {
        if (param == null) {
            ReportAgent.trackEventWithTag("EarlyWarningEvent", eventWhere, mapOf("eventCode" to eventCode));
        } else {
            // The caller's map is changed in place, and any eventCode key already in it is
            // overwritten; a null map sends only the code.
            param["eventCode"] = eventCode
            ReportAgent.trackEventWithTag("EarlyWarningEvent", eventWhere, param)
        }
    }


}
