/*
 * Follows the same flow on the SDK's compatible callback service: it converts the data message and
 * forwards a non-null result to PushDispatcher as received.
 */
package com.garnovel.push.rom.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.garnovel.push.PushDispatcher;
import com.garnovel.push.bean.SaicPushNotifyMessage;

public class PushMessageService extends CompatibleDataMessageCallbackService {

  @Override
  public void processMessage(Context context, DataMessage message) {
    // The superclass gets the application context, while PushDispatcher gets the context that was
    // passed in.
    super.processMessage(context.getApplicationContext(), message);
    message.getContent();
    SaicPushNotifyMessage pushMessage = OppoMessageConverter.INSTANCE.convert(message);
    if (pushMessage != null) {
      PushDispatcher.INSTANCE.dispatchReceived(context, pushMessage);
    }


  }
}
