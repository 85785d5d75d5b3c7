/*
 * Gives code direct handles on views it uses outside binding expressions, such as the close icon
 * and the channel RecyclerView, and holds the CouponPayViewModel that a concrete subclass binds.
 */
package com.garnovel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.pay.viewmodel.CouponPayViewModel;

/**
 * Binding of dialog_coupon_pay: the coupon pay dialog with its channel list.
 */
public abstract class DialogCouponPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvPayChannels;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvUnitText;

    @NonNull
    public final TextView tvPayMoneyUnit;

    @Bindable
    protected CouponPayViewModel mViewModel;

    /**
     * Each view arrives already found by the subclass and is stored once in a final field; the
     * local field count sets the number of listener slots.
     */
    protected DialogCouponPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RecyclerView rvPayChannels, LinearLayout llRoot, TextView tvUnitText,
            TextView tvPayMoneyUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvPayChannels = rvPayChannels;
        this.llRoot = llRoot;
        this.tvUnitText = tvUnitText;
        this.tvPayMoneyUnit = tvPayMoneyUnit;
    }

    /**
     * This is left abstract, so a subclass must store the value in mViewModel, which getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable CouponPayViewModel viewModel);

    @Nullable
    public CouponPayViewModel getViewModel() {
        return mViewModel;
    }
}
