package app.flutter.result

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

/**
 * Hands a channel reply back on the main thread, where Flutter expects it, whichever thread the
 * native side answers on.
 */
class MainThreadMethodResult(private val result: MethodChannel.Result) : MethodChannel.Result {
    private val handler = Handler(Looper.getMainLooper())

    override fun success(value: Any?) {
        handler.post { result.success(value) }
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        handler.post { result.error(errorCode, errorMessage, errorDetails) }
    }

    override fun notImplemented() {
        handler.post { result.notImplemented() }
    }
}
