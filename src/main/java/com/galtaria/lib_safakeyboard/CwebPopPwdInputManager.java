package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.webkit.WebView;

/**
 * The password keyboards that JsandAndroidTools opens for the fields of its web page.
 */
public class CwebPopPwdInputManager {
    private final Context context;
    private final WebView webView;

    public CwebPopPwdInputManager(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
