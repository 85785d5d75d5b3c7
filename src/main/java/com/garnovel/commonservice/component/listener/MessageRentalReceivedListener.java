/*
 * Receives a MessageRentalBean when one arrives, with no failure callback defined.
 */
package com.garnovel.commonservice.component.listener;

import com.garnovel.commonservice.component.bean.MessageRentalBean;

public interface MessageRentalReceivedListener {
    void onReceived(MessageRentalBean messageRentalBean);
}
