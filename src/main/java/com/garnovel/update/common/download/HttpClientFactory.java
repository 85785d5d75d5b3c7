/*
 * Returns a new OkHttpEngine on each call; all of them share one OkHttpClient.
 */
package com.garnovel.update.common.download;

/**
 * httpClient 工厂
 */
public class HttpClientFactory {

    public static HttpClient2 create() {
        return new OkHttpEngine();
    }
}
