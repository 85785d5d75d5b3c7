/*
 * Declares the binding for a hot city item: the city name TextView as a final field and a bindable
 * ItemCity that a subclass assigns and renders.
 */
package com.garnovel.city.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.city.bean.ItemCity;

public abstract class ItemHotCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityNameView;
    @Bindable
    protected ItemCity city;

    protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameView = cityNameView;
    }
}
