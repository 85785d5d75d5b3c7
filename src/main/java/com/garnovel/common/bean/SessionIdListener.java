/*
 * Supplies the fingerprint string that HttpHeaderBuilder sends with every request.
 */
package com.garnovel.common.bean;

public interface SessionIdListener {
    /**
     * 获取指纹
     */
    String getSessionId();
}
