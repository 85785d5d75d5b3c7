/*
 * Fetches the tracking configuration in two requests. The config query's response stores its file
 * version under tracking_id and, when it carries a URL, triggers a download of that file, whose
 * non-blank body is stored under json_file_key. Failures in either request are only logged, so
 * earlier stored values remain.
 */
package com.garnovel.eventtrackinglibrary.aop

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonSyntaxException
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.eventtrackinglibrary.SPHelper
import com.garnovel.eventtrackinglibrary.bean.response.QueryAppTractResponse
import com.garnovel.eventtrackinglibrary.net.RequestFactory

object GetConfigFileUtils {

    /**
     * 从服务端获取埋点配置文件信息
     */
    private fun getConfigFile(trackingId:String) {
        RequestFactory.queryapptract(null,object :HttpCallback<QueryAppTractResponse>() {
            override fun onFailure(e: SCApiException?) {
                LogUtils.i("/integrate/v1/config/queryapptract接口 onFailure： "+e?.displayMessage)
            }

            override fun onResponse(response: QueryAppTractResponse) {
                val fileVersion = response.fileVersion
                // A null fileVersion stores an empty string, replacing any earlier id.
                SPHelper.putString("tracking_id",fileVersion?:"")
                // TextUtils.isEmpty treats null and an empty URL alike, and neither starts a
                // download.
                if (!TextUtils.isEmpty(response.url)) {
                    val url = response.url
                    getFile(url)
                }
            }

        })

    }

    fun tryToGetConfigFile(){
        var trackingId = ""
        try {
            trackingId = SPHelper.getString("tracking_id")?:""
        }catch (e:Exception){
            LogUtils.i("${e.printStackTrace()}")
        }finally {
            // finally makes the query run even if reading preferences throws; trackingId then
            // stays empty.
            getConfigFile(trackingId)
        }
    }

    /**
     * 获取文件的json字符串
     * */
    fun getFile(url: String) {
        RequestFactory.getFile(url, null, object : HttpCallback<String?>() {
            override fun onFailure(e: SCApiException?) {
                LogUtils.i("error： " + e?.displayMessage)
            }
            override fun onResponse(response: String?) {
                // Null or blank bodies are skipped, so the previously stored file is kept.
                if (!response.isNullOrBlank()) {
                    try {
                        SPHelper.putString("json_file_key", response)
                    } catch (e: JsonSyntaxException) {
                        LogUtils.i("json 格式有误，解析失败")
                    } catch (e: Exception) {
                        LogUtils.i("error： " + e)
                    }
                }
            }

        })
    }

}
