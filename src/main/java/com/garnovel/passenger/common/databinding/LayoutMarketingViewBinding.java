/*
 * Base binding for the marketing list layout: exposes its RecyclerView and stores the bound
 * MarketingViewModel for subclasses.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.passenger.common.view.marketing.MarketingViewModel;

public abstract class LayoutMarketingViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigned by the subclass's setViewModel; marked bindable so changes can be announced under
     * BR.viewModel.
     */
    @Bindable
    protected MarketingViewModel mViewModel;

    protected LayoutMarketingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable MarketingViewModel viewModel);

    @Nullable
    public MarketingViewModel getViewModel() {
        // Returns what was last set, or null before any set.
        return mViewModel;
    }

}
