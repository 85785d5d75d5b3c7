/*
 * A singleton over HttpClient whose two methods pass their arguments straight to the inherited get
 * and postFormBody, so callers need no HttpClient instance.
 */
package com.garnovel.eventtrackinglibrary.net

import com.garnovel.eventtrackinglibrary.net.okhttp.HttpClient
import com.garnovel.eventtrackinglibrary.net.okhttp.RequestListener

import okhttp3.FormBody

/**
 * 描述：网络请求工具类
 */
object HttpClientUtil : HttpClient() {
    fun getJson(url: String, listener: RequestListener) {
        get(url, listener)
    }

    fun postForm(json: FormBody, url: String, listener: RequestListener) {
        postFormBody(json, url, listener)
    }
}
