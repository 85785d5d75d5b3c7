package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The trip detail view (view_trip_detail). No screen reads a view or a variable of it; it only
 * needs to inflate.
 */
public abstract class ViewTripDetailBinding extends ViewDataBinding {

    protected ViewTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
