/*
 * Resume and pause callbacks that NativeRouter forwards to its page router.
 */
package app.router.api

import android.app.Activity

/**
 * 这里主要是生命周期监听，打开的 Activity 在页面生命周期的回调
 */
interface ActivityLifecycleListener {
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
}
