package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.BusinessDialogViewModel;

/**
 * Base binding of one merchant coupon row (rewardType 2) in the new-user and red-envelope dialogs:
 * the merchant's logo and name, the amount, the exchange code and how long it is valid.
 */
public abstract class PlaceOrderDialogItemMercouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView exchangeCodeView;
    @NonNull
    public final TextView validityView;

    @Bindable
    protected BusinessDialogViewModel.CouponItem mItem;

    protected PlaceOrderDialogItemMercouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoView, TextView titleView, TextView amountView, TextView exchangeCodeView,
        TextView validityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.titleView = titleView;
        this.amountView = amountView;
        this.exchangeCodeView = exchangeCodeView;
        this.validityView = validityView;
    }
}
