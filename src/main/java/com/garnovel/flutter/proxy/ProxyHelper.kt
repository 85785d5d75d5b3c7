/*
 * Reads the JVM HTTP proxy system properties and formats them as a proxy rule string, through a
 * shared instance.
 */
package com.garnovel.flutter.proxy

import android.content.Context
import android.text.TextUtils

class ProxyHelper {

    companion object {
        val instance = ProxyHelper()
    }

    /**
     * 获取系统设置的 HTTP 代理，格式为 "PROXY host:port"，未设置时返回空字符串
     */
    fun getProxy(context: Context): String {
        try {
            val hostName = System.getProperty("http.proxyHost")
            val portStr = System.getProperty("http.proxyPort")
            val port = Integer.parseInt(portStr ?: "-1")

            if (!TextUtils.isEmpty(hostName)) {
                return "PROXY " + hostName + ":" + port
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
