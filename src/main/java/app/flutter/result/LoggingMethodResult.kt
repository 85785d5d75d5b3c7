package app.flutter.result

import com.obnonex.log.Logger
import io.flutter.plugin.common.MethodChannel

/**
 * The reply to a message the app sends to Flutter: logged under the method's name; a success is
 * handed to handleResult.
 */
abstract class LoggingMethodResult(private val methodName: String) : MethodChannel.Result {

    abstract fun handleResult(result: Any?)

    override fun success(result: Any?) {
        Logger.debug("FlutterResult", "$methodName success: $result")
        handleResult(result)
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        Logger.error("FlutterResult", "$methodName error: $errorCode $errorMessage $errorDetails")
    }

    override fun notImplemented() {
        Logger.error("FlutterResult", "$methodName not implemented")
    }
}
