/*
 * Abstract base of the coupon history binding: it keeps the bindable view model and returns it
 * from getViewModel. setViewModel is left to the subclass, whose version also registers the model
 * and requests a rebind.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.business.CouponHistoryViewModel;

public abstract class ActivityCouponHistoryBinding extends ViewDataBinding {

    @Bindable
    protected CouponHistoryViewModel mViewModel;

    protected ActivityCouponHistoryBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CouponHistoryViewModel ViewModel);

    @Nullable
    public CouponHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
