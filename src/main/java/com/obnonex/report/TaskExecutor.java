/*
 * Runs tasks one at a time, in submission order, on one shared background thread. After shutdown,
 * execute silently drops tasks until restartExecutor creates a fresh executor. shutdownNow
 * interrupts the running task and discards queued ones.
 */
package com.obnonex.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    private static ExecutorService executor;

    static {
        executor = Executors.newSingleThreadExecutor();
    }

    public static void execute(Runnable runnable) {
        if (!executor.isShutdown()) {
            executor.execute(runnable);
        }
    }

    /**
     * 重置线程池
     */
    public static void restartExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * 关闭线程池
     */
    public static void shutdown() {
        try {
            if (!executor.isShutdown()) {
                executor.shutdownNow();
            }
        } catch (Exception e) {

        }
    }
}
