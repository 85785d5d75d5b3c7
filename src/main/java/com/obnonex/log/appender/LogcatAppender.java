/*
 * Sink that writes records to Android logcat, dropping null text and any priority below the
 * threshold given to the constructor.
 */
package com.obnonex.log.appender;

import android.util.Log;

import com.obnonex.log.sink.LogSink;

public class LogcatAppender implements LogSink {
    private int level;

    public LogcatAppender(int level) {
        this.level = level;
    }

    @Override
    public void log(int priority, String tag, String data) {
        if (data == null) {
            return;
        }
        if (priority < level) {
            return;
        }
        // Only priorities 10, 20, 30, 40 and 50 reach logcat, and 50 is also logged as an error; a
        // priority such as 25 passes the threshold but writes nothing.
        if (priority == 10) {
            Log.d(tag, data);
        } else if (priority == 20) {
            Log.i(tag, data);
        } else if (priority == 30) {
            Log.w(tag, data);
        } else if (priority == 40) {
            Log.e(tag, data);
        } else if (priority == 50) {
            Log.e(tag, data);
        }
    }
}
