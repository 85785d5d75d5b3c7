/*
 * Flutter plugin whose static handleMethodCall passes method-channel calls, with a caller-supplied
 * activity, to PlatformMethodHandler. Every instance callback for engine, activity and method
 * calls has an empty body, so routing happens only through the companion.
 */
package flutter.platform

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

// ============ 插件入口 ============
class PlatformPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    
    companion object {
        // Forwards calls whose method name contains "Platform"; all others are not implemented
        @JvmStatic
        fun handleMethodCall(call: MethodCall, result: MethodChannel.Result, activity: Activity) {
            val rawArgs = call.arguments
            // Null or non-Map arguments become an empty map, so the handler never gets null. For
            // example, listOf(1) yields emptyMap(). The cast is unchecked, so key types are not
            // verified.
            val args = (rawArgs as? Map<String, Any>) ?: emptyMap()
            
            when {
                // This is a case-sensitive substring test: "getPlatformVersion" matches, while
                // "getplatform" falls to notImplemented.
                call.method.contains("Platform") -> 
                    PlatformMethodHandler.handle(call.method, args, result, activity)

                else -> result.notImplemented()
            }
        }
    }

    /**
     * Empty, so a call arriving here never answers result.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(activityPluginBinding: ActivityPluginBinding) {
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }
}
