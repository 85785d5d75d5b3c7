/*
 * Bridges the app and Flutter's IM pages through one shared instance. init stores the app type,
 * token, event listener and message options. startSession and logout push these out as messages to
 * Flutter. handleMethodCall takes the calls coming back and matches them by route string to the
 * stored options, the event listener or the registered received-message listeners. init must run
 * first, since every later call reads what it stored.
 */
package com.garnovel.flutter.center

import android.app.Activity
import app.flutter.result.MainThreadMethodResult
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.listener.ModuleFlutterEventListener
import com.garnovel.commonservice.component.listener.OnIMReceivedMsgListener
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.commonservice.constants.UrlKeyEnum
import com.garnovel.flutter.FlutterManager
import com.obnonex.log.Logger

/**
 * The native side of the Flutter message centre and IM: keeps what IModuleMessageService.init
 * hands over, starts and ends the IM session in Flutter with the user's login, and answers the
 * calls the Flutter message pages make to the app (routes).
 */
class MessageManager private constructor() {

    companion object {
        /**
         * START_SESSION and LOGOUT are sent to Flutter; the other four come back from it and are
         * listed in routes.
         */
        const val START_SESSION = "garnovel://Message/startSession"
        const val LOGOUT = "garnovel://Message/logout"
        const val OPEN_WEB_URL = "garnovel://Message/launchWebViewFromUrl"
        const val OPEN_CUSTOMER_SERVICE = "garnovel://Message/launchCustomerService"
        const val RECEIVED_MESSAGE = "garnovel://Message/receivedMessage"
        const val KICK_OFF = "garnovel://Message/kickOff"

        /**
         * Created eagerly with the private constructor, so every caller shares the state that init
         * sets.
         */
        private val instance = MessageManager()

        @JvmStatic
        fun getInstance(): MessageManager = instance
    }

    /** The calls from Flutter's message pages that this manager answers. */
    val routes = listOf(OPEN_WEB_URL, OPEN_CUSTOMER_SERVICE, RECEIVED_MESSAGE, KICK_OFF)

    var appType: AppType? = null
        private set
    private var webToken: String? = null
    private var eventListener: ModuleFlutterEventListener? = null
    var messageOption: IModuleMessageService.MessageOptionInterface? = null
    private val receivedListeners = mutableListOf<OnIMReceivedMsgListener>()

    fun init(appType: AppType?, webToken: String?, eventListener: ModuleFlutterEventListener?,
             messageOption: IModuleMessageService.MessageOptionInterface?) {
        this.appType = appType
        this.webToken = webToken
        this.eventListener = eventListener
        this.messageOption = messageOption
        // Only a non-null listener is handed to MethodCallHandler, so passing null clears this
        // field but leaves the earlier listener registered there.
        eventListener?.let { MethodCallHandler.instance.setListener(it) }
    }

    fun addReceivedListener(listener: OnIMReceivedMsgListener) {
        // Ignores a listener already present, so each one is notified once per message.
        if (!receivedListeners.contains(listener)) receivedListeners.add(listener)
    }

    fun removeReceivedListener(listener: OnIMReceivedMsgListener) {
        receivedListeners.remove(listener)
    }

    /** The user logged in: Flutter's IM signs in with the app's token. */
    fun startSession() {
        // The enum's name is sent, and both values are null if init has not run.
        FlutterManager.instance.sendMessage(START_SESSION, mapOf("appType" to appType?.name, "webToken" to webToken))
    }

    fun logout() {
        FlutterManager.instance.sendMessage(LOGOUT)
    }

    fun handleMethodCall(methodName: String, arguments: Map<String, Any?>?, result: MainThreadMethodResult) {
        Logger.debug("MessageManager", "$methodName $arguments")
        // May be null when no activity is on the stack; it is passed on unchecked.
        val activity: Activity? = ActivityStackManager.getInstance().peekTopActivity()
        when (methodName) {
            OPEN_WEB_URL -> {
                messageOption?.launchWebViewFromUrl(activity, arguments?.get("url") as String?)
                // Answered with success even when messageOption is null and nothing opened;
                // unknown method names get notImplemented.
                result.success(null)
            }
            OPEN_CUSTOMER_SERVICE -> {
                messageOption?.launchWebViewFromEnum(activity, UrlKeyEnum.MessageUrlKeyEnum.CONTACT_CUSTOMER_SERVICE)
                result.success(null)
            }
            RECEIVED_MESSAGE -> {
                // Iterates a copy so a listener can remove itself during its callback without
                // disturbing the loop.
                for (listener in ArrayList(receivedListeners)) {
                    listener.onIMReceivedMsg()
                }
                result.success(null)
            }
            KICK_OFF -> {
                eventListener?.onKickOff(arguments?.get("code") as String?, arguments?.get("errMsg") as String?)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
