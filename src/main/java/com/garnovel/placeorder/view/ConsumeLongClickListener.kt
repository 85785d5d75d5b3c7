/*
 * Long-click listener that returns true, marking every long press as handled.
 */
package com.garnovel.placeorder.view

import android.view.View

object ConsumeLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }

}
