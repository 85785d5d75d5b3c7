/*
 * Base binding for the common-address screen: it exposes the swipe-enabled recycler view and holds
 * the CommonAddress that subclasses bind to the layout.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.usualaddress.business.CommonAddress;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCommonAddressBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView   recyclerView;
    /**
     * Set only through setCommonAddress in the subclass, which also marks the views for a rebind.
     */
    @Bindable
    protected CommonAddress commonAddress;

    protected ActivityCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView   recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must store the value and trigger a rebind, because the views read their
     * state from this object.
     */
    public abstract void setCommonAddress(@Nullable CommonAddress commonAddress);
}
