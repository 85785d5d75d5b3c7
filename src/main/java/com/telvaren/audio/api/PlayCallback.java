/*
 * Reports the end of playback: null on completion or stop, otherwise the failure.
 */
package com.telvaren.audio.api;

public interface PlayCallback {
    void onComplete(Error error);
}
