/*
 * Single-method callback receiving a result code, a message text and a ReceiverMessage.
 */
package com.garnovel.receiver.client;

import com.garnovel.receiver.bean.ReceiverMessage;

/**
 *
 * 接收器回调接口
 */
public interface ReceiverCallback {

    void onReceive(int code, String msg, ReceiverMessage receiverMessage);
}
