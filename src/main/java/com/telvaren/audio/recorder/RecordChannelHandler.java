/*
 * Bridges a Flutter method channel to the Recorder API. setup creates the handler and a
 * RecorderImpl and registers the handler as both listener and call handler; the plugin supplies
 * the activity separately. startRecord and stop run their work on the main looper after 30 ms.
 * Listener callbacks forward volume, time and completion to Dart as maps, and completion also
 * sends a stop broadcast. isPermissioned checks RECORD_AUDIO and asks the user when it is missing.
 */
package com.telvaren.audio.recorder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.telvaren.audio.api.Recorder;
import com.telvaren.audio.api.RecordListener;
import com.telvaren.audio.result.MainThreadResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setup keeps its own channel; the shared recorder reports to the handler that last started
 * recording.
 */
public class RecordChannelHandler implements MethodChannel.MethodCallHandler, RecordListener {
    /**
     * Static fields, so each setup replaces the recorder and instance shared by all handlers.
     */
    private static Recorder recorder;
    private static RecordChannelHandler instance;
    private static Activity activity;
    private MethodChannel channel;
    private MainThreadResult result;
    /**
     * Set once recorder.start returns, even if the start failed. The manager keeps its own flag
     * and checks it again on stop.
     */
    private boolean recording = false;

    public static void setup(Context context, BinaryMessenger messenger) {
        instance = new RecordChannelHandler();
        recorder = new RecorderImpl();
        recorder.setListener(instance);
        instance.channel = new MethodChannel(messenger, "saic_record_channel");
        instance.channel.setMethodCallHandler(instance);
    }

    /**
     * Re-registering routes callbacks to this handler's channel.
     */
    private void startRecording(String fname) {
        Log.d("RecordPlugin DHY path= ", fname);
        recorder.setListener(this);
        recorder.start(fname);
        recording = true;
    }

    private void stopRecording() {
        if (recording) {
            recorder.stop();
            recording = false;
        }
    }

    /**
     * Replies the string "1" or "0".
     */
    private void reportPermission(Boolean granted) throws Exception {
        if (granted) {
            result.success("1");
        } else result.success("0");
    }

    private void sendStartBroadcast() {
        // Broadcasts are sent only while an activity is attached.
        if (activity != null) {
            Intent intent = new Intent("com.garnovel.intent.action.START_RECORDER");
            activity.sendBroadcast(intent);
        }
    }

    private void sendStopBroadcast() {
        if (activity != null) {
            Intent intent = new Intent("com.garnovel.intent.action.STOP_RECORDER");
            activity.sendBroadcast(intent);
        }
    }

    public static void setActivity(Activity activity) {
        RecordChannelHandler.activity = activity;
    }

    @Override
    public void onTimeChanged(int seconds) {
        Map<String, Integer> map = new HashMap<>();
        map.put("seconds", seconds);
        // Posted to the main looper because a MethodChannel must be invoked on the platform main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> channel.invokeMethod("recordTimeChanged", map));
    }

    @Override
    public void onVolumeChanged(int volume) {
        Map<String, Integer> map = new HashMap<>();
        map.put("volume", volume);
        new Handler(Looper.getMainLooper()).post(() -> channel.invokeMethod("volumeChanged", map));
    }

    @Override
    public void onComplete(Error error) {
        Map<String, Object> map = new HashMap<>();
        String errorString;
        if (error == null) {
            // Here "succed" is a boolean, unlike the player channel's "1" or "0" strings.
            map.put("succed", true);
            errorString = "";
        } else {
            map.put("succed", false);
            errorString = error.getLocalizedMessage() != null ? error.getLocalizedMessage() : "unknow error";
        }

        map.put("errorString", errorString);
        new Handler(Looper.getMainLooper()).post(() -> channel.invokeMethod("recordComplete", map));
        // Sent on every completion, success or failure, to pair with the start broadcast.
        sendStopBroadcast();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result rawResult) {
        result = new MainThreadResult(rawResult);
        switch (methodCall.method) {
            case "startRecord": {
                // The broadcast goes out before the 30 ms delay. The reply does not wait for
                // recording to begin, and a start failure arrives later as recordComplete.
                sendStartBroadcast();
                String fname = (String) methodCall.argument("fname");
                new Handler(Looper.getMainLooper()).postDelayed(() -> startRecording(fname), 30);
                result.success("1");
            }
            break;
            case "setDuration": {
                // The duration is the milliseconds between time reports. A missing value fails the
                // unboxing with an exception.
                int duration = (int) methodCall.argument("duration");
                recorder.setDuration(duration);
                result.success("1");
            }
            break;
            case "stop": {
                // Replies before the delayed stop runs; the end is reported through
                // recordComplete.
                new Handler(Looper.getMainLooper()).postDelayed(this::stopRecording, 30);
                result.success("1");
            }
            break;
            case "isRecording": {
                // Reads the manager's flag, not this handler's field.
                boolean recording = recorder.isRecording();
                result.success(recording);
            }
            break;
            case "isPermissioned": {
                RxPermissions rxPermission = new RxPermissions(activity);
                if (rxPermission.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    result.success("1");
                } else {
                    // Another call can overwrite result before the user answers, so the reply is
                    // captured and restored for this request.
                    MainThreadResult permissionResult = result;
                    rxPermission.request(Manifest.permission.RECORD_AUDIO)
                            .subscribe(recordAudioPermission -> {
                                result = permissionResult;
                                reportPermission(recordAudioPermission);
                            });
                }
            }
            break;
            default:
                // Unknown method names answer notImplemented.
                result.notImplemented();
        }
    }
}
