/*
 * Receives a named call from Flutter with its arguments and a result to answer.
 */
package app.router.api

import app.flutter.result.MainThreadMethodResult

/**
 * Flutter 发送事件 & 方法给原生的时候监听
 */
interface EventSender {
    fun send(name: String, arguments: Map<String, Any?>?, result: MainThreadMethodResult)
}
