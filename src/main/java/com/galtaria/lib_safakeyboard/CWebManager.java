package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.webkit.WebView;

/**
 * Holds the web page that JsandAndroidTools serves, with the context it was opened from.
 */
public class CWebManager {
    private final Context context;
    private final WebView webView;

    public CWebManager(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
