/*
 * Abstract base for the success screen binding: it holds the bindable view model that the Impl
 * subclass sets and reads, and it forwards the local field count.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.business.InvoiceEntSuccessViewModel;

public abstract class ActivityInvoiceEntSuccessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InvoiceEntSuccessViewModel viewModel;

    protected ActivityInvoiceEntSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
