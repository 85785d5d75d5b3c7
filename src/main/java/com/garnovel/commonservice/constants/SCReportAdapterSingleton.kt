/*
 * Keeps one shared ReportAppender: the first call creates it from the given context and level, and
 * every later call ignores the context and only updates the existing appender's level.
 */
package com.garnovel.commonservice.constants

import android.content.Context
import com.obnonex.log.appender.ReportAppender

class SCReportAdapterSingleton private constructor() {

    companion object {
        private var instance: ReportAppender? = null

        fun getSCReportAdapter(context: Context, reportAdapterLevel: Int): ReportAppender? {
            if (instance == null)
                instance = ReportAppender(context, reportAdapterLevel)
            else
                instance?.setLevel(reportAdapterLevel)
            return instance
        }
    }


}
