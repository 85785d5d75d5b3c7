package com.garnovel.update.common.download;

import java.io.File;

/**
 * What DownloadThread tells the one who started the download (the service's notification).
 */
public interface DownloadCallback {
    void onProgress(int progress);

    void onFinish(File file);

    void onError(String message);

    void onPause();

    void onResume();
}
