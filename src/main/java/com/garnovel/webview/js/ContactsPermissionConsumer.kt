/*
 * Handles the contacts permission result. If granted, it opens the contact picker with a
 * ContactsPickCallback, which reads bridge and callback back from this object. If refused, it
 * shows a toast and leaves the JavaScript callback unanswered.
 */
package com.garnovel.webview.js

import androidx.fragment.app.FragmentActivity
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obnonex.log.Logger
import com.obnonex.utils.ToastUtils2
import com.garnovel.webview.activity.SCWebViewFragment
import io.reactivex.functions.Consumer

internal class ContactsPermissionConsumer(
    val bridge: JsBridgeInterface,
    private val activity: FragmentActivity,
    val callback: CallBackFunction
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        if (t) {
            Logger.debug("JsBridgeInterface", "打开通讯录")
            SCWebViewFragment.openContactPicker(activity, ContactsPickCallback(this))
        } else {
            ToastUtils2.show("没有访问权限")
        }
    }
}
