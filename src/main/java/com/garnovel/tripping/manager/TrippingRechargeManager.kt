/*
 * Tracks, in one JSON entry of shared preferences, how many times the in-trip top-up prompt has
 * been shown and for which order. checkIsNeedShowDialog reads that entry to decide whether to
 * prompt, showDialog records a showing and resetCurrentOrder takes one back. Each call loads the
 * entry fresh, and the two writers save the whole bean back, so the stored order is always the
 * last one written.
 */
package com.garnovel.tripping.manager

import android.text.TextUtils
import com.obnonex.log.Logger
import com.obnonex.utils.SpHelper
import com.garnovel.common.util.GsonUtil2
import java.io.Serializable

/**
 *行程中充值引导管理类
 */
object TrippingRechargeManager {

    /**
     * totalShowCount counts showings across all orders, while orderBean keeps only the most recent
     * order.
     */
    data class TopupForTripAndPayBean(
        var totalShowCount: Int = 0,
        var orderBean: OrderBean? = null
    ) : Serializable

    data class OrderBean(
        var orderId: String, var haveShowed: Boolean = false
    ) : Serializable

    private const val TRIPPING_SP_NAME = "SpNameTripping"
    private const val TRIPPING_KEY = "Topup2.0ForTripAndPayKey"

    /**
     * 读取缓存实体对象
     */
    private fun loadTopupBean(): TopupForTripAndPayBean {
        val spHelper = SpHelper.getInstance(TRIPPING_SP_NAME)
        val jsonString = spHelper.getString(TRIPPING_KEY)
        // A missing or empty entry yields a fresh bean with a count of 0 and no order, which
        // allows the prompt.
        return if (!TextUtils.isEmpty(jsonString)) {
            GsonUtil2.fromJson(jsonString, TopupForTripAndPayBean::class.java)
        } else {
            TopupForTripAndPayBean()
        }
    }

    /**
     * 判断是否需要显示充值引导弹窗
     */
    fun checkIsNeedShowDialog(orderId: String): Boolean {
        val bean = loadTopupBean()
        Logger.debug(
            "TrippingRechargeManager", "行程中充值 checkIsNeedShowDialog 本地当前缓存数据状态=$bean"
        )
        // At most three showings are allowed. With a count of 2 and order "A" stored as shown, "B"
        // returns true because the ids differ, and "A" returns false. With no stored order, the
        // null id differs from any id, so the result is true.
        if (bean.totalShowCount < 3) {
            if (bean.orderBean?.orderId != orderId || (bean.orderBean != null && !bean.orderBean!!.haveShowed)) {
                return true
            }
        }
        return false
    }

    fun resetCurrentOrder(orderId: String) {
        val bean = loadTopupBean()
        // This lowers the count by one and marks the order unshown, so that order can pass the
        // check again.
        bean.totalShowCount -= 1
        bean.orderBean = OrderBean(orderId, false)
        Logger.debug(
            "TrippingRechargeManager",
            "行程中充值 resetCurrentOrder 用户充值成功，本地最新缓存数据状态=$bean"
        )
        SpHelper.getInstance(TRIPPING_SP_NAME).putString(TRIPPING_KEY, GsonUtil2.toJson(bean))
    }

    /**
     * 记录引导充值弹窗已显示，并写入本地缓存
     */
    fun showDialog(orderId: String) {
        val bean = loadTopupBean()
        // This raises the count and marks this order shown, so a later check for the same id
        // returns false.
        bean.totalShowCount += 1
        bean.orderBean = OrderBean(orderId, true)
        Logger.debug(
            "TrippingRechargeManager",
            "行程中充值 showDialog 即将显示引导充值弹窗，本地最新缓存数据状态=$bean"
        )
        SpHelper.getInstance(TRIPPING_SP_NAME).putString(TRIPPING_KEY, GsonUtil2.toJson(bean))
    }

}
