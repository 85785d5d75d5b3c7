/*
 * Declares the base binding for a map row, which holds only the bindable MapItem; the subclass
 * keeps the views it uses.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.bean.MapItem;

public abstract class SoaItemMapBinding extends ViewDataBinding {
    @Bindable
    protected MapItem mapItem;

    protected SoaItemMapBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


}
