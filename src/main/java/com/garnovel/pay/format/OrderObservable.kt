package com.garnovel.pay.format

import java.util.Observable

/**
 * Singleton observable for order changes.
 */
class OrderObservable private constructor() : Observable() {

    companion object {
        /**
         * Created eagerly when the companion initializes; every caller shares this one instance.
         */
        private val INSTANCE = OrderObservable()
        fun getInstance(): OrderObservable = INSTANCE
    }

    fun notifyOrder(orderId: String?) {
        // Observers are not notified.
    }
}
