/*
 * Declares the trip-service authorization screen's binding type, exposing two text views and an
 * icon image and holding a TripServiceAuthViewModel for a subclass to bind.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.TripServiceAuthViewModel;

public abstract class PlaceOrderActivityTripServiceAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView iconImage;

    @Bindable
    protected TripServiceAuthViewModel mViewModel;

    protected PlaceOrderActivityTripServiceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, ImageView iconImage
        , ImageView logoImage, ImageView backImage, TextView stateText, TextView serviceText
        , TextView licenseText
    ) {
        // The observed-field count goes to ViewDataBinding; the stored views are final and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.iconImage = iconImage;
    }

}
