/*
 * Flutter plugin that registers itself as the handler on two method channels and tracks the
 * current Activity through the activity lifecycle callbacks. Calls arriving on either channel go
 * through the same onMethodCall. getPlatformVersion is answered directly with the Android release
 * string. Every other method is passed to PlatformPlugin.handleMethodCall together with the
 * attached activity, or is failed with NO_ACTIVITY when none is attached. An event channel is also
 * constructed on the same messenger.
 */
package saic.flutter.amap_core_fluttify;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import flutter.platform.PlatformPlugin;
import flutter.platform.PlatformState;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AmapCoreFluttifyPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /**
     * Null before attachment, during configuration changes and after detachment; onMethodCall
     * checks it before forwarding.
     */
    private Activity activity;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        // Logs only when PlatformState reports it is enabled.
        if (PlatformState.INSTANCE.isEnabled()) {
            Log.d("fluttify-java", "AmapMapFluttifyPlugin::onAttachedToEngine@" + flutterPluginBinding);
        }
        new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "amap_core_fluttify").setMethodCallHandler(this);
        // The same instance handles this channel too, so both channel names share one dispatch
        // path.
        new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "com.fluttify/foundation_method").setMethodCallHandler(this);
        new EventChannel(flutterPluginBinding.getBinaryMessenger(), "com.fluttify/foundation_broadcast_event");
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Cleared until onReattachedToActivityForConfigChanges, so calls arriving in between
        // receive NO_ACTIVITY.
        this.activity = null;
    }

    @Override
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // These prints run on every call, unlike the conditional log in onAttachedToEngine.
        System.out.println("AmapCoreFluttifyPlugin.onMethodCall-->: method = " + call.method);
        System.out.println("AmapCoreFluttifyPlugin.onMethodCall-->: methodResult = " + result);
        if (call.method.equals("getPlatformVersion")) {
            result.success("Android " + Build.VERSION.RELEASE);
        } else {
            // Every method except getPlatformVersion needs an activity, because the shared handler
            // receives it.
            if (activity != null) {
                PlatformPlugin.handleMethodCall(call, result, activity);
            } else {
                result.error("NO_ACTIVITY", "No activity is attached", null);
            }
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Clears the activity reference when the engine detaches.
        this.activity = null;
    }
}
