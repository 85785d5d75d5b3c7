// Stand-in for lzyzsd JsBridge's com.github.lzyzsd.jsbridge.CallBackFunction (the library is not
// served by any registry here): receives the answer of the other side of the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
