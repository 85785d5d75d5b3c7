/*
 * Receives pushed messages as a list on each call.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.passenger.bean.SCMessage;

import java.util.List;

public interface MessagePushReceiver {
    void messageReceived(List<SCMessage> message);
}
