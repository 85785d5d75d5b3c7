package com.garnovel.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;

/**
 * One sub coupon of the coupon bundle row (PayBundleCouponViewModel.subCouponItemBinding binds
 * BR.item to it): its title ("9元专车券 x 1张") and its description.
 */
public abstract class ItemPayCouponSubBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    // variables
    @Bindable
    protected PayBundleCouponViewModel.SubCouponData item;

    protected ItemPayCouponSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.descView = descView;
    }

    public abstract void setItem(@Nullable PayBundleCouponViewModel.SubCouponData Item);
}
