package com.garnovel.map.listener

interface AnimationListener {
    /**
     * Reports the searched route's distance together with its duration as a Long.
     */
    fun onProgressUpdate(distance: Float, duration: Long)
}
