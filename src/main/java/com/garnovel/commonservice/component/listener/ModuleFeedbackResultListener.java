/*
 * No-argument notification that feedback (work order) messages were cleared.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleFeedbackResultListener {
    void clearFeedBackMessageResult(); //清除反馈信息（工单信息）
}
