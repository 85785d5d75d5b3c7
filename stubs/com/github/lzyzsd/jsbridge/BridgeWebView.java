// Stand-in for lzyzsd JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView (not served by any registry
// here). Its own small bridge: once a page has loaded, a script defines
// window.WebViewJavascriptBridge (callHandler, registerHandler) on top of a Java object added to the
// page. A page call reaches the native handler registered under its name, whose answer goes back to
// the page's callback; callHandler calls a handler that the page registered.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String JS_OBJECT = "_nativeBridge";
    static final String BRIDGE_SCRIPT = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var cbs={},hs={},uid=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(n,d,cb){var id='';if(cb){id='cb_'+(++uid);cbs[id]=cb;}"
            + "_nativeBridge.callNative(n,typeof d==='string'?d:JSON.stringify(d),id);},"
            + "registerHandler:function(n,h){hs[n]=h;},"
            + "_reply:function(id,d){var cb=cbs[id];if(cb){delete cbs[id];cb(d);}},"
            + "_call:function(n,d,id){var h=hs[n];if(h){h(d,function(r){_nativeBridge.replyNative(id,typeof r==='string'?r:JSON.stringify(r));});}}"
            + "};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsEndpoint(), JS_OBJECT);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "java_cb_" + (++uniqueId);
            responseCallbacks.put(callbackId, callBack);
        }
        loadUrl("javascript:WebViewJavascriptBridge._call(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ");");
    }

    void injectBridge() {
        loadUrl(BRIDGE_SCRIPT);
    }

    /** A call from the page: runs the handler on the main thread; its answer goes to the page callback. */
    void handleCallFromPage(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, callbackId == null || callbackId.isEmpty() ? null
                : response -> loadUrl("javascript:WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ","
                        + JSONObject.quote(response == null ? "" : response) + ");"));
    }

    /** An answer from the page to a callHandler call. */
    void handleReplyFromPage(String callbackId, String data) {
        CallBackFunction function = responseCallbacks.remove(callbackId);
        if (function != null) {
            function.onCallBack(data);
        }
    }

    public final class JsEndpoint {
        @JavascriptInterface
        public void callNative(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> handleCallFromPage(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void replyNative(final String callbackId, final String data) {
            mainHandler.post(() -> handleReplyFromPage(callbackId, data));
        }
    }
}
