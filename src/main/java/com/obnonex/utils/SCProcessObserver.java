/*
 * Keeps the static flag in step with lifecycle events: resume sets it true and pause sets it
 * false. The flag starts false and changes only once this observer is registered with a lifecycle
 * owner.
 */
package com.obnonex.utils;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class SCProcessObserver implements LifecycleObserver {
    /** True while the application is in the foreground. */
    public static boolean defaultStyleLazy;

    /**
     * 应用退到后台触发
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAppBackground() {
        Log.d("SCProcessObserver", "onAppBackground called");
        defaultStyleLazy = false;
    }

    /**
     * 应用进入前台时触发
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppForeground() {
        Log.d("SCProcessObserver", "onAppForeground called");
        defaultStyleLazy = true;
    }
}
