/*
 * Declares the amount view and two bindable values for one row of a top-up list: the BalanceItem2
 * tier and the item click listener. A subclass implements both setters.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.FontTextView;
import com.garnovel.wallet.business.AddBalanceViewModel;

/**
 * One top-up tier of the personal top-up page: its amount text, the tier and the click listener.
 */
public abstract class ItemBalanceBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView balanceText;

    /**
     * Null until setItem runs. Unlike the other bindings here, this type offers no getter for the
     * tier or for the listener.
     */
    @Bindable
    protected AddBalanceViewModel.BalanceItem2 mItem;

    @Bindable
    protected ItemClickListener mItemClickListener;

    protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontTextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
    }

    public abstract void setItem(@Nullable AddBalanceViewModel.BalanceItem2 item);

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);
}
