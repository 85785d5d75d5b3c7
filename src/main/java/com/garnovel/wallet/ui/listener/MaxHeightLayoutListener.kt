/*
 * Caps a view's height at maxHeight pixels after layout: once a layout pass finds the view taller,
 * it rewrites the layout params and unregisters itself. The caller must attach it to the view's
 * ViewTreeObserver.
 */
package com.garnovel.wallet.ui.listener

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * 最大高度的布局监听
 */
class MaxHeightLayoutListener(private val view: View, private val maxHeight: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // It stays registered while the view is no taller than maxHeight, so it keeps checking on
        // every layout pass.
        if (view.height > maxHeight) {
            // 当view的高度大于最大高度时，将高度限制为最大高度
            Log.i(
                "onGlobalLayout", "view高度=" + view.height
                        + ",设置view最大高度:" + maxHeight
            )
            val params = view.layoutParams
            params.height = maxHeight
            // Reassigning the params requests a new layout with the capped height.
            view.layoutParams = params
            // 设置完成后要移除此监听
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

}
