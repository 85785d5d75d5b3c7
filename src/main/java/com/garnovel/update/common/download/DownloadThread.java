/*
 * Runs one download of a DownloadBean and turns its progress, success and failure into callback
 * calls and in-app status broadcasts. run creates a FileDownloader with this object as its
 * listener. The listener methods, and pause, resume and cancel called from outside, set the status
 * field and broadcast a matching DownloadStatus. A failure while online schedules retryTask on the
 * main thread with a doubling delay, and a reconnect restarts that schedule while status is -1. On
 * success an .apk file is handed to the system installer and DownloadService is stopped.
 */
package com.garnovel.update.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.obnonex.log.Logger;
import com.garnovel.common.util.PackageUtil;
import com.obnonex.utils.NetworkUtils2;
import com.obnonex.utils.ResourceUtil;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.manager.NetworkConnectManager;
import com.garnovel.common.util.MainThreadHandler;
import com.garnovel.update.R;

import java.io.File;

/**
 * 下载线程
 */
public class DownloadThread implements Runnable, FileDownloader.ProgressListener {

    private static final String TAG = "Download";

    /**
     * 下载bean
     */
    private DownloadBean bean;

    private Context context;

    /**
     * 文件下载器
     */
    private FileDownloader downloader;

    /**
     * 下载状态回调
     */
    private DownloadCallback callback;

    /**
     * 重试间隔（秒）
     */
    private long retryInterval = 1L;

    /**
     * 当前的状态：1 下载中，0 完成，-1 失败，2 暂停，4 取消
     */
    int status = 1;

    public DownloadThread(DownloadBean bean, Context context, DownloadCallback callback) {
        this.bean = bean;
        this.context = context;
        this.callback = callback;


        // The listener stays registered until onSuccess or cancel removes it, but it acts only
        // when status is -1.
        NetworkConnectManager.getInstance().addListener(networkListener);
    }

    /**
     * 网络变化监听
     */
    private NetworkConnectManager.NetworkConnectListener networkListener = new NetworkConnectManager.NetworkConnectListener() {
        @Override
        public void onNetworkConnected() {
            if (status == -1) {
                // A reconnect restarts the backoff at 1 second, even after onFailure has stopped
                // posting because the interval passed 32.
                retryInterval = 1L;
                MainThreadHandler.postDelayed(retryTask, retryInterval * 1000);
            }
        }

        @Override
        public void onNetworkDisconnected() {
        }
    };

