/*
 * Short-circuits requests whose URL path MockConfig marks as mocked, answering locally with a 200
 * JSON response built from MockConfig's stored JSON without touching the network. All other
 * requests go on down the chain unchanged, as do all requests when MockConfig has no instance.
 */
package com.obnonex.network.http.interceptor;

import android.content.Context;

import com.obnonex.network.http.config.MockConfig;
import com.obnonex.network.utils.HttpLogger;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用来本地调试的拦截器，会在此拦截器拦截指定的请求，获取指定的返回体后，
 * 会构建出成功的返回。主要使用协议是HTTP/1.0，在无网络的情况下，仍然会返回成功
 */
public class MockInterceptor implements Interceptor {

    private static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    private final String tag = MockInterceptor.class.getSimpleName();
    private Context context;

    public MockInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 两种情况，有网络，无网络
        // 无网络情况，需要检测出对应的接口，指定接口响应对应json
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        // Matching uses only the path, so /api/user/info?id=3 and /api/user/info?id=4 both look up
        // /api/user/info and get the same mock.
        String pathSegment = httpUrl.url().getPath();
        httpUrl.url().getQuery();

        MockConfig instance = MockConfig.getInstance();
        if (null != instance && instance.isMockEnabled(context, pathSegment)) {
            String json = instance.getMockJson(context, pathSegment);
            HttpLogger.debug(tag, httpUrl.url().toString() + "\nMock Response：" + json);
            // 开启mock数据时，返回此数据
            return new Response.Builder()
                    .code(200)
                    .message(json)
                    .request(request)
                    .protocol(Protocol.HTTP_1_0)
                    .body(ResponseBody.create(mediaType, json.getBytes()))
                    .addHeader("content-type", "application/json")
                    .build();
        }
        return chain.proceed(request);

    }

}
