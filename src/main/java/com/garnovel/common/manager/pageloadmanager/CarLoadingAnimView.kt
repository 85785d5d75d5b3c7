/*
 * Plays a looping frame animation in an image view, taking the frame drawables from the
 * `loading_anim` typed array. A posted runnable shows one frame, moves the index forward and
 * wrapping, and posts itself again until paused. The animation starts as soon as the view is
 * constructed, and it pauses when the view is detached from the window.
 */
package com.garnovel.common.manager.pageloadmanager

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garnovel.common.R

class CarLoadingAnimView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {
    private var frameResIds: IntArray? = null
    private var frameIndex = 0
    private var paused = false
    /**
     * Each frame is posted 16 ms after the previous one.
     */
    private val frameDelay = 16L

    private var frameRunnable: Runnable =object :Runnable{
        override fun run() {
            frameResIds?.let {
                setImageResource(it[frameIndex])
                // Wraps around to 0 after the last frame; for a 4-frame array the order is
                // 0,1,2,3,0,...
                if (frameIndex >= it.size - 1) {
                    frameIndex = 0
                } else {
                    frameIndex++
                }
                // Once paused, the current frame is still drawn but nothing more is posted, so the
                // loop stops after it.
                if (!paused) {
                    scheduleNextFrame()
                }
            }
        }
    }

    init {
        frameResIds = loadFrameIds(context, R.array.loading_anim)
        start()
    }

    private fun loadFrameIds(context: Context, artResId: Int): IntArray? {
        var ids: IntArray? = null
        val typedArray: TypedArray = context.getResources().obtainTypedArray(artResId)
        if (typedArray != null) {
            val length: Int = typedArray.length()
            ids = IntArray(length)
            for (index in 0 until length) {
                // Entries that are not resources come back as -1.
                ids[index] = typedArray.getResourceId(index, -1)
            }
            typedArray.recycle()
        }
        return ids
    }

    private fun scheduleNextFrame() {
        // Removing the pending runnable first keeps repeated `start` calls from running two loops
        // at once.
        removeCallbacks(frameRunnable)
        postDelayed(frameRunnable, frameDelay)
    }

    fun start() {
        paused = false
        scheduleNextFrame()
    }

    fun pause() {
        paused = true
    }

    override fun onDetachedFromWindow() {
        this.pause()
        super.onDetachedFromWindow()
    }

}
