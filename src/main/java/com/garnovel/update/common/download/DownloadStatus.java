/*
 * Carries one download state through a Parcel so it can cross component boundaries. The code,
 * message, url and progress are fixed at construction, while size, downloadedSize and
 * downloadSpeed start at 0 and are set afterwards through their setters.
 */
package com.garnovel.update.common.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of a download as DownloadThread broadcasts it. code: 1 downloading, 0 finished,
 * -1 failed, 2 paused, 3 resumed, 4 cancelled.
 */
public class DownloadStatus implements Parcelable {
    private final int code;
    private final String message;
    private final String url;
    private final int progress;
    private long size;
    private long downloadedSize;
    private double downloadSpeed;

    public DownloadStatus(int code, String message, String url, int progress) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.progress = progress;
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them: int, String, String,
     * int, long, long, double. Changing one side without the other shifts every later read.
     */
    protected DownloadStatus(Parcel in) {
        code = in.readInt();
        message = in.readString();
        url = in.readString();
        progress = in.readInt();
        size = in.readLong();
        downloadedSize = in.readLong();
        downloadSpeed = in.readDouble();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public int getProgress() {
        return progress;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public double getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(double downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(url);
        dest.writeInt(progress);
        dest.writeLong(size);
        dest.writeLong(downloadedSize);
        dest.writeDouble(downloadSpeed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel unmarshalling looks up this CREATOR field, so it has to stay public, static and
     * final.
     */
    public static final Creator<DownloadStatus> CREATOR = new Creator<DownloadStatus>() {
        @Override
        public DownloadStatus createFromParcel(Parcel in) {
            return new DownloadStatus(in);
        }

        @Override
        public DownloadStatus[] newArray(int size) {
            return new DownloadStatus[size];
        }
    };

    @Override
    public String toString() {
        // Omits size, downloadedSize and downloadSpeed, so logs show only code, message, url and
        // progress.
        return "DownloadStatus{code=" + code + ", message='" + message + '\'' + ", url='" + url + '\''
                + ", progress=" + progress + '}';
    }
}
