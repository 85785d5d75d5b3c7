package com.obnonex.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small background jobs (reports, statistics) off the calling thread, one after another.
 */
public class ThreadExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "sc-thread-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
