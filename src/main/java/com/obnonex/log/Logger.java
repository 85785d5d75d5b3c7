/*
 * Static fan-out logger: addSink keeps at most one sink per concrete class. Each of debug, info,
 * warn and error sends its tag and text to every registered sink with that method's numeric
 * priority, and the sinks do their own level filtering.
 */
package com.obnonex.log;

import com.obnonex.log.sink.LogSink;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Levels passed to sinks: 10 debug, 20 info, 30 warn, 40 error
public class Logger {
    /**
     * Copy-on-write list, so the level methods loop over a snapshot, and a sink added or replaced
     * during a log call does not disturb that loop.
     */
    private static List<LogSink> sinks = new CopyOnWriteArrayList<>();

    // Adds a sink, replacing any existing sink of the same class
    public static void addSink(LogSink sink) {
        if (sink == null) {
            return;
        }
        // Only the first sink of exactly the same runtime class is removed, so a subclass counts
        // as a different class. The new sink always goes to the end of the list.
        for (int i = 0; i < sinks.size(); i++) {
            LogSink it = sinks.get(i);
            if (it.getClass() == sink.getClass()) {
                sinks.remove(i);
                break;
            }
        }
        sinks.add(sink);
    }

    public static void debug(String tag, String data) {
        for (LogSink it : sinks) {
            it.log(10, tag, data);
        }
    }


    public static void error(String tag, String data) {
        for (LogSink it : sinks) {
            it.log(40, tag, data);
        }
    }

    public static void info(String tag, String data) {
        for (LogSink it : sinks) {
            it.log(20, tag, data);
        }
    }

    public static void warn(String tag, String data) {
        for (LogSink it : sinks) {
            it.log(30, tag, data);
        }
    }
}
