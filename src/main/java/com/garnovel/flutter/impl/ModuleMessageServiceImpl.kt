/*
 * Forwards the message-service calls either to MessageManager, which keeps the IM setup, the
 * received-message listeners and the app type, or to FlutterManager as a page load or a method
 * message. Page openers all go through openPage, which appends the app type by its enum name.
 * Unread-count questions go through query, which hands Flutter's reply to the caller's listener.
 * Sends such as sendText pass no result handler, so their callers get nothing back.
 */
package com.garnovel.flutter.impl

import android.app.Activity
import android.content.Context
import app.flutter.result.LoggingMethodResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.listener.ModuleFlutterEventListener
import com.garnovel.commonservice.component.listener.ModuleMsgQueryListener
import com.garnovel.commonservice.component.listener.OnIMReceivedMsgListener
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.flutter.FlutterManager
import com.garnovel.flutter.center.MessageManager

/**
 * The message centre and IM chat, whose pages are Flutter's: each page opens as a Flutter page
 * under "garnovel://Message/<page>", and the IM's actions and queries go to Flutter as messages.
 */
@Route(path = "/message/service/common/")
class ModuleMessageServiceImpl : IModuleMessageService {

    /**
     * Does nothing; MessageManager is set up only by the four-argument init below.
     */
    override fun init(context: Context?) {
    }

    override fun init(appType: AppType?, webToken: String?, moduleFlutterEventListener: ModuleFlutterEventListener?,
                      messageOptionInterface: IModuleMessageService.MessageOptionInterface?) {
        MessageManager.getInstance().init(appType, webToken, moduleFlutterEventListener, messageOptionInterface)
    }

    override fun addReceivedMsgListener(imListener: OnIMReceivedMsgListener) {
        MessageManager.getInstance().addReceivedListener(imListener)
    }

    override fun removeReceivedMsgListener(imListener: OnIMReceivedMsgListener) {
        MessageManager.getInstance().removeReceivedListener(imListener)
    }

    private fun openPage(page: String, appType: AppType?, arguments: Map<String, Any?> = emptyMap()) {
        FlutterManager.instance.loadPage("garnovel://Message/$page", arguments + ("appType" to appType?.name))
    }

    override fun goActivityMessagePage(appType: AppType?) = openPage("activity", appType)

    override fun goCommonMessagePage(appType: AppType?) = openPage("common", appType)

    override fun goAnnouncementMsgPage(appType: AppType?) = openPage("announcement", appType)

    override fun goRouteMsgPage(appType: AppType?) = openPage("route", appType)

    override fun goPayMsgPage(appType: AppType?) = openPage("pay", appType)

    override fun goVisitMsgPage(appType: AppType?) = openPage("visit", appType)

    override fun goSystemMsgPage(appType: AppType?) = openPage("system", appType)

    override fun goConversationListPage(appType: AppType?) = openPage("conversationList", appType)

    override fun goChatPage(activity: Activity?, appType: AppType?, title: String?, supplyDemandId: String?,
                            surport: Boolean, defaultChatMessage: String?) {
        // Delegates with a null orderId, so the chat page still receives an "orderId" key holding
        // null.
        goChatPage(activity, appType, title, supplyDemandId, surport, null, defaultChatMessage)
    }

    override fun goChatPage(activity: Activity?, appType: AppType?, title: String?, supplyDemandId: String?,
                            surport: Boolean, orderId: String?, defaultChatMessage: String?) {
        // supplyDemandId goes under the key "targetId" and surport under "support"; the page
        // receives these keys plus appType, so renaming one here changes what it reads.
        openPage("chat", appType, mapOf("title" to title, "targetId" to supplyDemandId, "support" to surport,
            "orderId" to orderId, "defaultChatMessage" to defaultChatMessage))
    }

