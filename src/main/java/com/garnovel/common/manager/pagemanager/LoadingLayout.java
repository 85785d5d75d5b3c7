package com.garnovel.common.manager.pagemanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;


import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Page state container: the children written in the layout are the content; loading, no-data and
 * error pages are inflated on top of them when asked for and replace the content while shown.
 */
public class LoadingLayout extends FrameLayout {

    public enum ViewType {
        Loading,
        NoData,
        NoNetwork,
        NetworkException
    }

    private final Map<ViewType, Integer> layouts = new EnumMap<>(ViewType.class);
    private final Map<ViewType, View> stateViews = new EnumMap<>(ViewType.class);
    private final List<View> contentViews = new ArrayList<>();
    private OnClickListener button1ClickListener;
    private ViewType shown;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layouts.put(ViewType.Loading, defaultLayout("saicui_loading"));
        layouts.put(ViewType.NoData, defaultLayout("saicui_loading_no_data"));
        layouts.put(ViewType.NoNetwork, defaultLayout("saicui_loading_no_network"));
        layouts.put(ViewType.NetworkException, defaultLayout("saicui_loading_default_exception"));
    }

    /**
     * The UI kit's default state pages are looked up by name in the app package; 0 when absent.
     */
    private int defaultLayout(String name) {
        return getResources().getIdentifier(name, "layout", getContext().getPackageName());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    /**
     * Replaces the page shown for a state; a page already inflated for it is dropped.
     */
    public void setViewLayout(ViewType type, @LayoutRes int layout) {
        layouts.put(type, layout);
        View old = stateViews.remove(type);
        if (old != null) {
            removeView(old);
        }
        if (type == shown) {
            showView(type);
        }
    }

    /**
     * Runs when a no-network or error page is tapped, to retry.
     */
    public void setButton1ClickListener(OnClickListener listener) {
        button1ClickListener = listener;
        setRetryListener(stateViews.get(ViewType.NoNetwork));
        setRetryListener(stateViews.get(ViewType.NetworkException));
    }

    private void setRetryListener(View view) {
        if (view != null) {
            view.setOnClickListener(button1ClickListener);
        }
    }

    /**
     * Shows the page of this state in place of the content.
     */
    public void showView(ViewType type) {
        View view = stateViews.get(type);
        if (view == null) {
            Integer layout = layouts.get(type);
            if (layout == null || layout == 0) {
                return;
            }
            view = LayoutInflater.from(getContext()).inflate(layout, this, false);
            if (type == ViewType.NoNetwork || type == ViewType.NetworkException) {
                setRetryListener(view);
            }
            stateViews.put(type, view);
            addView(view);
        }
        for (View content : contentViews) {
            content.setVisibility(GONE);
        }
        for (Map.Entry<ViewType, View> entry : stateViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == type ? VISIBLE : GONE);
        }
        shown = type;
    }

    public void showLoading() {
        showView(ViewType.Loading);
    }

    public void showEmpty() {
        showView(ViewType.NoData);
    }

    /**
     * Shows the content and hides every state page.
     */
    public void showContent() {
        for (View view : stateViews.values()) {
            view.setVisibility(GONE);
        }
        for (View content : contentViews) {
            content.setVisibility(VISIBLE);
        }
        shown = null;
    }

    public void hideLoading() {
        if (shown == ViewType.Loading) {
            showContent();
        }
    }

    public void hideRetry() {
        if (shown == ViewType.NoNetwork || shown == ViewType.NetworkException) {
            showContent();
        }
    }

    /**
     * The loading page also stands for loading more, so this hides it the same way.
     */
    public void hideLoadingMore() {
        hideLoading();
    }
}
