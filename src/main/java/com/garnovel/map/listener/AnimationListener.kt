package com.garnovel.map.listener

interface AnimationListener {
    /**
     * Reports animation progress together with the duration as a Long.
     */
    fun onProgressUpdate(progress: Float, duration: Long)
}
