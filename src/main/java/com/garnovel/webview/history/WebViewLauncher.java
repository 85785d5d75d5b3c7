/*
 * Carries the settings for showing a web page: action items, a host view, a style and a service
 * builder, all set when LauncherBuilder.build creates it. show registers this launcher as the
 * WebViewManager callback and then opens the URL through that manager, while openFragment passes
 * the launcher straight into a new SCWebViewFragment.
 */
package com.garnovel.webview.history;

import android.app.Activity;
import android.view.View;

import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.webview.activity.SCWebViewFragment;
import com.garnovel.webview.manager.WebViewManager;
import com.garnovel.webview.style.WebViewStyle;

import java.util.ArrayList;
import java.util.List;

public class WebViewLauncher {

    protected List<ActionItem> actions;
    protected View hostView;
    protected WebViewStyle style;
    private IModuleWebViewService.WebViewBuilder builder;

    public static LauncherBuilder newBuilder() {
        return new LauncherBuilder();
    }

    /**
     * 显示webview
     */
    public SCWebViewFragment openFragment(String url, Boolean isShow) {
        return SCWebViewFragment.Companion.newInstance(url, this, true, isShow);
    }

    public List<ActionItem> getActions() {
        return actions;
    }

    public IModuleWebViewService.WebViewBuilder getBuilder() {
        return this.builder;
    }

    public WebViewStyle getStyle() {
        return style;
    }

    /**
     * 显示H5
     */
    public void show(Activity context, String url) {
        // A null activity returns before the manager is touched.
        if (context == null) return;
        WebViewManager.getInstance().setWebViewCallback(this);
        WebViewManager.getInstance().openWebView(context, url);
    }

    /**
     * Only LauncherBuilder.build calls this constructor; actions is the builder's own list, so a
     * later addAction on that builder also changes this launcher's actions.
     */
    private WebViewLauncher(IModuleWebViewService.WebViewBuilder builder, LauncherBuilder launcherBuilder) {
        this.builder = builder;
        boolean showTitle = launcherBuilder.showTitle;
        boolean showBack = launcherBuilder.showBack;
        int iconRes = launcherBuilder.iconRes;
        this.hostView = launcherBuilder.hostView;
        this.style = launcherBuilder.style;
        this.actions = launcherBuilder.actions;
    }

    /**
     * Defaults: title and back shown, no style, and an empty action list.
     */
    public static final class LauncherBuilder {

        private View hostView;
        private boolean showTitle = true;
        private boolean showBack = true;
        private int iconRes;
        private WebViewStyle style;
        private List<ActionItem> actions = new ArrayList<>();

        public LauncherBuilder addAction(ActionItem actionItem) {
            // Null items are added as given; the same builder is returned for chaining.
            if (actions != null) {
                actions.add(actionItem);
            }
            return this;
        }

        public WebViewLauncher build(IModuleWebViewService.WebViewBuilder builder) {
            return new WebViewLauncher(builder, this);
        }

        public LauncherBuilder setStyle(WebViewStyle style) {
            this.style = style;
            return this;
        }

    }

    /**
     * Each action supplies a drawable id and a text, and onClick receives the clicked view.
     */
    public static interface ActionItem {

        void onClick(View view);

        int getDrawable();

        String getText();
    }
}
