/*
 * Runs report tasks one at a time, in submission order, on a single background thread shared by
 * all callers. After shutdown, execute silently drops tasks until ensureRunning replaces the
 * executor with a new one.
 */
package com.obnonex.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportExecutor {
    private static ExecutorService executor;

    static {
        executor = Executors.newSingleThreadExecutor();
    }

    public static void execute(Runnable runnable) {
        if (!executor.isShutdown()) {
            executor.execute(runnable);
        }
    }

    public static void ensureRunning() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public static void shutdown() {
        try {
            if (!executor.isShutdown()) {
                // shutdownNow interrupts the running task and discards the queued ones instead of
                // letting them finish.
                executor.shutdownNow();
            }
        } catch (Exception ignored) {
        }
    }
}
