/*
 * Base for the no-search-result layout; it declares no views or variables of its own.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyViewNoSearchResultBinding extends ViewDataBinding {

    protected LayoutEmptyViewNoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
