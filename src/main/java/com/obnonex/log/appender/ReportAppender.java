/*
 * Sink that forwards records at or above its level to ReportAgent as an event named by the tag,
 * with the sanitised text and the priority as string extras.
 */
package com.obnonex.log.appender;

import android.content.Context;
import android.text.TextUtils;

import com.obnonex.log.sink.LogSink;
import com.obnonex.report.ReportAgent;

import java.util.concurrent.ConcurrentHashMap;

public class ReportAppender implements LogSink {
    //限制log写入长度
    private static int MAX_LENGTH = 2048;
    private Context context;
    private ConcurrentHashMap<String, String> extras;
    private int level;

    public ReportAppender(Context context, int level) {
        this.context = context;
        this.level = level;
    }

    /**
     * Synchronized because one extras map is reused across calls: it is cleared and refilled here,
     * and the same instance is handed to ReportAgent each time.
     */
    @Override
    public synchronized void log(int priority, String tag, String data) {
        if (priority < level) {
            return;
        }
        if (!TextUtils.isEmpty(data)) {
            // Removes every backslash-x pair and all braces, and turns double quotes into single
            // quotes. Null or empty text skips this step and the length cap; null text also adds
            // no data key.
            data = data.replace("\\x", "").replace("{", "").replace("}", "").replace("\"", "'");
            // Example: 3000 characters left after stripping keep the first 2048 plus the
            // nine-character suffix, 2057 characters in all.
            if (data.length() > MAX_LENGTH) {
                data = data.substring(0, MAX_LENGTH) + "...cutoff";
            }
        }

        if (extras == null) {
            extras = new ConcurrentHashMap<>();
        } else {
            extras.clear();
        }

        if (data != null) {
            extras.put("data", data);
        }
        extras.put("level", String.valueOf(priority));

        ReportAgent.trackLoggerEvent(context, tag, extras);
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
