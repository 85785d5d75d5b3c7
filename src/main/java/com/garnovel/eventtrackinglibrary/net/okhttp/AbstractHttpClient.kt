/*
 * Base class that builds one OkHttp client with fixed timeouts and keeps it in a protected
 * property; HttpClient sends all its requests through that instance.
 */
package com.garnovel.eventtrackinglibrary.net.okhttp

import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

/**
 * 用于发送http请求的HttpClient类的父类
 *
 */
open class AbstractHttpClient {

    /**
     * 实际使用okhttp发送http请求的okHttpClient对象
     */
    protected var okHttpClient: OkHttpClient


    /**
     * Calls made through this client wait up to 10 seconds to connect, 30 seconds between reads
     * and 20 seconds between writes before failing with an IOException.
     */
    init {
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    private fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc = HttpsUtil.createEasySSLContext("server.pem")
            if (sc != null) {
                ssfFactory = sc.socketFactory
            }
        } catch (e: Exception) {
        }
        return ssfFactory
    }

    private class TrustAllManager : X509TrustManager {

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

}
