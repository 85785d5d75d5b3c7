/*
 * Wraps one MediaRecorder in a singleton. startRecording tears down any earlier recorder, records
 * from the microphone to AAC in an ADTS file at 44100 Hz, then starts two self-repeating handler
 * messages. stopRecording clears the flag, releases the recorder, removes both messages and
 * reports success. A prepare failure releases the recorder and reports an Error. The no-argument
 * Handler binds to the looper of the thread that constructs the singleton.
 */
package com.telvaren.audio.recorder;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;

import com.telvaren.audio.api.RecordListener;

import java.io.IOException;

public class MediaRecorderManager {
    private static MediaRecorderManager instance;
    private MediaRecorder recorder;
    private RecordListener listener;
    private long startTime = 0;
    /**
     * Milliseconds between elapsed-time reports, changed through setInterval.
     */
    private int interval = 800;
    /**
     * Set true only after start succeeds; isRecording returns it.
     */
    private boolean recording = false;

    public static MediaRecorderManager getInstance() {
        if (instance == null) {
            instance = new MediaRecorderManager();
        }

        return instance;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);
            try {
                // stop throws a RuntimeException when the recorder never started or captured no
                // data. Catching it lets reset and release still run.
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.reset();
            recorder.release();
            recorder = null;
        }
    }

    private void sampleVolume() {
        if (recorder != null) {
            double volume = 0.0;
            // getMaxAmplitude returns the peak since the previous call, so each sample covers the
            // last 100 ms window. For example, 1000 gives 20·log10(1000) = 60 and a report of 6;
            // the maximum 32767 gives about 90.3 and a report of 9; values of 1 or less report 0.
            double amplitude = recorder.getMaxAmplitude();
            if (amplitude > 1.0) {
                volume = 20 * Math.log10(amplitude);
            }
            if (listener != null)
                listener.onVolumeChanged(Math.round((float) (volume / 10)));
        }
    }

    private void reportTime() {
        if (listener != null) {
            long offset = System.currentTimeMillis() - startTime;
            // offset / 1000 is integer division, so the value is truncated before rounding. For
            // example, 2999 ms reports 2.
            listener.onTimeChanged(Math.round(offset / 1000));
        }
    }

    // Message 1 reports elapsed time every interval, message 2 samples the volume every 100 ms
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Each message schedules its own next copy, so both loops run until stopRecording removes
        // them.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    reportTime();
                    // interval is read on each tick, so a setDuration mid-recording applies from
                    // the next report.
                    sendEmptyMessageDelayed(1, interval);
                    break;
                case 2:
                    sampleVolume();
                    sendEmptyMessageDelayed(2, 100);
                    break;
            }
        }
    };

    public boolean isRecording() {
        return recording;
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void startRecording(String fname) {
        // Any earlier recorder is torn down here without a completion callback.
        releaseRecorder();

        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioEncodingBitRate(16);
        recorder.setAudioSamplingRate(44100);

        recorder.setOutputFile(fname);
        recorder.setOnInfoListener((mr, what, extra) -> {
        });

        try {
            recorder.prepare();
            recorder.start();
            // startTime is taken only after start, so elapsed time counts from the moment
            // recording begins.
            startTime = System.currentTimeMillis();
            handler.sendEmptyMessage(1);
            handler.sendEmptyMessage(2);
            recording = true;
        } catch (IOException e) {
            e.printStackTrace();
            releaseRecorder();
            // After a prepare failure, no messages were sent and recording stays false.
            if (listener != null)
                listener.onComplete(new Error("prepare() failed e=" + e.toString()));
        }
    }


    public void stopRecording() {
        // Does nothing unless a start succeeded.
        if (recorder != null && recording) {
            recording = false;
            try {
                releaseRecorder();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block guarantees that both loops stop and success is reported even
                // if the release throws.
                recorder = null;
                handler.removeMessages(1);
                handler.removeMessages(2);
                if (listener != null)
                    listener.onComplete(null);
            }

        }
    }
}
