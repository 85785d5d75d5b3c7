/*
 * Declares the binding for a balance-entry row: four view references captured once at construction
 * (an amount EditText, label and subtitle TextViews and a unit FontTextView), plus bindable
 * BalanceItem and ItemClickListener variables that a concrete subclass binds into those views.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.FontTextView;
import com.garnovel.wallet.bean.BalanceItem;

public abstract class ItemBalanceEntBinding extends ViewDataBinding {

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final FontTextView unitView;

    @Bindable
    protected BalanceItem mItem;

    @Bindable
    protected ItemClickListener mItemListener;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemBalanceEntBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, TextView labelView, TextView subtitleView, FontTextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.unitView = unitView;
    }
}
