/*
 * Bridges a Flutter method channel to the Player API. setup stores the context and player in
 * static fields, creates the handler and registers it on the channel. Each call wraps its reply in
 * MainThreadResult and is dispatched by method name. Commands reply "1" and queries reply a
 * boolean. Playback completion returns through onComplete, which sends a "playComplete" map to
 * Dart.
 */
package com.telvaren.audio.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.telvaren.audio.api.PlayCallback;
import com.telvaren.audio.api.Player;
import com.telvaren.audio.result.MainThreadResult;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setup keeps its own channel; the shared player reports to the handler that last started
 * playing.
 */
public class PlayerChannelHandler implements MethodChannel.MethodCallHandler, PlayCallback {
    /**
     * Static fields, so a second setup replaces the context and player seen by every handler.
     */
    private static Context context;
    private static Player player;
    private static PlayerChannelHandler instance;
    private MethodChannel channel;
    /**
     * Holds only the latest call's reply; each incoming call overwrites it.
     */
    private MainThreadResult result;

    public static void setup(Context context, BinaryMessenger messenger) {
        PlayerChannelHandler.context = context;
        instance = new PlayerChannelHandler();
        // Every PlayerImpl reaches the same MediaPlayerManager singleton, so replacing it keeps
        // the underlying player.
        player = new PlayerImpl();

        // Registered at setup so completions reach Dart before any play call re-registers a
        // listener.
        player.setListener(context,instance);

        instance.channel = new MethodChannel(messenger, "saic_player_channel");
        instance.channel.setMethodCallHandler(instance);
    }

    @Override
    public void onComplete(Error error) {
        Map<String, String> map = new HashMap<>();
        String errorString;
        // "succed" is the string "1" or "0". errorString is empty on success and "unknow error"
        // when the Error has no message.
        if (error == null) {
            map.put("succed", "1");
            errorString = "";
        } else {
            map.put("succed", "0");
            errorString = error.getLocalizedMessage() != null ? error.getLocalizedMessage() : "unknow error";
        }

        map.put("errorString", errorString);

        // Posted to the main looper because a MethodChannel must be invoked on the platform main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> channel.invokeMethod("playComplete", map));
    }

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannel.Result rawResult) {
        result = new MainThreadResult(rawResult);

        switch (methodCall.method) {
            case "playUrl": {
                // Both "url" and "path" end in the same play call, since MediaPlayer accepts
                // either form as a data source string.
                String value = (String) methodCall.argument("url");
                player.setListener(context, this);
                player.play(context, value);
                // Replies "1" even when prepare fails; that failure reaches Dart later as
                // playComplete.
                result.success("1");
            }
            break;
            case "playFile": {
                String value = (String) methodCall.argument("path");
                player.setListener(context, this);
                player.play(context, value);
                result.success("1");
            }
            break;
            case "resume":
                player.resume(context);
                result.success("1");
                break;
            case "pause":
                player.pause(context);
                result.success("1");
                break;
            case "stop":
                player.stop(context);
                result.success("1");
                break;
            case "isPlaying": {
                boolean playing = player.isPlaying(context);
                result.success(playing);
            }
            break;
            case "isSilenced": {
                boolean silenced = player.isSilenced(context);
                result.success(silenced);
            }
            break;
            case "setVolume": {
                // Dart must send the volume as a double. An int value fails the cast, and a
                // missing value fails the unboxing, both with an exception.
                double volume = (Double) methodCall.argument("volume");
                player.setVolume(context, volume);
                result.success("1");
            }
            break;
            default:
                // Unknown method names answer notImplemented.
                result.notImplemented();
        }
    }
}
