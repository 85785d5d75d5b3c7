/*
 * Success-only callback delivering a message UUID as an int, with no failure path.
 */
package com.garnovel.commonservice.component.listener;

public interface MessageRentalQueryListener {
    /**
     * @param messageUUID 消息UUID
     */
    void onSuccess(int messageUUID);
}
