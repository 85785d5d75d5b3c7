/*
 * Abstract binding for a sub-address row that holds the bindable click listener and POI item,
 * which SoaItemAddressSubBindingImpl reads when setting text and handling clicks.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.map.bean.SCPoiItem;

public abstract class SoaItemAddressSubBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener itemCallback;
    @Bindable
    protected SCPoiItem poiItem;

    protected SoaItemAddressSubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
