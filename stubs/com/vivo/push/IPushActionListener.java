// Stand-in for vivo push's com.vivo.push.IPushActionListener (the push SDK is not served by any
// registry here): the state code of a push action.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
