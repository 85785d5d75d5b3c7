/*
 * Receives the config map requested by CrmCallDialogAction. On success it dials the number stored
 * under "PassengerCrmTel" from that action's activity. On failure it shows the error's display
 * message as a toast instead.
 */
package com.garnovel.passenger.common.manager;

import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.util.PhoneDialUtil;

import java.util.HashMap;

class CrmTelConfigCallback implements ResultCallback<HashMap<String, String>> {
    final CrmCallDialogAction action;

    CrmTelConfigCallback(CrmCallDialogAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess(HashMap<String, String> hashMap) {
        PhoneDialUtil.INSTANCE.dialPhone(action.activity, hashMap.get("PassengerCrmTel"));
    }

    @Override
    public void onFailure(SCApiException e) {
        ToastUtils2.showError(e.getDisplayMessage());
    }
}
