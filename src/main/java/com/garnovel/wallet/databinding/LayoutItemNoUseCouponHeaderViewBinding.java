/*
 * Base binding whose only variable is a SelectCouponViewModel. The subclass reads it to show the
 * view model's unavailableTip text.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.garnovel.wallet.business.SelectCouponViewModel;

public abstract class LayoutItemNoUseCouponHeaderViewBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected SelectCouponViewModel mViewModel;

    protected LayoutItemNoUseCouponHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
