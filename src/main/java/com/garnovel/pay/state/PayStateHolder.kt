package com.garnovel.pay.state

/**
 * Singleton holder of the pay state.
 */
class PayStateHolder private constructor() {

    // companion block as java's static.
    companion object {
        /**
         * Created on first call. The JVM runs the nested object's initialization once, so every
         * caller gets the same instance.
         */
        fun getInstance() = Instance.instance
    }

    fun setState(merOrderId: String) {
        // The state is not stored.
    }

    private object Instance {
        val instance = PayStateHolder()
    }
}
