/*
 * Forwards each click on a view to the wrapped action item's own onClick handler.
 */
package com.garnovel.webview.activity

import android.view.View
import com.garnovel.webview.history.WebViewLauncher

internal class ActionClickListener(private val item: WebViewLauncher.ActionItem) : View.OnClickListener {

    override fun onClick(v: View) {
        item.onClick(v)
    }
}
