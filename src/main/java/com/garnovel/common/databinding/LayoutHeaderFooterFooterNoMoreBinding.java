/*
 * Declares a footer binding that holds a single footerText view and a bindable EmptyStateMessage.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.EmptyStateMessage;

public abstract class LayoutHeaderFooterFooterNoMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Bindable model for the footer, kept in a protected field that a subclass sets and reads.
     */
    @Bindable
    protected EmptyStateMessage viewModel;

    /**
     * footerText arrives already resolved from the layout by the subclass.
     */
    protected LayoutHeaderFooterFooterNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
    }
}
