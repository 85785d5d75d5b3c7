/*
 * Base binding for an invoice screen that exposes only a bindable InvoiceViewModel and no view
 * references; the constructor hands localFieldCount straight to ViewDataBinding.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.business.InvoiceViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @Bindable
    protected InvoiceViewModel viewModel;

    protected ActivityInvoiceBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
