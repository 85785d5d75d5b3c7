/*
 * Wraps a WebView for the password keyboard. The constructor first removes three JavaScript
 * interfaces and turns off password saving, then builds a CWebManager and a CwebPopPwdInputManager
 * on the same context and WebView. exec, destroyAllKb and the private getState pass this instance,
 * their arguments and a trailing selector number to JniLib1575339859.
 */
package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1575339859;

import org.json.JSONObject;

public class JsandAndroidTools {

    private CWebManager webManager;
    //密码键盘
    CwebPopPwdInputManager popPwdInputManager;

    public JsandAndroidTools(Context context, WebView webView) {
        // Runs before the managers are built, so both receive a WebView that already has these
        // interfaces removed.
        configureWebView(webView);
        webManager = new CWebManager(context, webView);
        popPwdInputManager = new CwebPopPwdInputManager(context, webView);
    }

    /**
     * 配置webview的接口访问权限，移除searchBoxJavaBridge_等接口并关闭密码保存
     * @param webView
     */
    private void configureWebView(WebView webView) {
        try{
            // removeJavascriptInterface exists only from API 11, hence the guard. Any exception
            // here is printed and construction still goes on.
            if (Build.VERSION.SDK_INT >= 11) {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            }
            webView.getSettings().setSavePassword(false);
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * @return 状态信息。
     */
    private String getState() {
        return (String) JniLib1575339859.cL(this, 2);
    }

    public Object exec(JSONObject param, JSONObject config) {
        return JniLib1575339859.cL(this, param, config, 1);
    }

    public void destroyAllKb() {
        JniLib1575339859.cV(this, 0);
    }
}
