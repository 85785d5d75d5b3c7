/*
 * Abstract binding for a tab layout that exposes only the update button; the constructor also
 * takes the icon view but keeps no field for it.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDefaultBusinessTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnUpdate;

    protected FragmentDefaultBusinessTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnUpdate, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
    }

}
