/*
 * Answers platform method calls: "getPlatformVersion" replies "Android " followed by the OS
 * release string, and any other method gets notImplemented.
 */
package flutter.platform

import android.app.Activity
import android.os.Build
import io.flutter.plugin.common.MethodChannel

/**
 * Answers the platform questions PlatformPlugin routes here.
 */
object PlatformMethodHandler {
    fun handle(method: String, args: Map<String, Any>, result: MethodChannel.Result, activity: Activity) {
        when (method) {
            "getPlatformVersion" -> result.success("Android ${Build.VERSION.RELEASE}")
            else -> result.notImplemented()
        }
    }
}
