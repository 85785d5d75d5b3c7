/*
 * Declares the views and bindable variables for an error layout: an action text view, an icon and
 * a message view, plus the ErrorPageState model and a retry click listener.
 * LayoutErrorViewBindingImpl supplies the setters and the pass that writes these values into the
 * views.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.ErrorPageState;

public abstract class LayoutErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView messageView;
    /**
     * Set by the subclass's setViewModel and read into a local at the start of each binding pass.
     */
    @Bindable
    protected ErrorPageState mViewModel;
    /**
     * Set by setRetryListener; the implementation attaches it as the click listener of the action,
     * icon and message views.
     */
    @Bindable
    protected android.view.View.OnClickListener mRetryListener;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots; the
     * three views arrive already resolved by the subclass.
     */
    protected LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionView, android.widget.ImageView iconView, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.iconView = iconView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable ErrorPageState viewModel);

    public abstract void setRetryListener(@Nullable android.view.View.OnClickListener retryListener);
}
