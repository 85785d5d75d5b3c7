/*
 * Uploads a coverage file as a multipart form post to the URL the gateway configuration gives for
 * the key "jacoco", and reports the outcome in a toast. A missing file or an empty URL stops it
 * before any request is built. Otherwise the form carries the package name, the version name from
 * JacocoUtils.getAppVersion (empty when the package is not found) and the file, and the call runs
 * asynchronously.
 */
package com.obnonex.debugtools.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.utils.ToastUtils2;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a coverage file to the coverage collector named by the gateway key "jacoco" and says in a
 * toast how it went.
 */
public class JacocoUploader {

    public static void upload(Context context, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            ToastUtils2.show("覆盖率文件不存在，请先生成");
            return;
        }
        String url = GatewayConfig.getInstance().getUrl("jacoco");
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show("未配置覆盖率上传地址");
            return;
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("packageName", context.getPackageName())
                .addFormDataPart("version", JacocoUtils.getAppVersion(context))
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // OkHttp calls back on its own worker thread, so each toast is posted to the main looper.
        final Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> ToastUtils2.show("覆盖率上传失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Success means a 2xx status; it is read before close frees the connection, and
                // the status code is still available for the failure toast.
                final boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> ToastUtils2.show(ok ? "覆盖率上传成功" : "覆盖率上传失败：" + response.code()));
            }
        });
    }
}
