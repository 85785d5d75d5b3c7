/*
 * Looks up an ad code for a city code by parsing a city list JSON asset, keeping results in a map
 * to skip repeat parsing. adCode answers from the cache on the caller's thread when a non-empty
 * value is stored; otherwise it reads the asset on a shared executor, parses it with Gson, stores
 * the match and calls back on that worker thread. readFileFromAssets and readFile turn the asset
 * into one string.
 */
package saic.passenger.sctx

import android.content.Context
import android.content.res.AssetManager
import android.text.TextUtils
import android.util.Log
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import saic.passenger.sctx.utils.ExecutorServiceUtil
import saic.passenger.sctx.utils.GsonUtil

class CityCodeManager {
    companion object {
        /**
         * Keyed by city code; a null or empty stored value counts as a miss, so such cities
         * re-read the asset on every call.
         */
        val cache = HashMap<String, String?>()
        fun adCode(context: Context, cityCode: String, callback: ((String) -> Unit)? = null) {
            synchronized(cache) { cache[cityCode] }.apply {
                if (!TextUtils.isEmpty(this)) {
                    callback?.invoke(this!!)
                    return
                }
            }
            ExecutorServiceUtil.executor.execute(object: Runnable {
                override fun run() {
                    val jsonString = readFileFromAssets(
                        context,
                        "sctx_citylist.json"
                    )
                    // A missing or unreadable asset and an empty parsed list both report an empty
                    // string.
                    if (TextUtils.isEmpty(jsonString)) {
                        callback?.invoke("")
                        return
                    }
                    val type = object : TypeToken<List<CityInfo>>() {}.type
                    val gson = GsonUtil.sharedGson
                    val cityList: List<CityInfo>? = gson.fromJson(jsonString, type)
                    if (cityList.isNullOrEmpty()) {
                        callback?.invoke("")
                        return
                    }
                    // The first entry with an equal cityCode wins; no match caches null and
                    // reports an empty string.
                    val cityInfo = cityList.firstOrNull() {
                        it.cityCode == cityCode
                    }
                    synchronized(cache) { cache.put(cityCode, cityInfo?.adCode) }
                    callback?.invoke(cityInfo?.adCode ?: "")
                }
            })
        }

        fun readFileFromAssets(context: Context, fileName: String?): String {
            val assets: AssetManager = context.assets
            // A null or empty name, or an open failure, falls through to the empty string.
            if (fileName != null && !TextUtils.isEmpty(fileName)) {
                val stream: InputStream? = try {
                    assets.open(fileName)
                } catch (e: IOException) {
                    Log.e("SCFileHelper", e.localizedMessage)
                    null
                }
                if (stream != null) {
                    val builder = readFile(stream)
                    if (builder != null) {
                        return builder.toString()
                    }
                }
            }
            return ""
        }

        private fun readFile(stream: InputStream): StringBuilder? {
            val builder = StringBuilder("")
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                var line: String? = null
                // Lines are appended without their line breaks, so the result is one joined
                // string.
                while (reader.readLine().also { line = it } != null) {
                    builder.append(line)
                }
            } catch (e: IOException) {
                // On a read error the text read so far is still returned.
                Log.e("SCFileHelper", e.localizedMessage)
            } finally {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        Log.e("SCFileHelper", e.localizedMessage)
                    }
                }
            }
            return builder
        }
    }
}
