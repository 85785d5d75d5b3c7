/*
 * Declares the abstract binding for a view with a title and a value TextView, plus the
 * TopBottomPointViewModel field that a concrete binding fills.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.business.TopBottomPointViewModel;
import com.garnovel.passenger.common.view.OrderBannerView;

public abstract class ViewTopBottomPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @Bindable
    protected TopBottomPointViewModel viewModel;

    protected ViewTopBottomPointBinding(Object obj, View view, int i, OrderBannerView orderBannerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.valueView = textView2;
    }
}
