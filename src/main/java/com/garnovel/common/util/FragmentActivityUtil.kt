/*
 * Climbs a Context's wrapper chain to the FragmentActivity that hosts it, returning null if the
 * chain ends first; the View overload starts from the view's own context.
 */
package com.garnovel.common.util

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity

object FragmentActivityUtil {
    /**
     * 从 Context 中遍历 ContextWrapper 到宿主 FragmentActivity
     */
    fun findFragmentActivity(context: Context): FragmentActivity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            // An Activity is itself a ContextWrapper, so each context is tested before it is
            // unwrapped further.
            context = context.baseContext
        }
        return null
    }

    /**
     * 通过 view 获取所属 Activity
     */
    fun findFragmentActivityFromView(view: View): FragmentActivity? {
        return findFragmentActivity(view.context)
    }
}
