/*
 * Wraps one lazily created MediaPlayer and the AudioManager in a singleton. startPlaying reuses or
 * creates the player, requests transient audio focus, prepares synchronously and starts playback.
 * Completion, playback errors, prepare failures and stop each report to the single listener and
 * then give focus back. The paused flag lets resume restart only what pause paused.
 */
package com.telvaren.audio.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.telvaren.audio.api.PlayCallback;

import java.io.IOException;

public class MediaPlayerManager {
    /**
     * Created on the first getInstance; contexts passed on later calls are ignored.
     */
    private static MediaPlayerManager instance = null;
    private MediaPlayer player = null;
    private AudioManager audioManager;
    private PlayCallback listener = null;
    private boolean audioFocusHeld = false;
    /**
     * Only pause sets this and only resume clears it.
     */
    private boolean paused;

    private MediaPlayerManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static MediaPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerManager(context);
        }
        return instance;
    }

    /**
     * Reports success before giving focus back. The player is kept, so the next startPlaying
     * resets and reuses it.
     */
    private void onCompletion(MediaPlayer player) {
        if (listener != null) {
            listener.onComplete(null);
        }
        abandonAudioFocus();
    }

    private boolean onError(MediaPlayer player, int what, int extra) {
        // Resets the field's player to idle so a later startPlaying can set a new data source on
        // it.
        this.player.reset();
        if (listener != null) {
            listener.onComplete(new Error(" what:" + what + "  extra: " + extra));
        }
        abandonAudioFocus();
        // Returning true marks the error handled so the completion listener is not also called.
        return true;
    }

    private void abandonAudioFocus() {
        if (audioFocusHeld) {
            // Uses the same null listener that requestAudioFocus registered with.
            audioManager.abandonAudioFocus(null);
            audioFocusHeld = false;
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    /**
     * True when the music stream volume is zero; the player's own setVolume does not affect this.
     */
    public boolean isSilenced() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
    }

    public void pause() {
        // Only a playing player is paused, so a later resume does nothing unless this branch ran.
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    public void resume() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }

    public void setListener(PlayCallback listener) {
        this.listener = listener;
    }

    public void setVolume(double value) {
        // Creates the player if needed so a volume can be set before the first play. MediaPlayer
        // takes a gain of 0.0 to 1.0 per channel.
        if (player == null) {
            player = new MediaPlayer();
        }
        player.setVolume((float) value, (float) value);
    }

    public void startPlaying(String path) {
        Log.d("VoicePlayMediaPlayer", "startPlaying");
        if (player == null) {
            player = new MediaPlayer();
        } else {
            // The reset returns the existing player to idle, which setDataSource requires.
            player.reset();
        }
        try {
            // Focus is requested first, so the catch below can give it back if prepare fails.
            requestAudioFocus();
            player.setDataSource(path);
            // Prepares synchronously, blocking the calling thread until the source is ready, even
            // for a URL.
            player.prepare();
            player.start();
            player.setOnCompletionListener(this::onCompletion);
            player.setOnErrorListener(this::onError);
        } catch (IOException e) {
            Log.e("VoicePlayMediaPlayer", "prepare() failed e=" + e.toString());
            if (listener != null) {
                listener.onComplete(new Error("prepare() failed e=" + e.toString()));
            }
            abandonAudioFocus();
        }
    }

    public void requestAudioFocus() {
        // Focus is requested only when other music is playing; otherwise audioFocusHeld stays
        // false and abandoning it does nothing.
        if (!audioManager.isMusicActive()) return;
        // A transient gain asks other audio to pause for a short time only.
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)) {
            audioFocusHeld = true;
        }
    }

    public void stop() {
        // Acts only while playing; a paused or finished player is neither released nor reported
        // here.
        if (player != null && player.isPlaying()) {
            try {
                player.stop();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Reports success, then releases the player so the next startPlaying builds a fresh
            // MediaPlayer.
            if (listener != null) {
                listener.onComplete(null);
            }
            releasePlayer();
            abandonAudioFocus();
        }
    }
}
