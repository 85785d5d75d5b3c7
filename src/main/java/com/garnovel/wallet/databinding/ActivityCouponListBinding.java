/*
 * Abstract base of the coupon list binding: it keeps the bindable view model for getViewModel.
 * setViewModel is left to the subclass, whose version also registers the model and requests a
 * rebind.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.business.CouponListViewModel;

public abstract class ActivityCouponListBinding extends ViewDataBinding {

    @Bindable
    protected CouponListViewModel mViewModel;

    protected ActivityCouponListBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CouponListViewModel ViewModel);

    @Nullable
    public CouponListViewModel getViewModel() {
        return mViewModel;
    }
}
