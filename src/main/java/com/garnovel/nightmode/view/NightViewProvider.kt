package com.garnovel.nightmode.view

import android.view.View
import com.garnovel.nightmode.constants.NightViewEnum

interface NightViewProvider {
    /**
     * callback defaults to null, so callers may omit it.
     */
    fun getNightView(nightView: NightViewEnum,callback: (() -> Unit)? = null): View

    interface NightModeListener{
        fun onShow()
        fun onHide()
    }
}
