/*
 * Abstract binding for a coupon header row that exposes one check box and holds a
 * SelectCouponViewModel variable, which LayoutItemCouponHeaderViewBindingImpl stores and binds.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.business.SelectCouponViewModel;

public abstract class LayoutItemCouponHeaderViewBinding extends ViewDataBinding {

    @Bindable
    protected SelectCouponViewModel mViewModel;
    @NonNull
    public final CheckBox checkBox;

    protected LayoutItemCouponHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
