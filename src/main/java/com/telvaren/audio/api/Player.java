/*
 * Playback operations that each take a Context. PlayerImpl uses it to reach the one shared
 * MediaPlayerManager, so every call works on the same player.
 */
package com.telvaren.audio.api;

import android.content.Context;

public interface Player {
    boolean isPlaying(Context context);

    boolean isSilenced(Context context);

    void setVolume(Context context, double volume);

    void stop(Context context);

    void play(Context context, String path);

    void pause(Context context);

    void resume(Context context);

    void setListener(Context context, PlayCallback callback);
}
