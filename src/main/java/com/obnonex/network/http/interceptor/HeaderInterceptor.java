package com.obnonex.network.http.interceptor;

import com.obnonex.network.http.ApiClient;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that the header delegate builds for the request URL (token, device, signing
 * key ...). A header without a value is left out, and a header that the request sets itself stays.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final Request.Builder builder = request.newBuilder();
        ApiClient.getInstance().getHeaderDelegate().load(request.url().toString(), params -> {
            if (params == null) {
                return;
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null && request.header(entry.getKey()) == null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        });
        return chain.proceed(builder.build());
    }
}
