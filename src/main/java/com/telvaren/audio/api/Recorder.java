/*
 * In RecorderImpl, setDuration sets the milliseconds between time reports, not a length limit.
 */
package com.telvaren.audio.api;

public interface Recorder {
    boolean isRecording();

    void start(String fname);

    void setDuration(int duration);

    void setListener(RecordListener listener);

    void stop();
}
