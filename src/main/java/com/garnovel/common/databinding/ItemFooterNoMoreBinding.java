package com.garnovel.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the "no more" footer row: the layout binds no variables and has no views with ids,
 * so the base holds nothing beyond the root.
 */
public abstract class ItemFooterNoMoreBinding extends ViewDataBinding {

    protected ItemFooterNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
