/*
 * Turns download events into one notification-bar entry, posted under an id derived from the title
 * so each post replaces the last. Progress and resume posts are ongoing; finish, error and pause
 * posts can be swiped away and cancel on tap. start() only sends DownloadService an ACTION_START
 * intent with notify set.
 */
package com.garnovel.update.common.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obnonex.utils.ResourceUtil;
import com.garnovel.update.R;

import java.io.File;

/**
 * The download's entry in the notification bar: its title and a progress bar that ends in
 * "finished" or the error text.
 */
public class DownloadNotification implements DownloadCallback {
    /**
     * On Android 8 and later every post goes through this channel, created with low importance so
     * updates make no sound.
     */
    private static final String CHANNEL_ID = "update_download";

    private final Context context;
    private final String title;
    private final int iconRes;
    private final int notifyId;

    /**
     * Starts (or, after a failure, restarts) the download of url with its progress in the
     * notification bar.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.KEY_URL, url);
        intent.putExtra(DownloadService.KEY_TITLE, title);
        intent.putExtra(DownloadService.KEY_NOTIFY, true);
        intent.putExtra(DownloadService.KEY_DOWNLOAD_ACTION, DownloadService.ACTION_START);
        context.startService(intent);
    }

    DownloadNotification(Context context, String title, int iconRes) {
        // The application context is kept so the notification holds no page alive.
        this.context = context.getApplicationContext();
        this.title = title;
        // Zero means no icon was given, so the module's own drawable is used.
        this.iconRes = iconRes != 0 ? iconRes : R.drawable.ic_update_notification;
        // Masking keeps the low 16 bits of the title's hash, an id from 0 to 65535; equal titles
        // share one entry, and a null title maps to 0.
        this.notifyId = (title == null ? 0 : title.hashCode()) & 0xffff;
    }

    private void post(String text, int progress, boolean ongoing) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating the same id again on each post adds no second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    ResourceUtil.getString2(R.string.update_version_update), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing);
        // A negative progress, as the finish, error, pause and resume posts pass, leaves the bar
        // off.
        if (progress >= 0) {
            builder.setProgress(100, progress, false);
        }
        manager.notify(notifyId, builder.build());
    }

    @Override
    public void onProgress(int progress) {
        // For example 42 gives the text "42%" and a bar at 42 of 100, ongoing so it cannot be
        // swiped away.
        post(progress + "%", progress, true);
    }

    @Override
    public void onFinish(File file) {
        post(ResourceUtil.getString2(R.string.update_download_finish), -1, false);
    }

    @Override
    public void onError(String message) {
        post(message, -1, false);
    }

    @Override
    public void onPause() {
        post(ResourceUtil.getString2(R.string.update_pause_download), -1, false);
    }

    @Override
    public void onResume() {
        // Resuming makes the entry ongoing again, without a bar until the next progress post.
        post(ResourceUtil.getString2(R.string.update_continue_download), -1, true);
    }
}
