/*
 * Logs each call's URL, method, headers and body parameters, then the response status, timing,
 * headers and body, and reports the call to RequestMetrics. The response body is read fully into a
 * String for logging, so it is rebuilt from that String before being returned. A failed call is
 * logged and measured, then rethrown as an IOException.
 */
package com.obnonex.network.http.interceptor;

import com.obnonex.network.http.metrics.RequestMetrics;
import com.obnonex.network.utils.HttpLogger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 拦截请求体、返回体记录日志
 */
public final class LoggingInterceptor implements Interceptor {

    private static final Charset charset = StandardCharsets.UTF_8;
    private final String tag = LoggingInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();

        boolean hasRequestBody = requestBody != null;
        StringBuilder builder = new StringBuilder()
                .append("request url: " + request.url())
                .append("\nrequest method: " + request.method())
                .append("\nrequest headers:\n" + request.headers());
        if (hasRequestBody) {
            try {
                // Writing into a separate Buffer leaves the RequestBody itself available for the
                // real call.
                Buffer requestBuffer = new Buffer();
                requestBody.writeTo(requestBuffer);
                Charset charset = LoggingInterceptor.charset;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // A charset named in the Content-Type wins, and UTF-8 is used when the type
                    // names none.
                    charset = contentType.charset(LoggingInterceptor.charset);
                }
                if (charset != null) {
                    String resultStr = requestBuffer.readString(charset);
                    // 文件上传的请求体不记录
                    if (!resultStr.contains("name=\"file\"")) {
                        builder.append("request params:\n");
                        // Splitting on & and appending with no separator joins the pairs back
                        // together, so a=1&b=2 logs as a=1b=2.
                        String[] params = resultStr.split("&");
                        for (String param : params) {
                            builder.append(param);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while logging the body is only logged and never stops the call.
                HttpLogger.debugArgs(tag, e.getLocalizedMessage());
            }
        }
        HttpLogger.debug(tag, builder.toString());

        // Default content type for the rebuilt response.
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        String content = "";
        // Timing starts just before proceed, so it covers only the rest of the chain and the
        // network.
        final long startNs = System.nanoTime();
        Response response = null;
        IOException failure = null;
        long endNs = 0;
        int code = 0;
        try {
            response = chain.proceed(request);

            endNs = System.nanoTime();
            ResponseBody body = response.body();
            if (body != null) {
                type = body.contentType();

                // The entire body is held in memory as text from here on.
                content = body.string();
                code = response.code();
                HttpUrl url = response.request().url();

                // The duration is nanoseconds divided by 1e6, so 12,345,678 ns logs as 12.3ms.
                HttpLogger.debug(tag, String.format(Locale.getDefault(), code + "--Received response for %s in %.1fms%n%sResponse body: %s", url, (endNs - startNs) / 1e6d, response.headers(), content));
            }
        } catch (Exception e) {
            HttpLogger.debugArgs(tag, e.getLocalizedMessage());
            endNs = System.nanoTime();
            // Non-IO exceptions are wrapped so they can be rethrown under intercept's IOException
            // signature.
            failure = e instanceof IOException ? (IOException) e : new IOException(e);
        }

        // 打点监控
        try {
            // Integer division gives whole milliseconds, so 12,345,678 ns reports 12.
            long mscost = (endNs - startNs) / 1000000;
            // Reporting sits in its own try so a metrics failure cannot change what the call
            // returns or throws.
            RequestMetrics.getInstance().reportRequest(request, response.headers(), content, code, mscost);
        } catch (Exception e) {
            HttpLogger.debugArgs(tag, e.getLocalizedMessage());
        }

        // 响应体已被读取，需重新构建
        if (response != null && failure == null) {
            // The new body keeps the response's content type and the captured text, so later
            // readers can consume it again.
            return response.newBuilder()
                    .body(ResponseBody.create(type, content))
                    .build();
        }
        // Reached only when the call or the body read failed; that exception now propagates.
        throw failure;
    }

}
