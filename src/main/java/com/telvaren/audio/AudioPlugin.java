/*
 * Registers the player and recorder method channels when the Flutter engine attaches. It also
 * passes the current Activity to the recorder handler, which needs it for broadcasts and
 * permission requests. Detaching or reattaching for a configuration change reuses the normal
 * detach and attach, so the activity is cleared and then set again. Detaching from the engine
 * clears only the stored context and leaves the handlers' static state in place.
 */
package com.telvaren.audio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvaren.audio.player.PlayerChannelHandler;
import com.telvaren.audio.recorder.RecordChannelHandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class AudioPlugin implements FlutterPlugin, ActivityAware {

    /**
     * Set on engine attach and cleared on engine detach; nothing else in this class reads it.
     */
    private Context context;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        context = flutterPluginBinding.getApplicationContext();

        PlayerChannelHandler.setup(context, flutterPluginBinding.getBinaryMessenger());
        RecordChannelHandler.setup(context, flutterPluginBinding.getBinaryMessenger());
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        RecordChannelHandler.setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        RecordChannelHandler.setActivity(null);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        context = null;
    }
}
