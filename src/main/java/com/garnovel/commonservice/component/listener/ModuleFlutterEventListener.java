/*
 * Redeclares KickOffListener's onKickOff with an error code and message, and adds no methods.
 */
package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.callback.KickOffListener;

public interface ModuleFlutterEventListener extends KickOffListener {

    @Override
    void onKickOff(String errCode, String msg);
}
