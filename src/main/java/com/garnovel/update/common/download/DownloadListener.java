/*
 * Base class that turns download status broadcasts into typed callbacks. register() builds a
 * receiver for one action, reads the DownloadStatus extra and dispatches on its code. It may first
 * drop statuses whose URL differs from taskUrl. Subclasses must implement start, progress and
 * error, while resume, pause and finish default to no-ops. unregister() must be called on the same
 * context after register(), since it removes the stored receiver.
 */
package com.garnovel.update.common.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public abstract class DownloadListener {
    private BroadcastReceiver receiver;
    private String taskUrl;

    public void register(Context context) {
        if (context != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    DownloadStatus status = intent.getParcelableExtra("DOWNLOAD_STATUS");
                    if (status != null) {
                        // When taskUrl is non-null, statuses for any other URL are ignored, so one
                        // listener can follow a single task; a null taskUrl accepts every status.
                        if (taskUrl != null && !taskUrl.equals(status.getUrl())) {
                            return;
                        }
                        // Codes 0 to 4 map to start, progress, resume, pause and finish, and -1
                        // maps to error; any other code is silently dropped.
                        switch (status.getCode()) {
                            case 0:
                                onStart(status);
                                break;
                            case 1:
                                onProgress(status);
                                break;
                            case 2:
                                onResume(status);
                                break;
                            case 3:
                                onPause(status);
                                break;
                            case 4:
                                onFinish(status);
                                break;
                            case -1:
                                onError(status);
                                break;
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.DOWNLOAD_RECEIVER_ACTION");
            // From Android 13 a runtime-registered receiver must declare an export flag, and
            // NOT_EXPORTED limits delivery to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } else {
            throw new IllegalArgumentException("DownloadListener register params 'context' can not " + "be null!");
        }
    }

    /**
     * Android throws IllegalArgumentException if this receiver was never registered on the given
     * context or was already unregistered.
     */
    public void unregister(Context context) {
        if (context != null) {
            context.unregisterReceiver(receiver);
        } else {
            throw new IllegalArgumentException("DownloadListener unregister params 'context' can not " + "be null!");
        }
    }

    public abstract void onStart(DownloadStatus downloadStatus);

    public abstract void onProgress(DownloadStatus downloadStatus);

    public abstract void onError(DownloadStatus downloadStatus);

    public void onResume(DownloadStatus downloadStatus) {

    }

    public void onPause(DownloadStatus downloadStatus) {

    }

    public void onFinish(DownloadStatus downloadStatus) {

    }
}
