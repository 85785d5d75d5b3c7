/*
 * Declares the views and bindable variables for a header or footer error layout: action text,
 * icon, root container and message view, plus an ErrorPageState and a retry click listener.
 * LayoutHeaderFooterErrorViewBindingImpl supplies the setters and writes these values into the
 * views.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.ErrorPageState;

public abstract class LayoutHeaderFooterErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView messageView;
    /**
     * Set by the subclass's setViewModel and read into a local at the start of each pass.
     */
    @Bindable
    protected ErrorPageState mViewModel;
    /**
     * Set by setRetryListener; the implementation attaches it to actionView alone.
     */
    @Bindable
    protected android.view.View.OnClickListener mRetryListener;

    /**
     * container is the root RelativeLayout; the subclass passes it from binding index 0.
     */
    protected LayoutHeaderFooterErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionView, android.widget.ImageView iconView, android.widget.RelativeLayout container, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.iconView = iconView;
        this.container = container;
        this.messageView = messageView;
    }
}
