/*
 * Repeats a Runnable at a fixed interval: a self-rescheduling callback runs on the main thread's
 * Handler, and each tick hands the job to the supplied ExecutorService or, when none is set, to
 * ThreadPoolHelper, then posts itself again after the interval. The job itself therefore runs off
 * the main thread, and a tick does not wait for the previous job to finish. start and stop share
 * the handler and the running flag; start calls stop first, so calling it twice leaves one loop,
 * not two.
 */
package com.garnovel.sxtccore.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * 周期执行任务
 */
public class LoopJob {
    private static final String TAG = "LoopJob";

    /**
     * 执行job的线程池，可为空
     */
    private ExecutorService executorService;
    /**
     * 周期执行间隔，默认1000，单位毫秒
     */
    private long interval = 1000;
    /**
     * 在主线程中执行轮寻任务的对象
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 任务
     */
    private Runnable job;

    /**
     * 任务名称
     */
    private String jobName;

    /**
     * 是否正在运行
     */
    private boolean running = false;

    public LoopJob() {
    }

    /**
     * 构造方法
     *
     * @param job 需要周期执行的任务
     */
    public LoopJob(Runnable job) {
        this.job = job;
    }

    /**
     * 构造方法
     *
     * @param job      需要周期执行的任务
     * @param interval 周期执行间隔，单位毫秒
     */
    public LoopJob(Runnable job, int interval) {
        this.job = job;
        this.interval = interval;
    }

    public synchronized long getInterval() {
        return interval;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 设置执行job的线程池，可为空
     *
     * @param executorService 执行job的线程池，可为空
     */
    public void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /**
     * 设置周期执行间隔，最小1000，单位毫秒
     *
     * @param interval 周期执行间隔，单位毫秒
     */
    public synchronized void setInterval(long interval) {
        // Example: 200 becomes 1000, while 1500 is kept.
        if (interval < 1000) {
            this.interval = 1000;
        } else {
            this.interval = interval;
        }
    }

    /**
     * 设置任务
     *
     * @param job 需要执行的任务
     */
    public void setJob(Runnable job) {
        this.job = job;
    }

    /**
     * 设置任务名称
     *
     * @param jobName 任务名称
     */
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * 启动job
     */
    public void start() {
        stop();

        if (null == job) {
            return;
        }

        // The posted callback holds only a weak reference, so it does not keep this LoopJob
        // reachable; once the LoopJob is collected, the next tick returns without rescheduling and
        // the loop ends.
        WeakReference<LoopJob> weakSelf = new WeakReference<>(this);
        Runnable looper = new ThreadPoolRunnable() {
            @Override
            public void run() {
                LoopJob self = weakSelf.get();
                if (null == self) {
                    return;
                }

                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "job:%s running", self.jobName));

                try {
                    if (null != self.job) {
                        if (null != self.executorService) {
                            self.executorService.execute(self.job);
                        } else {
                            ThreadPoolHelper.getInstance().threadExecute(self.job);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, String.format(Locale.getDefault(), "job:%s execute failed", self.jobName), e);
                    // After a failure the loop goes on to the next tick, unless the supplied
                    // executor has been shut down, in which case it stops.
                    if (null != self.executorService && self.executorService.isShutdown()) {
                        self.stop();
                        return;
                    }
                }

                self.handler.postDelayed(this, self.interval);
            }

            @Override
            public String runnableName() {
                return "LoopJob";
            }
        };
        // The first tick is posted at once, not after one interval.
        handler.post(looper);
        running = true;
    }

    /**
     * 停止job
     */
    public void stop() {
        if (null != handler) {
            // Passing null removes every pending callback and message on this instance's own
            // handler, which cancels the next scheduled tick.
            handler.removeCallbacksAndMessages(null);
        }
        running = false;
    }
}
