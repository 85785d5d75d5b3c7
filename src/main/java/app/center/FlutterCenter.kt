/*
 * Bridges two Flutter method channels on one messenger. Calls from Dart on the event channel go to
 * one process-wide CenterCallbackHandler, which either fires the init listener or hands the call
 * to the event listener. sendMessage sends calls the other way on the callback channel. Because
 * the handler is a singleton, listeners set through any FlutterCenter instance are shared, and the
 * last one set wins.
 */
package app.center

import app.flutter.result.LoggingMethodResult
import app.flutter.result.MainThreadMethodResult
import app.router.api.EventSender
import com.garnovel.flutter.callback.VoidCallback
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterCenter(messenger: BinaryMessenger?) {
    private val callbackChannel = MethodChannel(messenger, "FlutterCenter::Callback")
    private val eventChannel = MethodChannel(messenger, "FlutterCenter::FlutterEvent")
    init {
        eventChannel.setMethodCallHandler(CenterCallbackHandler.getInstance())
        // Dart calls on the callback channel are accepted but never answered, since the no-op
        // handler never touches result.
        callbackChannel.setMethodCallHandler(NoopCallHandler.getInstance())
    }

    /**
     * 添加Flutter消息回调
     * @param listener 回调
     */
    fun addListener(listener: VoidCallback) {
        // Replaces the single shared listener instead of adding to a list.
        CenterCallbackHandler.getInstance().setListener(listener)
    }

    /**
     * 添加事件回调
     * @param listener 回调
     */
    fun addEventListener(listener: EventSender) {
        CenterCallbackHandler.getInstance().setEventListener(listener)
    }

    /**
     * 发送消息到Flutter
     * @property messageName 消息名
     * @property map 消息内容
     * @property result 消息回调
     */
    fun sendMessage(messageName: String, map: Map<String, Any?>?, result: LoggingMethodResult?) {
        // If result is given, it receives Dart's reply; a null result sends without waiting for
        // one.
        callbackChannel.invokeMethod(messageName, map, result)
    }

    class CenterCallbackHandler private constructor() : MethodChannel.MethodCallHandler {
        private var listener: VoidCallback? = null
        private var eventListener: EventSender? = null

        companion object {
            private val INSTANCE = CenterCallbackHandler()
            fun getInstance(): CenterCallbackHandler {
                return INSTANCE
            }
        }

        fun setListener(listener: VoidCallback?) {
            this.listener = listener
        }

        fun setEventListener(eventListener: EventSender?) {
            this.eventListener = eventListener
        }

        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
            val mainThreadMethodResult = MainThreadMethodResult(result)
            // The init-finished signal is consumed here. It never reaches the event listener, and
            // result is left unanswered.
            if ("garnovel://FlutterCenter/initFinished" == call.method) {
                listener?.onComplete()
                return
            }
            // With no event listener set, the call is dropped and Dart never gets a reply;
            // arguments that are neither null nor a map make the cast throw.
            eventListener?.send(call.method, call.arguments as Map<String, Any?>?, mainThreadMethodResult)
        }
    }

    class NoopCallHandler private constructor() : MethodChannel.MethodCallHandler {
        companion object {
            private val INSTANCE = NoopCallHandler()
            fun getInstance(): NoopCallHandler {
                return INSTANCE
            }
        }
        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        }
    }
}
