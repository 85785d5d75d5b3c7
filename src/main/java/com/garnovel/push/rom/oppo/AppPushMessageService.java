/*
 * Receives data messages from the vendor push SDK's callback service, converts each one and
 * forwards any non-null result to PushDispatcher as a received message.
 */
package com.garnovel.push.rom.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.garnovel.push.PushDispatcher;
import com.garnovel.push.bean.SaicPushNotifyMessage;

public class AppPushMessageService extends DataMessageCallbackService {

  @Override
  public void processMessage(Context context, DataMessage message) {
    // The superclass handling runs first, and a message the converter maps to null is dropped.
    super.processMessage(context, message);
    SaicPushNotifyMessage pushMessage = OppoMessageConverter.INSTANCE.convert(message);
    if (pushMessage != null) {
      PushDispatcher.INSTANCE.dispatchReceived(context, pushMessage);
    }
  }

}
