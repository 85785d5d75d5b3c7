/*
 * Looks up tracking events for a view click or a page enter/exit in a JSON configuration kept in
 * SPHelper, and reports the chosen entries through ReportManager. Both public entry points parse
 * the configuration with Gson on every call. They take the first page whose identifier contains
 * the page name, then the first element entry that fits, and pass the selected events to
 * reportDot. reportDot reports only when the app version is at least the event's version.
 * matchEventType then decides whether to send the event type or the error code 1000, and
 * exceptions thrown while matching are caught and logged inside the entry points.
 */
package com.garnovel.eventtrackinglibrary.utils.matcheventutils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.garnovel.eventtrackinglibrary.SPHelper
import com.garnovel.eventtrackinglibrary.bean.response.EventBeanResponse
import com.garnovel.eventtrackinglibrary.report.ReportManager

object MatchDotUtil {

    /**
     *  配置文件值和实际业务状态值匹配，然后上传事件
     *  @param bean 符合配置文件的当前View值
     */
    private fun matchEventType(bean: EventBeanResponse.EventsBeanXX.EventsBeanX.EventsBean, isError: Boolean, clickEventType: Int?) {
        // The event type to send is chosen here: the error flag always sends code 1000 without a
        // message. Otherwise the gesture type is compared with the configured one only when both
        // are set, so clicked 2 against configured 2 reports 2, and clicked 2 against configured 3
        // reports 1000 with a mismatch message.
        LogUtils.i("待上传埋点数据： "+ Gson().toJson(bean))
        if (isError){
            ReportManager.reportEvent(bean, 1000, bean.tag, )
        }else{
            if (clickEventType != null && bean.eventType != null) {
                if (clickEventType == bean.eventType){
                    LogUtils.i("**************手势eventType匹配成功，上报埋点事件***************")
                    ReportManager.reportEvent(bean, bean.eventType, bean.tag)
                }else{
                    LogUtils.i("**************手势eventType匹配失败，上报error***************")
                    ReportManager.reportEvent(bean, 1000, bean.tag," eventType匹配失败")
                }
            }else{
                // If either side is null, no comparison is made: configured 5 with no gesture type
                // reports 5, and a missing configured type falls back to 1000.
                LogUtils.i("**************手势类型eventType为空，上报埋点事件***************")
                ReportManager.reportEvent(bean, bean.eventType?:1000, bean.tag)
            }
        }
    }

    /**
     * 匹配版本号，看是否需要上报
     * @param bean 埋点事件数据bean
     */
    private fun reportDot(bean: EventBeanResponse.EventsBeanXX.EventsBeanX.EventsBean, isError: Boolean, clickEventType: Int?) {
        // Both versions lose every 'v' or 'V', so "V2.3" compares as "2.3". A part that is not an
        // integer makes toInt throw NumberFormatException, which reaches the caller's catch-all,
        // so nothing is reported.
        val currentVersion = AppUtils.getAppVersionName().toString().replace("(?i)v".toRegex(), "").trim()
        val effectiveVersion = bean.version?.replace("(?i)v".toRegex(), "")?.trim()

        LogUtils.i(" 生效版本号： $effectiveVersion, 当前版本号： $currentVersion")
        if (currentVersion.isNotEmpty() && !effectiveVersion.isNullOrEmpty()) {
            val currentVersionList = currentVersion.split(".").map { it.toInt() }
            val effectiveVersionList: List<Int>? = effectiveVersion?.split(".")?.map { it.toInt() }
            // The non-null assertion holds because the check above already ensured that
            // effectiveVersion is not null or empty.
            val minVersionSize = minOf(currentVersionList.size, effectiveVersionList!!.size)

            // Stays true unless a report is sent, and it only drives the log line after the loop.
            var isNotMatch = true
            // Parts compare as numbers from the left, and the first difference decides. Current
            // "2.10.0" against "2.9" reports because 10 > 9, while "2.3" against "2.3.1" finds no
            // difference and, being shorter, does not report.
            for (i in 0 until minVersionSize) {
                if (currentVersionList[i] < effectiveVersionList[i]) {
                    //不需要上报埋点数据
                    break
                } else if (currentVersionList[i] > (effectiveVersionList[i])) {
                    //上报埋点数据
                    matchEventType(bean, isError, clickEventType)
                    isNotMatch = false
                    break
                } else {
                    // When all shared parts are equal, a current version at least as long reports:
                    // "2.3.1" against "2.3" reports, as does "2.3" against "2.3".
                    if (minVersionSize == i+1 && currentVersionList.size >= effectiveVersionList.size) {
                        //上报埋点数据
                        matchEventType(bean, isError, clickEventType)
                        isNotMatch = false
                    }
                }
            }
            if (isNotMatch) LogUtils.i("**************当前版本号低于埋点数据上报版本号，无需上报埋点数据***************")

        } else {
            LogUtils.i("**************版本号有误，无法上报埋点***************")
        }

    }


