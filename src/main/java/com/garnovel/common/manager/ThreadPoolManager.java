/*
 * Provides a single shared ThreadPool, created lazily and sized from the CPU count. Its
 * ThreadPoolExecutor is also built lazily, on the first execute call, using the stored core size,
 * maximum size and keep-alive in seconds.
 */
package com.garnovel.common.manager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * desc: 线程池管理器
 */
public class ThreadPoolManager {

    /**
     * Built once by getThreadPool and reused by every caller.
     */
    private static ThreadPool threadPool;

    // 静态内部类线程池
    public static class ThreadPool {
        private int corePoolSize;// 核心线程数
        private int maximumPoolSize;// 最大线程数
        private long keepAliveTime;// 保持时间

        private ThreadPoolExecutor executor;


        /**
         * Only stores the configuration; no threads or executor exist until execute runs.
         */
        private ThreadPool(int corePoolSize, int maximumPoolSize, int keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized so that concurrent first calls create exactly one executor. It returns the
         * same Runnable it was given.
         */
        public synchronized Runnable execute(Runnable r) {
            if (executor == null) {
                /**
                 * 创建一个线程池
                 * corePoolSize 线程的个数
                 * maximumPoolSize 最大线程个数
                 * keepAliveTime 保持时间
                 * unit 存活的时间单位
                 * workQueue 存放提交但未执行的任务
                 * threadFactory 创建线程的工厂类
                 * handler 超出范围和队列上限如何处理
                 */
                executor = new ThreadPoolExecutor(corePoolSize,
                        maximumPoolSize,
                        keepAliveTime,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue(),
                        runnable -> new Thread(runnable, "saic-pool-thread"),
                        new ThreadPoolExecutor.AbortPolicy());
            }

            // A task rejected by the AbortPolicy throws RejectedExecutionException to the caller.
            executor.execute(r);
            return r;
        }
    }

    public synchronized static ThreadPool getThreadPool() {
        if (threadPool == null) {
            /**
             * 根据cpu的个数
             * 2N+1
             */
            int cpuNum = Runtime.getRuntime().availableProcessors();
            // 2N+1 from the available processors; for example, 4 processors give a maximum of 9
            // threads.
            int maximumPoolSize = cpuNum * 2 + 1;
            // Core size 0 and a 60-second keep-alive, so idle threads end after 60 seconds.
            threadPool = new ThreadPool(0, maximumPoolSize, 60);
        }
        return threadPool;
    }
}
