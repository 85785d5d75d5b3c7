/*
 * Receives the count of unread feedback (work order) messages as an int.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleFeedbackCallbackListener {
    void feedBackUnreadMessage(int unreadMsgCount); //反馈信息（工单信息）
}
