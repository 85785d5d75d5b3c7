/*
 * Adapts a right-button listener to a WebViewLauncher action item, taking its icon and text from
 * the listener and forwarding each click to it.
 */
package com.garnovel.webview.manager

import android.app.Activity
import android.view.View
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.webview.history.WebViewLauncher

class RightBtnAdapter(private val listener: ModuleWebViewRightBtnListener): WebViewLauncher.ActionItem {

    override fun onClick(view: View) {
        // The view's context is cast to Activity, so the view must sit in an Activity.
        listener.rightBtnClickListener(view, view.context as Activity)
    }

    override fun getDrawable(): Int {
        return listener.drawable
    }

    override fun getText(): String {
        return listener.text
    }

}
