/*
 * Declares the native handling of push and pop requests from Flutter. setup registers two
 * BasicMessageChannel handlers that turn each message map into a RouteParam and pass it to the
 * given implementation. A push whose parameters ask for a result is answered later through the
 * callback with the raw value. Every other reply is a map holding either a null "result" or an
 * "error" map built by wrapError. Calling setup again on the same messenger replaces the handlers.
 */
package app.router.api

import app.route.RouteParam
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 这个主要处理 Flutter 跳转页面的监听
 */
interface NativeRouterApi {
    /**
     * 处理打开页面
     */
    fun pushRoute(params: RouteParam, callback: ResultCallback<Any?>?)

    /**
     * 处理销毁页面
     *
     * @param params
     */
    fun popRoute(params: RouteParam?)

    /**
     * 设置回调监听
     *
     * @param callback
     */
    fun setCallback(callback: NativeCaller?)

    companion object {
        fun setup(binaryMessenger: BinaryMessenger, api: NativeRouterApi) {
            run {
                // The channel name and StandardMessageCodec must match what the Dart side uses, or
                // messages never reach this handler.
                val channel = BasicMessageChannel<Any?>(
                    binaryMessenger,
                    "saic.NativeRouterApi.pushNativeRoute",
                    StandardMessageCodec()
                )
                channel.setMessageHandler(object : BasicMessageChannel.MessageHandler<Any?> {
                    override fun onMessage(
                        message: Any?,
                        reply: BasicMessageChannel.Reply<Any?>,
                    ) {
                        val wrapped: MutableMap<String?, Any?> = LinkedHashMap()
                        try {
                            // A message that is not a map fails the cast. If fromMap gives null,
                            // or getHasFunction() gives null, the !! throws. In each case the
                            // catch answers with an error map instead of a result.
                            val params = RouteParam().fromMap(message as Map<String, Any?>?)
                            // 需要结果时由回调回复，否则立即回复
                            if (params!!.getHasFunction()!!) {
                                // Returning here leaves the reply to the callback, so the reply is
                                // sent once and carries the bare value, not the wrapped map.
                                api.pushRoute(params) { callbackValue -> reply.reply(callbackValue) }
                                return
                            }
                            // With no callback, Flutter is answered at once, before the native
                            // page has finished anything.
                            api.pushRoute(params, null)
                            wrapped["result"] = null
                            reply.reply(wrapped)
                        } catch (exception: Exception) {
                            // Failures go back inside the reply map rather than being thrown, so
                            // the Dart caller always gets an answer.
                            wrapped["error"] = wrapError(exception)
                            reply.reply(wrapped)
                        }
                    }
                })
            }
            run {
                val channel = BasicMessageChannel<Any?>(
                    binaryMessenger,
                    "saic.NativeRouterApi.popRoute",
                    StandardMessageCodec()
                )
                channel.setMessageHandler(object : BasicMessageChannel.MessageHandler<Any?> {
                    override fun onMessage(
                        message: Any?,
                        reply: BasicMessageChannel.Reply<Any?>,
                    ) {
                        val wrapped: MutableMap<String?, Any?> = LinkedHashMap()
                        try {
                            api.popRoute(RouteParam().fromMap(message as Map<String, Any?>?))
                            wrapped["result"] = null
                        } catch (exception: Exception) {
                            wrapped["error"] = wrapError(exception)
                        }
                        // The reply is sent exactly once, whether the pop succeeded or failed.
                        reply.reply(wrapped)
                    }
                })
            }
        }

        // For example, IllegalStateException("x") gives message "java.lang.IllegalStateException:
        // x", code "IllegalStateException" and details null.
        private fun wrapError(exception: Throwable): MutableMap<String?, Any?> {
            val errorMap: MutableMap<String?, Any?> = HashMap()
            errorMap["message"] = exception.toString()
            errorMap["code"] = exception.javaClass.simpleName
            errorMap["details"] = null
            return errorMap
        }
    }
}
