/*
 * Sends HTTP requests through the inherited OkHttp client and turns JSON replies into
 * RequestListener callbacks. get and postFormBody pass their calls to execute, which queues them
 * from a single background thread. Replies are expected to be objects with success, message and
 * data keys, and a successful reply reaches onResponse on the main thread through handler.
 * postSync instead blocks and returns the raw body text. The two getRequestBodyFromPacket
 * overloads build either a JSON body or a counted file-upload body.
 */
package com.garnovel.eventtrackinglibrary.net.okhttp

import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonSyntaxException

import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * 使用okhttp框架进行网络请求的封装类
 *
 */
 open class HttpClient : AbstractHttpClient() {

     /**
      * Key names that execute looks up in each parsed JSON reply.
      */
     val success = "success"
     val message  = "message"
     val data  = "data"
    internal val handler: Handler
    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()


    init {

        handler = Handler(Looper.getMainLooper())
    }

    private fun  execute( call: Call, listener: RequestListener) {
     // This thread only enqueues the call, and OkHttp's dispatcher runs it, so the callbacks
     // arrive on OkHttp threads and not on this executor.
     executor.execute(){
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, ioException: IOException) {
                    handler.post {
                        LogUtils.d("okhttp  response onfailure: " + ioException.message)
                        listener.onFailure(ioException.message)
                    }
                }
                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // If the reply has no body, jsonData is null and neither listener method is
                    // called.
                    val jsonData = response.body()?.string()
                    try {
                        if (jsonData!= null) {
                            LogUtils.d("okhttp  response success: " + jsonData)
                            val obj = JSONObject(jsonData)
                            // Each lookup uses the field of the same name, because a local is not
                            // in scope inside its own initializer. For example,
                            // {"success":true,"message":"ok","data":"x"} ends in onResponse("x").
                            val success = obj.getBoolean(success)
                            val message = obj.getString(message)
                            val data = obj.getString(data)
                            if (success) {
                                handler.post { listener.onResponse(data) }
                            } else {
                                // Unlike the success branch, this call and both catch branches
                                // call the listener directly on OkHttp's callback thread instead
                                // of posting through handler.
                                listener.onFailure(message)

                                LogUtils.d("okhttp  response status error: $message")
                            }
                        }

                    } catch (e: JsonSyntaxException) {
                        listener.onFailure(e.message)

                        LogUtils.d("okhttp execute error：json 格式有误，解析失败")
                    } catch (e: Exception) {
                        // A missing key or malformed text makes org.json throw JSONException,
                        // which is caught here.
                        listener.onFailure(e.message)
                        LogUtils.d("okhttp execute error： ${e.message}")
                    }
                }
            })
        }
    }

    protected operator fun get(url: String, listener: RequestListener) {
        LogUtils.d("okhttp  request url: " + url)
        val request = Request.Builder().url(url).build()
        val call = okHttpClient.newCall(request)
        execute(call, listener)
    }

    /**
     * 根据输入的json构建请求消息体
     *
     * @param json
     * @param listener
     * @return
     */
    fun getRequestBodyFromPacket(json: String, listener: RequestListener?): RequestBody {

        return RequestBody.create(JSON, json)
    }

    /**
     * 使用表单请求消息体异步发送POST请求
     *
     * @param formbody
     * @param url
     * @param listener
     */
    protected fun postFormBody(formbody: FormBody, url: String, listener: RequestListener) {
        LogUtils.d("okhttp  request url: " + url)
        LogUtils.d("okhttp  request body: " + formbody.size())
        // FORCE_NETWORK skips any response cache, so each post goes to the server.
        val request = Request.Builder().url(url).post(formbody)
                .addHeader("Accept", "application/json; q=0.5")
                .addHeader("connection", "Keep-Alive")
                .addHeader("Content-Type", "application/json; charset=utf-8").cacheControl(CacheControl.FORCE_NETWORK).build()
        val call = okHttpClient.newCall(request)
        execute(call, listener)
    }

    /**
     * 根据输入的json同步发送POST请求并返回响应内容
     *
     * @param json
     * @param url
     * @return
     */
    protected fun postSync(json: String, url: String): String {
        val requestBody = getRequestBodyFromPacket(json, null)
        val request = Request.Builder().url(url).post(requestBody).cacheControl(CacheControl.FORCE_NETWORK).build()
        val call = okHttpClient.newCall(request)
        // This blocks the calling thread until the reply arrives, so it cannot run on Android's
        // main thread. The body text is returned whatever the HTTP status is.
        val response = call.execute()
        val body = response.body()!!
        val result = body.string()
        response.close()
        return result
    }

    /**
     * 根据媒体文件数据来源输入的uri构建请求消息体
     *
     * @param uri    媒体文件数据的来源的uri
     * @param listener
     * @return
     */
    fun getRequestBodyFromPacket(uri: Uri, listener: RequestListener): RequestBody {
        // The URI's path is used as a local file path. The file is sent as multipart form data and
        // wrapped so its written bytes are counted.
        val onlinePath = uri.path
        val requestBody = RequestBody.create(MultipartBody.FORM, File(onlinePath))
        return CountingRequestBody(requestBody, listener)
    }
}
