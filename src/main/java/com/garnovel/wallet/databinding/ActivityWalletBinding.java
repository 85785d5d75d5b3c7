/*
 * Holds references to eighteen views of the wallet screen and the wallet view model behind them.
 * The constructor takes all eighteen views positionally and stores each in the field of the same
 * name, so a subclass must pass them in exactly the declared order; swapping two of the same type
 * would compile but bind the wrong view. setViewModel is left to a subclass, and getViewModel
 * returns the last value set, or null.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.FontTextView;
import com.garnovel.wallet.business.WalletViewModel;

/**
 * Views of the wallet screen that its binding reaches, in the order the binding passes them, and
 * the wallet view model.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    /**
     * The five ConstraintLayout rows come first in the constructor, followed by the four arrow
     * images, then the texts and the icon.
     */
    @NonNull
    public final ConstraintLayout clCoupons;
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final ConstraintLayout clInvoice;
    /** The merchant coupon row, shown only when the passenger has merchant coupons. */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clPayNoPwd;
    @NonNull
    public final ImageView ivCouponsArrow;
    @NonNull
    public final ImageView ivInvoiceArrow;
    @NonNull
    public final ImageView ivMerchantCouponsArrow;
    @NonNull
    public final ImageView ivPayNoPwdArrow;
    @NonNull
    public final FontTextView tvBalance;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FontTextView tvCurrency;
    @NonNull
    public final TextView tvCoupons;
    @NonNull
    public final FontTextView tvAmount;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FontTextView tvSubtitle;
    @NonNull
    public final TextView tvPayNoPwdTitle;
    @NonNull
    public final TextView tvHint;

    /**
     * Protected so a subclass can read it while binding; outside code uses getViewModel and
     * setViewModel.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding unchanged; it sets how many
     * observable slots a subclass may register.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCoupons, ConstraintLayout clGift, ConstraintLayout clInvoice,
            ConstraintLayout clRoot, ConstraintLayout clPayNoPwd, ImageView ivCouponsArrow,
            ImageView ivInvoiceArrow, ImageView ivMerchantCouponsArrow, ImageView ivPayNoPwdArrow,
            FontTextView tvBalance, TextView tvTitle, FontTextView tvCurrency, TextView tvCoupons,
            FontTextView tvAmount, ImageView ivIcon, FontTextView tvSubtitle,
            TextView tvPayNoPwdTitle, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; the @NonNull contract on the fields rests on the
        // caller passing non-null views.
        this.clCoupons = clCoupons;
        this.clGift = clGift;
        this.clInvoice = clInvoice;
        this.clRoot = clRoot;
        this.clPayNoPwd = clPayNoPwd;
        this.ivCouponsArrow = ivCouponsArrow;
        this.ivInvoiceArrow = ivInvoiceArrow;
        this.ivMerchantCouponsArrow = ivMerchantCouponsArrow;
        this.ivPayNoPwdArrow = ivPayNoPwdArrow;
        this.tvBalance = tvBalance;
        this.tvTitle = tvTitle;
        this.tvCurrency = tvCurrency;
        this.tvCoupons = tvCoupons;
        this.tvAmount = tvAmount;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvPayNoPwdTitle = tvPayNoPwdTitle;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }
}
