/*
 * Abstract binding for a default row that holds a title TextView, an icon ImageView and a subtitle
 * TextView supplied by the subclass constructor, plus a protected bindable DefaultItem. Unlike the
 * address and airport bases, the constructor takes three views and stores them in public final
 * fields in the order given.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.bean.DefaultItem;

public abstract class SoaItemDefaultBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    protected DefaultItem defaultItem;

    protected SoaItemDefaultBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
