/*
 * Result of a message history load, where success reports only whether more messages remain.
 */
package com.garnovel.commonservice.component.listener;

public interface MessageHistoryListener {
    /**
     * @param hasMore 是否还有更多的信息
     */
    void onSuccess(boolean hasMore);

    void onFailed(int errorCode, String errorMessage);
}
