/*
 * Builds and sends the library's network requests in two ways. Token and page-upload calls flatten
 * a request bean into a form body, post it through HttpClientUtil with the caller's
 * RequestListener, then log a JSON copy of the bean with some fields removed. File and
 * tracking-config calls instead build a RequestBuilder, run it on a fresh RequestExecutor with an
 * optional listener, and return the subscribed Disposable. No state is kept between calls.
 */
package com.garnovel.eventtrackinglibrary.net

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.obnonex.network.http.SCRequestMethod
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.RequestExecutor
import com.obnonex.network.http.RequestListener2
import com.obnonex.network.http.RequestBuilder
import com.obnonex.network.http.config.GatewayConfig
import com.garnovel.eventtrackinglibrary.DomainConfig
import com.garnovel.eventtrackinglibrary.bean.request.GetTokenRequest
import com.garnovel.eventtrackinglibrary.bean.request.UpLoadPageInfoRequest
import com.garnovel.eventtrackinglibrary.bean.response.QueryAppTractResponse
import com.garnovel.eventtrackinglibrary.net.okhttp.RequestListener

import io.reactivex.disposables.Disposable

import okhttp3.FormBody

/**
 * 描述：网络请求工厂
 */
object RequestFactory {
    /**
     * 获取token
     */
    fun postGetToken(getTokenRequest: GetTokenRequest, listener: RequestListener) {
        // Every field is sent as a string, so the Int platform goes through toString.
        val formBody = FormBody.Builder()
            .add("appName", getTokenRequest.appName)
            .add("bundleId", getTokenRequest.bundleId)
            .add("deviceId", getTokenRequest.deviceId)
            .add("deviceName", getTokenRequest.deviceName)
            .add("platform", getTokenRequest.platform.toString())
            .add("userId", getTokenRequest.userId)
            .add("verifyCode", getTokenRequest.verifyCode)
            .add("version", getTokenRequest.version)
            .add("bs_token", getTokenRequest.bs_token)
            .build()
        // The post is started before any logging; the result reaches the caller through the
        // listener.
        HttpClientUtil.postForm(formBody, DomainConfig.getCheckCodeUrl(), listener)
        LogUtils.i("get token url: " + DomainConfig.getCheckCodeUrl())
        // 日志中不输出敏感字段
        val logJson = Gson().toJsonTree(getTokenRequest).asJsonObject
        logJson.remove("verifyCode")
        logJson.remove("bs_token")
        LogUtils.i("get token request json: " + logJson)
    }

    fun postUpLoadPageInfo(upLoadPageInfoRequest: UpLoadPageInfoRequest, listener: RequestListener) {
        // Gson turns the widget list into one JSON array string, sent under the key "elements".
        val widgets = Gson().toJson(upLoadPageInfoRequest.widgets)
        val formBody = FormBody.Builder()
            .add("userId", upLoadPageInfoRequest.userId)
            .add("appid", upLoadPageInfoRequest.appid)
            .add("token", upLoadPageInfoRequest.token.toString())
            .add("pageIdentifier", upLoadPageInfoRequest.pageIdentifier)
            .add("resolution", upLoadPageInfoRequest.resolution)
            .add("elements", widgets.toString())
            .add("screenshot", upLoadPageInfoRequest.screenshot)
            .build()
        HttpClientUtil.postForm(formBody, DomainConfig.getUploadPageUrl(), listener)
        // Runs after the form is built, so the upload keeps the original screenshot while the log
        // shows this fixed text; the caller's bean keeps the new value afterwards.
        upLoadPageInfoRequest.screenshot = "screen_shot_test_string_not_real"
        // 日志中不输出敏感字段
        val logJson = Gson().toJsonTree(upLoadPageInfoRequest).asJsonObject
        logJson.remove("token")
        LogUtils.i("upload page request json: " + logJson)
    }

    /**
     * 获取文件
     */
    fun getFile(url: String,
                requestListener: RequestListener2?,
                httpCallback: HttpCallback<String?>): Disposable {
        // A new executor for each call means the listener added here applies to this request only.
        val requestBuilder = RequestBuilder(url, SCRequestMethod.GET)
        val requestExecutor = RequestExecutor()
        requestExecutor.addListener(requestListener)
        // subscribe() starts the enqueued request and returns a Disposable the caller can use to
        // cancel it; the response goes to httpCallback.
        return requestExecutor.enqueue(requestBuilder, httpCallback).subscribe()
    }
    //查询埋点配置文件
    fun queryapptract(
            requestListener: RequestListener2?,
            httpCallback: HttpCallback<QueryAppTractResponse>): Disposable {
        val method = "/message/v1/queryapptrack"
        // The full URL is the gateway base for the "msg" key plus the path above; no body
        // parameters are added here.
        val url: String = GatewayConfig.getInstance().getUrl("msg")
        val requestBuilder = RequestBuilder(url + method, SCRequestMethod.POST)
        val requestExecutor = RequestExecutor()
        requestExecutor.addListener(requestListener)
        return requestExecutor.enqueue(requestBuilder, httpCallback).subscribe()
    }
}
