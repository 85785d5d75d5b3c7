/*
 * Abstract binding for the recharge pay-bundle layout: it holds the title and amount TextViews
 * passed in by the subclass constructor, plus the bindable model, and leaves setItem to the
 * subclass.
 */
package com.garnovel.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;

public abstract class LayoutPayBundleTypeRechargeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView amountView;
    // variables
    @Bindable
    protected PayBundleCouponViewModel item;

    protected LayoutPayBundleTypeRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView amountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
    }
    public abstract void setItem(@Nullable com.garnovel.common.bean.bundle.PayBundleCouponViewModel Item);
}
