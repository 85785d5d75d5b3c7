/*
 * Uploads cached report files as one gzip-compressed JSON array per batch, with exponential
 * back-off and a probe mode after failures. A caller picks a report type through one of the four
 * upload entry points; asyncUpload then runs on TaskExecutor, asks ReportStore for batches of file
 * names and passes each batch to tryUpload. tryUpload waits out the current retry delay, then
 * either sends the batch through uploadPackets or, while the shared uploadHealthy flag is cleared,
 * sends only a fixed empty packet. A successful packet upload deletes the sent files; any failure
 * keeps them on disk for a later run and lengthens the delay through onUploadFailure.
 */
package com.obnonex.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.obnonex.utils.NetworkUtils2;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPOutputStream;

class ReportUploader {
    private static volatile ReportUploader instance;
    private static final Object LOCK = new Object();
    private Context context;
    // Cleared after a failed upload; until it is set again only an empty packet is sent to probe the server
    private static boolean uploadHealthy = true;
    /**
     * Set by tryUpload and cleared in the finally block of both senders; asyncUpload skips a whole
     * run while it is set.
     */
    private boolean uploading;
    /**
     * Both this and retryDelaySeconds are reset to 0 and 1.0 as soon as a sender gets a 2xx code,
     * before the response body is checked.
     */
    private int failureCount;
    private double retryDelaySeconds;
    /**
     * Starts at 0, so the first tryUpload always passes the delay check.
     */
    private long lastUploadTime = 0;

    /**
     * A configured batch size of 0 is replaced by 50 before the division so it cannot throw; the
     * retry delay starts at one second.
     */
    private ReportUploader(Context context) {
        int maxCacheSize = ReportConfig.maxCacheSize;
        int batchSize = ReportConfig.batchSize;
        if(batchSize == 0) {
            batchSize = 50;
        }

        int batchCount = maxCacheSize / batchSize;
        this.failureCount = 0;
        this.retryDelaySeconds = 1.0D;
        this.context = context;
    }

    /**
     * The delay is capped at 30 seconds here although onUploadFailure can set 64, and Math.abs
     * keeps a clock moved backwards from blocking uploads. If too little time has passed the batch
     * is skipped for this run, not queued. Example: after three failures the delay is 8 seconds,
     * so a call 5 seconds after the last attempt returns without sending.
     */
    private void tryUpload(int type, List<String> reports) {
        double delaySeconds = Math.min(this.retryDelaySeconds, 30.0D);
        if(Math.abs(System.currentTimeMillis() - this.lastUploadTime) >= delaySeconds * 1000.0D) {
            this.uploading = true;
            if(uploadHealthy) {
                this.uploadPackets(type, reports);
            } else {
                this.uploadEmptyPacket();
            }

        }
    }

