// Stand-in for vivo push's com.vivo.push.ups.UPSRegisterCallback.
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult tokenResult);
}
