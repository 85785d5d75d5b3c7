package app.flutter.util

import io.flutter.plugin.common.MethodChannel

/**
 * A MethodChannel.Result made of two lambdas: the value of a successful call, or the error code,
 * message and details of a failed one. An unimplemented method on the Flutter side counts as an
 * error.
 */
class ChannelResultHandler(
    private val onSuccess: (Any?) -> Unit,
    private val onError: (String, String?, Any?) -> Unit
) : MethodChannel.Result {

    override fun success(result: Any?) {
        onSuccess(result)
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        onError(errorCode, errorMessage, errorDetails)
    }

    override fun notImplemented() {
        onError("notImplemented", null, null)
    }
}
