/*
 * Lets data-binding layouts set a view's height through the app:space_height attribute by
 * rewriting its existing layout params.
 */
package com.garnovel.main.helper

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

object SpaceBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:space_height")
    fun setSpaceHeight(view: View, view_height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = view_height
        view.layoutParams = layoutParams
    }
}
