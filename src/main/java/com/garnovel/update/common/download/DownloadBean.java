package com.garnovel.update.common.download;

/**
 * One download: where from, where to, and how far it has come. FileDownloader writes the sizes and
 * times as it reads; enable false stops its read loop.
 */
public class DownloadBean {
    public String url;
    public String savePath;
    public String title;
    /** Total bytes, 0 or less until the server has told it. */
    public long size;
    public long loadedSize;
    /** Milliseconds spent reading. */
    public long loadedTime;
    public long preTimeStamp;
    /** Bytes per second over the last sample. */
    public double downloadSpeed;
    public boolean isCdnHit;
    public boolean enable = true;

    public DownloadBean(String url, String savePath, String title) {
        this.url = url;
        this.savePath = savePath;
        this.title = title;
    }

    /**
     * Makes the download runnable again; the bytes already on disk are kept, so it resumes with a
     * Range request.
     */
    public void resetStatus() {
        enable = true;
        downloadSpeed = 0;
    }

    @Override
    public String toString() {
        return "DownloadBean{url='" + url + '\'' + ", savePath='" + savePath + '\'' + ", size=" + size
                + ", loadedSize=" + loadedSize + ", loadedTime=" + loadedTime + ", isCdnHit=" + isCdnHit + '}';
    }
}
