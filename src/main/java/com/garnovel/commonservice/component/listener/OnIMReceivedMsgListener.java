/*
 * Argument-free notification that an IM message arrived, carrying no message content.
 */
package com.garnovel.commonservice.component.listener;

/**
 * description: IM消息的通知
 */
public interface OnIMReceivedMsgListener {
    void onIMReceivedMsg();
}
