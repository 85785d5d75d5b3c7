package com.garnovel.selectaddress.ui.fragment

import android.widget.FrameLayout

/**
 * The centre point is half the container size. For example, a 1080×600 container gives
 * setCenterPoint(540, 300). Nothing happens when there is no map control.
 */
class CenterMapRunnable(private val layout: FrameLayout, private val fragment: AddressMapFragment) : Runnable {
    override fun run() {
        fragment.getMapControl()?.setCenterPoint(layout.width / 2, layout.height / 2)
    }

}
