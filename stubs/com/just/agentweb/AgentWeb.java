// Stand-in for AgentWeb's com.just.agentweb.AgentWeb (not served by any registry here): puts a
// WebView (the one given, or a new one) into the parent view with the given clients, loads the first
// URL with the extra HTTP headers, hands the back key to the event handler and follows the page's
// lifecycle. The progress indicator and the error page are kept as set but not drawn.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder chain runs with, setAgentWebParent, useDefaultIndicator, the CommonBuilder setters,
 * then createAgentWeb, which sets up the WebView and adds it to the parent at once, first taking
 * it out of any earlier parent; go then loads the first URL. WebCreator, AgentWebSettings and
 * WebLifeCycle are thin views over that one WebView.
 */
public final class AgentWeb {
    private final WebView webView;
    private final IEventHandler eventHandler;
    private final Map<String, String> httpHeaders;
    private final WebCreator webCreator;
    private final AgentWebSettings agentWebSettings;
    private final WebLifeCycle webLifeCycle;

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.fragment.requireActivity();
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        if (builder.webViewClient != null) {
            webView.setWebViewClient(builder.webViewClient);
        }
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        builder.parent.addView(webView, builder.layoutParams);
        eventHandler = builder.eventHandler;
        httpHeaders = builder.httpHeaders;
        webCreator = () -> webView;
        agentWebSettings = webView::getSettings;
        webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public AgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public boolean back() {
        if (eventHandler != null) {
            return eventHandler.back();
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static final class AgentBuilder {
        private final Fragment fragment;

        AgentBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(fragment, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            builder.indicatorColor = color;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Fragment fragment;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private final Map<String, String> httpHeaders = new HashMap<>();
        private int indicatorColor;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private WebView webView;
        /**
         * Stored but never read, so the check level changes nothing in this stub.
         */
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private IEventHandler eventHandler;
        private int errorLayout;
        private int reloadViewId;

        CommonBuilder(Fragment fragment, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.fragment = fragment;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public CommonBuilder setEventHanadler(IEventHandler iEventHandler) {
            this.eventHandler = iEventHandler;
            return this;
        }

        public CommonBuilder additionalHttpHeader(String k, String v) {
            httpHeaders.put(k, v);
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            this.errorLayout = errorLayout;
            this.reloadViewId = clickViewId;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean isReady;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            isReady = true;
            return this;
        }

        /**
         * Calling ready is optional, since go sets the flag itself, and the flag changes nothing
         * else; a null url loads no page.
         */
        public AgentWeb go(String url) {
            if (!isReady) {
                ready();
            }
            if (url != null) {
                agentWeb.webView.loadUrl(url, agentWeb.httpHeaders);
            }
            return agentWeb;
        }
    }
}
