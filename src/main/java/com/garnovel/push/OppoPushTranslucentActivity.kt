/*
 * Handles a tap on an OPPO push notification. It shrinks its window to one pixel, reads the data,
 * title and content strings from the intent extras, builds a SaicPushNotifyMessage, hands it to
 * PushDispatcher.dispatchClicked and finishes itself. If the data string fails to parse, the error
 * is logged and extrasMap is not set, but dispatch still runs.
 */
package com.garnovel.push

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garnovel.push.bean.SaicPushNotifyMessage
import com.garnovel.push.util.Logger
import java.util.HashMap

/**
 * 接收OPPO通知消息跳转页面，负责消息解析及事件通知
 * */
class OppoPushTranslucentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // 将窗口缩为左上角1x1像素
            window.setGravity(Gravity.LEFT or Gravity.TOP)
            val attrParams = window.attributes
            attrParams.x = 0
            attrParams.y = 0
            attrParams.width = 1
            attrParams.height = 1
            window.attributes = attrParams
        } catch (e: Throwable) {
            Log.e(
                "PushTranslucentActivity",
                "enter onCreate error ",
                e
            )
        }
        try {
            val extras = intent.extras
            // Missing extras or keys fall back to empty strings.
            val extrasStr = extras?.getString("data")?:""
            val title = extras?.getString("title")?:""
            val content = extras?.getString("content")?:""
            val message = SaicPushNotifyMessage()
            message.title = title
            message.content = content
            Logger.errorTagged(channel, "oppo消息点击,extra=${extrasStr},title=${title},content=${content}")
            try {
                // The data string is parsed as a JSON object. Primitive values keep their plain
                // string form, and nested objects or arrays are stored as their JSON text, so
                // {"a":1,"b":{"c":2}} gives a="1" and b="{\"c\":2}".
                message.extrasMap = Gson().fromJson(extrasStr, JsonObject::class.java)?.entrySet()
                    ?.associateTo(HashMap<String, String>()) { (k, v) ->
                        k to if (v.isJsonPrimitive) v.asString else v.toString()
                    }
            }catch (e :Exception){
                Logger.errorTagged(channel, "参数解析异常,${e.message}")
            }
            PushDispatcher.dispatchClicked(this, message)
            // If a receiver throws, the error is logged and the activity is finished below.
            finish()
        } catch (e: Exception) {
            Logger.error("点击跳转异常,${e.message}")
            finish()
        }
    }

    /*
    渠道标识
     */
    private val channel = "OPPO"
}
