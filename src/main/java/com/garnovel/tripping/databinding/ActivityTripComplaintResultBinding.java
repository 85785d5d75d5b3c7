/*
 * Abstract binding for a complaint result screen that holds a view-model variable and exposes only
 * the content frame as a field.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.tripping.viewmodel.TripComplaintResultViewModel;

public abstract class ActivityTripComplaintResultBinding extends ViewDataBinding {

    @Bindable
    protected TripComplaintResultViewModel viewModel;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged; of the views passed in, only
     * contentFrame is kept as a field.
     */
    protected ActivityTripComplaintResultBinding(Object _bindingComponent, View rootView, int localFieldCount
            , FrameLayout contentFrame, LinearLayout llRoot, SCTitleBarNew scTitleStep) {
        super(_bindingComponent, rootView, localFieldCount);
        this.contentFrame = contentFrame;
    }
}