    /**
     * Probe request to the access-key URL with body [{}]; it never touches cached files. It sets
     * uploadHealthy again only on a 2xx code whose first response line exists and does not contain
     * "no gzip" in any letter case; a 2xx with a bad body first resets the counters and then
     * records one failure.
     */
    private void uploadEmptyPacket() {
        long timeStamp = System.currentTimeMillis();
        GZIPOutputStream gzipOutputStream = null;
        OutputStreamWriter writer = null;
        BufferedReader reader = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(ReportConfig.getInstance().getAccessKey() + "?reportTs=" + timeStamp);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("x-dyeing", "sp6383");
            // The gzip stream is finished and closed before getResponseCode so the whole body has
            // been sent when the reply is read.
            gzipOutputStream = new GZIPOutputStream(new BufferedOutputStream(connection.getOutputStream()));
            writer = new OutputStreamWriter(gzipOutputStream);
            writer.write("[{}]");
            writer.flush();
            gzipOutputStream.flush();
            gzipOutputStream.finish();
            writer.close();
            gzipOutputStream.close();
            Log.i("abc", "doUploadEmptyPacketCheck url:" + url);
            if (this.isHttpCodeSuccess("" + connection.getResponseCode()).booleanValue()) {
                this.failureCount = 0;
                this.retryDelaySeconds = 1.0D;
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String response = reader.readLine();
                if (response != null && !response.toLowerCase().contains("no gzip")) {
                    uploadHealthy = true;
                    ReportLog.logDebug("SCReport", "upload success  --EmptyPacketCheck \n response for url : " + url + " response code : " + connection.getResponseCode());
                } else {
                    ReportLog.logError("SCReport", "upload fail no gzip  --EmptyPacketCheck \n response for url : " + url + " response code : " + connection.getResponseCode());
                    this.onUploadFailure();
                }
            } else {
                ReportAgent.reportError("1003", "\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u72b6\u6001\u7801" + connection.getResponseCode());
                this.onUploadFailure();
                ReportLog.logError("SCReport", "upload fail  --EmptyPacketCheck \n response for url : " + url + " response code : " + connection.getResponseCode());
            }
        } catch (Exception e) {
            // Timeouts and other exceptions are reported under different error codes, 1002 and
            // 1004, but both end in onUploadFailure.
            if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                ReportLog.logError("SCReport", "TYPE_TIME_OUT=1002  \u8bf7\u6c42\u8d85\u65f6" + e.getLocalizedMessage());
                ReportAgent.reportError("1002", "\u8bf7\u6c42\u8d85\u65f6" + e.getLocalizedMessage());
            } else {
                ReportLog.logError("SCReport", "TYPE_CONNECT_ERROR1004  \u8fde\u63a5\u5efa\u7acb\u5f02\u5e38\uff0c" + e.getLocalizedMessage() + "    Stack:" + SystemUtils.getStackTrace(e));
                ReportAgent.reportError("1004", "\u8fde\u63a5\u5efa\u7acb\u5f02\u5e38\uff0c" + e.getLocalizedMessage() + "    Stack:" + SystemUtils.getStackTrace(e));
            }

            ReportLog.logError("SCReport", e.getLocalizedMessage() + "  --EmptyPacketCheck");
            e.printStackTrace();
            this.onUploadFailure();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

