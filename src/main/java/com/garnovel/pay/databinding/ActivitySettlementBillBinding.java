/*
 * Exposes the title bar view so the activity can configure it directly, and holds the view model
 * that the Impl subclass binds into the rest of the layout.
 */
package com.garnovel.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.pay.driver.viewmodel.PayBillSettlementViewModel;

/**
 * Binding of activity_settlement_bill: the settled bill after a driver-side collection.
 */
public abstract class ActivitySettlementBillBinding extends ViewDataBinding {
    @NonNull
    public final SCTitleBarNew titleBar;

    @Bindable
    protected PayBillSettlementViewModel mViewModel;

    protected ActivitySettlementBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SCTitleBarNew titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes in the title bar it found by tag in the layout, then clears that tag
        // after this constructor returns.
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable PayBillSettlementViewModel viewModel);

    @Nullable
    public PayBillSettlementViewModel getViewModel() {
        return mViewModel;
    }
}
