/*
 * Abstract binding for an order detail screen. It holds a view-model variable, exposes the back
 * button and a root frame, and leaves setViewModel to its subclass.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @Bindable
    protected PassengerOrderDetailViewModel viewModel;
    
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout rootFrame;

    protected ActivityOrderDetailBinding(Object _bindingComponent, View rootView, int localFieldCount
            , ImageView backButton, FrameLayout mapContainer, FrameLayout rootFrame) {
        super(_bindingComponent, rootView, localFieldCount);
        this.backButton = backButton;
        this.rootFrame = rootFrame;
    }

    /**
     * The implementation registers the view model for change events and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PassengerOrderDetailViewModel viewModel);

}
