/*
 * Passes a scanned QR code string from an activity result back to the JavaScript callback.
 */
package com.garnovel.webview.js

import android.content.Intent
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.garnovel.common.interfaces.ActivityResultListener

internal class ScanResultListener(
    private val callback: CallBackFunction
) : ActivityResultListener {

    override fun onActivityResult(requestCode: Int, intent: Intent?) {
        // Only request code 4116 with a non-null intent is handled, and a missing qrCode extra
        // sends nothing.
        if (requestCode == 4116 && intent != null) {
            intent.getStringExtra("qrCode")?.let {
                callback.onCallBack(it)
            }
        }
    }

}