            // Set in finally so the retry delay is measured from the end of every attempt, whether
            // it succeeded, failed or threw.
            this.lastUploadTime = System.currentTimeMillis();
            SystemUtils.closeQuietly(writer);
            SystemUtils.closeQuietly(reader);
            SystemUtils.closeQuietly(gzipOutputStream);
            this.uploading = false;
        }
    }

    /**
     * Sends one batch; the files are deleted through ReportStore only when the code is 2xx and the
     * first response line is present and free of "no gzip". Every other outcome leaves them on
     * disk for a later run and calls onUploadFailure.
     */
    private void uploadPackets(int logType, List<String> files) {
        Log.i("abc", "doUploadInterval");

        long timeStamp = System.currentTimeMillis();
        GZIPOutputStream gzipOutputStream = null;
        OutputStreamWriter writer = null;
        BufferedReader reader = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(ReportConfig.getInstance().getAccessKey() + "?reportTs=" + timeStamp);
            // Types 0 and 3 use the access key with reportTs, adding saasMerchantNo when a secret
            // key is set; type 2 appends the app id to the extra URL and type 1 to the report URL,
            // both without a timestamp; any other type keeps the plain access-key URL.
            if (logType == 0 || logType == 3) {
                if (!TextUtils.isEmpty(ReportConfig.getInstance().getSecretKey())) {
                    url = new URL(ReportConfig.getInstance().getAccessKey() + "?reportTs=" + timeStamp + "&saasMerchantNo=" + ReportConfig.getInstance().getSecretKey());
                } else {
                    url = new URL(ReportConfig.getInstance().getAccessKey() + "?reportTs=" + timeStamp);
                }
            } else if (logType == 2) {
                url = new URL(ReportConfig.getInstance().getExtraUrl() + ReportConfig.getInstance().getAppId());
            } else if (logType == 1) {
                url = new URL(ReportConfig.getInstance().getReportUrl() + ReportConfig.getInstance().getAppId());
            }

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Content-Encoding", "gzip");
            gzipOutputStream = new GZIPOutputStream(new BufferedOutputStream(connection.getOutputStream()));
            writer = new OutputStreamWriter(gzipOutputStream);
            this.writeFiles(writer, logType, files);
            writer.flush();
            gzipOutputStream.flush();
            gzipOutputStream.finish();
            writer.close();
            gzipOutputStream.close();
            // A non-2xx code returns before the counters are reset, so the failure streak keeps
            // growing.
            if (!this.isHttpCodeSuccess("" + connection.getResponseCode()).booleanValue()) {
                ReportAgent.reportError("1003", "服务器异常，状态码" + connection.getResponseCode());
                this.onUploadFailure();
                ReportLog.logWarn("SCReport", "upload fail, response for url : " + url + " response code : " + connection.getResponseCode());
                return;
            }

            this.failureCount = 0;
            this.retryDelaySeconds = 1.0D;
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String response = reader.readLine();
            if (response != null && !response.toLowerCase().contains("no gzip")) {
                uploadHealthy = true;
                ReportLog.logDebug("SCReport", "upload success, response for url : " + url + " response code : " + connection.getResponseCode());
                ReportStore.getInstance().deleteReports(this.context, logType, files);
                return;
            }

            ReportLog.logDebug("SCReport", "upload fail no gzip \n response for url : " + url + " response code : " + connection.getResponseCode());
            this.onUploadFailure();
            ReportAgent.reportError("1003", "服务器返回异常：" + response);
        } catch (Exception e) {
            if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                ReportLog.logError("SCReport", "TYPE_TIME_OUT=1002  请求超时" + e.getLocalizedMessage());
                ReportAgent.reportError("1002", "请求超时" + e.getLocalizedMessage());
            } else {
                ReportLog.logError("SCReport", "TYPE_CONNECT_ERROR1004  连接建立异常，" + e.getLocalizedMessage() + "    Stack:" + SystemUtils.getStackTrace(e));
                ReportAgent.reportError("1004", "连接建立异常，" + e.getLocalizedMessage() + "    Stack:" + SystemUtils.getStackTrace(e));
            }

            ReportLog.logError("SCReport", e.getLocalizedMessage());
            e.printStackTrace();
            this.onUploadFailure();
        } finally {
            // The finally block also runs after the early returns above, so uploading is cleared
            // and lastUploadTime updated on every path.
            if (connection != null) {
                connection.disconnect();
            }

            this.lastUploadTime = System.currentTimeMillis();
            SystemUtils.closeQuietly(writer);
            SystemUtils.closeQuietly(reader);
            SystemUtils.closeQuietly(gzipOutputStream);
            this.uploading = false;
        }
    }

    // Exponential back-off: the delay doubles with each failure up to the seventh
    private void onUploadFailure() {
        uploadHealthy = false;
        ++this.failureCount;
        // Failures one to six set the delay to 2, 4, 8, 16, 32 and 64 seconds; from the seventh on
        // it stays at 64, which tryUpload cuts to 30.
        if(this.failureCount < 7) {
            this.retryDelaySeconds = Math.pow(2.0D, (double)this.failureCount);
        }

    }

    /**
     * The code counts as success when its text is found inside the comma-joined list 200 to 206, a
     * substring test rather than a numeric one.
     */
    private Boolean isHttpCodeSuccess(String code) {
        Log.i("abc", "isHttpCodeSuccess code:" + code);
        return "200,201,202,203,204,205,206".contains(code);
    }

    /**
     * Double-checked locking on LOCK with a volatile field; only the first caller's context is
     * kept and later contexts are ignored.
     */
    static ReportUploader getInstance(Context context) {
        if(instance == null) {
            synchronized(LOCK) {
                if(instance == null) {
                    instance = new ReportUploader(context);
                }
            }
        }

        return instance;
    }

    /**
     * If an upload is in progress or there is no network, it reports error 1001 and sends nothing.
     * Batches are sent in order with a one-second pause after each non-empty one; that pause just
     * meets the default one-second delay, but once a failure raises the delay to two seconds or
     * more, the remaining batches of the run fail tryUpload's time check and stay on disk.
     */
    private void asyncUpload(final int type) {
        TaskExecutor.execute(new Runnable() {
            public void run() {
                if(!ReportUploader.this.uploading && NetworkUtils2.isNetworkConnected(ReportUploader.this.context)) {
                    List<List<String>> batches = ReportStore.getInstance().collectReports(ReportUploader.this.context, type, ReportConfig.retryLimit);
                    if(batches.size() == 0) {
                        return;
                    }

                    Iterator<List<String>> iterator = batches.iterator();

                    while(iterator.hasNext()) {
                        List<String> batch = iterator.next();
                        if(batch.size() > 0) {
                            ReportUploader.this.tryUpload(type, batch);

                            try {
                                Thread.sleep(1000L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    ReportAgent.reportError("1001", "\u7f51\u7edc\u65ad\u5f00");
                }

            }
        });
    }

    /**
     * readLine strips line terminators, so the file's lines are written back to back with nothing
     * between them.
     */
    private void copyFileLines(OutputStreamWriter writer, File file) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        try {
            while(true) {
                String line = reader.readLine();
                if(line == null) {
                    return;
                }

                writer.write(line);
            }
        } finally {
            SystemUtils.closeQuietly(reader);
            SystemUtils.closeQuietly(inputStream);
        }
    }

    // Joins the cached files into a single JSON array
    private void writeFiles(OutputStreamWriter writer, int type, List<String> filenames) throws IOException {
        File file = null;
        int index = 0;

        // No separators are written between files, so any comma between entries must already be in
        // the file contents. Example with files a, b, c: "[" + a without its first character + b +
        // c + "]"; a single file gives "[" + a without its first character + "]"; an empty list
        // writes nothing.
        for(int size = filenames.size(); index < size; ++index) {
            String fileName;
            ReportStore store;
            // Each type reads from its own ReportStore directory: 0 record, 1 error, 2 anr, 3 log.
            if(type == 0) {
                store = ReportStore.getInstance();
                Context recordContext = this.context;
                fileName = filenames.get(index);
                file = new File(store.getRecordDir(recordContext), fileName);
            } else if(type == 1) {
                store = ReportStore.getInstance();
                Context errorContext = this.context;
                fileName = filenames.get(index);
                file = new File(store.getErrorDir(errorContext), fileName);
            } else if(type == 2) {
                store = ReportStore.getInstance();
                Context anrContext = this.context;
                fileName = filenames.get(index);
                file = new File(store.getAnrDir(anrContext), fileName);
            } else if(type == 3) {
                store = ReportStore.getInstance();
                Context logContext = this.context;
                fileName = filenames.get(index);
                file = new File(store.getLogDir(logContext), fileName);
            }

            if(index == 0) {
                writer.write("[");
                this.writeFirstFile(writer, file);
                if(size == 1) {
                    writer.write("]");
                }
            } else if(index == size - 1) {
                this.copyFileLines(writer, file);
                writer.write("]");
            } else {
                this.copyFileLines(writer, file);
            }
        }

    }

    // Like copyFileLines, but drops the first character of the first line
    private void writeFirstFile(OutputStreamWriter writer, File file) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        boolean firstLine = true;

        try {
            while(true) {
                String line = reader.readLine();
                if(line == null) {
                    return;
                }

                String output = line;
                if(firstLine) {
                    // The first line must be non-empty, because substring(1) throws on an empty
                    // string and uploadPackets then treats the batch as a failed upload.
                    output = line.substring(1);
                    firstLine = false;
                }

                writer.write(output);
            }
        } finally {
            SystemUtils.closeQuietly(reader);
            SystemUtils.closeQuietly(inputStream);
        }
    }

    /**
     * The four entry points only queue asyncUpload with a fixed type; type 0 is the one named
     * default.
     */
    void uploadTypeTwo() {
        this.asyncUpload(2);
    }

    void uploadTypeOne() {
        this.asyncUpload(1);
    }

    void uploadTypeThree() {
        this.asyncUpload(3);
    }

    void uploadDefault() {
        this.asyncUpload(0);
    }
}
