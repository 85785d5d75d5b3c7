/*
 * Declares the typed view fields and the bindable content bean for a coupon list row in invoice
 * content. The generated implementation subclass fills the fields and performs the binding. Only
 * the header, amount, time and coupon name text views are kept as fields, and the constructor
 * discards its barrier, layout and extra text view arguments.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.bean.InvoiceContentListBean;

public abstract class ItemInvoiceContentCouponListBinding extends ViewDataBinding {
    /**
     * The row's data; subclasses read it in their binding pass, and it is null until set.
     */
    @Bindable
    protected InvoiceContentListBean mContentBean;
    @NonNull
    public final TextView amountTextView;
    @NonNull
    public final TextView couponNameTextView;
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final TextView timeTextView;

    /**
     * localFieldCount is the number of observer slots the subclass reserves for its LiveData
     * fields.
     */
    protected ItemInvoiceContentCouponListBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView headerTextView, ConstraintLayout linearLayout, TextView amountTextView, TextView timeTextView, TextView couponNameTextView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.headerTextView = headerTextView;
        this.amountTextView = amountTextView;
        this.timeTextView = timeTextView;
        this.couponNameTextView = couponNameTextView;
    }
}
