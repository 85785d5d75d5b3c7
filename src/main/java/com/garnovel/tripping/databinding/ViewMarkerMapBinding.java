package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The map pop-up shown over the caller's position (view_marker_map): a shadowed box holding the tip
 * text. It has no variables; screens fill the tip text themselves.
 */
public abstract class ViewMarkerMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShadow3;
    @NonNull
    public final TextView textPopTip;

    protected ViewMarkerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llShadow3, TextView textPopTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShadow3 = llShadow3;
        this.textPopTip = textPopTip;
    }
}
