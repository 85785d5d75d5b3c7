/*
 * Implements HttpClient2 on OkHttp. execute2 converts the package's Request into an OkHttp
 * request, runs it synchronously on the shared client and converts the result into the package's
 * Response. Before returning, it logs the response's CDN headers as JSON and records whether the
 * body came from the HTTP cache and whether the CDN reported a hit. The body stream is returned
 * open, so the caller owns it and must close it.
 */
package com.garnovel.update.common.download;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.obnonex.log.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * okHttp 网络访问框架
 */
public class OkHttpEngine implements HttpClient2 {

    private OkHttpClient client;

    public OkHttpEngine() {
        client = OkHttpClientHolder.getClient();
    }

    @Override
    public Response execute2(Request request) {
        try {
            okhttp3.Request httpRequest = buildRequest(request).build();
            // execute blocks the calling thread, so execute2 must not be called on the main
            // thread.
            final okhttp3.Response httpResponse = client.newCall(httpRequest).execute();
            boolean cacheFlag = false;
            if (httpResponse.cacheResponse() != null) {
                cacheFlag = true;
            }
            ResponseBody body = httpResponse.body();

            reportCdnInfo(httpResponse, request.getUrl());

            // contentLength is -1 when the length is unknown. Wrapping the stream means that
            // closing the returned stream also closes the OkHttp response body.
            Response response = new Response(httpResponse.code(),
                    body.contentLength(), new CloseableResponseStream(body.byteStream(), body));
            response.setCached(cacheFlag);

            // 是否cdn命中
            response.setCdnHit(DownloadReportHelper.isCdnHit(httpResponse));

            return response;
        } catch (IOException e) {
            Logger.error("tag", e.getMessage());
            return null;
        }
    }

    /**
     * Does nothing; the tag set in buildRequest is not used here to cancel calls.
     */
    @Override
    public void release(Object tag) {
    }

    private okhttp3.Request.Builder buildRequest(Request request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        if (request.getTag() != null) {
            builder.tag(request.getTag());
        }
        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            Iterator<Map.Entry<String, String>> iter = headers.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                // header replaces any earlier value with the same name, so each map key yields
                // exactly one header.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        // A body is attached, making the call a POST, only when both media type and data are set
        // and the type does not start with "image". Otherwise the builder stays a GET.
        if (request.getMediaType() != null && request.getData() != null) {
            MediaType mediaType = MediaType.parse(request.getMediaType());
            if (!request.getMediaType().startsWith("image")) {
                RequestBody requestBody = RequestBody.create(mediaType, request.getData());
                builder.post(requestBody);
            }
        }
        return builder;
    }


    /**
     * 上报cdn信息（X-Cache、Via 及 oss、swift 相关响应头）
     */
    private void reportCdnInfo(okhttp3.Response response, String url) {

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("url", url);

        Headers headers = response.headers();
        String x_cache = headers.get("X-Cache");
        // Without X-Cache only url and isCdn=false are logged. With it, the listed CDN and storage
        // headers are added, each null when absent.
        if (StringUtils.isEmpty(x_cache)) {
            paramMap.put("isCdn", false);
        } else {
            paramMap.put("isCdn", true);
            paramMap.put("X-Cache", x_cache);
            paramMap.put("Via", headers.get("Via"));
            paramMap.put("x-oss-request-id", headers.get("x-oss-request-id"));
            paramMap.put("x-oss-cdn-auth", headers.get("x-oss-cdn-auth"));
            paramMap.put("x-oss-object-type", headers.get("x-oss-object-type"));
            paramMap.put("x-oss-hash-crc64ecma", headers.get("x-oss-hash-crc64ecma"));
            paramMap.put("x-oss-storage-class", headers.get("x-oss-storage-class"));
            paramMap.put("x-oss-server-time", headers.get("x-oss-server-time"));
            paramMap.put("Ali-Swift-Global-Savetime", headers.get("Ali-Swift-Global-Savetime"));
            paramMap.put("X-Swift-SaveTime", headers.get("X-Swift-SaveTime"));
            paramMap.put("X-Swift-CacheTime", headers.get("X-Swift-CacheTime"));
        }

        // The JSON is only written to logcat and Logger; nothing is sent from this method.
        String data = GsonUtils.getGson().toJson(paramMap);
        Log.i("zxg123", "report json:" + data);
        //  上报
        Logger.debug("DOWNLOAD_CDN_DATA", data);
    }

}
