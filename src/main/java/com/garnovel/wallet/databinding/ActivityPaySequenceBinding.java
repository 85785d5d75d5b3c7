/*
 * Holds the deduction note text and the payment item list of the pay sequence screen together with
 * the view model behind them. A subclass passes the views to the constructor and implements
 * setViewModel; getViewModel returns whatever was set last, null before that.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.R;

/**
 * Password-free payment and deduction order page: the deduction note and the list of payment channels.
 */
public abstract class ActivityPaySequenceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDeductDesc;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayItems;

    /**
     * Read back through getViewModel; written by the subclass's setViewModel.
     */
    @Bindable
    protected com.garnovel.wallet.business.PaySequenceViewModel mViewModel;

    protected ActivityPaySequenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeductDesc, androidx.recyclerview.widget.RecyclerView rvPayItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeductDesc = tvDeductDesc;
        this.rvPayItems = rvPayItems;
    }

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.PaySequenceViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.PaySequenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaySequenceBinding bind(@NonNull View view) {
        // Binds an already inflated activity_pay_sequence root through the default binding
        // component and casts the result to this type.
        return (ActivityPaySequenceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_sequence);
    }
}
