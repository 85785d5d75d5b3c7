/*
 * Abstract carpool fragment binding; the icon passed to the constructor is not stored, so nothing
 * is exposed beyond the base binding.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScCarpoolBinding extends ViewDataBinding {

    protected FragmentScCarpoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
