/*
 * Base binding for a lost-goods list item with no bound views; it carries only a bindable click
 * listener.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;

abstract public class ItemLostGoodsBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickListener itemClickListener;

    protected ItemLostGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
