/*
 * Sends JSON POST requests on a pool thread and hands the response text back on the main thread.
 * Any failure becomes an empty string. queryDriverLocation builds on postForString with an empty
 * body. It parses the reply's success flag, data.location object or message, and reports the
 * outcome through the Callback interface.
 */
package saic.passenger.sctx.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.garnovel.sxtccore.util.SCLogUtil
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject
import saic.passenger.sctx.bean.SCDriverLocation

class HttpUtil {

    interface Callback<T> {
        fun onSuccess(result: T?)

        fun onFailure(code: String?, message: String?)
    }

    companion object {
        /**
         * Creates threads as needed and reuses idle ones, so each concurrent request gets its own
         * thread.
         */
        private val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool()

        private fun invokePostForString(
            urlAddress: String,
            body: String
        ): String {
            // Any exception or error is turned into an empty string, including connection failures
            // and timeouts, and callers treat that as a failure.
            try {
                val url = URL(urlAddress)
                val conn = url.openConnection() as HttpURLConnection
                // This sets 50 000 ms (50 s) connect and read timeouts.
                conn.setConnectTimeout(50000)
                conn.setReadTimeout(50000)
                conn.setRequestMethod("POST")
                conn.setDoOutput(true)//需要输出

                // The JSON content type is sent even when the body is empty, as it is for
                // queryDriverLocation.
                conn.setRequestProperty("Content-Type", "application/json")
                val out = OutputStreamWriter(conn.outputStream)
                out.write(body)
                out.flush()
                out.close()
                // For HTTP error statuses getInputStream throws, so such responses also end in the
                // catch and yield an empty string.
                val inputStream = conn.inputStream
                return String(inputStream.readBytes(), Charsets.UTF_8)
            } catch (e: Throwable) {
                return ""
            }
        }

        /**
         * 读取首字节后，再读取其余全部字节
         */
        private fun InputStream.readBytes(): ByteArray {
            // Reading one byte first blocks until the response starts arriving; copyTo then drains
            // the rest up to end of stream.
            val firstByte = read()
            val bytes = ByteArrayOutputStream()
            bytes.write(firstByte)
            copyTo(bytes)
            return bytes.toByteArray()
        }

        /**
         * @param onSuccess 请求结束回调，在主线程执行，请求失败时传入空字符串
         */
        @JvmStatic
        fun postForString(
            urlAddress: String,
            body: String,
            onSuccess: ((data: String) -> Unit)?
        ) {
            cachedThreadPool.execute {
                val data = invokePostForString(urlAddress, body)
                // Posting to the main looper runs the callback on the UI thread after the network
                // work finishes on the pool thread.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    onSuccess?.invoke(data)
                }
            }
        }

        /**
         * 请求车辆位置，成功与失败都会调用到callback方法
         */
        @JvmStatic
        fun queryDriverLocation(
            urlAddress: String,
            callback: Callback<SCDriverLocation>
        ) {
            // An empty response string stands for a failed request and is reported as onFailure
            // with both arguments null, as is a body that is not JSON.
            postForString(urlAddress, "") { data ->
                if (TextUtils.isEmpty(data)){
                    callback.onFailure(null, null)
                    return@postForString
                }
                val jsonObj = try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    callback.onFailure(null, null)
                    return@postForString
                }
                // A missing or false success flag counts as a failure; optString then reports an
                // absent message as an empty string.
                if (jsonObj.optBoolean("success")) {
                    val locationJsonObj: JSONObject = jsonObj.optJSONObject("data").optJSONObject("location")
                    callback.onSuccess(
                        SCDriverLocation(
                            locationJsonObj
                        ).also {
                            // Logs the parsed coordinates in lon,lat order before the success
                            // callback receives them.
                            SCLogUtil.getInstance().d("HttpUtil","driverLocation:{${it.lon},${it.lat}}")
                        }
                    )
                } else {
                    callback.onFailure(null, jsonObj.optString("message"))
                }
            }
        }
    }

}
