// Stand-in for Heytap (OPPO) push's com.heytap.msp.push.callback.ICallBackResultService: the
// registration result callback (only the member the app implements).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