    /**
     * 重试任务
     */
    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            Logger.debug(TAG, "DownloadThread downloadFailure 开始重试 retryInterval=" + retryInterval);
            // The retry itself is a call to DownloadNotification.start with the bean's url; this
            // object's downloader is not rerun here.
            DownloadNotification.start(BaseApplication.getInstance(), ResourceUtil.getString2(R.string.update_updating_now), bean.url);
            // Doubling after each run gives onFailure delays of 1, 2, 4, 8, 16 and 32 seconds.
            // After the 32-second retry the interval becomes 64, and the next failure posts
            // nothing.
            retryInterval *= 2;
        }
    };


    /**
     * 任务执行，在子线程
     */
    @Override
    public void run() {
        Logger.debug(TAG, "DownloadThread run");
        // downloader is assigned only here, so cancel depends on run having started.
        downloader = new FileDownloader(bean);
        downloader.setListener(this);
        downloader.startDownload();
    }


    /**
     * 下载成功
     */
    @Override
    public void onSuccess() {
        Logger.debug(TAG, "DownloadThread downloadSuccess");
        status = 0;
        File file = new File(bean.savePath);
        if (callback != null) {
            Logger.debug(TAG, "DownloadThread apkFile=" + file);
            // onFinish comes before the final onProgress(100), so callers get the file before the
            // full-progress update.
            callback.onFinish(file);
            callback.onProgress(100);
        }

        if (bean.savePath.endsWith(".apk")) {
            installApk(context, file);
        }

        sendStatusBroadcast(new DownloadStatus(0, ResourceUtil.getString2(R.string.update_download_finish), bean.url, 100));
        // Cancelling the pending retry and removing the listener stop a late retryTask or
        // reconnect from restarting a finished download.
        MainThreadHandler.cancel(retryTask);
        NetworkConnectManager.getInstance().removeListener(networkListener);
        context.stopService(new Intent(context, DownloadService.class));
    }

    /**
     * 下载中
     */
    @Override
    public void onProgress(int progress) {
        status = 1;
        if (callback != null) {
            callback.onProgress(progress);
        }
        DownloadStatus downloadStatus = new DownloadStatus(1, ResourceUtil.getString2(R.string.update_downloading), bean.url, progress);
        // Progress broadcasts also carry the bean's current downloadSpeed; sendStatusBroadcast
        // adds the total and loaded sizes.
        downloadStatus.setDownloadSpeed(bean.downloadSpeed);
        sendStatusBroadcast(downloadStatus);
    }

    /**
     * 下载失败
     */
    @Override
    public void onFailure() {
        bean.enable = false;
        // Status -1 is the state onNetworkConnected checks before it schedules a retry.
        status = -1;

        sendStatusBroadcast(new DownloadStatus(-1, ResourceUtil.getString2(R.string.update_download_error), bean.url, 0));
        if (NetworkUtils2.isNetworkConnected(BaseApplication.getInstance())) {
            Logger.debug(TAG, "DownloadThread downloadFailure reload");

            // Once the doubled interval exceeds 32 seconds, no timed retry is posted; only a
            // reconnect starts the schedule again.
            if (retryInterval > 32) {
                return;
            }
            MainThreadHandler.postDelayed(retryTask, retryInterval * 1000);
        } else {
            //下载失败，没网
            if (callback != null) {
                // An offline failure reports a network error and schedules nothing; the retry
                // waits for onNetworkConnected.
                callback.onError(ResourceUtil.getString2(R.string.update_download_net_error));
            }
        }
    }


    /**
     * 取消
     */
    public void cancel() {
        // Status 4 is final: the retry is cancelled and the listener removed, so neither a timer
        // nor a reconnect restarts this download.
        Logger.debug(TAG, "DownloadThread cancel");
        bean.enable = false;
        status = 4;
        if (callback != null) {

            callback.onError(ResourceUtil.getString2(R.string.update_download_canceled));
        }
        downloader.cancel();
        sendStatusBroadcast(new DownloadStatus(4, ResourceUtil.getString2(R.string.update_cancel_download), bean.url, 0));
        MainThreadHandler.cancel(retryTask);

        NetworkConnectManager.getInstance().removeListener(networkListener);
    }


    public DownloadBean getBean() {
        return bean;
    }


    public void resetStatus() {
        bean.resetStatus();
    }

    /**
     * 暂停
     */
    public void pause() {
        // Pause keeps the network listener registered, but with status 2 a reconnect does nothing;
        // any pending retry is cancelled.
        Logger.debug(TAG, "DownloadThread pause");
        bean.enable = false;
        status = 2;
        if (callback != null) {
            callback.onPause();
        }

        sendStatusBroadcast(new DownloadStatus(2, ResourceUtil.getString2(R.string.update_pause_download), bean.url, 0));
        MainThreadHandler.cancel(retryTask);
    }

    /**
     * 恢复
     */
    public void resume() {
        Logger.debug(TAG, "DownloadThread resume");
        // Resume only resets bean.enable and the status field to 1 and broadcasts status 3; it
        // starts no download itself.
        bean.enable = true;
        status = 1;
        if (callback != null) {
            callback.onResume();
        }
        sendStatusBroadcast(new DownloadStatus(3, ResourceUtil.getString2(R.string.update_continue_download), bean.url, 0));
        MainThreadHandler.cancel(retryTask);
    }


    private void sendStatusBroadcast(DownloadStatus downloadStatus) {
        downloadStatus.setSize(bean.size);
        downloadStatus.setDownloadedSize(bean.loadedSize);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DOWNLOAD_RECEIVER_ACTION");
        intent.putExtra("DOWNLOAD_STATUS", downloadStatus);
        // Setting the package limits delivery of the broadcast to receivers inside this app.
        intent.setPackage(context.getApplicationContext().getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Opens the system package installer for apkFile. A missing file shows a toast, and an
     * exception while building or starting the intent is only logged.
     */
    public static void installApk(Context context, File apkFile) {
        if (apkFile.exists()) {
            try {
                Uri uri = getFileUri(context, apkFile.getPath());
                Intent intent = new Intent();
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //在新的任务栈中启动
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (intent.resolveActivity(context.getPackageManager()) != null) {//存在才跳转
                    Logger.debug(TAG, "打开系统安装页面");
                    context.startActivity(intent);
                } else {
                    Logger.debug(TAG, "未找到系统安装页面");
                }
            } catch (Exception e) {
                Logger.error(TAG, e.getMessage());
            }
        } else {
            ToastUtils2.show(ResourceUtil.getString2(R.string.update_text_apk_miss));
        }
    }

    public static Uri getFileUri(Context context, String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, PackageUtil.getPackageName(context) +
                            ".provider.appupdatefileprovider",
                    new File(path));
            return uri;
        } else {
            return Uri.fromFile(new File(path));
        }
    }

}
