/*
 * Receives each rotation step in degrees and its pivot point.
 */
package com.garnovel.webview.view.crop

interface RotationListener {
    fun onRotate(deltaAngle: Float, pivotX: Float, pivotY: Float)
}
