/*
 * Base for one row of the address list. It holds the address bean and the click listener that the
 * concrete binding reads when it sets views and when the row is tapped.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.usualaddress.bean.SelectAddressBean;

public abstract class ItemSelectAddressBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected SelectAddressBean bean;
    @Bindable
    protected ItemClickListener listener;

    protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
