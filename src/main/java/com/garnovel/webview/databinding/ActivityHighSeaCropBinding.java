/*
 * Abstract binding type that holds the landscape and portrait included-layout bindings as final
 * fields and keeps a HighSeaCropViewModel, which the concrete subclass stores through
 * setViewModel.
 */
package com.garnovel.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.webview.business.HighSeaCropViewModel;

public abstract class ActivityHighSeaCropBinding extends ViewDataBinding {
    @NonNull
    public final ItemHighseaCropLandscapeBinding landscapeBinding;
    @NonNull
    public final ItemHighseaCropPortraitBinding portraitBinding;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns whatever was
     * last set, possibly null.
     */
    @Bindable
    protected HighSeaCropViewModel mViewModel;

    /**
     * Both included bindings arrive already inflated and stay fixed for the lifetime of this
     * binding.
     */
    protected ActivityHighSeaCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHighseaCropLandscapeBinding landscapeBinding, ItemHighseaCropPortraitBinding portraitBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landscapeBinding = landscapeBinding;
        this.portraitBinding = portraitBinding;
    }

    public abstract void setViewModel(@Nullable HighSeaCropViewModel viewModel);

    @Nullable
    public HighSeaCropViewModel getViewModel() {
        return mViewModel;
    }
}
