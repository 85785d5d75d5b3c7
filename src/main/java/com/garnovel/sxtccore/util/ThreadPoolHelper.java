/*
 * Lazily builds two separate fixed-size executors, a two-thread general pool and a one-thread
 * command pool, each behind its own double-checked singleton getter. Callers hand work to
 * threadExecute on the pool they got. Each pool queues at most 128 waiting tasks before
 * ThreadPoolAbortPolicy takes over.
 */
package com.garnovel.sxtccore.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 长连接请求的线程池。位置上传等请求用 getInstance()，指令请求用 getCommandInstance()，两者互不占用线程。
 * 队列满时任务被拒绝，由 ThreadPoolAbortPolicy 记录任务名后抛出。
 */
public class ThreadPoolHelper {
    private static final int QUEUE_CAPACITY = 128;
    /**
     * volatile is what makes the double-checked locking below work: without it another thread
     * could see a partly built instance.
     */
    private static volatile ThreadPoolHelper sInstance;
    private static volatile ThreadPoolHelper sCommandInstance;

    private final ThreadPoolExecutor executor;

    private ThreadPoolHelper(final String name, int maxThreads) {
        // Each pool has its own counter, so thread names run name-1, name-2 and so on within that
        // pool.
        final AtomicInteger count = new AtomicInteger();
        // Core and maximum sizes are equal, so a pool never grows past maxThreads. With every
        // thread busy and 128 tasks queued, the next task is rejected.
        executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, name + "-" + count.incrementAndGet());
                    }
                },
                new ThreadPoolAbortPolicy());
        // Lets even core threads exit after 60 seconds idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolHelper getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolHelper.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolHelper("sctx-pool", 2);
                }
            }
        }
        return sInstance;
    }

    public static ThreadPoolHelper getCommandInstance() {
        if (sCommandInstance == null) {
            // Both getters lock on the same class object, so creating one pool briefly blocks
            // creation of the other.
            synchronized (ThreadPoolHelper.class) {
                if (sCommandInstance == null) {
                    sCommandInstance = new ThreadPoolHelper("sctx-command-pool", 1);
                }
            }
        }
        return sCommandInstance;
    }

    public void threadExecute(Runnable runnable) {
        executor.execute(runnable);
    }
}
