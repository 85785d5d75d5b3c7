/*
 * Sends page-routing notices from native code to Flutter. Each notice opens a fresh
 * BasicMessageChannel on its own fixed name with StandardMessageCodec and sends the RouteParam in
 * its toMap form. Where a callback is given, it is completed with null once Flutter replies.
 * pushPage is the exception: it sends nothing over a channel and hands the route to the navigation
 * listener instead.
 */
package app.container

import app.route.RouteParam
import app.router.api.NavigationListener
import app.router.api.PageRouter
import app.router.api.ResultCallback
import com.obnonex.log.Logger
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/**
 * @desc 原生向Flutter侧发送消息
 */
class NativeToFlutterRouter(
        private val binaryMessenger: BinaryMessenger,
        private val navigationListener: NavigationListener?
) : PageRouter {

    private val tag: String = "NativeToFlutterRouter"

    override fun notifyBackPressed() {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.onBackPressed", StandardMessageCodec())
        // The payload is null, and Flutter's reply is only logged.
        basicMessageChannel.send(null, object : BasicMessageChannel.Reply<Any> {
            override fun reply(reply: Any?) {
                Logger.debug(tag, "onBackPressed  reply = $reply")
            }
        })
    }

    override fun pushPage(routeParam: RouteParam?, callback: ResultCallback<Void?>?) {
        Logger.debug(tag, "pushFlutterRoute  RouteParam = $routeParam")
        // With no navigation listener the push is ignored, and callback is not invoked in either
        // case.
        navigationListener?.let {
            // Throws when routeParam or its page name is null, but only if a listener exists.
            val pageName = routeParam?.getPageName()!!
            val arguments = routeParam.getArguments()
            val uniqueId = routeParam.getUniqueId()
            val isDialog = routeParam.isDialog()
            // Null arguments become an empty map, so the listener always gets a map.
            it.onNavigate(pageName, arguments ?: emptyMap(), uniqueId, isDialog)
        }
    }

    /**
     * Hide, show, remove and push complete callback only from inside Flutter's reply, never before
     * send returns.
     */
    override fun notifyContainerHide(routeParam: RouteParam?, callback: ResultCallback<Void?>?) {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.onContainerHide", StandardMessageCodec())
        // A null routeParam is sent as a null message.
        basicMessageChannel.send(routeParam?.toMap(), object : BasicMessageChannel.Reply<Any> {
            override fun reply(reply: Any?) {
                callback?.onResult(null)
                Logger.debug(tag, "onContainerHide  reply = $reply")
            }
        })
    }

    override fun removeFlutterRoute(routeParam: RouteParam?, callback: ResultCallback<Void?>?) {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.removeFlutterRoute", StandardMessageCodec())
        basicMessageChannel.send(routeParam?.toMap(), object : BasicMessageChannel.Reply<Any> {
            override fun reply(reply: Any?) {
                Logger.debug(tag, "removeFlutterRoute  reply = $reply")
                callback?.onResult(null)
            }
        })
    }

    override fun onResume() {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.onForeground", StandardMessageCodec())
        // Foreground and background notices carry an empty map and register no reply handler, so
        // nothing observes Flutter's answer.
        basicMessageChannel.send(mutableMapOf<String, Any>())
    }

    override fun onPause() {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.onBackground", StandardMessageCodec())
        basicMessageChannel.send(mutableMapOf<String, Any>())
    }

    override fun notifyContainerShow(routeParam: RouteParam?, callback: ResultCallback<Void?>?) {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.onContainerShow", StandardMessageCodec())
        basicMessageChannel.send(routeParam?.toMap(), object : BasicMessageChannel.Reply<Any> {
            override fun reply(reply: Any?) {
                callback?.onResult(null)
                Logger.debug(tag, "onContainerShow  reply = $reply")
            }
        })
    }

    override fun pushFlutterPage(routeParam: RouteParam?, callback: ResultCallback<Void?>?) {
        val basicMessageChannel = BasicMessageChannel(binaryMessenger, "saic.flutter.route.pushFlutterPage", StandardMessageCodec())
        basicMessageChannel.send(routeParam?.toMap(), object : BasicMessageChannel.Reply<Any> {
            override fun reply(reply: Any?) {
                Logger.debug(tag, "pushFlutterPage  reply = $reply")
                callback?.onResult(null)
            }
        })
    }
}
