/*
 * Declares the empty-state layout's binding. It exposes the emptyText view as a public field and
 * holds two bindable variables for an implementing class to read: a click listener and a
 * SortOptionBean held as mEmptyState.
 */
package com.garnovel.entcoupon.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCouponsListEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView emptyText;
    // variables
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mClickListener;
    @Bindable
    protected com.garnovel.entcoupon.bean.SortOptionBean mEmptyState;

    protected LayoutCouponsListEmptyBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }
}
