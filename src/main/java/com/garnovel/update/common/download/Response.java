/*
 * Holds what the downloader reads from one HTTP response: the status code, the reported length and
 * the body stream, all fixed at construction. The cached and cdnHit flags start false and change
 * only through their setters.
 */
package com.garnovel.update.common.download;

import java.io.InputStream;

/**
 * The downloader's view of an HTTP response: status code, length and the body stream.
 */
public class Response {
    private final int code;
    private final long contentLength;
    private final InputStream stream;
    private boolean cached;
    private boolean cdnHit;

    public Response(int code, long contentLength, InputStream stream) {
        this.code = code;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    public int getCode() {
        return code;
    }

    public long getContentLength() {
        return contentLength;
    }

    public InputStream getStream() {
        return stream;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean isCdnHit() {
        return cdnHit;
    }

    public void setCdnHit(boolean cdnHit) {
        this.cdnHit = cdnHit;
    }
}
