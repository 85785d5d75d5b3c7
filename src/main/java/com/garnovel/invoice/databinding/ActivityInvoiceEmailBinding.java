/*
 * Declares the base binding for the invoice email screen, exposing the ClearEditText input and a
 * bindable InvoiceEmailViewModel field for subclasses to fill.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.business.InvoiceEmailViewModel;
import com.garnovel.invoice.view.ClearEditText;

public abstract class ActivityInvoiceEmailBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText emailInput;
    @Bindable
    protected InvoiceEmailViewModel viewModel;
    /**
     * _localFieldCount is the number of listener slots the base class reserves for observed
     * values.
     */
    protected ActivityInvoiceEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText emailInput
        , ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
    }
}
