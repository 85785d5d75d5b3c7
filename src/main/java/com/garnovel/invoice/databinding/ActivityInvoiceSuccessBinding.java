/*
 * Abstract data-binding base for a success screen: holds the bindable InvoiceSuccessViewModel and
 * passes the binding component, root view and local field count to ViewDataBinding.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.business.InvoiceSuccessViewModel;

public abstract class ActivityInvoiceSuccessBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceSuccessViewModel mViewModel;

    protected ActivityInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
