/*
 * Callback pair through which HttpClient delivers a reply's data string or a failure message.
 */
package com.garnovel.eventtrackinglibrary.net.okhttp

/**
 * 监听http请求的结果的接口
 *
 */
interface RequestListener {
    fun onResponse(data: String?)
    fun onFailure(message: String?)
}
