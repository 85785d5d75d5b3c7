/*
 * Turns two-finger movement into rotation steps. A pointer down or up that leaves exactly two
 * pointers sets the baseline slope. Each move with more than one pointer takes the slope through
 * the first two pointers and converts both slopes to degrees with atan. It passes the difference
 * and the midpoint to the listener.
 */
package com.garnovel.webview.view.crop

import android.view.MotionEvent
import kotlin.math.atan

class RotationGestureDetector(private val listener: RotationListener) {

    private var firstX = 0f
    private var firstY = 0f
    private var secondX = 0f
    private var secondY = 0f
    private var previousAngle = 0f
    private var currentAngle = 0f

    // Slope of the line through the first two pointers
    private fun calculateSlope(event: MotionEvent): Float {
        firstX = event.getX(0)
        firstY = event.getY(0)
        secondX = event.getX(1)
        secondY = event.getY(1)
        // When both x values are equal the slope is infinite, and atan maps that to ±90 degrees.
        return (secondY - firstY) / (secondX - firstX)
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    currentAngle = calculateSlope(event)
                    val angleDiff = (Math.toDegrees(atan(currentAngle.toDouble()))
                            - Math.toDegrees(atan(previousAngle.toDouble())))
                    // Each atan result lies within ±90, so the difference lies within ±180. A
                    // swing past vertical, such as 89 to -89 giving -178, is dropped, yet
                    // previousAngle is still updated below.
                    if (Math.abs(angleDiff) <= 120)
                        listener.onRotate(
                                angleDiff.toFloat(),
                                (firstX + secondX) / 2,
                                (firstY + secondY) / 2)
                    previousAngle = currentAngle
                }
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                if (event.pointerCount == 2)
                    previousAngle = calculateSlope(event)
            }
        }
    }
}
