/*
 * Declares the two variables a footer binding exposes: the filter option whose name the footer
 * shows, and the listener that receives that option on click.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFooterViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garnovel.entcoupon.bean.FilterOptionBean mFooterItem;
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mOnItemClickListener;

    protected LayoutFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
