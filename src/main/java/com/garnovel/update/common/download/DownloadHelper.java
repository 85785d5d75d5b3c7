package com.garnovel.update.common.download;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a download whose progress the calling page shows itself (through a DownloadListener).
 */
public class DownloadHelper {

    public static void startDownload(Context context, String title, String url) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.KEY_URL, url);
        intent.putExtra(DownloadService.KEY_TITLE, title);
        intent.putExtra(DownloadService.KEY_DOWNLOAD_ACTION, DownloadService.ACTION_START);
        context.startService(intent);
    }
}
