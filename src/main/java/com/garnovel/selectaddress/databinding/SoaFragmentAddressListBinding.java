/*
 * Abstract binding for the address list fragment layout. It exposes the input RecyclerView and
 * keeps the AddressListViewModel in a bindable field for the subclass to fill.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.selectaddress.business.AddressListViewModel;

public abstract class SoaFragmentAddressListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView inputRecyclerView;

    /**
     * Assigned by setViewModel in the subclass, which also registers the view model for change
     * callbacks.
     */
    @Bindable
    protected AddressListViewModel mViewModel;

    protected SoaFragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView inputRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputRecyclerView = inputRecyclerView;
    }
}
