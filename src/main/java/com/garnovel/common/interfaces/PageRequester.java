package com.garnovel.common.interfaces;

/**
 * 页面请求接口
 */
public interface PageRequester {
    /**
     * Equivalent to requestWithCallback with null param and callback.
     */
    void request(int requestId);

    /**
     * Same as {@link #request(int)}, with param and callback
     */
    void requestWithCallback(int requestId, Object param, ValueCallback2 callback);
}
