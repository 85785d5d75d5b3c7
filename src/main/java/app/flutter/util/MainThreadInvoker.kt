package app.flutter.util

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

/**
 * Sends a call over a MethodChannel from the platform main thread, where Flutter expects channel
 * messages; a call made on the main thread goes out at once.
 */
object MainThreadInvoker {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    @JvmOverloads
    fun invokeOnMainThread(
        channel: MethodChannel,
        method: String,
        arguments: Any?,
        result: MethodChannel.Result? = null
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.invokeMethod(method, arguments, result)
        } else {
            mainHandler.post { channel.invokeMethod(method, arguments, result) }
        }
    }
}
