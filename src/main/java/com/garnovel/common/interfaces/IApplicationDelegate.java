/*
 * Application lifecycle hooks for a delegate; @Keep preserves the interface during code shrinking.
 */
package com.garnovel.common.interfaces;

import androidx.annotation.Keep;

@Keep
public interface IApplicationDelegate {

    void onCreate();

    void onLowMemory();

    void onTerminate();

    void onTrimMemory(int level);
}
