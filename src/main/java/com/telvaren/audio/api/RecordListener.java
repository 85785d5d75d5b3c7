/*
 * Recorder progress: a volume level, elapsed whole seconds, and completion with null on success.
 */
package com.telvaren.audio.api;

public interface RecordListener {
    void onVolumeChanged(int volume);
    void onTimeChanged(int seconds);
    void onComplete(Error error);
}
