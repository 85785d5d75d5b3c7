/*
 * Base binding for a standalone loading layout; the constructor takes the CarLoadingAnimView but
 * keeps no view fields, passing only component, root and field count upward.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;

public abstract class LayoutLoadingViewBinding extends ViewDataBinding {

    protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarLoadingAnimView ivGif) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
