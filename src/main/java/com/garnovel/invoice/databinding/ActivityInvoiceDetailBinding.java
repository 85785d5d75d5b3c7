/*
 * Abstract binding base for the detail screen. It holds the bindable InvoiceDetailViewModel and
 * keeps two of the views handed to its constructor as public TextView fields.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.business.InvoiceDetailViewModel;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceDetailViewModel viewModel;

    protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ScrollView scrollView,TextView titleText,TextView valueText,TextView otherText) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its observed-field
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;

        this.valueText = valueText;

    }
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

}
