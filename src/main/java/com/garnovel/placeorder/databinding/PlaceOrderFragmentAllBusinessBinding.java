package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the "all business" page: the mask behind the sheet, the close icon and the grid
 * of business entries. The layout binds no variable; AllBusinessFragment fills the grid itself.
 */
public abstract class PlaceOrderFragmentAllBusinessBinding extends ViewDataBinding {
    @NonNull
    public final View mcView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvBusiness;

    protected PlaceOrderFragmentAllBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View mcView, ImageView ivClose, RecyclerView rvBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcView = mcView;
        this.ivClose = ivClose;
        this.rvBusiness = rvBusiness;
    }
}
