/*
 * Declares the invoice history row binding: public handles to the layout and five text views, plus
 * two protected bindable variables, a history bean and a click listener, for a subclass to read
 * when it binds.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.invoice.bean.InvoiceHistoryBean;

public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceHistoryBean history;
    @Bindable
    protected ItemClickListener clickListener;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots; the views are stored as
     * given and marked non-null, so the caller must pass each one.
     */
    protected ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.RelativeLayout itemLayout, @NonNull android.widget.TextView headerText, @NonNull android.widget.TextView timeText, @NonNull android.widget.TextView amountText, @NonNull android.widget.TextView statusText, @NonNull android.widget.TextView titleText, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.headerText = headerText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}
