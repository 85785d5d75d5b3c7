/*
 * Input stream over an HTTP response body whose close also closes that body, so whoever finishes
 * reading releases the response by closing one object.
 */
package com.garnovel.update.common.download;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 关闭时同时关闭响应体的输入流
 */
public class CloseableResponseStream extends WrappedInputStream {

    private ResponseBody body;

    public CloseableResponseStream(InputStream stream, ResponseBody body) {
        super(stream);
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        super.close();
        body.close();
    }

}
