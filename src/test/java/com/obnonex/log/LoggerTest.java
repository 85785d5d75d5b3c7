/*
 * Checks that Logger forwards debug, info, warn and error calls to its sink with levels 10, 20, 30
 * and 40. It also checks that adding a second sink of the same class replaces the first, which
 * then receives nothing.
 */
package com.obnonex.log;

import static org.junit.Assert.assertEquals;

import com.obnonex.log.sink.LogSink;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Logger hands every line to its sinks with the level of the call; one sink per class. */
public class LoggerTest {

    static final class RecordingSink implements LogSink {
        final List<String> lines = new ArrayList<>();

        @Override
        public void log(int level, String tag, String data) {
            // Each call becomes one string of level, tag and data joined by spaces, so a whole
            // line can be compared.
            lines.add(level + " " + tag + " " + data);
        }
    }

    @Test
    public void linesReachTheLatestSinkOfEachClassWithTheirLevel() {
        RecordingSink first = new RecordingSink();
        RecordingSink second = new RecordingSink();
        Logger.addSink(first);
        Logger.addSink(second);

        Logger.debug("T", "d");
        Logger.info("T", "i");
        Logger.warn("T", "w");
        Logger.error("T", "e");

        assertEquals(0, first.lines.size());
        assertEquals(List.of("10 T d", "20 T i", "30 T w", "40 T e"), second.lines);
    }
}
