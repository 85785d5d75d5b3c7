/*
 * Abstract binding for the usual-address dialog layout. It has no view fields or variables and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SoaDialogUsualAddressBinding extends ViewDataBinding {

    protected SoaDialogUsualAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
