package log.core

import com.obnonex.log.Logger

/**
 * The log of the Flutter containers' lifecycle, one line per event under the container's name.
 */
object FlutterLogger {
    fun log(name: String?, event: String) {
        Logger.debug("FlutterContainer", "$name $event")
    }
}
