/*
 * Contract for executing a Request into a Response and releasing work by a tag object.
 */
package com.garnovel.update.common.download;

/**
 * 访问网络
 */
public interface HttpClient2 {

    Response execute2(Request request);

    void release(Object tag);
}
