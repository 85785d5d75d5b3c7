/*
 * Routes a family-travel push link to the family module by matching the link's host and path
 * against five fixed routes. `dispatchPushUrl` picks the route and passes the raw link on to a
 * handler. Each handler reads the link's query string with `parseQuery`, then looks up
 * `IModuleFamilyService` through ARouter and calls it. The screen openers pass the resumed
 * activity, or the top one if none is resumed. If ARouter returns no service, the push is silently
 * dropped.
 */
package com.garnovel.passenger.common.manager

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.bean.FamilyCareRequest
import com.garnovel.commonservice.component.bean.FamilyRouteRequest
import com.garnovel.commonservice.component.services.IModuleFamilyService
import org.apache.commons.lang3.StringEscapeUtils

object PushFamilyManager {

    fun dispatchPushUrl(pushUrl: String, notifyId: Int) {
        var urlPath = Uri.parse(pushUrl)?.let { uri ->
            StringEscapeUtils.unescapeJava("${uri.host ?: ""}${uri.path}")
        } ?: ""

        // The `when` has no else branch, so any path outside these five does nothing.
        when (urlPath) {
            "family/index" -> {// 全家出行首页
                openFamilyIndex()
            }
            "family/careRequest" -> {// 关爱请求
                handleCareRequest(pushUrl, notifyId)
            }
            "family/routeRequest" -> {// 查询请求
                handleRouteRequest(pushUrl, notifyId)
            }
            "family/meCareDetail" -> {// 我关爱的
                openMyCaredDetail(pushUrl)
            }
            "family/careMeDetail" -> {// 关爱我的
                openCareMeDetail(pushUrl)
            }
        }
    }

    private fun openFamilyIndex() {
        // Both lookups can return null, and that null is passed on to the service unchanged.
        var activity = ActivityStackManager.getInstance().resumedActivity
        if (activity == null) activity = ActivityStackManager.getInstance().topActivity

        ARouter.getInstance().navigation(IModuleFamilyService::class.java)?.let {
            it.launchFamilyActivity(activity)
        }
    }

    private fun openMyCaredDetail(pushUrl: String) {
        var activity = ActivityStackManager.getInstance().resumedActivity
        if (activity == null) activity = ActivityStackManager.getInstance().topActivity

        val query = parseQuery(pushUrl)
        // A missing relationId becomes 0. A non-numeric one throws NumberFormatException, which is
        // logged here and also becomes 0.
        val relationId = try {
            query["relationId"]?.toInt() ?: 0
        } catch (ex: Exception) {
            Logger.debug("PushFamilyManager", ex.message.toString())
            0
        }
        ARouter.getInstance().navigation(IModuleFamilyService::class.java)?.let {
            it.launchMyCaredActivity(activity, relationId)
        }
    }

    private fun openCareMeDetail(pushUrl: String) {
        var activity = ActivityStackManager.getInstance().resumedActivity
        if (activity == null) activity = ActivityStackManager.getInstance().topActivity

        val query = parseQuery(pushUrl)
        val relationId = try {
            query["relationId"]?.toInt() ?: 0
        } catch (ex: Exception) {
            Logger.info("PushFamilyManager", ex.message.toString())
            0
        }

        ARouter.getInstance().navigation(IModuleFamilyService::class.java)?.let {
            it.launchCaredMeActivity(activity, relationId)
        }
    }

    private fun handleCareRequest(pushUrl: String, notifyId: Int) {
        val service = ARouter.getInstance().navigation(IModuleFamilyService::class.java)
        var careRequest = FamilyCareRequest()
        var query = parseQuery(pushUrl)
        careRequest.phone = query["phone"]
        // A missing relationId gives 0. The notifyId from the push is carried in the request
        // handed to the service.
        careRequest.relationId = query["relationId"]?.toInt() ?: 0
        careRequest.uid = query["uid"]
        careRequest.notifyId = notifyId
        service?.addCareRequest(careRequest, true)
    }

    private fun handleRouteRequest(pushUrl: String, notifyId: Int) {
        val service = ARouter.getInstance().navigation(IModuleFamilyService::class.java)
        var routeRequest = FamilyRouteRequest()
        var query = parseQuery(pushUrl)
        routeRequest.phone = query["phone"]
        routeRequest.relationId = query["relationId"]?.toInt() ?: 0
        routeRequest.tag = query["tag"]
        routeRequest.notifyId = notifyId
        routeRequest.startTime = query["startTime"]
        routeRequest.endTime = query["endTime"]
        service?.addRouteRequest(routeRequest, true)
    }

    /**
     * Splits the link on "?" and "&" and then on "=". For example, "a?x=1&y=2" gives {x=1, y=2}.
     * Values are not URL-decoded, a repeated key keeps its last value, and no "?" gives an empty
     * map.
     */
    private fun parseQuery(pushUrl: String): MutableMap<String, String> {
        val query = mutableMapOf<String, String>()
        val array = pushUrl.split("?")
        if (array.size > 1) {
            array[1].split("&").forEach {
                val kv = it.split("=")
                // A pair without an "=" is skipped. Anything after a
                // second "=" in a pair is dropped.
                if (kv.size > 1) query[kv[0]] = kv[1]
            }
        }
        return query
    }
}
