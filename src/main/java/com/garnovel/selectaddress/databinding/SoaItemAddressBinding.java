/*
 * Holds the views and the bindable AddressItem of the address-item layout; a concrete subclass
 * passes the located views in and binds item to them.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.selectaddress.bean.AddressItem;

public abstract class SoaItemAddressBinding extends ViewDataBinding {

    @Bindable
    protected AddressItem item;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView titleText;

    /**
     * Keeps three of the four views in public fields; the ImageView passed as current is stored in
     * no field.
     */
    protected SoaItemAddressBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView addressList
        , ImageView current
        , TextView headerText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressList = addressList;
        this.headerText = headerText;
        this.titleText = titleText;
    }
}
