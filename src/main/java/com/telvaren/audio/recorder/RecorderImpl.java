/*
 * Forwards each Recorder call to the MediaRecorderManager singleton, so every RecorderImpl shares
 * one recorder and listener.
 */
package com.telvaren.audio.recorder;

import com.telvaren.audio.api.Recorder;
import com.telvaren.audio.api.RecordListener;

public class RecorderImpl implements Recorder{
    @Override
    public boolean isRecording() {
        return MediaRecorderManager.getInstance().isRecording();
    }

    @Override
    public void start(String fname) {
        MediaRecorderManager.getInstance().startRecording(fname);
    }

    @Override
    public void setDuration(int duration) {
        MediaRecorderManager.getInstance().setInterval(duration);
    }

    @Override
    public void setListener(RecordListener listener) {
        // Replaces the sole listener; only the most recently set one hears callbacks.
        MediaRecorderManager.getInstance().setListener(listener);
    }

    @Override
    public void stop() {
        MediaRecorderManager.getInstance().stopRecording();
    }
}
