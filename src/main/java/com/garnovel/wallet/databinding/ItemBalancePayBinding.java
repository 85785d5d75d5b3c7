/*
 * Base binding for one payment-channel row: it holds the radio and status image views and the
 * bindable click listener and pay item that ItemBalancePayBindingImpl reads when binding.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.business.AddBalanceViewModel;

public abstract class ItemBalancePayBinding extends ViewDataBinding{

    @NonNull
    public final ImageView radioIcon;
    @NonNull
    public final ImageView statusIcon;
    // variables
    @Bindable
    protected ItemClickListener mClickListener;
    @Bindable
    protected AddBalanceViewModel.PayItem mSelectedItem;
    /**
     * _localFieldCount sets how many observables the subclass can watch.
     */
    protected ItemBalancePayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView radioIcon, ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioIcon = radioIcon;
        this.statusIcon = statusIcon;
    }
}
