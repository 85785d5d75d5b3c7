/*
 * Declares the view model variable and its getter; the Impl subclass stores a new value in
 * mViewModel and turns it into a rebind of the views.
 */
package com.garnovel.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.pay.driver.viewmodel.PayStatusReceiptViewModel;

/**
 * Binding of activity_pay_status_receipt: the driver's collect-by-code page of one channel.
 */
public abstract class ActivityPayStatusReceiptBinding extends ViewDataBinding {
    @Bindable
    protected PayStatusReceiptViewModel mViewModel;

    protected ActivityPayStatusReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must also register the view model for change callbacks and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PayStatusReceiptViewModel viewModel);

    @Nullable
    public PayStatusReceiptViewModel getViewModel() {
        return mViewModel;
    }
}
