/*
 * Base binding for the reservation-success layout: exposes the action button and map container
 * views as public fields and holds the bindable view model that subclasses set.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.OrderReserveSuccessViewModel;

public abstract class PlaceOrderFragmentOrderReserveSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionButton;

    @NonNull
    public final android.widget.FrameLayout mapContainer;

    @Bindable
    protected OrderReserveSuccessViewModel viewModel;

    protected PlaceOrderFragmentOrderReserveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout groupBottom
        , android.widget.FrameLayout mapContainer
        , android.widget.TextView actionButton
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapContainer = mapContainer;
        this.actionButton = actionButton;
    }

}
