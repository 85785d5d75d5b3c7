/*
 * Interceptor that, while the device reports connectivity, rewrites each response as publicly
 * cacheable for ApiClient.cacheMaxAge seconds so OkHttp's cache may serve it later.
 */
package com.obnonex.network.http.interceptor;

import android.content.Context;

import com.obnonex.network.http.ApiClient;
import com.obnonex.utils.NetworkUtils2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 设置缓存拦截器
 */
public class CacheControlInterceptor implements Interceptor {

    private Context context;

    public CacheControlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is always sent first, and only the response headers are changed afterwards.
        Response originalResponse = chain.proceed(chain.request());

        if (NetworkUtils2.isNetworkConnected(context)) {
            // 有网络时 设置缓存超时时间
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public ,max-age=" + ApiClient.cacheMaxAge)
                    .removeHeader("Pragma")
                    .build();
        }
        return originalResponse;
    }
}
