/*
 * Downloads an image over HTTP on a background thread and hands the decoded Bitmap to a callback
 * on the main thread. It also turns a Bitmap into PNG bytes, or into JPEG bytes near a byte limit.
 * downloadImage stores the callback in the shared listener field and starts a DownloadThread. That
 * thread posts a message with what 0 for failure, or 1 with the Bitmap, and the main-thread
 * handler reads listener only when the message arrives.
 */
package com.obnonex.saic_share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.obnonex.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageDownloadHelper {

    private static ImageDownloadHelper instance;
    /**
     * Holds the callback of the latest downloadImage call, so a result goes to whatever callback
     * is stored here when the handler runs, not necessarily the one passed with that URL.
     */
    private ImageCallback listener;

    private ImageDownloadHelper() {
    }

    public static ImageDownloadHelper getInstance() {
        if (instance == null) {
            instance = new ImageDownloadHelper();
        }
        return instance;
    }

    /**
     * PNG is lossless, so the quality of 100 does not shrink the output. With isClear the bitmap
     * is recycled right after encoding and must not be used afterwards; its bytes are already in
     * the stream by then.
     */
    public byte[] compressToPng(Bitmap bit, boolean isClear) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (isClear) {
            bit.recycle();
        }
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            Logger.error("SCShareDownloadHelper",e.getMessage());
        }

        return result;
    }

    /**
     * Picks one of three results: quality 100 if that already fits maxSize; the quality-0 output
     * if even that is at or above maxSize, returned though it is over the limit; otherwise a
     * binary search over qualities 0 to 100.
     */
    public byte[] compressToSize(Bitmap bit, long maxSize, boolean isClear) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] result;

        if (baos.size() <= maxSize) {//原图已经满足条件
            result = baos.toByteArray();
        } else {

            baos.reset();
            bit.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            if (baos.size() >= maxSize) {//最低压缩质量依然不小于maxSize
                result =  baos.toByteArray();
            } else {
                //二分法寻找临界压缩质量
                int start = 0;
                int end = 100;
                int size = 0;
                // Each probe halves the range. From start 0 and end 100 the first quality tried is
                // 50; if that is too large, end becomes 49 and the next try is 24. An exact byte
                // match stops at once and keeps that probe's bytes.
                while (start < end) {
                    size = (start + end) / 2;
                    baos.reset();

                    bit.compress(Bitmap.CompressFormat.JPEG, size, baos);

                    long sizeTemp = baos.size();
                    if (sizeTemp == maxSize) {
                        break;
                    } else if (sizeTemp > maxSize) {
                        end = size - 1;
                    } else {
                        start = size + 1;
                    }
                }
                //微调压缩质量
                if (end == size - 1) {
                    // When the last probe was too large, its bytes are replaced by a compression
                    // at start, the lower bound the search reached, or at start - 1 if that is
                    // still too large.
                    baos.reset();
                    bit.compress(Bitmap.CompressFormat.JPEG, start, baos);
                    if (baos.size() > maxSize) {
                        baos.reset();
                        bit.compress(Bitmap.CompressFormat.JPEG, start - 1, baos);
                    }
                }
                // If the last probe fit under maxSize, the stream still holds that probe's bytes
                // and they are returned unchanged.
                result =  baos.toByteArray();
            }

        }

        if (isClear && !bit.isRecycled()) {
            bit.recycle();
        }

        return result;
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what){
                case 0:
                    if (listener != null) {
                        listener.onFail();
                    }
                    break;

                case 1:
                    if (listener != null) {
                        listener.onSuccess((Bitmap) msg.obj);
                    }
                    break;
            }
        }
    };

    public void downloadImage(final String url, ImageCallback imageCallback) {
        Logger.debug("SCShareDownloadHelper","downloadImage:url"+url);
        listener = imageCallback;
        DownloadThread thread = new DownloadThread(url);
        thread.start();
    }

    class DownloadThread extends Thread {
        private String url = null;

        public DownloadThread(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            // Background priority keeps the download off the UI's footing; connect and read each
            // give up after 10 seconds.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            Bitmap bit = null;
            Message msg = Message.obtain();
            
            try {
                URL mURL = new URL(url);
                //打开连接
                HttpURLConnection conn = (HttpURLConnection) mURL.openConnection();
                conn.setDoInput(true);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                //连接
                conn.connect();
                //得到输入流
                InputStream is = conn.getInputStream();
                //获取bitmap
                bit = BitmapFactory.decodeStream(is);
                is.close();

            } catch (Exception e) {
                Logger.error("SCShareDownloadHelper",e.getMessage());
                msg.what = 0;
                handler.sendMessage(msg);
                return;
            }

            // decodeStream returns null for data it cannot decode, and that is reported as a
            // failure, the same as a network error.
            if (bit != null) {
                msg.what = 1;
                msg.obj = bit;
                handler.sendMessage(msg);
            } else {
                msg.what = 0;
                handler.sendMessage(msg);
            }

        }
    }

    public interface ImageCallback {
        void onFail();

        void onSuccess(Bitmap bitmap);
    }
}
