// Stand-in for lzyzsd JsBridge's com.github.lzyzsd.jsbridge.BridgeHandler: native code run for a
// handler name the page calls.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
