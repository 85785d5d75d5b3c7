/*
 * Decides how one payment-method row on the payment-order screen looks: whether a marker is
 * visible in a given scene, which status text it shows and in what color. All three read the row's
 * status and priority values through get() and its channel code. Channel 4 is handled apart from
 * the other channels.
 */
package com.garnovel.wallet.common.util

import android.view.View
import com.obnonex.utils.ResourceUtil
import com.garnovel.wallet.R
import com.garnovel.wallet.business.PaySequenceViewModel

object PaySequenceUtil {

    // 按场景返回可见性
    @JvmStatic
    fun getPriorityVisibility(item: PaySequenceViewModel.PayItem,payChannel:Int): Int {
        //item  支付数据源
        return when (payChannel) {
            // Scene 1 hides rows already marked as priority and shows those with status 1 or 2.
            1 -> {
                if (item.priority.get() == 1) View.GONE else {
                    if (item.status.get() == 1 || item.status.get() == 2) View.VISIBLE else View.GONE
                }
            }

            // Scene 2 shows only channel 4, scene 3 only status 0, and scene 4 status 2 on
            // channels other than 4; any other scene hides the marker.
            2 -> {
                if (item.payChannel == 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            3 -> {
                if (item.status.get() == 0) View.VISIBLE else View.GONE
            }

            4 -> {
                if (item.status.get() == 2 && item.payChannel != 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> View.GONE
        }
    }

    // 优先支付文案：优先支付（已开通）
    @JvmStatic
    fun getPriorityText(item: PaySequenceViewModel.PayItem): String {
        return when (item.status.get()) {
            -1 -> "暂不支持"
            0 -> "去开通"
            // For statuses 1 and 2, channel 4 shows text only when it has priority, while other
            // channels always show the opened label.
            1, 2 ->
                if (item.payChannel == 4) {
                    if (item.priority.get() == 1) "优先支付" else ""
                } else {
                    if (item.priority.get() == 1) "已开通 优先支付" else "已开通"
                }
            else -> ""
        }
    }

    // 优先支付文案颜色：优先支付（已开通）
    @JvmStatic
    fun getPriorityColor(item: PaySequenceViewModel.PayItem): Int {
        // Priority or status 1 or 2 selects the warning color; everything else, such as status 0
        // or -1 without priority, is grey.
        return if (item.priority.get() == 1 || item.status.get() == 1 || item.status.get() == 2) {
            ResourceUtil.getColor2(R.color.color_warning)
        } else {
            ResourceUtil.getColor2(R.color.c_92A1B1)
        }
    }
}
