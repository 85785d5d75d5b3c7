/*
 * Declares the binding contract for the pay receipt screen: six views that screen code can reach
 * directly, plus a PayReceiptViewModel slot. A subclass passes the views into the constructor and
 * implements setViewModel. The implementation shown here stores the model in mViewModel, which
 * getViewModel returns.
 */
package com.garnovel.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.pay.driver.viewmodel.PayReceiptViewModel;

public abstract class ActivityPayReceiptBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final LinearLayout layoutCoupon;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView buttonConfirm;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textFooter;

    @Bindable
    protected PayReceiptViewModel mViewModel;

    protected ActivityPayReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout layoutDiscount, LinearLayout layoutCoupon, TextView textTitle, TextView buttonConfirm, TextView textStatus, TextView textFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDiscount = layoutDiscount;
        this.layoutCoupon = layoutCoupon;
        this.textTitle = textTitle;
        this.buttonConfirm = buttonConfirm;
        this.textStatus = textStatus;
        this.textFooter = textFooter;
    }

    /**
     * Implementations must store the model and schedule a rebind. Null is allowed and clears what
     * the views show.
     */
    public abstract void setViewModel(@Nullable PayReceiptViewModel viewModel);

    @Nullable
    public PayReceiptViewModel getViewModel() {
        return mViewModel;
    }
}
