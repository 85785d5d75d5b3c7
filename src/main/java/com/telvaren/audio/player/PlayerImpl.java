/*
 * Adapts the Player interface by fetching the MediaPlayerManager singleton with the given context
 * on every call and forwarding to it. As a result, all PlayerImpl instances share one MediaPlayer
 * and one listener. Only the first context ever passed creates the manager.
 */
package com.telvaren.audio.player;

import android.content.Context;

import com.telvaren.audio.api.Player;
import com.telvaren.audio.api.PlayCallback;

public class PlayerImpl implements Player {

    @Override
    public void setListener(Context context, PlayCallback callback) {
        // Replaces the sole listener, so only the most recently set callback hears completions.
        MediaPlayerManager.getInstance(context).setListener(callback);
    }

    @Override
    public boolean isPlaying(Context context) {
        return MediaPlayerManager.getInstance(context).isPlaying();
    }

    @Override
    public boolean isSilenced(Context context) {
        return MediaPlayerManager.getInstance(context).isSilenced();
    }

    @Override
    public void resume(Context context) {
        MediaPlayerManager.getInstance(context).resume();
    }

    @Override
    public void pause(Context context) {
        MediaPlayerManager.getInstance(context).pause();
    }

    @Override
    public void setVolume(Context context, double volume) {
        MediaPlayerManager.getInstance(context).setVolume(volume);
    }

    @Override
    public void stop(Context context) {
        MediaPlayerManager.getInstance(context).stop();
    }

    @Override
    public void play(Context context, String path) {
        MediaPlayerManager.getInstance(context).startPlaying(path);
    }
}
