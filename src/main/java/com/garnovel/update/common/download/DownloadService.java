/*
 * Turns intents into downloads: onStartCommand reads the URL and action, cancel takes the task out
 * of TASKS and calls its cancel, and start either requeues a failed task already in TASKS or
 * builds a DownloadBean, a TaskCallback and a DownloadThread. Every task goes to one single-thread
 * executor, so downloads run one after another. TASKS is guarded by the DownloadService.class
 * monitor, which the static synchronized methods and the blocks in start and cancel all share. A
 * task leaves TASKS only through cancel or its callback's onFinish.
 */
package com.garnovel.update.common.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.obnonex.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the downloads, one DownloadThread per URL on a worker thread. Started with KEY_URL and
 * KEY_DOWNLOAD_ACTION: ACTION_START begins a download (or restarts a failed one), ACTION_CANCEL
 * (-4) cancels it. KEY_NOTIFY shows the progress in the notification bar.
 */
public class DownloadService extends Service {
    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_DOWNLOAD_ACTION = "KEY_DOWNLOAD_ACTION";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_SAVE_PATH = "KEY_SAVE_PATH";
    public static final String KEY_NOTIFY = "KEY_NOTIFY";
    public static final String KEY_ICON = "KEY_ICON";
    /**
     * Any action value other than ACTION_CANCEL starts a download, and a missing
     * KEY_DOWNLOAD_ACTION extra reads as ACTION_START.
     */
    public static final int ACTION_START = 1;
    public static final int ACTION_CANCEL = -4;

    private static final String TAG = "Download";

    /**
     * The running downloads by URL; shared, so Download.getDownloadList can tell whether one runs.
     */
    private static final Map<String, DownloadThread> TASKS = new LinkedHashMap<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Builds a new list under the class monitor, so callers iterate a snapshot and not the live
     * map; LinkedHashMap keeps it in the order the downloads were first started.
     */
    static synchronized List<DownloadBean> getDownloadBeans() {
        List<DownloadBean> list = new ArrayList<>();
        for (DownloadThread task : TASKS.values()) {
            list.add(task.getBean());
        }
        return list;
    }

    private static synchronized void removeTask(String url) {
        TASKS.remove(url);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String url = intent.getStringExtra(KEY_URL);
        int action = intent.getIntExtra(KEY_DOWNLOAD_ACTION, ACTION_START);
        Logger.debug(TAG, "DownloadService action=" + action + " url=" + url);
        if (TextUtils.isEmpty(url)) {
            return START_NOT_STICKY;
        }
        if (action == ACTION_CANCEL) {
            cancel(url);
        } else {
            start(url, intent);
        }
        return START_NOT_STICKY;
    }

    private void start(String url, Intent intent) {
        synchronized (DownloadService.class) {
            DownloadThread task = TASKS.get(url);
            if (task != null) {
                // Only a failed download runs again; a running one is left alone.
                if (task.status == -1) {
                    task.resetStatus();
                    executor.execute(task);
                }
                return;
            }
            String title = intent.getStringExtra(KEY_TITLE);
            String savePath = intent.getStringExtra(KEY_SAVE_PATH);
            if (TextUtils.isEmpty(savePath)) {
                savePath = ApkCacheManager.INSTANCE.getCacheDir() + fileName(url);
            }
            DownloadBean bean = new DownloadBean(url, savePath, title);
            // Without KEY_NOTIFY the callback gets a null notification and only removes the task
            // on finish; KEY_ICON defaults to 0 when absent.
            DownloadCallback callback = new TaskCallback(url, intent.getBooleanExtra(KEY_NOTIFY, false)
                    ? new DownloadNotification(this, title, intent.getIntExtra(KEY_ICON, 0)) : null);
            task = new DownloadThread(bean, getApplicationContext(), callback);
            // The task is stored before it is queued and inside the same lock, so a second start
            // for this URL finds it and does not queue a duplicate.
            TASKS.put(url, task);
            executor.execute(task);
        }
    }

    private void cancel(String url) {
        DownloadThread task;
        synchronized (DownloadService.class) {
            task = TASKS.remove(url);
        }
        if (task != null) {
            task.cancel();
        }
        // Once no task is left the service stops itself; a cancel for an unknown URL also stops it
        // when TASKS is empty.
        if (TASKS.isEmpty()) {
            stopSelf();
        }
    }

    private static String fileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query > 0) {
            name = name.substring(0, query);
        }
        int index = name.lastIndexOf(File.separator);
        if (index >= 0) {
            name = name.substring(index + 1);
        }
        return TextUtils.isEmpty(name) ? "update.apk" : name;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // shutdown lets tasks already queued run on but accepts no new ones; an execute after this
        // is rejected.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Takes a finished or cancelled download off the list and hands every event on to the
     * notification, if one is shown.
     */
    private static class TaskCallback implements DownloadCallback {
        private final String url;
        private final DownloadNotification notification;

        TaskCallback(String url, DownloadNotification notification) {
            this.url = url;
            this.notification = notification;
        }

        @Override
        public void onProgress(int progress) {
            if (notification != null) {
                notification.onProgress(progress);
            }
        }

        @Override
        public void onFinish(File file) {
            // onFinish is the only callback that removes the task; after onError it stays in
            // TASKS, which is how start finds it and runs it again.
            removeTask(url);
            if (notification != null) {
                notification.onFinish(file);
            }
        }

        @Override
        public void onError(String message) {
            if (notification != null) {
                notification.onError(message);
            }
        }

        @Override
        public void onPause() {
            if (notification != null) {
                notification.onPause();
            }
        }

        @Override
        public void onResume() {
            if (notification != null) {
                notification.onResume();
            }
        }
    }
}
