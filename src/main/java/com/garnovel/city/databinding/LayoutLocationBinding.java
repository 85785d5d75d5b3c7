/*
 * Abstract base for the location section binding: it keeps the title, subtitle and address
 * TextViews and the bindable location view model and click listener for its implementation to
 * apply.
 */
package com.garnovel.city.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.city.bean.LocationViewModel;
import com.garnovel.common.interfaces.ItemClickListener;

public abstract class LayoutLocationBinding extends ViewDataBinding {
    @Bindable
    protected LocationViewModel viewModel;
    @Bindable
    protected ItemClickListener listener;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView addressView;

    /**
     * Each TextView is stored as given; localFieldCount goes unchanged to ViewDataBinding, which
     * sizes its observer slots from it.
     */
    protected LayoutLocationBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView addressView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.addressView = addressView;
    }

}