    /**
     * 匹配事件处理
     * @param pageName 当前Activity名称
     * @param viewId  View id
     * @param clickEventType  点击事件类型
     */
    fun searchDataDot( pageName: String, viewId: String,  clickEventType: Int?) {
        val jsonMessage = SPHelper.getString("json_file_key")
        LogUtils.i("点击事件类型: $clickEventType, 点击事件页面名：$pageName, 点击事件viewid：$viewId")
        LogUtils.i("埋点配置文件是否为空：${jsonMessage.isNullOrBlank()}")
        // A null or blank configuration ends the call before parsing, and the "not matched" log
        // below is skipped.
        if (jsonMessage.isNullOrBlank()) return
        var isMatchFailed = true
        try {
            val eventBeanResponse = Gson().fromJson(jsonMessage, EventBeanResponse::class.java)
            //只处理第一个匹配的页面
            val page = eventBeanResponse?.events?.firstOrNull { it.pageIdentifier?.contains(pageName) == true }
            // Pages match by substring, so a pageName contained in several identifiers takes
            // whichever comes first in the configuration.
            if (page != null) {
                LogUtils.i("**************找到对应页面***************")
                //只处理第一个匹配的View
                val view = page.events?.firstOrNull { xx -> xx.element?.contains(viewId) == true && xx.events != null }
                val eventBeans: List<EventBeanResponse.EventsBeanXX.EventsBeanX.EventsBean>? = view?.events
                if (eventBeans != null) {
                    LogUtils.i("**************找到对应View***************")
                    // With several states, the first event whose param JSON matches the live
                    // screen state is reported and the loop stops. Events without a param are
                    // passed over in this search.
                    if (eventBeans.size > 1) {
                        LogUtils.i("**************view存在不同状态埋点***************")
                        var isHasParams = false
                        var isSuccessParams = false
                        run breaking@ {
                            eventBeans.forEach { item ->
                                val param = item.param
                                if (!param.isNullOrEmpty()) {
                                    //有param字段
                                    isHasParams = true
                                    if (ParamMatchUtil.matchParam(param)) {
                                        //有param字段，并且匹配到状态值
                                        isSuccessParams = true
                                        isMatchFailed = false
                                        LogUtils.i("配置文件值和实际状态值匹配成功")
                                        reportDot(item, false, clickEventType)
                                        //跳出循环
                                        return@breaking
                                    }
                                }
                            }
                        }
                        // From here the click counts as matched. If some events had a param but
                        // none matched, the first event is reported as an error (code 1000). If
                        // none had a param, the first is reported normally. If a param matched,
                        // that event was already reported inside the loop.
                        isMatchFailed = false
                        if (isHasParams && !isSuccessParams) {
                            LogUtils.i("events 有多个，有param参数，最终匹配不成功 ，上报匹配error")
                            reportDot(eventBeans[0], true, clickEventType)
                        } else if (!isHasParams){
                            //都没有param参数，上报第一条数据埋点
                            LogUtils.i("events 有多个，但是都没有param参数，上报第一条埋点数据")
                            reportDot(eventBeans[0], false, clickEventType)
                        }
                    } else if (eventBeans.size == 0){
                        LogUtils.i("************** events 为空 ***************")
                    } else {
                        // A lone event is reported without checking its param.
                        isMatchFailed = false
                        LogUtils.i("**************View只有一种埋点状态***************")
                        reportDot(eventBeans[0], false, clickEventType)
                    }
                }
            }
        } catch (jsonSyntaxException: JsonSyntaxException) {
            LogUtils.i("json 格式有误，解析失败 $jsonSyntaxException")
        } catch (e: Exception) {
            LogUtils.i("error： ${e.message}")
        }
        //未匹配到事件埋点数据
        if (isMatchFailed) {
            LogUtils.i("**************未匹配到事件埋点数据***************")
        }

    }

    fun searchPageEnterExitEvent(pageName: String, pageEventType: Int?) {
        val jsonMessage = SPHelper.getString("json_file_key")
        // Any pageEventType other than 1, including null, is labelled onDestroy, and the label
        // only feeds the log.
        var message = "onDestroy"
        if (pageEventType != null) {
            message = if (pageEventType == 1) {
                "onCreate"
            } else {
                "onDestroy"
            }
        }
        LogUtils.i("页面 $message 事件，页面名：$pageName")
        LogUtils.i("埋点配置文件是否为空：${jsonMessage.isNullOrBlank()}")
        if (jsonMessage.isNullOrBlank()) return
        var isMatchFailed = true
        try {
            val eventBean = Gson().fromJson(jsonMessage, EventBeanResponse::class.java)
            //只处理第一个匹配的页面
            val page = eventBean?.events?.firstOrNull { it.pageIdentifier?.contains(pageName) == true }
            if (page != null) {
                LogUtils.i("**************找到对应页面***************")
                //只处理第一个匹配的页面进出事件列表
                val xx = page.events?.firstOrNull { x -> x.element?.contains(pageName) == true && !x.events.isNullOrEmpty() }
                if (xx != null) {
                    LogUtils.i("**************找到对应页面进出事件列表***************")
                    val eventBeans: List<EventBeanResponse.EventsBeanXX.EventsBeanX.EventsBean>? = xx.events
                    // Finding the element counts as a match even if no event type below equals
                    // pageEventType.
                    isMatchFailed = false
                    // Every event whose type equals pageEventType is reported, not just the first,
                    // and a null pageEventType matches none. Passing pageEventType as the gesture
                    // type makes the comparison in matchEventType succeed.
                    eventBeans?.forEach { eventsBean ->
                        val eventType = eventsBean.eventType
                        if (eventType != null && eventType.toInt() == pageEventType) {
                            LogUtils.i("**************找到对应页面进出事件***************")
                            reportDot(eventsBean, false, pageEventType)
                        }
                    }
                }
            }
        } catch (jsonSyntaxException: JsonSyntaxException) {
            LogUtils.i("json 格式有误，解析失败 $jsonSyntaxException")
        } catch (e: Exception) {
            LogUtils.i("error： $e")
        }
        if (isMatchFailed) LogUtils.i("**************未匹配到页面进出事件埋点数据***************")
    }
}
