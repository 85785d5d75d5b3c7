/*
 * A vertical LinearLayoutManager whose layout pass logs index errors instead of letting them
 * crash.
 */
package com.garnovel.common.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnonex.log.Logger

@SuppressLint("WrongConstant")
class TryLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.error("TryLinearLayoutManager", "meet a IOOBE in RecyclerView: $e")
        }
    }
}
