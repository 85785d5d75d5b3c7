/*
 * Keeps per-order boolean flags in SpHelper preferences, each under a key made by appending a
 * suffix constant to the order id; for example, order "123" stores its egg-coupon flag under
 * "123EggCoupon". Readers default to false, except the wait-driver-page flag, which defaults to
 * true. So the first query on a new order reports a first show until resetFirstShowWaitDriverPage
 * stores false. The mark methods store true, and clearOrderFlags removes four of the flags so they
 * revert to their defaults.
 */
package com.garnovel.passenger.common.manager

import com.obnonex.utils.SpHelper

object OrderFlagStore {

    fun isFirstShowWaitDriverPage(orderId: String): Boolean {
        return SpHelper.getInstance().getBoolean((orderId + FIRST_SHOW_WAIT_DRIVER_PAGE), true)
    }

    fun isCompensateCoupon(orderId: String): Boolean {
        return SpHelper.getInstance().getBoolean((orderId + COMPENSATE_COUPON), false)
    }

    fun isEggCoupon(orderId: String): Boolean {
        return SpHelper.getInstance().getBoolean((orderId + EGG_COUPON), false)
    }

    fun isFreeUpgradeCar(orderId: String): Boolean {
        return SpHelper.getInstance().getBoolean((orderId + FREE_UPGRADE_CAR), false)
    }

    fun resetFirstShowWaitDriverPage(orderId: String) {
        SpHelper.getInstance().putBoolean(orderId + FIRST_SHOW_WAIT_DRIVER_PAGE, false)
    }

    fun markCompensateCoupon(orderId: String) {
        SpHelper.getInstance().putBoolean(orderId + COMPENSATE_COUPON, true)
    }

    fun markEggCoupon(orderId: String) {
        SpHelper.getInstance().putBoolean(orderId + EGG_COUPON, true)
    }

    fun markFreeUpgradeCar(orderId: String) {
        SpHelper.getInstance().putBoolean(orderId + FREE_UPGRADE_CAR, true)
    }

    /**
     * Set when the gateway answers a cancel with "order already cancelled".
     */
    fun markCanceled(orderId: String) {
        // Stores under the Canceled suffix; clearOrderFlags leaves this key in place.
        SpHelper.getInstance().putBoolean(orderId + CANCELED, true)
    }

    fun clearOrderFlags(orderId: String) {
        SpHelper.getInstance().remove(orderId + FREE_UPGRADE_CAR)
        SpHelper.getInstance().remove(orderId + COMPENSATE_COUPON)
        SpHelper.getInstance().remove(orderId + EGG_COUPON)
        SpHelper.getInstance().remove(orderId + FIRST_SHOW_WAIT_DRIVER_PAGE)
    }

    private const val FREE_UPGRADE_CAR = "FreeUpgradeCar"
    private const val COMPENSATE_COUPON = "CompensateCoupon"
    private const val EGG_COUPON = "EggCoupon"
    private const val FIRST_SHOW_WAIT_DRIVER_PAGE = "FirstShowWaitDriverPage"
    private const val CANCELED = "Canceled"
}
