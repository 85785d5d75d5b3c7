/*
 * Declares the views and bindable model for a header or footer empty-state layout: icon, container
 * and message view, plus an EmptyPageState. LayoutHeaderFooterEmptyViewBindingImpl writes the
 * model's values into these views.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.EmptyPageState;

public abstract class LayoutHeaderFooterEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView messageView;
    /**
     * Set through the subclass's setViewModel and read at the start of each binding pass.
     */
    @Bindable
    protected EmptyPageState mViewModel;

    /**
     * The container is the layout's root RelativeLayout, which the subclass passes from binding
     * index 0.
     */
    protected LayoutHeaderFooterEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.RelativeLayout container, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.messageView = messageView;
    }
}
