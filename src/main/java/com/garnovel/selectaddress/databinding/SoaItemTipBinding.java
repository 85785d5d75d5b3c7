/*
 * Base type for the tip item binding; it adds no views or variables and passes its arguments to
 * ViewDataBinding.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SoaItemTipBinding extends ViewDataBinding {

    protected SoaItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
