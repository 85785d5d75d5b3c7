/*
 * Declares the coupon row binding: public handles to the bound views, and two bindable variables,
 * a business bean and a click listener, that the Impl subclass reads when binding and on clicks.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.invoice.bean.InvoiceBusinessBean;

public abstract class ItemInvoiceCouponBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceBusinessBean business;
    @Bindable
    protected ItemClickListener clickListener;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding to size its LiveData observer slots, and the Impl
     * passes 6, one per property of the bean.
     */
    protected ItemInvoiceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, @NonNull android.widget.CheckBox checkBox, @NonNull android.widget.TextView headerText, @NonNull androidx.constraintlayout.widget.ConstraintLayout itemLayout, @NonNull android.widget.TextView amountText, @NonNull android.widget.TextView timeText, @NonNull android.widget.TextView titleText, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.headerText = headerText;
        this.itemLayout = itemLayout;
        this.amountText = amountText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
