package com.garnovel.update.common.download;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Entry to the downloads: in the notification bar (show) or inside a page (showDialog), and the
 * list of those still running.
 */
public class Download {

    /**
     * savePath null keeps the package in ApkCacheManager's directory under its URL's file name.
     */
    public static void show(Context context, String title, String url, String savePath, int iconRes) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.KEY_URL, url);
        intent.putExtra(DownloadService.KEY_TITLE, title);
        intent.putExtra(DownloadService.KEY_SAVE_PATH, savePath);
        intent.putExtra(DownloadService.KEY_NOTIFY, true);
        intent.putExtra(DownloadService.KEY_ICON, iconRes);
        intent.putExtra(DownloadService.KEY_DOWNLOAD_ACTION, DownloadService.ACTION_START);
        context.startService(intent);
    }

    public static void showDialog(Context context, String title, String url) {
        DownloadHelper.startDownload(context, title, url);
    }

    public static List<DownloadBean> getDownloadList() {
        return DownloadService.getDownloadBeans();
    }
}
