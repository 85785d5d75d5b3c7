/*
 * Data-binding adapters for a payment waiting view. One attribute chooses which end animation the
 * view plays. The other wraps a Boolean callback in the view's close listener, and that callback
 * reports success only when the view's status is 1 at close time.
 */
package com.garnovel.tripping.common

import androidx.databinding.BindingAdapter
import com.obnonex.ui.widget.loading.SCWaitStatusDialog
import com.obnonex.ui.widget.view.SCCustomStatusView

object Adapters {

    /**
     * 支付等待框动画监听
     * @param animListener 监听回调，返回true表示支付成功
     */
    @JvmStatic
    @BindingAdapter("app:payLoadingAnimListener")
    fun setPayLoadingAnimListener(view: SCCustomStatusView, animListener: (result: Boolean) -> Unit) {
        view.setAnimationListenet(object : SCWaitStatusDialog.AnimationListener {
            override fun close() {
                // Any status other than 1, including one never set, is reported to the callback as
                // false.
                if (view.status != 1) animListener.invoke(false) else animListener.invoke(true)
            }
        })
    }

    /**
     * 支付等待框动画状态
     */
    @JvmStatic
    @BindingAdapter("app:payLoadingStatus")
    fun setPayLoadingStatus(view: SCCustomStatusView, status: Int) {
        // Every branch stops the running animation first. Only 1 and 2 then play a success or
        // failure end animation, so 0 or any other value just stops it.
        when (status) {
            1 -> {
                // 执行支付成功动画
                view.stopAnimation()
                view.loadSuccess()
            }
            2 -> {
                // 执行支付失败动画
                view.stopAnimation()
                view.loadFailure()
            }
            else -> {
                // 释放资源、停止动画
                view.stopAnimation()
            }
        }
    }

}
