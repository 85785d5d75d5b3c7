/*
 * Abstract binding type that holds the landscape and portrait included-layout bindings as final
 * fields and keeps a HighSeaCameraViewModel, which the concrete subclass stores through
 * setViewModel.
 */
package com.garnovel.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.webview.business.HighSeaCameraViewModel;

public abstract class ActivityHighseaCameraBinding extends ViewDataBinding {
    @NonNull
    public final ItemHighseaCameraLandscapeBinding landscapeBinding;
    @NonNull
    public final ItemHighseaCameraPortraitBinding portraitBinding;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns whatever was
     * last set, possibly null.
     */
    @Bindable
    protected HighSeaCameraViewModel mViewModel;

    /**
     * Both included bindings arrive already inflated and stay fixed for the lifetime of this
     * binding.
     */
    protected ActivityHighseaCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHighseaCameraLandscapeBinding landscapeBinding, ItemHighseaCameraPortraitBinding portraitBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landscapeBinding = landscapeBinding;
        this.portraitBinding = portraitBinding;
    }

    public abstract void setViewModel(@Nullable HighSeaCameraViewModel viewModel);

    @Nullable
    public HighSeaCameraViewModel getViewModel() {
        return mViewModel;
    }
}
