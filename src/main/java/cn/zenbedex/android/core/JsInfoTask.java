package cn.zenbedex.android.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.zenbedex.android.shell.FMJsInfoExport;

/**
 * Run on the main thread by ActivityJsExporter: hands the shell's export object to each web page of
 * the activity, as a JavaScript interface. The interface name of the tree is hidden: this one is
 * derived from the field name.
 */
class JsInfoTask implements Runnable {
    private static final String interfaceName = "jsInfoExport";
    private final Activity activity;
    private final FMJsInfoExport export;

    JsInfoTask(Activity activity, FMJsInfoExport export) {
        this.activity = activity;
        this.export = export;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        addTo(activity.getWindow().getDecorView());
    }

    private void addTo(View view) {
        if (view instanceof WebView) {
            ((WebView) view).addJavascriptInterface(export, interfaceName);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTo(group.getChildAt(i));
            }
        }
    }
}
