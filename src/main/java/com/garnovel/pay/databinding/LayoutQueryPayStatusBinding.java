/*
 * Abstract binding for the pay-status query layout. It keeps the bound view model in a @Bindable
 * field that getViewModel exposes, while the concrete subclass's setViewModel stores it and
 * schedules the rebind.
 */
package com.garnovel.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.pay.common.base.BasePayViewModel;
import com.garnovel.pay.networkapi.PayRepository;

public abstract class LayoutQueryPayStatusBinding extends ViewDataBinding {

    @Bindable
    protected BasePayViewModel<PayRepository> mViewModel;

    protected LayoutQueryPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setViewModel(@Nullable BasePayViewModel<PayRepository> viewModel);

    @Nullable
    public BasePayViewModel<PayRepository> getViewModel() {
        return mViewModel;
    }
}
