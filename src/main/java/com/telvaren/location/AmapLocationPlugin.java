/*
 * Exposes location methods to Flutter over one method channel and dispatches each call by method
 * name to handlers fetched from HandlerManager. onAttachedToEngine builds the main channel and a
 * second callback channel, and passes the callback channel to HandlerManager when fetching the
 * handler map. onMethodCall looks the name up in the handler maps and runs the match with the
 * application context. onDetachedFromEngine unregisters the channel handler and drops the maps and
 * the context, while the activity callbacks only log.
 */
package com.telvaren.location;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.telvaren.location.common.LogTag;
import com.telvaren.location.sub_handler.HandlerManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AmapLocationPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /**
     * Per plugin instance, so each engine keeps its own; set in onAttachedToEngine.
     */
    private Context context;
    /**
     * Name-to-handler maps searched in list order, so the first map that holds a method name wins;
     * null once the engine detaches.
     */
    private List<Map<String, MethodHandler>> handlers;
    private MethodChannel channel;

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // Lifecycle logging happens only while PlatformState.INSTANCE.isEnabled() returns true,
        // and the activity callbacks do nothing else.
        if (flutter.platform.PlatformState.INSTANCE.isEnabled()) {
            Log.d(LogTag.TAG, "AmapLocationFluttifyPlugin::onAttachedToActivity@" + binding);
        }
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        if (flutter.platform.PlatformState.INSTANCE.isEnabled()) {
            Log.d(LogTag.TAG, "AmapLocationFluttifyPlugin::onDetachedFromActivityForConfigChanges");
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        if (flutter.platform.PlatformState.INSTANCE.isEnabled()) {
            Log.d(LogTag.TAG, "AmapLocationFluttifyPlugin::onReattachedToActivityForConfigChanges@" + binding);
        }
    }

    @Override
    public void onDetachedFromActivity() {
        if (flutter.platform.PlatformState.INSTANCE.isEnabled()) {
            Log.d(LogTag.TAG, "AmapLocationFluttifyPlugin::onDetachedFromActivity");
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        if (flutter.platform.PlatformState.INSTANCE.isEnabled()) {
            Log.d(LogTag.TAG, "AmapLocationFluttifyPlugin::onAttachedToEngine@" + binding);
        }
        channel = new MethodChannel(binding.getBinaryMessenger(), "saic/flutter_map_location");
        context = binding.getApplicationContext();
        // Second channel on the same messenger, handed to HandlerManager when the handler map is
        // fetched.
        final MethodChannel callbackChannel = new MethodChannel(binding.getBinaryMessenger(), "MapLocationManagerDelegate::Callback");
        handlers = new ArrayList<>();
        handlers.add(HandlerManager.Companion.getInstance().getHandler(callbackChannel));
        // Registered last, so handlers and context are already set when the first call is
        // dispatched.
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        if (flutter.platform.PlatformState.INSTANCE.isEnabled()) {
            Log.d(LogTag.TAG, "AmapLocationFluttifyPlugin::onDetachedFromEngine@" + binding);
        }
        if (channel != null) {
            // Unregistering before handlers becomes null stops further calls from reaching
            // onMethodCall and iterating a null list.
            channel.setMethodCallHandler(null);
            channel = null;
        }
        handlers = null;
        context = null;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        Log.d(LogTag.TAG, "onMethodCall method: " + call.method);
        MethodHandler handler = null;
        for (Map<String, MethodHandler> call_handlers : handlers) {
            if (call_handlers.containsKey(call.method)) {
                handler = call_handlers.get(call.method);
                break;
            }
        }
        if (handler != null) {
            try {
                handler.handle(context, call, result);
            } catch (Exception e) {
                e.printStackTrace();
                result.error(e.getMessage(), null, null);
            }
        } else {
            // Unknown names answer notImplemented, which the Dart side receives as a
            // MissingPluginException.
            result.notImplemented();
        }
    }

    /**
     * Shape of every handler map value; a handler may throw, and onMethodCall turns the exception
     * into an error reply.
     */
    @FunctionalInterface
    public interface MethodHandler {
        void handle(Context context, MethodCall call, Result result) throws Exception;
    }

}
