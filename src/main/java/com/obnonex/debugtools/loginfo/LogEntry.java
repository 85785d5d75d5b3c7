/*
 * Parses one logcat line into an immutable entry of timestamp, pid, priority, tag and message. One
 * regular expression matches the threadtime format, and the priority letter is mapped to an
 * android.util.Log constant.
 */
package com.obnonex.debugtools.loginfo;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One logcat line in the threadtime format: "12-14 21:02:56.123  1234  1250 W Tag: message".
 */
public class LogEntry {

    /**
     * Groups: 1 timestamp, 2 pid, 3 priority letter, 4 tag, 5 message; the thread id is matched
     * but not kept. The tag is lazy and its trailing blanks are dropped, so it ends at the first
     * ": ", e.g. a line ending "W a: b: c" gives tag "a" and message "b: c".
     */
    private static final Pattern THREADTIME = Pattern.compile(
            "^(\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d+)\\s+(\\d+)\\s+\\d+\\s+([VDIWEFA])\\s+(.*?)\\s*: (.*)$");

    private final String timestamp;
    private final int pid;
    private final int level;
    private final String tag;
    private final String message;

    private LogEntry(String timestamp, int pid, int level, String tag, String message) {
        this.timestamp = timestamp;
        this.pid = pid;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    /**
     * The entry of a threadtime line; a line of another shape (a continuation, a header) is kept
     * whole as a verbose message.
     */
    public static LogEntry parse(String line) {
        Matcher m = THREADTIME.matcher(line);
        if (!m.matches()) {
            // No timestamp, pid 0, and the whole line as the message.
            return new LogEntry("", 0, Log.VERBOSE, "", line);
        }
        return new LogEntry(m.group(1), Integer.parseInt(m.group(2)), level(m.group(3).charAt(0)),
                m.group(4), m.group(5));
    }

    private static int level(char c) {
        switch (c) {
            case 'D':
                return Log.DEBUG;
            case 'I':
                return Log.INFO;
            case 'W':
                return Log.WARN;
            case 'E':
                return Log.ERROR;
            case 'F':
            case 'A':
                // Fatal and assert both map to ASSERT; V and any other letter fall to VERBOSE.
                return Log.ASSERT;
            default:
                return Log.VERBOSE;
        }
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getPid() {
        return pid;
    }

    /** An android.util.Log priority, VERBOSE (2) to ASSERT (7). */
    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
