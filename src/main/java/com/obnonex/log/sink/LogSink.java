/*
 * Callback that Logger invokes once per record on each registered sink.
 */
package com.obnonex.log.sink;

public interface LogSink {
    void log(int priority, String tag, String data);
}
