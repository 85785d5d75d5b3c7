/*
 * Base binding for the confirm-bottom layout: it holds the ConstraintLayout and the title TextView
 * as public fields, plus the bindable view model that setViewModel fills in, and leaves
 * observation and bind logic to the implementation class.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.NewAskCarBottomViewModel;

public abstract class PlaceOrderNewConfirmBottomBinding extends ViewDataBinding {

    @Bindable
    protected NewAskCarBottomViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The local field count sizes the binding's observable slots; the implementation passes 5.
     */
    protected PlaceOrderNewConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable NewAskCarBottomViewModel viewModel);
}
