// Stand-in for the Flutter embedding's io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding:
// the activity an engine is shown in, and the plugins' listeners for its results.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

public interface ActivityPluginBinding {
    Activity getActivity();

    void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);

    void removeRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);

    void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

    void removeActivityResultListener(PluginRegistry.ActivityResultListener listener);
}
