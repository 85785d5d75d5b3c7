/*
 * Abstract base for a city list row binding: it holds the row's title and name TextViews plus the
 * bindable item and listener that its implementation reads when rebinding.
 */
package com.garnovel.city.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.city.bean.ItemCity;
import com.garnovel.common.interfaces.ItemClickListener;

public abstract class ItemSelectCityListBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setItem, which also marks it dirty.
     */
    @Bindable
    protected ItemCity item;
    @Bindable
    protected ItemClickListener listener;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView name;

    protected ItemSelectCityListBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.name = name;
    }

}
