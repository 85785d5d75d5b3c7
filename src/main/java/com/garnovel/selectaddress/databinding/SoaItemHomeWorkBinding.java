/*
 * Declares the base binding for a layout whose root is a RecyclerView, together with the bindable
 * HomeWorkBean that supplies the list and its item binding.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.selectaddress.bean.HomeWorkBean;

public abstract class SoaItemHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HomeWorkBean homeWork;

    /**
     * The RecyclerView argument is stored as the public recyclerView field.
     */
    protected SoaItemHomeWorkBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }


}
