/*
 * Declares the order-confirm screen's binding type; its constructor hands only the binding
 * component, the root and the observed-field count on to ViewDataBinding.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;

public abstract class PlaceOrderActivityOrderConfirmBinding extends ViewDataBinding {

    protected PlaceOrderActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout groupContent, SCTitleBarNew title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
