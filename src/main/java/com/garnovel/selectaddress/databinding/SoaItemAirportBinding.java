/*
 * Abstract binding for an airport row that holds the title TextView handed in by the subclass
 * constructor and the bindable AirportItem that SoaItemAirportBindingImpl's setter fills and
 * executeBindings reads.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.bean.AirportItem;

public abstract class SoaItemAirportBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @Bindable
    protected AirportItem airportItem;

    protected SoaItemAirportBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