    override fun goChatPage(activity: Activity?, appKey: String?, title: String?, orderId: String?, surport: Boolean,
                            defaultChatMessage: String?, imServicePhone: String?, needRefreshSystem: Boolean,
                            waitSecondConnect: Int) {
        // This overload has no appType parameter and reads it from MessageManager, so the page
        // gets whatever app type that manager holds at the time. Unlike the other chat overloads,
        // it sends no "targetId".
        openPage("chat", MessageManager.getInstance().appType, mapOf("appKey" to appKey, "title" to title,
            "orderId" to orderId, "support" to surport, "defaultChatMessage" to defaultChatMessage,
            "imServicePhone" to imServicePhone, "needRefreshSystem" to needRefreshSystem,
            "waitSecondConnect" to waitSecondConnect))
    }

    override fun sendText(targetId: String?, text: String?) {
        FlutterManager.instance.sendMessage("garnovel://Message/sendText", mapOf("targetId" to targetId, "text" to text))
    }

    override fun sendTextWithOrderId(targetId: String?, text: String?, orderId: String?) {
        // Same Flutter method as sendText; the only difference is the extra "orderId" entry.
        FlutterManager.instance.sendMessage("garnovel://Message/sendText",
            mapOf("targetId" to targetId, "text" to text, "orderId" to orderId))
    }

    /** Asks Flutter's IM; its answer (the count) goes to the listener. */
    private fun query(name: String, arguments: Map<String, Any?>, listener: ModuleMsgQueryListener?) {
        // Only handleResult is overridden, so the listener hears about a reply and nothing else;
        // other outcomes are left to LoggingMethodResult.
        FlutterManager.instance.sendMessage("garnovel://Message/$name", arguments, object : LoggingMethodResult(name) {
            override fun handleResult(result: Any?) {
                // The reply is passed on untyped, so the listener must cast it itself; a null
                // listener drops the reply.
                listener?.onQuerySuccess(result)
            }
        })
    }

    override fun queryUnreadCount(appType: AppType?, msgQueryListener: ModuleMsgQueryListener?) =
        query("queryUnreadCount", mapOf("appType" to appType?.name), msgQueryListener)

    /**
     * Same Flutter method as the overload above, with an extra "demandId" entry.
     */
    override fun queryUnreadCount(appType: AppType?, demandId: String?, msgQueryListener: ModuleMsgQueryListener?) =
        query("queryUnreadCount", mapOf("appType" to appType?.name, "demandId" to demandId), msgQueryListener)

    override fun queryPlatformUnreadCount(appType: AppType?, msgQueryListener: ModuleMsgQueryListener?) =
        query("queryPlatformUnreadCount", mapOf("appType" to appType?.name), msgQueryListener)

    /**
     * This query and the next share "queryChatUnreadCount" and differ only in "match": "any" here
     * and "all" below.
     */
    override fun queryChatUnReadMessageCountByDemanIdOrSupplyId(demanId: String?, supplyId: String?,
                                                                msgQueryListener: ModuleMsgQueryListener?) =
        query("queryChatUnreadCount", mapOf("demandId" to demanId, "supplyId" to supplyId, "match" to "any"), msgQueryListener)

    override fun queryChatUnReadMessageCountByDemanIdAndSupplyId(demanId: String?, supplyId: String?,
                                                                 msgQueryListener: ModuleMsgQueryListener?) =
        query("queryChatUnreadCount", mapOf("demandId" to demanId, "supplyId" to supplyId, "match" to "all"), msgQueryListener)

    override fun clearChatTimeByTargetId(targetId: String?) {
        FlutterManager.instance.sendMessage("garnovel://Message/clearChatTime", mapOf("targetId" to targetId))
    }

    override fun updateUserInfo(userInfos: MutableMap<IModuleMessageService.UserInfoKey, String>?) {
        // Enum keys become their names, so Flutter receives string keys; a null map sends an empty
        // map rather than null.
        FlutterManager.instance.sendMessage("garnovel://Message/updateUserInfo",
            userInfos?.mapKeys { it.key.name } ?: emptyMap())
    }

    override fun removeLoginListener() {
        MessageManager.getInstance().logout()
    }

    override fun notifyFlutterMessageCenterUpdate() {
        FlutterManager.instance.sendMessage("garnovel://Message/messageCenterUpdate")
    }

    override fun removeMessageOptionInterface() {
        // Clears only messageOption; the rest of MessageManager's state stays as it is.
        MessageManager.getInstance().messageOption = null
    }
}
