/*
 * Holds typed references to the five text views of the gift card layout and the view model bound
 * to them. A subclass supplies setViewModel and the binding logic, and bind attaches the binding
 * to a layout that is already inflated.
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
 * A scanned gift card: its serial number, name and amount, the exchange button and the tip.
 */
public abstract class ActivityGiftCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvSerialNo;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvExchange;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Null until setViewModel is called; the subclass reads it on each binding pass.
     */
    @Bindable
    protected com.garnovel.wallet.business.GiftCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    protected ActivityGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSerialNo, android.widget.TextView tvCardName, android.widget.TextView tvAmount, android.widget.TextView tvExchange, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSerialNo = tvSerialNo;
        this.tvCardName = tvCardName;
        this.tvAmount = tvAmount;
        this.tvExchange = tvExchange;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.GiftCardViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.GiftCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view must be the root of an inflated activity_gift_card layout, since the binding found
     * for it is cast to this type.
     */
    @NonNull
    public static ActivityGiftCardBinding bind(@NonNull View view) {
        return (ActivityGiftCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_card);
    }
}
