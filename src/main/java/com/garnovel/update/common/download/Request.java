package com.garnovel.update.common.download;

import java.util.Map;

/**
 * One HTTP request of the downloader: a GET of url with the given headers; the tag lets a call be
 * released.
 */
public class Request {
    private final String url;
    private final Object tag;
    private final Map<String, String> headers;
    private String mediaType;
    private String data;

    public Request(String url, Object tag, Map<String, String> headers) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getData() {
        return data;
    }
}
