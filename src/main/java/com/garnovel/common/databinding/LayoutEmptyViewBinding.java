package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pageloadmanager.EmptyPageState;

/**
 * Holds the image and text views of the empty layout and its bindable page state; the generated
 * subclass implements the setter.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    protected EmptyPageState mViewModel;

    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable EmptyPageState viewModel);

    @Nullable
    public EmptyPageState getViewModel() {
        return mViewModel;
    }
}
