/*
 * Static entry point that application code calls to report page changes, clicks, custom events and
 * errors. Most calls merge commonParams with the caller's data, with the caller's keys winning,
 * and pass the result to the single ReportManager2; page and click calls also report the
 * controller and page through onPageChange. init must run first, since until it stores the
 * application context checkContext drops page, click, error and special events. setDisabled gates
 * sending and stops or restarts the two executors, and the click methods notify AspectAOPUtils
 * through prebuilt AspectJ join points.
 */
package com.obnonex.report;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.obnonex.utils.AppContext;
import com.obnonex.utils.StringUtils2;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReportAgent {

    /**
     * Built once in initJoinPoints; each click call only attaches its own arguments with makeJP.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private static JoinPoint.StaticPart onClickDataJoinPoint = null;
    private static JoinPoint.StaticPart onLongClickJoinPoint = null;
    private static JoinPoint.StaticPart onLongClickDataJoinPoint = null;
    private static Context context;
    private static final ReportManager2 eventSender;
    private static String lastHiddenPage;
    /**
     * Merged into every event except those from reportError. Being a ConcurrentHashMap, a null key
     * or value passed to addCommonParam throws NullPointerException.
     */
    private static Map<String, String> commonParams;
    private static String currentController;
    private static String lastShownPage;
    private static String currentPageName;
    /**
     * Only the send paths, reportError and flush read it, so page and click bookkeeping and
     * onPageChange calls still run while it is true.
     */
    private static Boolean reportingDisabled;
    /**
     * Params of the current page; null after enterPage until addPageParam creates a new map, and
     * reloaded from pageParamsByPage by exitPage, hidePage and showPage.
     */
    private static Map<String, String> pageParams;
    private static Map<String, Map<String, String>> pageParamsByPage;

    static {
        initJoinPoints();
        eventSender = new ReportManager2();
        commonParams = new ConcurrentHashMap<>();
        pageParams = new HashMap<>();
        pageParamsByPage = new HashMap<>();
        // Empty strings, so the first show or hide event sends an empty previousPage.
        lastShownPage = "";
        lastHiddenPage = "";
        reportingDisabled = false;
    }

    /**
     * Stores the map by reference, so later puts through pageParams also change this entry until
     * pageParams is replaced; with no page set the key is null, which HashMap accepts.
     */
    private static void savePageParams() {
        pageParamsByPage.put(currentPageName, pageParams);
    }

    public static void addCommonParam(String key, String value) {
        commonParams.put(key, value);
    }

    /**
     * Creates pageParams lazily, sends a PageEvent whose data is action "show" plus the common
     * params, then files the map under currentPageName.
     */
    public static void addPageParam(String key, String value) {
        if (pageParams == null) {
            pageParams = new HashMap<>();
        }
        pageParams.put(key, value);

        Map<String, String> map = new HashMap(1);
        map.put("action", "show");
        sendEventWithCommonParams(context, "PageEvent", map);

        savePageParams();
    }

    /**
     * Describes onClick and onLongClick, each in a String form and a String plus HashMap form, as
     * method-execution join points of the class named SCReportAgent.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SCReportAgent.java", ReportAgent.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9","onClick","com.obnonex.report.SCReportAgent","java.lang.String","content","",
                        "void"),205);
        onClickDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9","onClick","com.obnonex.report.SCReportAgent","java.lang.String:java.util.HashMap",
                        "content:data","","void"),215);
        onLongClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9","onLongClick","com.obnonex.report.SCReportAgent","java.lang.String","content","",
                        "void"),232);
        onLongClickDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9","onLongClick","com.obnonex.report.SCReportAgent","java.lang.String:java.util.HashMap",
                        "content:data","","void"),241);
    }


    /**
     * true shuts down TaskExecutor and ReportExecutor; false restarts them, which init uses to
     * bring reporting back after an earlier disable.
     */
    public static void setDisabled(boolean disabled) {
        reportingDisabled = disabled;
        if (reportingDisabled) {
            TaskExecutor.shutdown();
            ReportExecutor.shutdown();
        } else {
            TaskExecutor.restartExecutor();
            ReportExecutor.ensureRunning();
        }
    }

    public static ReportManager2 getEventSender() {
        return eventSender;
    }

    /**
     * A null application only logs. Otherwise context and config are set first, eventSender is
     * initialised only if the config reports itself configured, and any Throwable is logged,
     * leaving the fields already set in place.
     */
    public static void init(Application paramApplication, ReportConfig paramSCReportConfig) {
        try {
            if (paramApplication == null) {
                ReportLog.logError("SCReport", "Context is null, can't init ReportAgent");
            } else {
                AppContext.init(paramApplication);
                context = paramApplication.getApplicationContext();
                ReportConfig.getInstance().setInstance(paramSCReportConfig);
                if (ReportConfig.getInstance().isConfigured()) {
                    eventSender.initializeWithParams(paramApplication, commonParams);
                }
                setDisabled(false);
            }
        } catch (Throwable localThrowable) {
            ReportLog.logError("SCReport", "Please check Context!");
        }
    }

    private static boolean checkContext() {
        boolean bool = true;
        if (context == null) {
            bool = false;
            ReportLog.logError("SCReport", "ReportAgent's context is null, Please check!");
        }
        return bool;
    }

    /**
     * Both API helpers go through sendSpecialEvent, so they need a context; trackApiRequestNull
     * sends its string as the tag.
     */
    public static void trackApiStatistic(Map<String, String> paramMap) {
        sendSpecialEvent(context, "ApiStatistic", null, paramMap);
    }

    public static void trackApiRequestNull(String paramString, Map<String, String> paramMap) {
        sendSpecialEvent(context, "ApiRequest_paramNull", paramString, paramMap);
    }

    /**
     * Delegates with null data, so one call reaches onViewClickAOP twice: first with the
     * two-argument join point inside the delegate, then with this one. finally sends the
     * notification even if the send throws.
     */
    public static void onClick(String content) {
        JoinPoint aroundJoinPoint =
                org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, null, null, content);
        try {
            onClickWithData(content, null);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(aroundJoinPoint);
        }
    }


    /**
     * Puts "id" and "gesture" into the caller's map in place, or into a new map when data is null,
     * and sends a TouchEvent for the current page. Without a context nothing is sent, but the AOP
     * notification still runs.
     */
    public static void onClickWithData(String content, HashMap<String, String> data) {
        JoinPoint
                aroundJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickDataJoinPoint, null, null, content, data);
        try {
            if (checkContext()) {
                eventSender.onPageChange(currentController, currentPageName);
                if (data == null) {
                    data = new HashMap(1);
                }
                data.put("id", content);
                data.put("gesture", "click");
                sendEventWithCommonParams(context, "TouchEvent", data);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(aroundJoinPoint);
        }
    }

    /**
     * Skips the common params and calls recordEvent directly; double quotes become single ones,
     * e.g. say "hi" becomes say 'hi'.
     */
    public static void reportError(String errorType, String errorMsg) {
        if (reportingDisabled) {
            return;
        }
        if (checkContext()) {
            Map<String, String> data = new HashMap();
            data.put("errorType", errorType);
            data.put("errorMsg", errorMsg.replaceAll("\"", "'"));
            eventSender.recordEvent(context, "ReportErrorEvent", data);
        }
    }

    /**
     * Shared send path for the page, click and custom-event calls. It does no context check, so
     * before init it passes a null context on. eventData overrides common params with the same
     * key.
     */
    private static void sendEvent(Context context, String eventName, String eventTag,
                                  Map<String, String> eventData) {
        if (reportingDisabled) {
            return;
        }
        Map<String, String> merged = new HashMap();
        if (commonParams != null) {
            merged.putAll(commonParams);
        }

        if (eventData != null) {
            merged.putAll(eventData);
        }
        eventSender.recordTaggedEvent(context, eventName, eventTag, merged);
    }

    /**
     * Common params are merged here and again in sendEvent, and the result is the same because
     * eventData is applied last: common {"id":"a"} with data {"id":"b"} still sends "b".
     */
    private static void sendEventWithCommonParams(Context context, String eventName,
                                                  Map<String, String> eventData) {
        Map<String, String> merged = new HashMap();
        if (commonParams != null) {
            merged.putAll(commonParams);
        }
        if (eventData != null) {
            merged.putAll(eventData);
        }
        sendEvent(context, eventName, null, merged);
    }

    public static void trackEvent(String eventName) {
        trackEventWithParams(eventName, new HashMap<String, String>());
    }

    public static void trackEventWithTag(String eventName, String eventTag, Map<String, String> eventData) {
        Map<String, String> merged = new HashMap();
        if (commonParams != null) {
            merged.putAll(commonParams);
        }
        if (eventData != null) {
            merged.putAll(eventData);
        }
        sendEvent(context, eventName, eventTag, merged);
    }

    /**
     * A null map becomes an empty one, so the event still carries the common params.
     */
    public static void trackEventWithParams(String eventName, Map<String, String> eventData) {
        Map<String, String> extras =
                eventData == null ? new HashMap(1) : eventData;
        sendEventWithCommonParams(context, eventName, extras);
    }

    /**
     * Checks the disabled flag and the static context, not the argument, which is only passed
     * through to recordTaggedEventDefault.
     */
    public static void sendSpecialEvent(Context context, String eventName, String eventTag,
                                        Map<String, String> eventData) {
        if (reportingDisabled) {
            return;
        }
        if (checkContext()) {
            Map<String, String> merged = new HashMap();
            if (commonParams != null) {
                merged.putAll(commonParams);
            }

            if (eventData != null) {
                merged.putAll(eventData);
            }
            eventSender.recordTaggedEventDefault(context, eventName, eventTag, merged);
        }
    }

    public static void trackLoggerEvent(Context paramContext, String infoMessage,
                                        Map<String, String> extraInfo) {
        sendSpecialEvent(paramContext, "LoggerEvent", infoMessage, extraInfo);
    }

    public static void onLongClick(String paramString) {
        JoinPoint
                aroundJoinPoint =
                org.aspectj.runtime.reflect.Factory.makeJP(onLongClickJoinPoint, null, null, paramString);
        try {
            onLongClickWithData(paramString, null);
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(aroundJoinPoint);
        }
    }


    /**
     * Same flow as onClickWithData, with gesture "longClick".
     */
    public static void onLongClickWithData(String paramString,
                                           HashMap<String, String> data) {
        JoinPoint
                aroundJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onLongClickDataJoinPoint, null, null, paramString, data);
        try {
            if (checkContext()) {
                eventSender.onPageChange(currentController, currentPageName);
                if (data == null) {
                    data = new HashMap(1);
                }
                data.put("id", paramString);
                data.put("gesture", "longClick");
                sendEventWithCommonParams(context, "TouchEvent", data);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(aroundJoinPoint);
        }

    }

    /**
     * Sets the current page first so later clicks report against it, then clears pageParams and
     * gives the page an empty bucket before the enter event.
     */
    public static void enterPage(String controller, String pageName) {
        StringUtils2.checkNotNull(pageName, "PageName is null");
        if (checkContext()) {
            setCurrentPage(controller, pageName);
            eventSender.onPageChange(controller, pageName);
            pageParams = null;
            pageParamsByPage.put(pageName, new HashMap());
            Map<String, String> params = new HashMap(3);
            params.put("page", pageName);
            params.put("action", "enter");
            params.put("controller", controller);
            sendEventWithCommonParams(context, "PageEvent", params);
        }
    }

    /**
     * Loads the page's stored params into pageParams, then replaces the bucket, so the old map is
     * reachable only through pageParams; the current page and controller stay unchanged.
     */
    public static void exitPage(String controller, String pageName) {
        StringUtils2.checkNotNull(pageName, "PageName is null");
        if (checkContext()) {
            eventSender.onPageChange(controller, pageName);
            pageParams = pageParamsByPage.get(pageName);
            pageParamsByPage.put(pageName, new HashMap());
            Map<String, String> params = new HashMap(3);
            params.put("page", pageName);
            params.put("controller", controller);
            params.put("action", "exit");
            sendEventWithCommonParams(context, "PageEvent", params);
        }
    }

    /**
     * Has no null check on pageName and keeps the bucket. previousPage is the page from the last
     * hidePage call: hiding A then B sends "A" with B, and the first hide sends "".
     */
    public static void hidePage(String controller, String pageName) {
        if (checkContext()) {
            eventSender.onPageChange(controller, pageName);
            pageParams = pageParamsByPage.get(pageName);
            Map<String, String> params = new HashMap(4);
            params.put("page", pageName);
            params.put("action", "hide");
            params.put("previousPage", lastHiddenPage);
            params.put("controller", controller);
            sendEventWithCommonParams(context, "PageEvent", params);
            lastHiddenPage = pageName;
        }
    }

    /**
     * Also sets currentPageName and currentController, which clicks and savePageParams use;
     * previousPage chains over shown pages as hidePage does over hidden ones.
     */
    public static void showPage(String controller, String pageName) {
        StringUtils2.checkNotNull(pageName, "PageName is null");
        if (checkContext()) {
            eventSender.onPageChange(controller, pageName);
            pageParams = pageParamsByPage.get(pageName);
            pageParamsByPage.put(pageName, new HashMap());
            currentPageName = pageName;
            currentController = controller;
            Map<String, String> params = new HashMap(4);
            params.put("page", pageName);
            params.put("action", "show");
            params.put("previousPage", lastShownPage);
            params.put("controller", controller);
            sendEventWithCommonParams(context, "PageEvent", params);
            lastShownPage = pageName;
        }
    }

    public static void flush() {
        if (reportingDisabled) {
            return;
        }
        eventSender.flush();
    }

    /**
     * Returns quietly for an empty key, a null pageParams or a key that is absent.
     */
    public static void removePageParam(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Map<String, String> localMap = pageParams;
        if (localMap == null) {
            return;
        }
        if (!localMap.containsKey(key)) {
            return;
        }
        pageParams.remove(key);
    }

    private static void setCurrentPage(String controller, String pageName) {
        currentController = controller;
        currentPageName = pageName;
    }
}
