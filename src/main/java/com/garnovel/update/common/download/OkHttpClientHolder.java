/*
 * Lazily builds one OkHttpClient from a default client with 15-second connect, read and write
 * timeouts, and returns that same instance on every later call.
 */
package com.garnovel.update.common.download;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientHolder {

    private static OkHttpClient client;

    private static OkHttpClient createClient() {
        return new OkHttpClient().newBuilder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).build();
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            client = createClient();
        }

        return client;
    }

}
