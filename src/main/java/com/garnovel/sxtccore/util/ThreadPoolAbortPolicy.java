/*
 * Rejection handler that logs the rejected task's name when it is a ThreadPoolRunnable, or a
 * generic message otherwise, then defers to AbortPolicy, which throws RejectedExecutionException
 * to the submitter.
 */
package com.garnovel.sxtccore.util;

import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 记录线程池中被拒绝的任务
 */
public class ThreadPoolAbortPolicy extends ThreadPoolExecutor.AbortPolicy {
    private static final String TAG = "ThreadPoolAbortPolicy";

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        if (r instanceof ThreadPoolRunnable) {
            String runnableName = ((ThreadPoolRunnable) r).runnableName();
            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "rejected runnable:%s", runnableName));
        } else {
            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "rejected unknown runnable"));
        }

        // AbortPolicy always throws, so log first
        super.rejectedExecution(r, executor);
    }
}
