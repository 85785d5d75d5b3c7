/*
 * Source of log lines that reports readiness to record and can be stopped.
 */
package com.obnonex.debugtools.loginfo.reader;

import java.io.IOException;

public interface LogReader {

    boolean readyToRecord();

    void killQuietly();

    String readLine() throws IOException;

}
