package com.garnovel.nightmode.view

import android.content.Context
import android.view.View
import com.garnovel.nightmode.constants.NightViewEnum

interface NightViewProvider {
    /**
     * callback defaults to null, so callers may omit it. Null when no view is shown (see
     * NightViewCreator).
     */
    fun getNightView(nightView: NightViewEnum?, callback: (() -> Unit)? = null): View?

    /** Answers the listener with onShow or onHide once the night-mode config is known. */
    fun loadState(listener: NightModeListener?)

    fun addListener(listener: NightModeListener?)

    fun removeListener(listener: NightModeListener?)

    fun showNightNotification(context: Context?)

    interface NightModeListener{
        fun onShow()
        fun onHide()
    }
}
