package com.garnovel.standin;

import android.os.Environment;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/** A device's external storage is mounted when the application starts (Robolectric's is removed). */
public final class MountedStorage implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }
}
