/*
 * Downloads one URL into the file at downloadBean.savePath on the calling thread and tracks
 * progress and speed in the shared DownloadBean. The download resumes with an HTTP Range request
 * when loadedSize is already positive. The loop in startDownload() and the main-thread
 * ProgressHandler talk through two flags. finished set means failure, and cancelled set alone
 * means the transfer stopped, counted as success only if progress reached 100. cancel() may be
 * called from another thread to stop the loop and release the active client.
 */
package com.garnovel.update.common.download;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obnonex.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class FileDownloader {
	
	/**
	 * Read by the download loop and written by cancel() from another thread, hence volatile; also
	 * set on every normal or failed end so the loop and handler know the transfer stopped.
	 */
	private volatile boolean cancelled = false;
	private boolean finished = false;
	private ProgressListener listener;
	
	private DownloadBean downloadBean;
    private HttpClient2 call;


	public FileDownloader( DownloadBean downloadBean) {
		super();
		this.downloadBean = downloadBean;
	}


	public final boolean isFinished() {
		return finished;
	}

	public final boolean isCancelled() {
		return cancelled;
	}
	public interface ProgressListener{
		public void onProgress(int progress);
		public void onSuccess();
		public void onFailure();
	}
	
	public final void setListener(ProgressListener listener) {
		if (listener != null)
			this.listener = listener;
	}
	
	/**
	 * Runs on the main looper so listener callbacks happen on the UI thread; done makes sure at
	 * most one terminal callback (success or failure) is delivered.
	 */
	private class ProgressHandler extends Handler{
		private boolean done = false;
		
		@SuppressLint("HandlerLeak")
		public ProgressHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			if (listener != null && !done)
			{
				int progress = 0;
				try
				{
					// Integer percent, e.g. 500 of 2000 bytes gives 25; with an unknown size (0 or
					// less) it stays 0.
					if(FileDownloader.this.downloadBean.size > 0)
						progress = (int )((FileDownloader.this.downloadBean.loadedSize * 100)/(FileDownloader.this.downloadBean.size));
					if(isCancelled()) 
					{
						done = true;

							if(!isFinished())
							{
								// With finished false, success is reported only at exactly 100
								// percent; a stop below 100, such as a cancel, reports nothing.
								if(progress==100)
									{
									listener.onSuccess();
									DownloadReportHelper.reportSucceed(downloadBean);
									}
							}
							else
							{

								// Above 100 means more bytes arrived than size announced, so the
								// partial file is deleted before reporting failure.
								if(progress>100){
									Logger.debug("Download", "ProgressOutput:downloadFailure progress="+progress);
									listener.onFailure();
									DownloadReportHelper.reportFailed(downloadBean);
									File file=new File(FileDownloader.this.downloadBean.savePath);
									if(file.exists()){
										file.delete();
										Logger.debug("Download", "ProgressOutput:file.delete");
									}
								}else{
									listener.onFailure();
									DownloadReportHelper.reportFailed(downloadBean);
								}

							}

					}
					else
					{
						listener.onProgress(progress);
					}
				}
				catch (Exception e)
				{
					Logger.error("tag",e.getMessage());
				}
			}
		}			
	}
	
	/**
	 * Every failure path ends here: both flags together stop the loop and make the handler report
	 * failure.
	 */
	private void markFinished(ProgressHandler handler) {
		finished = true;
		cancelled = true;

		handler.sendEmptyMessage(0);
	}
	
	/**
	 * Separate request with no headers, used only to learn the total size; -1 when the client
	 * returns no response.
	 */
	private long fetchContentLength() throws Exception{
        HttpClient2 apiClient = HttpClientFactory.create();
        Request request = new Request(downloadBean.url, downloadBean.url, null);
        Response conn = apiClient.execute2(request);
        if(conn!=null){
            return conn.getContentLength();
        }
		return -1;
	}
	public void startDownload() {
		long time = System.currentTimeMillis();
		downloadBean.preTimeStamp = time;
        Response connNet = null;
        InputStream inStream = null;
        FileOutputStream fileStream = null;
        RandomAccessFile itmpFile = null;
        ProgressHandler handler = new ProgressHandler(Looper.getMainLooper());
        // Each pass makes one attempt and returns at the end; only continue skips that return, and
        // it exits too once markFinished has set cancelled.
        while (!cancelled){
            try {
                if(downloadBean.size<=0) {
                    downloadBean.size = fetchContentLength();
                    if(downloadBean.size<=0){
                        if(fileStream!=null){
                            fileStream.close();
                        }
                        if (itmpFile!=null){
                            itmpFile.close();
                        }
                        markFinished(handler);
                        continue;
                    }
                }
                Map<String, String> headers = new HashMap<>(1);
                // Resume case, e.g. loadedSize 500 of size 2000 sends bytes=500-1999 and writes
                // through a RandomAccessFile pre-sized to the full length.
                if( downloadBean.loadedSize > 0){
                    headers.put("Range", "bytes=" + downloadBean.loadedSize + "-" + (downloadBean.size - 1));
                    if(itmpFile==null) {
                        itmpFile = new RandomAccessFile(downloadBean.savePath, "rw");
                        itmpFile.setLength(downloadBean.size);
                    }
                }
                else{
                    // Fresh download: FileOutputStream truncates any existing file and writes from
                    // offset 0.
                    if(fileStream==null) {
                        File file = new File(downloadBean.savePath);
                        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();// 创建文件所在的目录
                        if (!file.exists()) file.createNewFile();
                        fileStream = new FileOutputStream(file);
                    }
                }


                HttpClient2 apiClient = HttpClientFactory.create();
                // Kept so cancel() on another thread can release this client while a read is
                // blocked.
                call = apiClient;
                connNet = apiClient.execute2(new Request(downloadBean.url, downloadBean.url, headers));
                downloadBean.isCdnHit = connNet.isCdnHit();
                // Any status outside the listed 2xx codes counts as a failure.
                switch (connNet.getCode()){
                    case HttpURLConnection.HTTP_OK:
                    case HttpURLConnection.HTTP_CREATED:
                    case HttpURLConnection.HTTP_ACCEPTED:
                    case HttpURLConnection.HTTP_NOT_AUTHORITATIVE:
                    case HttpURLConnection.HTTP_NO_CONTENT:
                    case HttpURLConnection.HTTP_RESET:
                    case HttpURLConnection.HTTP_PARTIAL:
                    case 207:
                        break;
                    default:
                        markFinished(handler);
                        continue;
                }
                // A 200 reply to a Range request carries the whole body, so the offset restarts at
                // 0 and writes go through the seek at position 0 onward.
                if (connNet.getCode() == HttpURLConnection.HTTP_OK && headers.containsKey("Range"))
                    downloadBean.loadedSize = 0;
                inStream = connNet.getStream();
                // Returning here still runs finally, but no message is posted, so the listener
                // gets no terminal callback.
                if (cancelled)
                    return;
                // no body: close and try again
                if (inStream == null)
                    continue;
                time = System.currentTimeMillis();
                byte[] buffer = new byte[1024];
                int offset = 0, percent = 0;
                double currTimeMillions = 0;
                // bytes read since the last speed sample
                long length = 0;
                do {
                    offset = inStream.read(buffer, 0, 1024);
                    long now = System.currentTimeMillis();
                    currTimeMillions = (now - time) / 1000.0;
                    if (offset != -1)
                        length += offset;
                    // Speed is sampled at most every 2 seconds, e.g. 300000 bytes over 2.5 s gives
                    // 120000 bytes per second, then the counters reset.
                    if (currTimeMillions >= 2) {
                        downloadBean.downloadSpeed = length / currTimeMillions;
                        time = now;
                        length = 0;
                    }
                    if (offset == -1)
                        break;
                    if (fileStream != null)
                        fileStream.write(buffer, 0, offset);
                    else if (itmpFile != null) {
                        // The seek keeps writes at loadedSize, which matters when the file was
                        // pre-sized for a resume.
                        itmpFile.seek(downloadBean.loadedSize);
                        itmpFile.write(buffer, 0, offset);
                    }
                    downloadBean.loadedSize+=offset;
                    // loadedTime adds the gap since the previous chunk, so it sums the time spent
                    // receiving data.
                    downloadBean.loadedTime=downloadBean.loadedTime+now-downloadBean.preTimeStamp;
                    downloadBean.preTimeStamp=now;
                    int tempPer=(int)(downloadBean.loadedSize * 100 / downloadBean.size);
                    if(tempPer>100){
                        Logger.debug("Download","DownloadFile progress > 100 progress:"+tempPer);
                        markFinished(handler);
                        return;
                    }
                    
                    // A message is posted only when the whole percent changes, which keeps
                    // main-thread traffic to about one message per percent.
                    if(percent != tempPer) {
                        percent = tempPer;
                        handler.sendEmptyMessage(0);
                    }
                } while (offset > -1 && !cancelled && downloadBean.enable);
                // A stream that ends short of size is marked as a failure; otherwise cancelled
                // alone lets the handler report success if progress is 100.
                if (offset == -1 && downloadBean.loadedSize < downloadBean.size)
                    finished = true;
                cancelled = true;
                handler.sendEmptyMessage(0);
            } catch (SocketTimeoutException e) {
                markFinished(handler);
            } catch (IOException e) {
                markFinished(handler);
            } catch (Exception e) {
                markFinished(handler);
            }finally {
                // The streams are closed and nulled in every case, so a retried pass opens fresh
                // ones.
                try {
                    if (inStream!=null ){
                        inStream.close();;
                    }
                    if (fileStream!=null ){
                        fileStream.close();
                        fileStream = null;
                    }
                    if (itmpFile!=null ){
                        itmpFile.close();
                        itmpFile = null;
                    }
                }catch (Exception ex){
                    Logger.error("tag",ex.getMessage());
                }
            }
            return;
        }
	}
	
	/**
	 * Sets the flag the loop and handler check, then asks the active client to release this URL's
	 * request.
	 */
	public final void cancel() {
		cancelled = true;
		if (call != null){
			call.release(downloadBean.url);
		}
	}

}
