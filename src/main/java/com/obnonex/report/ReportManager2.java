/*
 * Records analytics events and page transitions through a shared ReportRecorder and
 * StartTimeTracker, setting itself up lazily on first use. initialize or initializeWithParams runs
 * once under the object lock, keeps the application context, and immediately reports app, misc and
 * device info; the second variant attaches the caller's params to those reports. The three record
 * methods each take a per-event count limit from ReportConfig's map, falling back to a fixed
 * default, and hand it to addRecord with the current time. flush and onPageChange do nothing until
 * initialization has happened.
 */
package com.obnonex.report;

import android.content.Context;

import com.obnonex.log.Logger;
import com.obnonex.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class ReportManager2 {
    private ReportRecorder storage;
    private StartTimeTracker pageTracker;
    private Context appContext;
    /**
     * Volatile so the unsynchronized checks in the record methods see the value set inside the
     * synchronized initializers; it is set before the three info reports are sent.
     */
    private volatile boolean initialized;

    public ReportManager2() {
        new HashMap<>();
    }

    private void logIfDebug(String message) {
        if(ReportConfig.getInstance().isTestMode()) {
            Logger.debug("ReportManager2", message);
        }

    }

    public ReportRecorder getStorage() {
        return this.storage;
    }

    /**
     * Only the first call has any effect; the application context is stored instead of the passed
     * one, and each of the three info reports reads its own timestamp.
     */
    synchronized void initialize(Context context) {
        if(!this.initialized) {
            this.appContext = context.getApplicationContext();
            this.storage = ReportRecorder.getInstance(this.appContext);
            this.pageTracker = StartTimeTracker.getInstance();
            this.initialized = true;
            this.storage.reportAppInfo(System.currentTimeMillis());
            this.storage.reportMiscInfo(System.currentTimeMillis());
            this.storage.reportDeviceInfo(System.currentTimeMillis());
        }

    }

    /**
     * If initialize has already run, this returns without using params.
     */
    synchronized void initializeWithParams(Context context, Map<String, String> params) {
        if(!this.initialized) {
            this.appContext = context.getApplicationContext();
            this.storage = ReportRecorder.getInstance(this.appContext);
            this.pageTracker = StartTimeTracker.getInstance();
            this.initialized = true;
            this.storage.reportAppInfoWithExtras(System.currentTimeMillis(), params);
            this.storage.reportMiscInfoWithExtras(System.currentTimeMillis(), params);
            this.storage.reportDeviceInfoWithExtras(System.currentTimeMillis(), params);
        }

    }

    /**
     * A null context drops the event with no error. With no configured limit for eventId the limit
     * is 6, and the tag is passed as an empty string.
     */
    void recordEvent(Context context, String eventId, Map<String, String> data) {
        if(context != null) {
            if(!this.initialized) {
                this.initialize(context);
            }

            int limit = 6;
            if(ReportConfig.getInstance().getCountLimits().containsKey(eventId)) {
                limit = ReportConfig.getInstance().getCountLimits().get(eventId).intValue();
            }

            this.storage.addRecord(limit, eventId, System.currentTimeMillis(), "", data);
        }
    }

    /**
     * The default limit here is 15 rather than 6; the debug message is built on every call but
     * printed only in test mode.
     */
    void recordTaggedEvent(Context context, String eventId, String tag, Map<String, String> data) {
        if(context != null) {
            if(!this.initialized) {
                this.initialize(context);
            }

            StringBuilder message = new StringBuilder();
            message.append("event:");
            message.append(eventId);
            message.append("; tag:");
            message.append(tag);
            message.append("; data:");
            message.append(JsonBuilder.mapToJson(data));
            this.logIfDebug(message.toString());
            int limit = 15;
            if(ReportConfig.getInstance().getCountLimits().containsKey(eventId)) {
                limit = ReportConfig.getInstance().getCountLimits().get(eventId).intValue();
            }

            this.storage.addRecord(limit, eventId, System.currentTimeMillis(), tag, data);
        }
    }

    void recordTaggedEventDefault(Context context, String eventId, String tag, Map<String, String> data) {
        if(context != null) {
            if(!this.initialized) {
                this.initialize(context);
            }

            StringBuilder message = new StringBuilder();
            message.append("event:");
            message.append(eventId);
            message.append("; tag:");
            message.append(tag);
            message.append("; data:");
            message.append(JsonBuilder.mapToJson(data));
            this.logIfDebug(message.toString());
            int limit = 6;
            if(ReportConfig.getInstance().getCountLimits().containsKey(eventId)) {
                limit = ReportConfig.getInstance().getCountLimits().get(eventId).intValue();
            }

            this.storage.addRecord(limit, eventId, System.currentTimeMillis(), tag, data);
        }
    }

    /**
     * Does nothing before initialization, so a call made before any event leaves the files
     * untouched.
     */
    void flush() {
        if(this.initialized && this.storage != null) {
            this.storage.rotateAllFiles();
        }

    }

    /**
     * Null or empty names become AppBackground before reaching the tracker, so onPageChange(null,
     * "Home") starts context AppBackground and then page Home; the debug line shows currentPage as
     * it was passed in.
     */
    void onPageChange(String previousPage, String currentPage) {
        if(this.initialized) {
            StringBuilder message = new StringBuilder();
            message.append("pageChange:");
            message.append(currentPage);
            this.logIfDebug(message.toString());
            if(StringUtils2.isEmpty(previousPage)) {
                previousPage = "AppBackground";
            }

            if(StringUtils2.isEmpty(currentPage)) {
                currentPage = "AppBackground";
            }

            this.pageTracker.startContext(previousPage);
            if(currentPage != null && !"".equals(currentPage)) {
                this.pageTracker.startPage(currentPage);
            }
        }

    }
}
