/*
 * Holds the views of a header/footer loading layout: the LinearLayout is kept as a public field,
 * while the CarLoadingAnimView argument is accepted by the constructor but not stored.
 */
package com.garnovel.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;

public abstract class LayoutHeaderFooterLoadingViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadingLayout;

    protected LayoutHeaderFooterLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarLoadingAnimView ivGif, LinearLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
    }
}
