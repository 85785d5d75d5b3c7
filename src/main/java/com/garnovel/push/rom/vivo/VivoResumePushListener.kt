/*
 * Logs each state code that vivo reports after push is turned back on.
 */
package com.garnovel.push.rom.vivo

import com.garnovel.push.util.Logger
import com.vivo.push.IPushActionListener

internal class VivoResumePushListener : IPushActionListener {
    override fun onStateChanged(state: Int) {
        Logger.debug(" resumePush $state")
    }
}
