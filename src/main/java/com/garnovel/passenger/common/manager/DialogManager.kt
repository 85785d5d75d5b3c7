/*
 * Holds a lazily created DialogManager behind a synchronized Lazy in its companion object.
 */
package com.garnovel.passenger.common.manager

import java.util.concurrent.ConcurrentLinkedQueue

class DialogManager {


    companion object {

        private val lazyInstance : Lazy<DialogManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DialogManager() }

        init {
            ConcurrentLinkedQueue<Int>()
        }
    }


}
