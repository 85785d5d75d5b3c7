/*
 * Records start times in one shared map under prefixed keys. Page keys are "__gpage:" plus the
 * name. Context keys are "__gcontext:" plus the class name of the given object, followed by the
 * optional name. Each start overwrites any earlier time stored under the same key, and every write
 * goes through the synchronized putStartTime.
 */
package com.obnonex.report;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 开始时间记录器支持两类：
 * 1.page，直接按名称记录开始时间，使用startPage()
 * 2.context，按对象的类名+指定名称记录开始时间，使用startContext()
 */
class StartTimeTracker {
    private static volatile StartTimeTracker instance;

    private static final Object lock = new Object();

    private Map<String, Long> startTimes;

    private StartTimeTracker() {
        // Insertion order is kept, and re-putting an existing key keeps that key's original
        // position.
        startTimes = new LinkedHashMap<>();
    }

    static StartTimeTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartTimeTracker();
                }
            }
        }
        return instance;
    }

    private String contextKey(Object contextObj, String name) {
        String contextKey = null;
        String contextStr = contextObj.getClass().getName();
        // A null name is appended as the text "null". The shown callers pass a String, so
        // startContext("Home") produces "__gcontext:java.lang.Stringnull".
        contextKey = "__gcontext:" + contextStr + name;
        return contextKey;
    }

    private String pageKey(String name) {
        return "__gpage:" + name;
    }

    private synchronized void putStartTime(String key) {
        // The stored value is wall-clock time in milliseconds, so a later system clock change
        // shifts any duration computed from it.
        startTimes.put(key, System.currentTimeMillis());
    }

    void startContext(String context) {
        startContextWithName(context, null);
    }

    void startContextWithName(String context, String contextWithName) {
        ReportLog.logDebug("SCReport","startContext[" + context + "][" + contextWithName + "]");
        putStartTime(contextKey(context, contextWithName));
    }

    void startPage(String contextKey) {
        ReportLog.logDebug("SCReport","startPage[" + contextKey + "]");
        putStartTime(pageKey(contextKey));
    }
}
