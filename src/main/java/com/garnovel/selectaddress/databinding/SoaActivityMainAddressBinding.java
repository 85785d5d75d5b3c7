/*
 * Abstract binding for the main address screen layout, exposing its title bar, map container and
 * fragment root as non-null fields. A subclass passes in the views found in the inflated layout
 * and the number of observed fields for the ViewDataBinding base.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;

public abstract class SoaActivityMainAddressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentRoot;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final SCTitleBarNew titleBar;

    protected SoaActivityMainAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentRoot
        , FrameLayout mapContainer
        , SCTitleBarNew titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRoot = fragmentRoot;
        this.mapContainer = mapContainer;
        this.titleBar = titleBar;
    }
}
