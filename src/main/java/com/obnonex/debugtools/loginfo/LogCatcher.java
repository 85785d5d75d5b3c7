/*
 * Runs a logcat child process limited to this process's pid in the threadtime format, parses each
 * line into a LogEntry on a daemon thread, and passes the entries in batches to the registered
 * LogListener on the main thread. start and stop are both synchronized on the catcher and own the
 * single active reader. The reading thread clears that reference when it ends, unless stop or a
 * newer start has already replaced it. Lines gather in pending, whose lock is shared by the
 * reading thread and deliver.
 */
package com.obnonex.debugtools.loginfo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.obnonex.debugtools.loginfo.reader.AbstractLogReader;
import com.obnonex.debugtools.loginfo.ui.ConsoleActivity;
import com.obnonex.utils.AppContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads this process's logcat on a background thread and hands the lines, in batches, to the
 * console on the main thread.
 */
public class LogCatcher {

    private static final LogCatcher INSTANCE = new LogCatcher();
    /**
     * The first line added to an empty batch schedules one delivery this long after it, so lines
     * arriving within 300 ms reach the listener together.
     */
    private static final long BATCH_MS = 300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<LogEntry> pending = new ArrayList<>();
    private LogListener logListener;
    private LogcatReader reader;

    public static LogCatcher getInstance() {
        return INSTANCE;
    }

    public void setLogListener(LogListener listener) {
        this.logListener = listener;
    }

    /**
     * Starts reading; a catcher that is already reading goes on as it is.
     */
    public synchronized void start() {
        if (reader != null) {
            return;
        }
        final LogcatReader logcat;
        try {
            logcat = new LogcatReader();
        } catch (IOException e) {
            // When logcat cannot be started, reader stays null and a later start tries again.
            return;
        }
        reader = logcat;
        Thread thread = new Thread(() -> {
            try {
                String line;
                while (logcat.readyToRecord() && (line = logcat.readLine()) != null) {
                    LogEntry entry = LogEntry.parse(line);
                    synchronized (pending) {
                        boolean first = pending.isEmpty();
                        pending.add(entry);
                        if (first) {
                            // Only the first line of a batch posts deliver; later lines ride along
                            // until deliver empties the list.
                            mainHandler.postDelayed(this::deliver, BATCH_MS);
                        }
                    }
                }
            } catch (IOException ignored) {
                // the process ended or was killed
            } finally {
                logcat.killQuietly();
                synchronized (LogCatcher.this) {
                    // Compared by identity so that an ended thread does not clear the reader of a
                    // later start.
                    if (reader == logcat) {
                        reader = null;
                    }
                }
            }
        }, "sc-log-catcher");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        if (reader != null) {
            // Ends the child process and closes its stream, so the reading thread's readLine
            // returns null or throws and its loop ends.
            reader.killQuietly();
            reader = null;
        }
    }

    /**
     * Opens the console that shows the caught lines.
     */
    public void show() {
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, ConsoleActivity.class);
        // Needed to start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void deliver() {
        List<LogEntry> batch;
        synchronized (pending) {
            // Copied and cleared under the lock, so lines added meanwhile start a new batch and a
            // new delayed delivery.
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        if (logListener != null) {
            logListener.onLogCatch(batch);
        }
    }

    public interface LogListener {
        void onLogCatch(List<LogEntry> logs);
    }

    /** logcat of this process in the threadtime format. */
    private static final class LogcatReader extends AbstractLogReader {
        private final java.lang.Process process;
        private final BufferedReader in;

        LogcatReader() throws IOException {
            super(true);
            process = Runtime.getRuntime().exec(new String[]{
                    "logcat", "-v", "threadtime", "--pid=" + Process.myPid()});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
        }

        @Override
        public boolean readyToRecord() {
            return recordable;
        }

        @Override
        public void killQuietly() {
            recordable = false;
            process.destroy();
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public String readLine() throws IOException {
            return in.readLine();
        }
    }
}
